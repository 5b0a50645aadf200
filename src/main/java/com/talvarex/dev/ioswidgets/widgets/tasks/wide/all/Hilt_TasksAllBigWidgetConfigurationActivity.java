/*
 * Hilt injection for the tasks configuration activity. The constructor registers a listener that,
 * once the activity has a context, asks the activity's generated component to fill its fields. A
 * flag turns later calls into no-ops, so injection runs once per instance.
 */
package com.talvarex.dev.ioswidgets.widgets.tasks.wide.all;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;

public abstract class Hilt_TasksAllBigWidgetConfigurationActivity extends BaseProConfigurationActivityV2 {
  private boolean injected = false;
  
  Hilt_TasksAllBigWidgetConfigurationActivity() {
    addInjectionListener();
  }
  
  private void addInjectionListener() {
    // Inject as soon as the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_TasksAllBigWidgetConfigurationActivity.this.inject();
          }
        });
  }
  
  @Override
  protected void inject() {
    if (injected)
      return; 
    // The flag is set before the component call, so if that call throws, later calls still return
    // early and do not retry.
    injected = 	true;
    ((TasksAllBigWidgetConfigurationActivityInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity((TasksAllBigWidgetConfigurationActivity)UnsafeCasts.unsafeCast(this));
  }
}
