/*
 * Helpers for the contact picker: debug logging under a fixed tag, applying an optional theme,
 * choosing an avatar color, building a contact's photo URI and a round letter avatar, and view
 * visibility and RecyclerView setup extensions. createLetterAvatar reads the accent color from
 * ContactPickerRegistry, so a picker item must be registered before it is called.
 */
package app.contacts

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import avatar.LetterDrawable
import java.util.Locale
import kotlin.collections.random

fun logDebug(@Suppress("SameParameterValue") message: String) = Log.d("TAG_KONTACT_PICKER", message)

fun setActivityTheme(activity: Activity?, theme: Int?) {
    if (theme == null || activity == null) return
    activity.setTheme(theme)
}

fun randomAvatarColor(): Int {
    val colors = arrayOf(
        "039BE5",
        "0F9D58",
        "4285F4",
        "FF5722",
        "DB4437",
        "689F38",
        "009688",
        "DB4437",
        "3F51B5",
        "9C27B0",
        "4E342E",
        "F50057",
        "42A5F5",
        "009688",
        "9E9D24",
        "00C853",
        "BF360C",
        "37474F"
    )

    // Duplicated entries such as DB4437 and 009688 are twice as likely to be picked as the other
    // colors.
    val color = Color.parseColor("#" + colors.random())
    return color
}

fun getContactPhotoUri(id: Long): Uri? {
    val baseContactUri = ContactsContract.Contacts.CONTENT_URI
    val contactUri = ContentUris.withAppendedId(baseContactUri, id)
    return Uri.withAppendedPath(contactUri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY)
}

fun createLetterAvatar(name: String): LetterDrawable {
    // The registered accent color wins when it is set; otherwise each call may give a different
    // random color.
    val color: Int = ContactPickerRegistry.getAccentColor() ?: randomAvatarColor()
    // Needs a non-empty name, since name[0] throws otherwise; for example, "bob" yields a round
    // 1024 by 1024 avatar showing "B".
    return LetterDrawable.builder()
        .beginConfig()
        .width(1024)
        .height(1024)
        .endConfig()
        .round()
        .build(name[0].toString().uppercase(Locale.ENGLISH), color)
}

/**
 * The receiver may be null, in which case nothing changes.
 */
fun View?.showView() {
    this?.visibility = View.VISIBLE
}

fun View?.hideView() {
    this?.visibility =

        View.GONE
}

fun RecyclerView.setupRecyclerView(context: Context) {
    p0()
    layoutManager = LinearLayoutManager(context)
}
