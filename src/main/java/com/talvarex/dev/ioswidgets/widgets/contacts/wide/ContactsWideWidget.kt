/*
 * Renders a home-screen widget with four contacts, where tapping a contact opens the dialer with
 * that contact's number. The companion's update reads per-widget preferences (orientation, theme,
 * colors) and builds RemoteViews from them. It then fills the photos in one of two ways:
 * Horizontal draws rounded bitmaps read from the contacts provider, and Grid loads photo URIs and
 * applies backgrounds and surface tints. It sets names and tap intents and pushes the result to
 * AppWidgetManager. A tap broadcasts back to this provider with a "tel:" number, and onReceive
 * turns that into a dial activity; the injected helper drops a widget's stored contacts on
 * deletion and redraws on resize.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts.wide

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.contacts.WContact
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.service.helpers.contacts.ContactWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.base.WidgetSizeCalculator
import com.talvarex.dev.ioswidgets.widgets.contacts.ContactsWidgetOrientation
import dagger.hilt.android.AndroidEntryPoint
import device.Spacing
import app.device.WidgetSize
import app.device.PendingIntents.broadcastIntent
import app.device.dpToPx
import app.device.dpToPxF
import app.device.loadImageIntoWidget
import app.device.BitmapShapes.maskBitmap
import app.device.BitmapShapes.roundedRectPath
import app.device.setWidgetBitmap
import javax.inject.Inject
import kotlin.math.min
import kotlin.math.roundToInt
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

@AndroidEntryPoint
internal class ContactsWideWidget : Hilt_ContactsWideWidget() {

    /**
     * Used only by the lifecycle callbacks below; update in the companion gets its contacts passed
     * in and never touches this helper.
     */
    @Inject
    lateinit var contactWidgetsHelper: ContactWidgetsHelper

    /**
     * Both action overrides are null; the only action this class matches itself is
     * MAKE_CALL_BROADCAST_ACTION in onReceive.
     */
    override val updateAction: String? = null

    override val clickAction: String? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // Super runs for every intent, so standard widget broadcasts keep their base handling; the
        // when below only adds the call action.
        super.onReceive(context, intent)

        when (intent?.action) {
            MAKE_CALL_BROADCAST_ACTION -> {
                context?.let {
                    // The extra already carries the scheme added in createCallPendingIntent, so
                    // "5551234" arrives as "tel:5551234" and parses to a tel URI.
                    val number = intent.getStringExtra(MAKE_CALL_NUMBER)

                    // ACTION_DIAL opens the dialer prefilled instead of placing the call, and
                    // FLAG_ACTIVITY_NEW_TASK is required because a broadcast receiver context has
                    // no activity task to start into.
                    Intent().apply {
                        action = Intent.ACTION_DIAL
                        data = Uri.parse(number)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }.let(it::startActivitySafely)
                }
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // Each removed widget id has its stored contacts deleted before the base class handles the
        // deletion.
        appWidgetIds.forEach { appWidgetId ->
            contactWidgetsHelper.deleteContacts(appWidgetId)
        }
        super.onDeleted(context, appWidgetIds)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        // The platform signature makes both nullable; a redraw is requested only when both are
        // present, so a null argument skips the refresh.
        if (context != null && appWidgetManager != null) {
            contactWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    companion object {

        // Offset for the per-contact request codes of the call pending intents
        private const val START_CALL_REQUEST_CODE = 5000

        /**
         * Action of the tap broadcast; onReceive matches on this exact string.
         */
        private const val MAKE_CALL_BROADCAST_ACTION =
            "com.talvarex.dev.ioswidgets.widgets.contacts.wide.ACTION_MAKE_CALL"
        /**
         * Extra key holding the "tel:" URI string for the dial intent.
         */
        private const val MAKE_CALL_NUMBER =
            "com.talvarex.dev.ioswidgets.widgets.contacts.wide.MAKE_CALL_NUMBER"

        /**
         * Each contact needs a distinct request code, because PendingIntents whose intents differ
         * only in extras are treated as equal; offsets 0 to 3 give codes 5000 to 5003, so every
         * tile keeps its own number.
         */
        private fun createCallPendingIntent(
            context: Context,
            number: String,
            requestCodeOffset: Int
        ): PendingIntent {
            val intent = Intent(context, ContactsWideWidget::class.java).apply {
                action = MAKE_CALL_BROADCAST_ACTION
                // Prefixes the raw number with the tel scheme, so onReceive can parse it directly
                // as a URI.
                putExtra("$MAKE_CALL_NUMBER", "tel:$number")
            }

            return context.broadcastIntent(START_CALL_REQUEST_CODE + requestCodeOffset, intent)
        }

        /**
         * Grid path only: every contact container gets the same theme background resource.
         */
        private fun applyContactBackgrounds(
            views: RemoteViews,
            context: Context,
            theme: Theme
        ) {
            views.setInt(R.id.appwidget_contact_0, "setBackgroundResource", Styles.getContactBackgroundRes(context, theme))
            views.setInt(R.id.appwidget_contact_1, "setBackgroundResource", Styles.getContactBackgroundRes(context, theme))
            views.setInt(R.id.appwidget_contact_2, "setBackgroundResource", Styles.getContactBackgroundRes(context, theme))
            views.setInt(R.id.appwidget_contact_3, "setBackgroundResource", Styles.getContactBackgroundRes(context, theme))
        }

        /**
         * widgetId here is the ImageView id for the photo, while appWidgetId identifies the widget
         * instance being drawn.
         */
        private fun loadContactPhoto(
            context: Context,
            views: RemoteViews,
            appWidgetId: Int,
            contact: WContact,
            widgetId: Int
        ) {
            loadImageIntoWidget(
                context,
                widgetId,
                views,
                appWidgetId,
                contact.photoUri
            )
        }

        /**
         * Horizontal path: reads the photo bytes straight from the contacts provider and draws a
         * masked bitmap.
         */
        private fun setContactPhotoBitmap(
            context: Context,
            contact: WContact,
            cornersRadius: Float,
            views: RemoteViews,
            widgetId: Int
        ) {
            // Builds the contact's content URI from contactInternalId, e.g. id 42 becomes the
            // Contacts CONTENT_URI with "/42" appended.
            val contactUri =
                ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.contactInternalId.toLong())
            // The true argument asks for the high-resolution photo when one exists; a null stream
            // means the contact has no photo.
            val photoInputStream = ContactsContract.Contacts.openContactPhotoInputStream(
                context.contentResolver,
                contactUri,
                true
            )
            // Returns without changing the image when the contact has no decodable photo, so the
            // remaining contacts are still processed.
            val drawable = photoInputStream?.use {
                Drawable.createFromStream(
                    it,
                    "${contact.photoUri}"
                )
            } ?: return

            // Converts the drawable to a bitmap at its intrinsic size before masking.
            val photoBitmap = drawable.toBitmap()
            // The mask is a rounded rectangle with all four radii equal to cornersRadius, and the
            // size passed alongside is built from that same value rounded to int.
            views.setImageViewBitmap(
                widgetId,
                photoBitmap.maskBitmap(
                    photoBitmap.roundedRectPath(
                        cornersRadius,
                        cornersRadius,
                        cornersRadius,
                        cornersRadius,
                        WidgetSize(cornersRadius.roundToInt(), cornersRadius.roundToInt())
                    ),
                    WidgetSize(cornersRadius.roundToInt(), cornersRadius.roundToInt())
                )
            )
        }

        /**
         * Requires exactly four contacts, since the four view slots are indexed 0 to 3; any other
         * count returns early and leaves the widget's previous content unchanged.
         */
        fun update(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            contactsList: List<WContact>
        ) {
            if (contactsList.size != 4) return

            // Orientation picks both the layout and which photo path runs below.
            val orientation =
                WidgetPrefs.getContactsWideOrientation(WidgetPrefs.getPreferences(context), context, appWidgetId)
            // Width comes from the second element of getWidgetSize and height from the first, each
            // converted from dp to pixels.
            val width = dpToPx(
                WidgetSizeCalculator(context)
                    .getWidgetSize(appWidgetId).second.toInt()
            )
            val height = dpToPx(
                WidgetSizeCalculator(context)
                    .getWidgetSize(appWidgetId).first.toInt()
            )

            val views = when (orientation) {
                ContactsWidgetOrientation.Grid ->
                    RemoteViews(context.packageName, R.layout.contacts_wide_widget)

                ContactsWidgetOrientation.Horizontal ->
                    RemoteViews(context.packageName, R.layout.contacts_horizontal_wide_widget)
            }
            // Position i in this list is the photo view for contactsList[i], so both loops below
            // index it in step with the contacts.
            val widgetIds = listOf(
                R.id.imageview_contact_0,
                R.id.imageview_contact_1,
                R.id.imageview_contact_2,
                R.id.imageview_contact_3
            )

            applyColorLayout(context, appWidgetId, views, R.string.widget_category_contacts)

            // Each color getter receives a Styles fallback for the resolved theme.
            val theme: Theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val textColor =
                WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Styles.primaryTextColor(context, theme)
                }
            val backgroundColor =
                WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Styles.backgroundColor(context, theme)
                }
            val surfaceColor =
                WidgetPrefs.getSurfaceColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Styles.surfaceColor(context, theme)
                }

            views.setWidgetBitmap(context, appWidgetId, R.id.imageview_background, backgroundColor)
            views.setTextColor(R.id.textview_name_contact_0, textColor)
            views.setTextColor(R.id.textview_name_contact_1, textColor)
            views.setTextColor(R.id.textview_name_contact_2, textColor)
            views.setTextColor(R.id.textview_name_contact_3, textColor)

            (when (orientation) {
                ContactsWidgetOrientation.Horizontal -> {
                    // When the title is shown, 14dp is reserved for it and taken off the width
                    // bound.
                    val hasTitle =
                        WidgetPrefs.getShowWidgetTitle(WidgetPrefs.getPreferences(context), context, appWidgetId)
                    val contactTextHeight = if (hasTitle) dpToPxF(14) else 0f
                    // Example at density 1 where itemSpacing() returns 8: height 400 gives (400 -
                    // 40) / 4 = 90, and width 300 gives 300 - 24 - 14 = 262, so the photo size is
                    // 90.
                    val horizontalPadding = dpToPx(24)

                    // Four photos separated by five spacings, limited by the available height
                    min(
                        (height - Spacing.itemSpacing() * 5) / 4f,
                        width - horizontalPadding - contactTextHeight
                    )
                }

                // Grid yields null, which sends control to the run block instead of the let.
                ContactsWidgetOrientation.Grid -> null
            })?.let { photoSize ->
                try {
                    // One try wraps the whole loop, so an exception on one contact skips the
                    // remaining photos; names and tap intents below are still set and the widget
                    // is still pushed.
                    contactsList.forEachIndexed { index, contact ->
                        setContactPhotoBitmap(
                            context = context,
                            contact = contact,
                            cornersRadius = photoSize,
                            views = views,
                            widgetId = widgetIds[index]
                        )
                    }
                } catch (exception: Exception) {
                    // The failure is only logged, so the widget can still be drawn without the
                    // photos.
                    logcat(LogPriority.ERROR) {
                        exception.asLog()
                    }
                }
            } ?: run {
                // Grid path: themed backgrounds, URI-loaded photos and surface tints for all four
                // tiles.
                applyContactBackgrounds(views, context, theme)
                contactsList.forEachIndexed { index, contact ->
                    loadContactPhoto(
                        context = context,
                        views = views,
                        appWidgetId = appWidgetId,
                        contact = contact,
                        widgetId = widgetIds[index]
                    )
                }

                // Tints each tile's surface image with the resolved surface color.
                views.setInt(R.id.imageview_surface_0, "setColorFilter", surfaceColor)
                views.setInt(R.id.imageview_surface_1, "setColorFilter", surfaceColor)
                views.setInt(R.id.imageview_surface_2, "setColorFilter", surfaceColor)
                views.setInt(R.id.imageview_surface_3, "setColorFilter", surfaceColor)

            }

            // Names are set for both orientations; the fixed indexes are valid because the size
            // check above guaranteed four contacts.
            views.setTextViewText(R.id.textview_name_contact_0, contactsList[0].name)
            views.setTextViewText(R.id.textview_name_contact_1, contactsList[1].name)
            views.setTextViewText(R.id.textview_name_contact_2, contactsList[2].name)
            views.setTextViewText(R.id.textview_name_contact_3, contactsList[3].name)

            // Offsets 0 to 3 match the contact index, keeping each request code unique.
            views.setOnClickPendingIntent(
                R.id.appwidget_contact_0,
                createCallPendingIntent(context, contactsList[0].number, 0)
            )
            views.setOnClickPendingIntent(
                R.id.appwidget_contact_1,
                createCallPendingIntent(context, contactsList[1].number, 1)
            )
            views.setOnClickPendingIntent(
                R.id.appwidget_contact_2,
                createCallPendingIntent(context, contactsList[2].number, 2)
            )
            views.setOnClickPendingIntent(
                R.id.appwidget_contact_3,
                createCallPendingIntent(context, contactsList[3].number, 3)
            )

            // None of the RemoteViews changes take effect until this single push for the widget
            // id.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
