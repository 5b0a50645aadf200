/*
 * Keeps set elements in order by storing each element as a map key whose value is an a_2 link
 * record. first and last name the two ends of that chain. Every change returns a new
 * PersistentOrderedSet built from an updated map. add attaches the element at the end, and remove
 * patches the records of its neighbours so the chain stays connected.
 */
package collections.persistent

import Z.g_2
import arrayutil.d_2
import collections.persistent.a_2
import collections.persistent.c_2

class PersistentOrderedSet(
    private val first: Any?,
    private val last: Any?,
    private val map: d_2<Any?, Any?>,
) : AbstractSet<Any?>(), g_2<Any?> {
    override val size: Int get() = map.size

    override fun add(element: Any?): g_2<Any?> = when {
        // Adding an element that is already present returns this set, so the element's position
        // does not change.
        map.containsKey(element) -> this
        // The first element becomes both ends, and its record is built with no arguments.
        isEmpty() -> PersistentOrderedSet(element, element, map.s(element, a_2()))
        else -> {
            // The !! relies on a non-empty set always having a map entry for last.
            val lastLinks = map[last]!! as a_2
            // link the current last element to the new one, which points back to it
            PersistentOrderedSet(
                first,
                element,
                map.s(last, lastLinks.e(element)).s(element, a_2(last))
            )
        }
    }

    override fun contains(element: Any?): Boolean = map.containsKey(element)

    override fun iterator(): Iterator<Any?> = c_2(first, map)

    override fun remove(element: Any?): g_2<Any?> {
        // Removing an absent element returns this set unchanged.
        val elementLinks = map[element] as a_2? ?: return this
        var newMap = map.t(element)
        // point the previous element at the removed element's successor
        if (elementLinks.b()) {
            val prevLinks = newMap[elementLinks.d()]!! as a_2
            newMap = newMap.s(elementLinks.d(), prevLinks.e(elementLinks.c()))
        }
        // point the next element back at the removed element's predecessor
        if (elementLinks.a()) {
            val nextLinks = newMap[elementLinks.c()]!! as a_2
            newMap = newMap.s(elementLinks.c(), nextLinks.f(elementLinks.d()))
        }
        // The ends change only when a check on the removed record fails, and then the new end is
        // read from that record.
        val newFirst = if (!elementLinks.b()) elementLinks.c() else first
        val newLast = if (!elementLinks.a()) elementLinks.d() else last
        return PersistentOrderedSet(newFirst, newLast, newMap)
    }

    companion object {
        /**
         * A single shared empty instance, which empty() returns.
         */
        private val EMPTY = PersistentOrderedSet(d0.c_2.a, d0.c_2.a, d_2.E.a())

        fun empty(): g_2<Any?> {
            return EMPTY
        }
    }
}
