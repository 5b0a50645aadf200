package com.talvarex.dev.ioswidgets;

/**
 * Declares nothing itself; it only joins the three listed interfaces into one abstract type, and
 * shares W9.a_2 with WidgetBase.
 */
public abstract class AbstractWidgetHost implements P9.e_2, T9.c_2.c_3, W9.a_2 {
}
