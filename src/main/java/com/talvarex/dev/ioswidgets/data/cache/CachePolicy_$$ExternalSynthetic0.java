/*
 * Declares an empty public class with no fields or methods.
 */
package com.talvarex.dev.ioswidgets.data.cache;

public class CachePolicy_$$ExternalSynthetic0 {
}
