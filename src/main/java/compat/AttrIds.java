/*
 * Groups integer resource ids for attributes as static fields of an abstract class, so the values
 * are read through the class name. The fields are not final, so they are not compile-time
 * constants: they cannot serve as switch case labels and can be reassigned at runtime.
 */
package compat;

public abstract class AttrIds {
  /**
   * Field names and values both rise in the same order here; each value is used as an opaque id
   * and is never computed from.
   */
  public static int alpha = 2130968625;

  public static int font = 2130969134;

  public static int fontProviderAuthority = 2130969136;

  public static int fontProviderCerts = 2130969137;

  public static int fontProviderFetchStrategy = 2130969138;

  public static int fontProviderFetchTimeout = 2130969139;

  public static int fontProviderPackage = 2130969140;

  public static int fontProviderQuery = 2130969141;

  public static int fontProviderSystemFontFamily = 2130969142;

  public static int fontStyle = 2130969143;

  public static int fontVariationSettings = 2130969144;

  public static int fontWeight = 2130969145;

  public static int lStar = 2130969253;

  public static int nestedScrollViewStyle = 2130969531;

  public static int queryPatterns = 2130969610;

  public static int shortcutMatchRequired = 2130969664;

  public static int ttcIndex = 2130969926;
}
