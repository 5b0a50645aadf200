/*
 * Fetches a daily quote through the cache-policy repository and shows it on every placed basic
 * quote widget, or shows the error state on each one when the fetch fails. updateWidgets is the
 * entry point. It first checks that at least one widget is placed. fetchQuoteOfTheDay then runs
 * the request on an IO coroutine and hands the outcome to renderQuote or renderWidgets through
 * callbacks.
 */
package com.talvarex.dev.ioswidgets.service.helpers.quotes

import android.appwidget.AppWidgetManager
import android.content.Context
import com.talvarex.dev.ioswidgets.domain.CachePolicy
import com.talvarex.dev.ioswidgets.domain.Result2
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.quotes.basic.QuotesBasicWidget
import app.quotes.QuotesCachePolicyRepository
import app.widgets.WidgetHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import com.talvarex.dev.ioswidgets.domain.model.quotes.Quote
import java.util.concurrent.TimeUnit

class QuotesWidgetsHelper(
  private val quotesRepository: QuotesCachePolicyRepository
) : WidgetHelper {

  /**
   * Exactly one callback runs per call, and it runs on the IO coroutine rather than the caller's
   * thread. onSuccess runs only for a Result2.Success; any other result or thrown Exception leads
   * to onError.
   */
  private fun fetchQuoteOfTheDay(onSuccess: (Quote) -> Unit, onError: () -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
      try {
        // EXPIRES with TimeUnit.DAYS.toMillis(1), which is 86,400,000 ms, lets the repository
        // reuse a stored quote for up to one day.
        val cachePolicy = CachePolicy(
            type = CachePolicy.Type.EXPIRES,
            expiresIn = TimeUnit.DAYS.toMillis(1)
        )

        val result = quotesRepository.fetchQuotes(
            category = "quotable-quote-of-the-day",
            policy = cachePolicy
        )
        if (result is Result2.Success) {
          // The cast expects the Success value to be a Quote. Any other type throws
          // ClassCastException, which the catch below turns into onError.
          onSuccess(result.value as Quote)
        } else {
          logcat(LogPriority.ERROR) { result.toString() }
          onError()
        }
      } catch (throwable: Exception) {
        logcat(LogPriority.ERROR) { throwable.asLog() }
        onError()
      }
    }
  }

  /**
   * This is the failure path of the fetch. It puts every placed basic widget into its error state.
   */
  private fun renderWidgets(context: Context, appWidgetManager: AppWidgetManager) {
    AppWidgetUtils.getWidgetIds(context, QuotesBasicWidget::class.java)
        .forEach { QuotesBasicWidget.showError(context, appWidgetManager, it) }
  }

  private fun renderQuote(context: Context, appWidgetManager: AppWidgetManager, quote: Quote) {
    AppWidgetUtils.getWidgetIds(context, QuotesBasicWidget::class.java)
        .forEach { QuotesBasicWidget.updateOnSuccess(context, appWidgetManager, it, quote) }
  }

  override fun initialize(context: Context) {
    super.initialize(context)
  }

  override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
    // When no basic widget is placed, no request is made and nothing is rendered.
    val widgetExists = AppWidgetUtils.getWidgetIds(context, QuotesBasicWidget::class.java).isNotEmpty()
    if (widgetExists) {
      fetchQuoteOfTheDay(
          onSuccess = { quote -> renderQuote(context, appWidgetManager, quote) },
          onError = { renderWidgets(context, appWidgetManager) }
      )
    }
  }
}
