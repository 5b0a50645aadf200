package com.talvarex.dev.ioswidgets.widgets.news.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NewsConfigureViewModelLookup
  implements Factory<String>
{
  public static String resolveViewModelClassName()
  {
    // The cast assumes checkNotNullFromProvides hands back the String it is given.
    return (String)Preconditions.checkNotNullFromProvides(NewsConfigureViewModelName.getViewModelClassName());
  }
}
