/*
 * The manager holds a supplier that builds the component; generatedComponent returns it, and
 * hiltInternalInject casts it to AppInjector to fill the app's fields.
 */
package com.talvarex.dev.ioswidgets;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Application base that owns the app-wide component, built once from WidgetInjectors on first use,
 * and injects iOSWidgetsApp before its onCreate runs.
 */
public abstract class Hilt_iOSWidgetsApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier passes this application to ApplicationContextModule, so the component's
   * application context is this instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return WidgetInjectors.builder()
          .setModule(new ApplicationContextModule(Hilt_iOSWidgetsApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * A subclass must call super.onCreate before using its injected fields, because injection
   * happens inside this call.
   */
  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag goes up before the inject call, so a second call is a no-op even if the first one
      // threw.
      injected = true;
      ((AppInjector) generatedComponent()).inject(UnsafeCasts.<iOSWidgetsApp>unsafeCast(this));
    }
  }
}
