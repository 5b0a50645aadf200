/*
 * Contract that the dependency component implements to fill the fields of the ripple configuration
 * activity.
 */
package com.talvarex.dev.ioswidgets.widgets.google.ripple;

public interface GoogleRippleConfigureActivityInjector {

    void injectConfigureActivity(GoogleRippleWidgetConfigurationActivity configurationActivity);

}
