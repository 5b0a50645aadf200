/*
 * Singleton String callback that discards its text and does nothing.
 */
package com.talvarex.dev.locationsearch.ui

private object ErrorPreviewOnQueryChange : (String) -> Unit {
    override fun invoke(it: String) {}
}
