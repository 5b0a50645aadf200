/*
 * Singleton Location callback whose body is empty, so nothing happens.
 */
package com.talvarex.dev.locationsearch.ui

import com.talvarex.dev.locationsearch.domain.model.Location

private object LoadingPreviewOnItemSelected : (Location) -> Unit {
    override fun invoke(it: Location) {}
}
