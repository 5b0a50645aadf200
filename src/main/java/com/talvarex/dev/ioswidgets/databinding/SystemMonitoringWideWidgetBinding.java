/*
 * Holds typed references to the views of the system_monitoring_wide_widget layout, so callers can
 * reach them without repeated lookups. A binding comes either from inflate, which builds the
 * layout and then hands its root to bind, or from bind called on a view tree that already exists.
 * bind resolves each required child by ID in a fixed order. It then either builds the object from
 * all of them or throws, naming the first ID it could not find. The fields never change after
 * construction, and widgetContainer is the same object that getRoot returns.
 */
package com.talvarex.dev.ioswidgets.databinding;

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

import com.talvarex.dev.ioswidgets.R;

public final class SystemMonitoringWideWidgetBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is handed to RelativeLayout, so the layout's
   * root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetTextviewTitle;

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

  @NonNull
  public final TextView textviewTitle;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field always refers to
   * the same object as rootView.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Private, so bind is the only source of instances, and every argument has passed its null check
   * before it arrives here.
   */
  private SystemMonitoringWideWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextView appwidgetTextviewTitle,
      @NonNull FrameLayout container, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewBackground, @NonNull ImageView imageviewDevice,
      @NonNull ImageView imageviewRam, @NonNull ImageView imageviewStorage,
      @NonNull ImageView imageviewTemperature, @NonNull TextView textviewDeviceCodeName,
      @NonNull TextView textviewDeviceName, @NonNull TextView textviewRam,
      @NonNull TextView textviewRamLabel, @NonNull TextView textviewStorage,
      @NonNull TextView textviewStorageLabel, @NonNull TextView textviewTemperature,
      @NonNull TextView textviewTemperatureLabel, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetTextviewTitle = appwidgetTextviewTitle;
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
    this.widgetContainer = widgetContainer;
  }

  /**
   * Returns the view that was passed to bind or produced by inflate; a caller adds this view to a
   * hierarchy or hands it on.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. With no parent, the inflater has no container from
   * which to build the root's layout parameters, so the root's own layout_* attributes can be
   * dropped.
   */
  @NonNull
  public static SystemMonitoringWideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static SystemMonitoringWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. parent therefore only
    // supplies layout parameters, and the returned View is the layout's own root rather than
    // parent; the add happens explicitly below.
    View root = inflater.inflate(R.layout.system_monitoring_wide_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a layout with a missing view has already been added to
    // parent by the time bind throws.
    return bind(root);
  }

  /**
   * Looks children up one at a time; the labeled block lets any failed lookup jump past the
   * constructor call to the error path. For example, if appwidget_container is found but
   * appwidget_textview_title is not, the block exits at the second check and the exception names
   * appwidget_textview_title.
   */
  @NonNull
  public static SystemMonitoringWideWidgetBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can read the last ID that was tried.
    int id;
    missingId: {
      id = R.id.appwidget_container;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself,
      // which is why the root is handled separately further down.
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_textview_title;
      TextView appwidgetTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTextviewTitle == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = R.id.imageview_device;
      ImageView imageviewDevice = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDevice == null) {
        break missingId;
      }

      id = R.id.imageview_ram;
      ImageView imageviewRam = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRam == null) {
        break missingId;
      }

      id = R.id.imageview_storage;
      ImageView imageviewStorage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewStorage == null) {
        break missingId;
      }

      id = R.id.imageview_temperature;
      ImageView imageviewTemperature = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTemperature == null) {
        break missingId;
      }

      id = R.id.textview_device_code_name;
      TextView textviewDeviceCodeName = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeviceCodeName == null) {
        break missingId;
      }

      id = R.id.textview_device_name;
      TextView textviewDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeviceName == null) {
        break missingId;
      }

      id = R.id.textview_ram;
      TextView textviewRam = ViewBindings.findChildViewById(rootView, id);
      if (textviewRam == null) {
        break missingId;
      }

      id = R.id.textview_ram_label;
      TextView textviewRamLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewRamLabel == null) {
        break missingId;
      }

      id = R.id.textview_storage;
      TextView textviewStorage = ViewBindings.findChildViewById(rootView, id);
      if (textviewStorage == null) {
        break missingId;
      }

      id = R.id.textview_storage_label;
      TextView textviewStorageLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewStorageLabel == null) {
        break missingId;
      }

      id = R.id.textview_temperature;
      TextView textviewTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textviewTemperature == null) {
        break missingId;
      }

      id = R.id.textview_temperature_label;
      TextView textviewTemperatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewTemperatureLabel == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root serves as the widget container through a cast instead of a lookup. A root that is
      // not a RelativeLayout fails here with ClassCastException, and only after every child lookup
      // has passed.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      // rootView and widgetContainer receive the same object, so both fields refer to the root.
      return new SystemMonitoringWideWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetTextviewTitle, container, divider, imageviewBackground, imageviewDevice,
          imageviewRam, imageviewStorage, imageviewTemperature, textviewDeviceCodeName,
          textviewDeviceName, textviewRam, textviewRamLabel, textviewStorage, textviewStorageLabel,
          textviewTemperature, textviewTemperatureLabel, textviewTitle, widgetContainer);
    }
    // Reached only through a break; converts the numeric ID into its resource name so the message
    // is readable. When several views are absent, the order of the checks above decides which one
    // is reported: the earliest wins.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a missing view makes bind fail instead of returning a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
