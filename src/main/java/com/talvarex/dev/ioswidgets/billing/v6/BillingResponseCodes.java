/*
 * Static predicates sort an integer billing response code into fixed groups by equality or list
 * membership. The lists do not overlap, so any code matches at most one predicate, and a code in
 * no list makes all of them false.
 */
package com.talvarex.dev.ioswidgets.billing.v6;

import kotlin.collections.CollectionsKt;

// Checks on a billing response code
abstract class BillingResponseCodes {
    public static int fromCode(int code) {
        return code;
    }

    public static final boolean isOk(int code) {
        return code == 0;
    }

    public static final boolean isAlreadyOwned(int code) {
        return code == 7;
    }

    public static final boolean isServiceFailure(int code) {
        return CollectionsKt.listOf(new Integer[]{6, -1}).contains(code);
    }

    public static final boolean isUnavailable(int code) {
        return CollectionsKt.listOf(new Integer[]{2, 3, 5}).contains(code);
    }

    public static final boolean isItemUnavailable(int code) {
        return CollectionsKt.listOf(new Integer[]{4, -2, 8, 1}).contains(code);
    }

    /**
     * Example: describe(7) returns "BillingResponse(code=7)".
     */
    public static String describe(int code) {
        return "BillingResponse(code=" + code + ")";
    }
}
