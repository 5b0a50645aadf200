/*
 * Declares a public class that has no fields, constructors or methods.
 */
package com.talvarex.dev.ioswidgets.domain.model;

public class CoordinatesHelper {
}
