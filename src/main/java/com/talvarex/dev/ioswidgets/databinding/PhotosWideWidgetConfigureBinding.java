/*
 * Holds typed references to the views of the photos_wide_widget_configure layout: the add and
 * folder buttons, four refresh-rate radio buttons and their group, the interval label and warning,
 * a text view, a container and the nested banner. Callers get an instance from one of the inflate
 * methods, which build the view tree and pass its root to bind, or by calling bind on a tree they
 * already have. bind looks up each ID under the root once and throws at the first one it cannot
 * find. An instance therefore exists only when all twelve views were found, and its final fields
 * keep pointing at those same views.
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

public final class PhotosWideWidgetConfigureBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts the incoming root to LinearLayout
   * without a check, so a root of another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Group that holds the four refresh-rate radio buttons above; these buttons are also looked up
   * and stored one by one, so they can be reached either way.
   */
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
   * A nested binding rather than a single view. bind builds it from the view with the
   * go_pro_banner ID, and that binding resolves the banner's own children.
   */
  @NonNull
  public final GoProBannerBinding goProBanner;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private PhotosWideWidgetConfigureBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull MaterialRadioButton appwidgetRadiobuttonRefreshRate0,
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

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() in a hierarchy
   * itself.
   */
  @NonNull
  public static PhotosWideWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosWideWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, so inflate returns the layout's own root and not the
    // parent, and bind receives the right view; attaching is done separately below.
    View root = inflater.inflate(R.layout.photos_wide_widget_configure, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotosWideWidgetConfigureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labelled block leaves id holding the ID that was not found, and the code
    // after the block turns it into the error; reaching the return inside means every lookup
    // succeeded.
    missingId: {
      id = R.id.add_button;
      // findViewById searches rootView and all of its descendants. The cast assumes the view with
      // this ID is a Button and throws ClassCastException otherwise.
      Button addButton = (Button) rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.appwidget_radiobutton_refresh_rate_0;
      MaterialRadioButton appwidgetRadiobuttonRefreshRate0 = (MaterialRadioButton) rootView.findViewById(id);
      if (appwidgetRadiobuttonRefreshRate0 == null) {
        break missingId;
      }

      id = R.id.appwidget_radiobutton_refresh_rate_1;
      MaterialRadioButton appwidgetRadiobuttonRefreshRate1 = (MaterialRadioButton) rootView.findViewById(id);
      if (appwidgetRadiobuttonRefreshRate1 == null) {
        break missingId;
      }

      id = R.id.appwidget_radiobutton_refresh_rate_2;
      MaterialRadioButton appwidgetRadiobuttonRefreshRate2 = (MaterialRadioButton) rootView.findViewById(id);
      if (appwidgetRadiobuttonRefreshRate2 == null) {
        break missingId;
      }

      id = R.id.appwidget_radiobutton_refresh_rate_3;
      MaterialRadioButton appwidgetRadiobuttonRefreshRate3 = (MaterialRadioButton) rootView.findViewById(id);
      if (appwidgetRadiobuttonRefreshRate3 == null) {
        break missingId;
      }

      id = R.id.appwidget_radiogroup_refresh_rate;
      RadioGroup appwidgetRadiogroupRefreshRate = (RadioGroup) rootView.findViewById(id);
      if (appwidgetRadiogroupRefreshRate == null) {
        break missingId;
      }

      id = R.id.appwidget_refresh_interval_label;
      TextView appwidgetRefreshIntervalLabel = (TextView) rootView.findViewById(id);
      if (appwidgetRefreshIntervalLabel == null) {
        break missingId;
      }

      id = R.id.appwidget_refresh_interval_warning;
      TextView appwidgetRefreshIntervalWarning = (TextView) rootView.findViewById(id);
      if (appwidgetRefreshIntervalWarning == null) {
        break missingId;
      }

      id = R.id.appwidget_text;
      TextView appwidgetText = (TextView) rootView.findViewById(id);
      if (appwidgetText == null) {
        break missingId;
      }

      id = R.id.container_configure;
      LinearLayout containerConfigure = (LinearLayout) rootView.findViewById(id);
      if (containerConfigure == null) {
        break missingId;
      }

      id = R.id.folder_button;
      Button folderButton = (Button) rootView.findViewById(id);
      if (folderButton == null) {
        break missingId;
      }

      id = R.id.go_pro_banner;
      // Fetched as a plain View because only the nested binding needs its type; a null here still
      // counts as a missing required view.
      View goProBanner = rootView.findViewById(id);
      if (goProBanner == null) {
        break missingId;
      }
      GoProBannerBinding binding_goProBanner = GoProBannerBinding.bind(goProBanner);

      // Casts rootView to LinearLayout here, so a root of any other type throws ClassCastException
      // even after all twelve child IDs were found.
      return new PhotosWideWidgetConfigureBinding((LinearLayout) rootView, addButton,
          appwidgetRadiobuttonRefreshRate0, appwidgetRadiobuttonRefreshRate1,
          appwidgetRadiobuttonRefreshRate2, appwidgetRadiobuttonRefreshRate3,
          appwidgetRadiogroupRefreshRate, appwidgetRefreshIntervalLabel,
          appwidgetRefreshIntervalWarning, appwidgetText, containerConfigure, folderButton,
          binding_goProBanner);
    }
    // getResourceName turns the numeric ID into its full name of the form package:type/entry. A
    // missing folder button, for example, is reported with a name ending in id/folder_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
