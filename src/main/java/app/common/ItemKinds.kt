/*
 * Defines four integer kind constants and compares kinds by plain integer equality.
 */
package app.common

abstract class ItemKinds {
    companion object {
        /**
         * toValue returns its argument unchanged, so these four hold 1, 2, 3 and 4.
         */
        private val FIRST_KIND = toValue(1)
        private val SECOND_KIND = toValue(2)
        private val THIRD_KIND = toValue(3)
        private val FOURTH_KIND = toValue(4)
        fun getFirstKind(): Int { return FIRST_KIND }
        fun getSecondKind(): Int { return SECOND_KIND }
        fun getFourthKind(): Int { return FOURTH_KIND }
        fun toValue(i: Int) = i
        fun sameKind(m: Int, n: Int) = m == n
    }
}
