/*
 * Holds two mutable static int fields whose values, 2131755008 and 2131755009, differ by one.
 */
package com.talvarex.dev.ioswidgets;

public abstract class MipmapResources {
	
	public static int ic_launcher = 2131755008;
	public static int ic_launcher_round = 2131755009;
}
