/*
 * Converts objects and lists to and from JSON with Moshi, building a new Moshi instance on every
 * call. ControlCenterItem subtypes are written with an "_id" label whose value is each subtype's
 * id, so decoding can choose the right class. The list functions also register UriAdapter.FACTORY,
 * so they can handle Uri fields.
 */
package com.talvarex.dev.ioswidgets.utils

import com.talvarex.dev.ioswidgets.domain.control_center.AirplaneMode
import com.talvarex.dev.ioswidgets.domain.control_center.Bluetooth
import com.talvarex.dev.ioswidgets.domain.control_center.ControlCenterItem
import com.talvarex.dev.ioswidgets.domain.control_center.DataUsage
import com.talvarex.dev.ioswidgets.domain.control_center.Flashlight
import com.talvarex.dev.ioswidgets.domain.control_center.WiFi
import com.talvarex.dev.ioswidgets.utils.widget.UriAdapter
import com.deepakkumardk.kontactpickerlib.model.MyContacts
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object JsonUtils {
    /**
     * Each subtype is instantiated once to read its id as the label; two subtypes with the same id
     * could not be told apart.
     */
    val controlCenterItemAdapter: PolymorphicJsonAdapterFactory<ControlCenterItem> = PolymorphicJsonAdapterFactory
        .of(ControlCenterItem::class.java, "_id")
        .withSubtype(AirplaneMode::class.java, AirplaneMode().id.toString())
        .withSubtype(DataUsage::class.java, DataUsage().id.toString())
        .withSubtype(WiFi::class.java, WiFi().id.toString())
        .withSubtype(Bluetooth::class.java, Bluetooth().id.toString())
        .withSubtype(Flashlight::class.java, Flashlight().id.toString())

    /**
     * Here add places the reflective Kotlin factory ahead of Moshi's built-in adapters, while
     * addLast elsewhere places it after them.
     */
    fun <T> toJson(data: T, clazz: Class<T>): String =
        Moshi.Builder()
            .add(controlCenterItemAdapter)
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter(clazz)
            .toJson(data)

    /**
     * The !! throws when the JSON is the literal null; malformed JSON fails inside Moshi.
     */
    fun <T> fromJson(data: String, clazz: Class<T>): T =
        Moshi.Builder()
            .add(controlCenterItemAdapter)
            .addLast(KotlinJsonAdapterFactory())
            .build()
            .adapter(clazz)
            .fromJson(data)!!

    /**
     * Types.newParameterizedType builds List<T>, so Moshi knows the element type at runtime.
     */
    fun <T> listToJson(data: List<T>, clazz: Class<T>): String =
        Moshi.Builder()
            .add(UriAdapter.FACTORY)
            .add(controlCenterItemAdapter)
            .addLast(KotlinJsonAdapterFactory())
            .build()
            .adapter<List<T>>(Types.newParameterizedType(List::class.java, clazz))
            .toJson(data)

    /**
     * A JSON null decodes to an empty list instead of null.
     */
    fun <T> listFromJson(data: String, clazz: Class<T>): List<T> =
        Moshi.Builder()
            .add(UriAdapter.FACTORY)
            .add(controlCenterItemAdapter)
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter<List<T>>(Types.newParameterizedType(List::class.java, clazz))
            .fromJson(data)
            ?: emptyList()

    /**
     * Declared inside the object, so it is visible only in JsonUtils scope; it returns "_id" for
     * every contact.
     */
    val MyContacts.labelKey: String
        get() = "_id"
}
