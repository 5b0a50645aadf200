/*
 * Singleton no-argument callback with an empty body and no effect.
 */
package com.talvarex.dev.locationsearch.ui

private object LoadingPreviewOnRetry : () -> Unit {
    override fun invoke() {}
}
