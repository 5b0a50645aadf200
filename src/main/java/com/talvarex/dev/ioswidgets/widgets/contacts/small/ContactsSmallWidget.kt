/*
 * Renders a single contact as a square widget bitmap: a rounded background, the contact photo in a
 * circle with a stroke ring, and the name below it. That bitmap goes into RemoteViews, and tapping
 * the widget sends an ACTION_MAKE_CALL broadcast back to this provider. onReceive turns that
 * broadcast into a dial intent. Size changes are handed to ContactWidgetsHelper for a redraw, and
 * removing a widget deletes the contacts stored for its id.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts.small

import android.appwidget.AppWidgetManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.contacts.WContact
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.service.helpers.contacts.ContactWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import app.device.WidgetSize
import app.device.PendingIntents.broadcastIntent
import app.device.dpToPx
import app.device.dpToPxFloat
import app.device.drawMultilineText as drawText
import app.device.BitmapShapes.maskBitmap
import app.device.BitmapUtils.newSquareBitmap
import app.device.BitmapShapes.roundedRectPath
import app.device.spToPx
import javax.inject.Inject
import kotlin.math.roundToInt
import widget.WidgetDrawingUtils

@AndroidEntryPoint
class ContactsSmallWidget : Hilt_ContactsSmallWidget() {

    override val updateAction: String?
        get() = null
    override val clickAction: String?
        get() = null

    @Inject
    lateinit var contactWidgetsHelper: ContactWidgetsHelper

    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // The redraw is delegated only when both the context and the manager are non-null.
        context?.let { c -> appWidgetManager?.let { contactWidgetsHelper.updateContactsSmallWidgets(c, it) } }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // Stored contacts are deleted for each removed widget id before the base class handles the
        // removal.
        for (id in appWidgetIds) {
            contactWidgetsHelper.deleteContacts(id)
        }
        super.onDeleted(context, appWidgetIds)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super runs first so the base provider still handles its own actions. After that, only
        // ACTION_MAKE_CALL is handled here and every other action returns.
        super.onReceive(context, intent)
        when (intent?.action) {
            ACTION_MAKE_CALL -> if (context != null) {
                // The extra already holds the "tel:" prefix added in updateWidget, so the parsed
                // Uri is a tel: URI. ACTION_DIAL opens the dialer with the number filled in and
                // does not place the call. FLAG_ACTIVITY_NEW_TASK is required because the activity
                // is started from a receiver context, not an activity.
                val phoneNumber = intent?.getStringExtra(MAKE_CALL_NUMBER)
                Intent().apply {
                    action = Intent.ACTION_DIAL
                    data = Uri.parse(phoneNumber)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.also {
                    context.startActivitySafely(it)
                }
            }
            else -> return
        }
    }

    companion object {

        private const val ACTION_MAKE_CALL = "com.talvarex.dev.ioswidgets.widgets.contacts.small.ACTION_MAKE_CALL"
        private const val MAKE_CALL_NUMBER = "com.talvarex.dev.ioswidgets.widgets.contacts.small.MAKE_CALL_NUMBER"

        /**
         * Every dimension scales with size through scaleFactor. For example, with size 300 the
         * photo is 300 × 0.55 = 165 px and is centred at x 67.5. It is shifted up by one text
         * height (12 sp × scaleFactor) so the name fits underneath.
         */
        fun createBitmap(context: Context, appWidgetId: Int, size: Int, theme: Theme, contact: WContact): Bitmap {
            val scaleFactor = WidgetDrawingUtils.getScaledFraction(size)
            val innerSize = WidgetDrawingUtils.getInnerSize(size, DrawingSpaceSize.Medium)
            val contentY = WidgetDrawingUtils.createCornerCoordinates(size,
                    WidgetDrawingUtils.scaleToSize(scaleFactor, DrawingSpaceSize.Medium)).topLeft.y
            val backgroundColor = with(WidgetPrefs) {
                WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            }
            val pillColor = with(WidgetPrefs) {
                WidgetPrefs.getSurfaceColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Styles.googleSearchPillColor(context, theme)
                }
            }
            val textColor = with(WidgetPrefs) {
                WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            }

            // Paint for the contact name
            val textPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
            }

            val backGroundPaint = Paint().apply {
                style = Paint.Style.FILL
                color = backgroundColor
            }

            val settingsPaint = Paint().apply {
                style = Paint.Style.FILL
                color = pillColor
                setShadowLayer(60f, 0f, 0f, Color.parseColor("#30000000"))
            }

            val strokePaint = Paint().apply {
                style = Paint.Style.STROKE
                color = pillColor
                // The ring width is 1.5 dp multiplied by the same scaleFactor, so it stays in
                // proportion to the rest of the drawing.
                strokeWidth = 1.5.dpToPxFloat() * scaleFactor
                setShadowLayer(4f, 0f, 0f, Color.parseColor("#30000000"))
            }

            textPaint.apply {
                isDither = true
                style = Paint.Style.FILL
                color = textColor
                typeface = ResourcesCompat.getFont(context, R.font.sfui_semibold)
                // With CENTER alignment, the x coordinate passed when drawing the name is the
                // centre of the text, not its left edge.
                textAlign = Paint.Align.CENTER
                textSize = 12.spToPx() * scaleFactor
            }

            // The actual widget layer where we will write all the shapes
            val bitmap = newSquareBitmap(size)

            // The corner radius is read from the widget's preferences in dp and converted to px,
            // and the canvas starts filled with the background paint.
            val canvas: Canvas = WidgetDrawingUtils.createRoundedCanvas(bitmap, with(WidgetPrefs) {
                WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId)
            }.dpToPx(), size, backGroundPaint)

            // IMAGE
            val iconHeightAndWidth = size * 0.55f
            // Any exception here is caught, including the !! failing when no drawable is produced.
            // In that case the photo is skipped, and the ring and the name are still drawn.
            try {
                val contentResolver = context.contentResolver
                // contactInternalId is used as the row id in ContactsContract.Contacts; passing
                // true asks for the high-resolution photo when one exists.
                val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.contactInternalId.toLong())
                val photoInputStream = ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, contactUri, true)
                val iconDrawable = photoInputStream.use { Drawable.createFromStream(it, "${contact.photoUri}") }
                val originalBitmap = (iconDrawable!!).toBitmap()
                val path = roundedRectPath(
                        originalBitmap,
                        iconHeightAndWidth,
                        iconHeightAndWidth,
                        iconHeightAndWidth,
                        iconHeightAndWidth,
                        WidgetSize(iconHeightAndWidth.roundToInt(), iconHeightAndWidth.roundToInt())
                )
                val bitmap1 = originalBitmap.maskBitmap(path, WidgetSize(iconHeightAndWidth.roundToInt(), iconHeightAndWidth.roundToInt()))
                // size / 2 is integer division. For an odd size such as 301 the centre is taken as
                // 150, while the ring uses the float centre of 150.5.
                canvas.drawBitmap(bitmap1, size / 2 - iconHeightAndWidth / 2f,
                        size / 2 - iconHeightAndWidth / 2f - textPaint.textSize, null)
            } catch (e: Exception) {
                // Do nothing
            }

            // Button stroke
            canvas.drawCircle(size.toFloat() / 2, size.toFloat() / 2 - textPaint.textSize, iconHeightAndWidth / 2f,
                    strokePaint)

            // If the name is blank, the phone number is shown instead. The text is limited to one
            // line within innerSize, centred horizontally, with its top at contentY minus one text
            // height.
            canvas.drawText(if (contact.name.isBlank()) contact.number else contact.name, TextPaint(textPaint), innerSize, size / 2f,
                    contentY - textPaint.textSize, includePad = false, maxLines = 1)

            return bitmap
        }

        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int,
                         contact: WContact) {
            // A size of zero or less means the widget has no usable drawing area yet, so no bitmap
            // is built and the widget is left unchanged.
            val size = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            if (size <= 0) {
                return
            }

            val themeView = createRemoteViews(context, appWidgetId)
            val themeBitmap = createBitmap(context, appWidgetId, size, with(WidgetPrefs) {
                WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            }, contact)
            themeView.setImageViewBitmap(R.id.canvas, themeBitmap)
            applyColorLayout(context, appWidgetId, themeView, R.string.widget_category_contacts)

            // The intent names this provider explicitly, so the broadcast comes back to onReceive
            // here carrying the tel: number.
            val callIntent = Intent(context, ContactsSmallWidget::class.java).apply {
                action = ACTION_MAKE_CALL
                putExtra(MAKE_CALL_NUMBER, "tel:${contact.number}")
            }

            broadcastIntent(context, appWidgetId, callIntent).apply {
                // The pending intent is attached to the container, so a tap anywhere on the widget
                // dials the number.
                themeView.setOnClickPendingIntent(R.id.appwidget_container, this)
            }

            appWidgetManager.updateAppWidget(appWidgetId, themeView)
        }
    }
}
