package com.talvarex.dev.ioswidgets.widgets.battery

import android.content.Intent
import app.device.IntentShortcuts
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2

/**
 * What the battery configuration screens share: the battery title and, as the default tap
 * target, the power usage screen.
 */
abstract class BaseBatteryWidgetConfigureActivity : BaseConfigurationActivityV2() {

    override val defaultTitle: String
        get() = getString(StringResources2.widget_category_battery)

    override fun getConfigIntent(): Intent = IntentShortcuts.powerUsageIntent

    override val supportsManualTheme = true
}
