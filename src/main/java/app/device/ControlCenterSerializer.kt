/*
 * Converts control center items, and lists of them, to and from JSON with Moshi. Each call builds
 * a new Moshi instance with the shared polymorphic factory and the Kotlin reflection adapter
 * factory. The polymorphic factory writes and reads an "_id" label to pick the concrete
 * ControlCenterItem subtype. The list methods also register UriAdapter.FACTORY and parameterize a
 * list type over the given element class. Only fromJsonList swallows failures; the other methods
 * let Moshi exceptions reach the caller.
 */
package app.device

import com.talvarex.dev.ioswidgets.domain.control_center.AirplaneMode
import com.talvarex.dev.ioswidgets.domain.control_center.Bluetooth
import com.talvarex.dev.ioswidgets.domain.control_center.ControlCenterItem
import com.talvarex.dev.ioswidgets.domain.control_center.DataUsage
import com.talvarex.dev.ioswidgets.domain.control_center.Flashlight
import com.talvarex.dev.ioswidgets.domain.control_center.WiFi
import com.talvarex.dev.ioswidgets.utils.widget.UriAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object ControlCenterSerializer {

    /**
     * Each subtype's label is the string form of a default-constructed instance's id. Duplicate
     * labels make withSubtype throw when the object initializes, and changed ids stop stored JSON
     * from mapping to its type.
     */
    private val controlCenterItemFactory = PolymorphicJsonAdapterFactory
        .of(ControlCenterItem::class.java, "_id")
        .withSubtype(AirplaneMode::class.java, AirplaneMode().id.toString())
        .withSubtype(DataUsage::class.java, DataUsage().id.toString())
        .withSubtype(WiFi::class.java, WiFi().id.toString())
        .withSubtype(Bluetooth::class.java, Bluetooth().id.toString())
        .withSubtype(Flashlight::class.java, Flashlight().id.toString())

    /**
     * The result is untyped, so callers cast it; a JSON literal null yields null.
     */
    fun fromJson(data: String, classType: Class<*>): Any? {
        return Moshi.Builder().add(controlCenterItemFactory).addLast(KotlinJsonAdapterFactory())
            .build()
            .adapter(classType)
            .fromJson(data)
    }

    /**
     * Returns an empty list both when the JSON decodes to null and when parsing throws, so bad
     * input looks the same as an empty list.
     */
    fun <T> fromJsonList(data: String, classType: Class<T>): List<T> {
        return try {
            Moshi.Builder()
                .add(UriAdapter.FACTORY)
                .add(controlCenterItemFactory)
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter<List<T>>(
                    Types.newParameterizedType(
                        MutableList::class.java,
                        classType
                    )
                )
                .fromJson(data) ?: listOf()
        }catch (_: Exception) { listOf() }
    }

    /**
     * Registers the same factories as fromJsonList, but KotlinJsonAdapterFactory goes through
     * addLast, after Moshi's built-in adapters; serialization errors are not caught.
     */
    fun toJsonList(data: List<*>, classType: Class<*>): String {
        return Moshi.Builder()
            .add(UriAdapter.FACTORY)
            .add(controlCenterItemFactory)
            .addLast(KotlinJsonAdapterFactory())
            .build()
            .adapter<List<*>>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    classType
                )
            )
            .toJson(data)
    }
    /**
     * The cast to Class<Any> lets the adapter accept any value; unlike the list methods, this
     * method and fromJson register no UriAdapter.FACTORY.
     */
    @Suppress("UNCHECKED_CAST")
    fun toJson(data: Any?, classType: Class<*>): String {
        return Moshi.Builder().add(controlCenterItemFactory).add(KotlinJsonAdapterFactory())
            .build()
            .adapter(classType as Class<Any>)
            .toJson(data)
    }
}
