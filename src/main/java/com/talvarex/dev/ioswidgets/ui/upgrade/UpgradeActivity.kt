package com.talvarex.dev.ioswidgets.ui.upgrade

import dagger.hilt.android.AndroidEntryPoint

/**
 * The upgrade screen: all of it is in [BaseUpgradeActivity].
 */
@AndroidEntryPoint
class UpgradeActivity : Hilt_UpgradeActivity()
