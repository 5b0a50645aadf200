package com.talvarex.dev.ioswidgets.widgets.tasks.wide.all;

import W9.c_2;
import W9.e_2;
import j.b_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;

/**
 * Injects dependencies once, when the registered context callback fires.
 */
public abstract class Hilt_TasksAllBigWidgetConfigurationActivity extends BaseProConfigurationActivityV2 {
  private boolean injected = false;
  
  Hilt_TasksAllBigWidgetConfigurationActivity() {
    addInjectionListener();
  }
  
  private void addInjectionListener() {
    // Inject as soon as the activity has a context.
    A(new b_2() {
          @Override
          public void a(Context context) {
            Hilt_TasksAllBigWidgetConfigurationActivity.this.inject();
          }
        });
  }
  
  @Override
  protected void inject() {
    // A repeat callback returns here, so injection runs at most once.
    if (injected)
      return; 
    // Set before injecting, so if injection throws it is not attempted again.
    injected = 	true;
    ((TasksAllBigWidgetConfigurationActivityInjector)((c_2)e_2.a(this)).d()).injectConfigurationActivity((TasksAllBigWidgetConfigurationActivity)e_2.a(this));
  }
}
