/*
 * Holds one process-wide PickerItem and forwards reads of its selection flag, result, settings,
 * theme and accent color to it. setPickerItem must run before any getter, because reading the
 * unset lateinit field throws UninitializedPropertyAccessException.
 */
package app.contacts

import picker.PickerItem
import picker.PickerResult
import picker.PickerSettings

object ContactPickerRegistry {

    private lateinit var kontactPickerItem: PickerItem

    fun isSelectionEnabled(): Boolean {
        return kontactPickerItem.isSelectionEnabled()
    }

    fun getPickerResult(): PickerResult {
        return kontactPickerItem.getPickerResult()
    }

    fun getPickerItem(): PickerItem {
        return kontactPickerItem
    }

    fun getPickerSettings(): PickerSettings {
        return kontactPickerItem.getPickerSettings()
    }

    fun getThemeRes(): Int? {
        return kontactPickerItem.getThemeRes()
    }

    fun getAccentColor(): Int? {
        return kontactPickerItem.getAccentColor()
    }

    /**
     * Replaces the shared item, so later reads from anywhere see the new one.
     */
    fun setPickerItem(kontactPickerItem: PickerItem) {
        this.kontactPickerItem = kontactPickerItem
    }
}
