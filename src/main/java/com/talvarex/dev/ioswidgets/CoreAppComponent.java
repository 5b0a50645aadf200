package com.talvarex.dev.ioswidgets;

import P9.b_2;

/**
 * The bare b_2 resolves to the imported P9.b_2, not U9.b_2.
 */
public abstract class CoreAppComponent implements b_2, U9.a_2.a_3, U9.b_2.d_2, W9.a_2 {}
