/*
 * Binds the photos_small_widget_configure layout, a LinearLayout root with two buttons, four
 * MaterialRadioButtons, a RadioGroup, three text views, a nested LinearLayout and a go_pro_banner
 * view. inflate builds the tree and passes it to bind, which finds the twelve views by ID in order
 * and breaks out to throw with the first absent ID. The banner view is not stored directly: it is
 * handed to GoProBannerBinding.bind, and the resulting nested binding becomes goProBanner, built
 * only after every other lookup has passed.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class PhotosSmallWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.add_button is the same resource constant that ControlCenterWidgetConfigureBinding looks
   * up, since both read one R class; each lookup is scoped to its own rootView.
   */
  @NonNull
  public final Button addButton;

  @NonNull
  public final MaterialRadioButton appwidgetRadiobuttonRefreshRate0;

  @NonNull
  public final MaterialRadioButton appwidgetRadiobuttonRefreshRate1;

  @NonNull
  public final MaterialRadioButton appwidgetRadiobuttonRefreshRate2;

  @NonNull
  public final MaterialRadioButton appwidgetRadiobuttonRefreshRate3;

  @NonNull
  public final RadioGroup appwidgetRadiogroupRefreshRate;

  @NonNull
  public final TextView appwidgetRefreshIntervalLabel;

  @NonNull
  public final TextView appwidgetRefreshIntervalWarning;

  @NonNull
  public final TextView appwidgetText;

  @NonNull
  public final LinearLayout containerConfigure;

  @NonNull
  public final Button folderButton;

  /**
   * Holds the binding that GoProBannerBinding.bind returned for the go_pro_banner view, not the
   * view itself.
   */
  @NonNull
  public final GoProBannerBinding goProBanner;

  /**
   * Twelve view parameters follow rootView, and several share a type (four MaterialRadioButton,
   * three TextView, two Button), so arguments must stay in bind's lookup order; a swap would
   * compile and mislabel fields.
   */
  private PhotosSmallWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull Button addButton, @NonNull MaterialRadioButton appwidgetRadiobuttonRefreshRate0,
      @NonNull MaterialRadioButton appwidgetRadiobuttonRefreshRate1,
      @NonNull MaterialRadioButton appwidgetRadiobuttonRefreshRate2,
      @NonNull MaterialRadioButton appwidgetRadiobuttonRefreshRate3,
      @NonNull RadioGroup appwidgetRadiogroupRefreshRate,
      @NonNull TextView appwidgetRefreshIntervalLabel,
      @NonNull TextView appwidgetRefreshIntervalWarning, @NonNull TextView appwidgetText,
      @NonNull LinearLayout containerConfigure, @NonNull Button folderButton,
      @NonNull GoProBannerBinding goProBanner) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.appwidgetRadiobuttonRefreshRate0 = appwidgetRadiobuttonRefreshRate0;
    this.appwidgetRadiobuttonRefreshRate1 = appwidgetRadiobuttonRefreshRate1;
    this.appwidgetRadiobuttonRefreshRate2 = appwidgetRadiobuttonRefreshRate2;
    this.appwidgetRadiobuttonRefreshRate3 = appwidgetRadiobuttonRefreshRate3;
    this.appwidgetRadiogroupRefreshRate = appwidgetRadiogroupRefreshRate;
    this.appwidgetRefreshIntervalLabel = appwidgetRefreshIntervalLabel;
    this.appwidgetRefreshIntervalWarning = appwidgetRefreshIntervalWarning;
    this.appwidgetText = appwidgetText;
    this.containerConfigure = containerConfigure;
    this.folderButton = folderButton;
    this.goProBanner = goProBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotosSmallWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosSmallWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's LinearLayout, then attached to the parent
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.photos_small_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotosSmallWidgetConfigureBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is rewritten before every lookup. For example, if only appwidget_text is missing, the
    // eight lookups before it succeed, the exception names appwidget_text, and container_configure
    // and the later IDs are never searched.
    missingId: {
      id = R.id.add_button;
      Button addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.appwidget_radiobutton_refresh_rate_0;
      // The result is cast at assignment, so a view found under this ID that is not a
      // MaterialRadioButton throws ClassCastException instead of breaking out.
      MaterialRadioButton appwidgetRadiobuttonRefreshRate0 = rootView.findViewById(id);
      if (appwidgetRadiobuttonRefreshRate0 == null) {
        break missingId;
      }

      id = R.id.appwidget_radiobutton_refresh_rate_1;
      MaterialRadioButton appwidgetRadiobuttonRefreshRate1 = rootView.findViewById(id);
      if (appwidgetRadiobuttonRefreshRate1 == null) {
        break missingId;
      }

      id = R.id.appwidget_radiobutton_refresh_rate_2;
      MaterialRadioButton appwidgetRadiobuttonRefreshRate2 = rootView.findViewById(id);
      if (appwidgetRadiobuttonRefreshRate2 == null) {
        break missingId;
      }

      id = R.id.appwidget_radiobutton_refresh_rate_3;
      MaterialRadioButton appwidgetRadiobuttonRefreshRate3 = rootView.findViewById(id);
      if (appwidgetRadiobuttonRefreshRate3 == null) {
        break missingId;
      }

      id = R.id.appwidget_radiogroup_refresh_rate;
      RadioGroup appwidgetRadiogroupRefreshRate = rootView.findViewById(id);
      if (appwidgetRadiogroupRefreshRate == null) {
        break missingId;
      }

      id = R.id.appwidget_refresh_interval_label;
      TextView appwidgetRefreshIntervalLabel = rootView.findViewById(id);
      if (appwidgetRefreshIntervalLabel == null) {
        break missingId;
      }

      id = R.id.appwidget_refresh_interval_warning;
      TextView appwidgetRefreshIntervalWarning = rootView.findViewById(id);
      if (appwidgetRefreshIntervalWarning == null) {
        break missingId;
      }

      id = R.id.appwidget_text;
      TextView appwidgetText = rootView.findViewById(id);
      if (appwidgetText == null) {
        break missingId;
      }

      id = R.id.container_configure;
      LinearLayout containerConfigure = rootView.findViewById(id);
      if (containerConfigure == null) {
        break missingId;
      }

      id = R.id.folder_button;
      Button folderButton = rootView.findViewById(id);
      if (folderButton == null) {
        break missingId;
      }

      id = R.id.go_pro_banner;
      // Taken as a plain View because it serves only as the input to the nested bind below.
      View goProBanner = rootView.findViewById(id);
      if (goProBanner == null) {
        break missingId;
      }
      // Called only after the null check, so GoProBannerBinding.bind never receives null; an
      // exception from it is not caught here and leaves this method without the missing-ID
      // message.
      GoProBannerBinding binding_goProBanner = GoProBannerBinding.bind(goProBanner);

      // The root cast runs last, so a root that is not a LinearLayout throws ClassCastException
      // after all lookups and the nested bind.
      return new PhotosSmallWidgetConfigureBinding((LinearLayout) rootView, addButton,
          appwidgetRadiobuttonRefreshRate0, appwidgetRadiobuttonRefreshRate1,
          appwidgetRadiobuttonRefreshRate2, appwidgetRadiobuttonRefreshRate3,
          appwidgetRadiogroupRefreshRate, appwidgetRefreshIntervalLabel,
          appwidgetRefreshIntervalWarning, appwidgetText, containerConfigure, folderButton,
          binding_goProBanner);
    }
    // getResourceName gives the package:type/entry form, so the message names the ID as it is
    // written in resources rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
