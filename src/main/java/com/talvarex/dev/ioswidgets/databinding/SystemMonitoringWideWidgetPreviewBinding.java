/*
 * Gives typed access to the wide system-monitoring preview layout, whose LinearLayout root is
 * itself the widget container. inflate builds the view tree from its layout resource and hands the
 * root to bind, which looks up thirteen plain views by id: a title, four image views and eight
 * text views. No nested bindings are involved; each field is the view itself, set once in the
 * private constructor. bind throws with the resource name of the first absent view instead of
 * returning a partial binding.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class SystemMonitoringWideWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root itself rather than searching for it.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetTextviewTitle;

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
   * Private, so a binding exists only once all thirteen lookups in bind have succeeded.
   */
  private SystemMonitoringWideWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextView appwidgetTextviewTitle,
      @NonNull ImageView imageviewDevice, @NonNull ImageView imageviewRam,
      @NonNull ImageView imageviewStorage, @NonNull ImageView imageviewTemperature,
      @NonNull TextView textviewDeviceCodeName, @NonNull TextView textviewDeviceName,
      @NonNull TextView textviewRam, @NonNull TextView textviewRamLabel,
      @NonNull TextView textviewStorage, @NonNull TextView textviewStorageLabel,
      @NonNull TextView textviewTemperature, @NonNull TextView textviewTemperatureLabel) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetTextviewTitle = appwidgetTextviewTitle;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMonitoringWideWidgetPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMonitoringWideWidgetPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation; attaching, if asked, is done by addView
    // right after, before bind runs.
    View root = inflater.inflate(R.layout.system_monitoring_wide_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMonitoringWideWidgetPreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // No lookup happens for the container, so it can never trigger the missing-id path; a root
      // that is not a LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      // Lookups follow this fixed order, so the first absent id wins: if imageview_ram and
      // textview_ram_label are both gone, id holds R.id.imageview_ram at the break and only that
      // name is reported.
      id = R.id.appwidget_textview_title;
      TextView appwidgetTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTextviewTitle == null) {
        break missingId;
      }

      id = R.id.imageview_device;
      // The generic lookup takes its type from the assignment, so a view with this id but another
      // class fails with ClassCastException here, not with the missing-id message.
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

      // Each value text and its label have separate ids and are checked separately, so a layout
      // that keeps only one of the pair still fails.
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

      // rootView and appwidgetContainer receive the same LinearLayout, so either field reaches the
      // root.
      return new SystemMonitoringWideWidgetPreviewBinding((LinearLayout) rootView, appwidgetContainer,
          appwidgetTextviewTitle, imageviewDevice, imageviewRam, imageviewStorage,
          imageviewTemperature, textviewDeviceCodeName, textviewDeviceName, textviewRam,
          textviewRamLabel, textviewStorage, textviewStorageLabel, textviewTemperature,
          textviewTemperatureLabel);
    }
    // getResourceName turns the int id left at the break into its package:type/entry name, e.g.
    // one ending in id/textview_storage, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
