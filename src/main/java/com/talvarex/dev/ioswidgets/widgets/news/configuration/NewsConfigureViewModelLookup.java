package com.talvarex.dev.ioswidgets.widgets.news.configuration;

public abstract class NewsConfigureViewModelLookup
  implements ba.a_2
{
  public static String resolveViewModelClassName()
  {
    // The cast assumes X9.b_2.c hands back the String it is given.
    return (String)X9.b_2.c(NewsConfigureViewModelName.getViewModelClassName());
  }
}
