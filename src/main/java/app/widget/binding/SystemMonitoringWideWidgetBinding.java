/*
 * Binds the wide system monitoring widget layout, rooted in a RelativeLayout, to typed references
 * for its device, RAM, storage and temperature images and text views, plus the widget title and
 * containers. Either inflate method builds the hierarchy from system_monitoring_wide_widget and
 * hands it to bind. bind resolves eighteen children by ID in a fixed order, casts the root, and
 * calls the private constructor. Callers read the views through final fields and the root through
 * getRoot, with rootLayout pointing at the same object.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class SystemMonitoringWideWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  /**
   * Resolved from appwidget_textview_title, which is distinct from the textview_title ID used for
   * textviewTitle.
   */
  @NonNull
  public final TextView appwidgetTitle;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewDevice;

  @NonNull
  public final ImageView imageviewRam;

  @NonNull
  public final ImageView imageviewStorage;

  @NonNull
  public final ImageView imageviewTemperature;

  @NonNull
  public final TextView textviewDeviceCodeName;

  @NonNull
  public final TextView textviewDeviceName;

  @NonNull
  public final TextView textviewRam;

  @NonNull
  public final TextView textviewRamLabel;

  @NonNull
  public final TextView textviewStorage;

  @NonNull
  public final TextView textviewStorageLabel;

  @NonNull
  public final TextView textviewTemperature;

  @NonNull
  public final TextView textviewTemperatureLabel;

  /**
   * Bound to textview_title, a different ID from the one behind appwidgetTitle.
   */
  @NonNull
  public final TextView textviewTitle;

  /**
   * Same object as the private rootView, exposed as a public field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private SystemMonitoringWideWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextView appwidgetTitle,
      @NonNull FrameLayout container, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewBackground, @NonNull ImageView imageviewDevice,
      @NonNull ImageView imageviewRam, @NonNull ImageView imageviewStorage,
      @NonNull ImageView imageviewTemperature, @NonNull TextView textviewDeviceCodeName,
      @NonNull TextView textviewDeviceName, @NonNull TextView textviewRam,
      @NonNull TextView textviewRamLabel, @NonNull TextView textviewStorage,
      @NonNull TextView textviewStorageLabel, @NonNull TextView textviewTemperature,
      @NonNull TextView textviewTemperatureLabel, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetTitle = appwidgetTitle;
    this.container = container;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewDevice = imageviewDevice;
    this.imageviewRam = imageviewRam;
    this.imageviewStorage = imageviewStorage;
    this.imageviewTemperature = imageviewTemperature;
    this.textviewDeviceCodeName = textviewDeviceCodeName;
    this.textviewDeviceName = textviewDeviceName;
    this.textviewRam = textviewRam;
    this.textviewRamLabel = textviewRamLabel;
    this.textviewStorage = textviewStorage;
    this.textviewStorageLabel = textviewStorageLabel;
    this.textviewTemperature = textviewTemperature;
    this.textviewTemperatureLabel = textviewTemperatureLabel;
    this.textviewTitle = textviewTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params from a parent and is not attached anywhere,
   * so the caller must add it.
   */
  @NonNull
  public static SystemMonitoringWideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMonitoringWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then adds the view to parent manually; parent
    // still lets the inflater generate layout params for the root. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(LayoutResources.system_monitoring_wide_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMonitoringWideWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to that ID, and the remaining IDs are
    // skipped. For example, if only textview_ram_label is absent, the twelve lookups before it
    // succeed and the message names textview_ram_label.
    missingId: {
      id = ViewIds.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = ViewIds.appwidget_textview_title;
      TextView appwidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTitle == null) {
        break missingId;
      }

      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_device;
      ImageView imageviewDevice = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDevice == null) {
        break missingId;
      }

      id = ViewIds.imageview_ram;
      ImageView imageviewRam = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRam == null) {
        break missingId;
      }

      id = ViewIds.imageview_storage;
      ImageView imageviewStorage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewStorage == null) {
        break missingId;
      }

      id = ViewIds.imageview_temperature;
      ImageView imageviewTemperature = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTemperature == null) {
        break missingId;
      }

      id = ViewIds.textview_device_code_name;
      TextView textviewDeviceCodeName = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeviceCodeName == null) {
        break missingId;
      }

      id = ViewIds.textview_device_name;
      TextView textviewDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeviceName == null) {
        break missingId;
      }

      id = ViewIds.textview_ram;
      TextView textviewRam = ViewBindings.findChildViewById(rootView, id);
      if (textviewRam == null) {
        break missingId;
      }

      id = ViewIds.textview_ram_label;
      TextView textviewRamLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewRamLabel == null) {
        break missingId;
      }

      id = ViewIds.textview_storage;
      TextView textviewStorage = ViewBindings.findChildViewById(rootView, id);
      if (textviewStorage == null) {
        break missingId;
      }

      id = ViewIds.textview_storage_label;
      TextView textviewStorageLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewStorageLabel == null) {
        break missingId;
      }

      id = ViewIds.textview_temperature;
      TextView textviewTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textviewTemperature == null) {
        break missingId;
      }

      id = ViewIds.textview_temperature_label;
      TextView textviewTemperatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewTemperatureLabel == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for because the lookup helper examines only
      // descendants; a root of another type throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Reached only after every lookup succeeded, so all constructor arguments are non-null.
      return new SystemMonitoringWideWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetTitle, container, divider, imageviewBackground, imageviewDevice, imageviewRam,
          imageviewStorage, imageviewTemperature, textviewDeviceCodeName, textviewDeviceName,
          textviewRam, textviewRamLabel, textviewStorage, textviewStorageLabel, textviewTemperature,
          textviewTemperatureLabel, textviewTitle, rootLayout);
    }
    // Converts the numeric ID into its resource name so the NullPointerException message is
    // readable. An ID missing from the resources throws Resources.NotFoundException from this call
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
