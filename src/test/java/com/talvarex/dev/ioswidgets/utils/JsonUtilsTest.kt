package com.talvarex.dev.ioswidgets.utils

import com.talvarex.dev.ioswidgets.domain.control_center.Bluetooth
import com.talvarex.dev.ioswidgets.domain.control_center.ControlCenterItem
import com.talvarex.dev.ioswidgets.domain.control_center.Flashlight
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonUtilsTest {

    /**
     * A control-center widget stores its item list as JSON; each item must read back as its own
     * kind, found by the "_id" label.
     */
    @Test
    fun controlCenterItemsReadBackAsTheirOwnKinds() {
        val json = JsonUtils.listToJson(listOf(Flashlight(), Bluetooth()), ControlCenterItem::class.java)

        val items = JsonUtils.listFromJson(json, ControlCenterItem::class.java)

        assertEquals(listOf(Flashlight(), Bluetooth()), items)
    }
}
