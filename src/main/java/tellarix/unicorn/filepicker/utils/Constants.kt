/*
 * Module-internal constants, holding a fixed request code value.
 */
package tellarix.unicorn.filepicker.utils

internal object Constants {
    const val REQ_UNICORN_FILE = 9999
}
