// Stand-in for the contact picker library `contactpicker.ContactPicker` (kontactpickerlib family), which no registry
// serves. pickContacts opens ContactPickerActivity, a list of the device's contacts with a phone number (read from
// ContactsContract); the contacts picked there come back in the activity result, read with getContacts.
package contactpicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import androidx.fragment.app.Fragment
import pickeroptions.Indicators
import pickeroptions.ItemConfiguration
import java.io.Serializable

data class PickedContact(val id: Long, val name: String, val number: String, val photoUri: String?) : Serializable {
    fun photo(): Uri? = photoUri?.let(Uri::parse)
}

class ContactPicker {

    @Suppress("DEPRECATION")
    fun pickContacts(fragment: Fragment, configuration: ItemConfiguration, requestCode: Int) {
        val intent = Intent(fragment.requireContext(), ContactPickerActivity::class.java)
            .putExtra(EXTRA_CONFIGURATION, configuration)
        fragment.startActivityForResult(intent, requestCode)
    }

    companion object {
        internal const val EXTRA_CONFIGURATION = "contactpicker.configuration"
        internal const val EXTRA_CONTACTS = "contactpicker.contacts"

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun getContacts(data: Intent?): List<PickedContact>? =
            (data?.getSerializableExtra(EXTRA_CONTACTS) as? ArrayList<PickedContact>)
    }
}

class ContactPickerActivity : Activity() {

    private lateinit var list: ListView
    private var contacts: List<PickedContact> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val configuration = intent.getSerializableExtra(ContactPicker.EXTRA_CONFIGURATION) as? ItemConfiguration
            ?: ItemConfiguration()
        val single = configuration.indicator == Indicators.Checked
        contacts = readContacts()
        list = ListView(this).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f)
            if (configuration.backgroundColor != 0) setBackgroundColor(configuration.backgroundColor)
            choiceMode = if (single) AbsListView.CHOICE_MODE_SINGLE else AbsListView.CHOICE_MODE_MULTIPLE
            adapter = ArrayAdapter(
                this@ContactPickerActivity,
                if (single) android.R.layout.simple_list_item_single_choice else android.R.layout.simple_list_item_multiple_choice,
                contacts.map { "${it.name}\n${it.number}" },
            )
            if (single) setOnItemClickListener { _, _, position, _ -> finishWith(listOf(contacts[position])) }
        }
        val done = Button(this).apply {
            setText(android.R.string.ok)
            visibility = if (single) View.GONE else View.VISIBLE
            setOnClickListener {
                val checked = list.checkedItemPositions
                finishWith(contacts.indices.filter { checked[it] }.map { contacts[it] })
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(list)
            addView(done)
        })
    }

    private fun finishWith(picked: List<PickedContact>) {
        setResult(RESULT_OK, Intent().putExtra(ContactPicker.EXTRA_CONTACTS, ArrayList(picked)))
        finish()
    }

    private fun readContacts(): List<PickedContact> {
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
        )
        val cursor = try {
            contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC",
            )
        } catch (e: SecurityException) {
            null
        } ?: return emptyList()
        return cursor.use {
            val seen = mutableSetOf<Long>()
            buildList {
                while (it.moveToNext()) {
                    val id = it.getLong(0)
                    if (seen.add(id)) add(PickedContact(id, it.getString(1).orEmpty(), it.getString(2).orEmpty(), it.getString(3)))
                }
            }
        }
    }
}
