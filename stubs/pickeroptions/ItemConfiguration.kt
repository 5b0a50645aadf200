// Stand-in for the options of the contact picker library behind `contactpicker.ContactPicker` (kontactpickerlib
// family), which no registry serves: the settings the app passes to ContactPicker.pickContacts.
package pickeroptions

import java.io.Serializable

enum class ItemStyles { Default }

enum class Layouts { Compact }

/** Checked: one contact is picked (a tap returns it); Unchecked: several are ticked, then confirmed. */
enum class Indicators { Checked, Unchecked }

class ItemConfiguration : Serializable {
    var titleVisible: Boolean = true
    var style: ItemStyles = ItemStyles.Default
    var layout: Layouts = Layouts.Compact
    var indicator: Indicators = Indicators.Unchecked
    var backgroundColor: Int = 0
}
