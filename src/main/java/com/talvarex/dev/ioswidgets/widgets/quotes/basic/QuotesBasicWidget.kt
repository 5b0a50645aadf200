/*
 * Draws a quote-of-the-day app widget from a Quote and handles its refresh hooks. The provider
 * callbacks pass every refresh to the injected QuotesWidgetsHelper for all widgets. The
 * companion's updateOnSuccess and showError build RemoteViews for one widget id and push them
 * through AppWidgetManager. updateOnSuccess reads that widget's theme and colors from WidgetPrefs,
 * sizes the quote font to the space left after padding, and wires share and launch taps. showError
 * wires a retry broadcast whose action matches updateAction. Both return without touching the
 * widget when the measured width is not positive.
 */
package com.talvarex.dev.ioswidgets.widgets.quotes.basic

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextPaint
import android.util.TypedValue
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.service.helpers.quotes.QuotesWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.WidgetSizeCalculator
import dagger.hilt.android.AndroidEntryPoint
import app.device.PendingIntents.activityIntent
import app.device.PendingIntents.broadcastIntent
import app.device.countLines
import app.device.dpToPx
import app.device.IntentShortcuts.getMainActivityIntent
import app.device.setWidgetBitmap
import app.device.spToPx
import javax.inject.Inject
import kotlin.math.roundToInt
import com.talvarex.dev.ioswidgets.domain.model.quotes.Quote
import widget.WidgetDrawingUtils

@AndroidEntryPoint
class QuotesBasicWidget : Hilt_QuotesBasicWidget() {
    @Inject
    lateinit var quotesWidgetsHelper: QuotesWidgetsHelper

    /**
     * This is the same action string that showError puts on its retry broadcast.
     */
    override val updateAction: String?
        get() = "com.talvarex.dev.ioswidgets.widgets.quotes.basic.ACTION_RETRY"

    override val clickAction: String?
        get() = null

    /**
     * All quotes widgets are redrawn through the helper, not just a single id.
     */
    override fun onUpdateAll(context: Context) {
        quotesWidgetsHelper.updateWidgets(context, AppWidgetManager.getInstance(context))
    }

    /**
     * A resize or other options change refreshes every quotes widget, not only appWidgetId; if the
     * context or manager is null, nothing happens.
     */
    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        if (context != null && appWidgetManager != null) {
            quotesWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    companion object {

        fun showError(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, R.layout.quotes_basic_widget_error)

            // The width, as in updateOnSuccess, must be positive; otherwise the widget is left
            // untouched.
            if (WidgetSizeCalculator(context).getWidgetSize(appWidgetId).first <= 0) {
                return
            }
            val intent = Intent(context, QuotesBasicWidget::class.java).apply {
                action = "com.talvarex.dev.ioswidgets.widgets.quotes.basic.ACTION_RETRY"
            }
            // The request code is fixed, so the retry intent for every widget id uses the same
            // code.
            val pendingIntent = broadcastIntent(context, 123456, intent)
            views.apply {
                setOnClickPendingIntent(R.id.textview_error, pendingIntent)
                setOnClickPendingIntent(R.id.textview_retry, pendingIntent)
            }

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        fun updateOnSuccess(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, quote: Quote) {
            // Width is converted to px right away.
            val width = WidgetSizeCalculator(context).getWidgetSize(appWidgetId).first.dpToPx

            if (width <= 0) {
                return
            }
            val views = RemoteViews(context.packageName, R.layout.quotes_basic_widget)

            // The theme is read first because the three colors below are resolved against it.
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val backgroundColor = WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val textColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val secondaryTextColor = WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)

            views.setWidgetBitmap(context, appWidgetId, R.id.imageview_background, backgroundColor)
            views.setTextColor(R.id.textview_header, secondaryTextColor)
            views.setTextColor(R.id.textview_quote, textColor)
            views.setTextColor(R.id.textview_author, secondaryTextColor)
            views.setTextViewText(R.id.textview_quote, quote.text)
            views.setTextViewText(R.id.textview_author, quote.author)

            val textPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                textSize = 14.spToPx
                typeface = ResourcesCompat.getFont(context, R.font.sfui_medium)
            }
            // This is the room left for the quote: the widget width minus 60dp, 30sp and the
            // widget's inset, rounded to whole pixels.
            val availableWidth = (width - 60.dpToPx - 30.spToPx - WidgetDrawingUtils.getTotalInset(context, appWidgetId)).roundToInt()
            val lineHeight = 14.spToPx
            val lines = quote.text.countLines(TextPaint(textPaint), availableWidth)
            // This gives a rough character capacity per line: the width divided by the 14sp line
            // height, minus 0.5, rounded, minus one. At 1 px per dp and sp, a width of 600 with no
            // inset gives availableWidth 510 and charsPerLine round(35.93) - 1 = 35.
            val charsPerLine = (availableWidth / lineHeight - 0.5f).roundToInt() - 1

            // Resize the quote text to fit the space left for it
            when {
                // When the line count reaches charsPerLine, the size in px is the width divided by
                // lines + 2 using integer division, but never below the 14sp line height. For
                // example, 510 px and 40 lines give 510 / 42 = 12, which is raised to 14 px. A
                // negative charsPerLine matches neither branch and keeps the layout's size.
                charsPerLine in 0..lines -> {
                    val fontSize = availableWidth / (lines + 2)
                    views.setTextViewTextSize(R.id.textview_quote, TypedValue.COMPLEX_UNIT_PX, fontSize.coerceAtLeast(lineHeight.roundToInt()).toFloat())
                }
                // With fewer lines than charsPerLine, the size grows in sp by their ratio, with a
                // floor of 16sp; 35 and 3 lines give 35 / 3 * 14 ≈ 163.3sp.
                charsPerLine > lines -> {
                    views.setTextViewTextSize(R.id.textview_quote, TypedValue.COMPLEX_UNIT_SP, (charsPerLine.toFloat() / lines * 14f).coerceAtLeast(16f))
                }
            }

            // Tapping the quote offers its text and author as plain text through the system share
            // chooser.
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, "${quote.text} (${quote.author})")
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent, null)
            val pendingIntent = activityIntent(context, appWidgetId, shareIntent)
            views.setOnClickPendingIntent(R.id.textview_quote, pendingIntent)

            applyColorLayout(context, appWidgetId, views, R.string.quote_of_the_day)

            val uri = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)
            // With no saved launch setting, header taps fall back to the app's main activity.
            val mainIntent = uri ?: getMainActivityIntent()
            views.setOnClickPendingIntent(R.id.textview_header, activityIntent(context, appWidgetId, mainIntent))

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
