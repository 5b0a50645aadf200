/*
 * Binds the about screen layout: a RelativeLayout root with the app icon, a premium badge image,
 * the version text, and labels and summaries for rating, widget requests, feedback and licenses.
 * inflate loads the layout and hands it to bind, which resolves the nine children in declaration
 * order. The binding is built only when all of them are found. A missing view stops the search and
 * throws with that view's resource name, so the layout must keep every one of these ids; hiding a
 * view does not affect the lookup.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Cast from the inflated view in bind, so the about layout's root must stay a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView feedbackLabel;

  @NonNull
  public final ImageView imageviewAppIcon;

  @NonNull
  public final ImageView imageviewPremiumBadge;

  @NonNull
  public final TextView licensesLabel;

  @NonNull
  public final TextView rateAppLabel;

  @NonNull
  public final TextView rateAppSummary;

  @NonNull
  public final TextView requestWidgetLabel;

  @NonNull
  public final TextView requestWidgetSummary;

  @NonNull
  public final TextView textviewAppVersion;

  /**
   * Seven of the parameters are TextViews, so their order must match the call at the end of bind.
   * A swapped pair would compile and silently show text in the wrong place.
   */
  private FragmentAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView feedbackLabel,
      @NonNull ImageView imageviewAppIcon, @NonNull ImageView imageviewPremiumBadge,
      @NonNull TextView licensesLabel, @NonNull TextView rateAppLabel,
      @NonNull TextView rateAppSummary, @NonNull TextView requestWidgetLabel,
      @NonNull TextView requestWidgetSummary, @NonNull TextView textviewAppVersion) {
    this.rootView = rootView;
    this.feedbackLabel = feedbackLabel;
    this.imageviewAppIcon = imageviewAppIcon;
    this.imageviewPremiumBadge = imageviewPremiumBadge;
    this.licensesLabel = licensesLabel;
    this.rateAppLabel = rateAppLabel;
    this.rateAppSummary = rateAppSummary;
    this.requestWidgetLabel = requestWidgetLabel;
    this.requestWidgetSummary = requestWidgetSummary;
    this.textviewAppVersion = textviewAppVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; adding to it waits for the flag below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Holds the most recent id so that, after a break, the thrown message names the lookup that
    // failed.
    int id;
    missingId: {
      // Ids are searched in alphabetical order. If both feedback_label and licenses_label were
      // absent, only feedback_label would be reported.
      id = R.id.feedback_label;
      TextView feedbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLabel == null) {
        break missingId;
      }

      id = R.id.imageview_app_icon;
      ImageView imageviewAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAppIcon == null) {
        break missingId;
      }

      id = R.id.imageview_premium_badge;
      ImageView imageviewPremiumBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPremiumBadge == null) {
        break missingId;
      }

      id = R.id.licenses_label;
      TextView licensesLabel = ViewBindings.findChildViewById(rootView, id);
      if (licensesLabel == null) {
        break missingId;
      }

      id = R.id.rate_app_label;
      TextView rateAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateAppLabel == null) {
        break missingId;
      }

      id = R.id.rate_app_summary;
      TextView rateAppSummary = ViewBindings.findChildViewById(rootView, id);
      if (rateAppSummary == null) {
        break missingId;
      }

      id = R.id.request_widget_label;
      TextView requestWidgetLabel = ViewBindings.findChildViewById(rootView, id);
      if (requestWidgetLabel == null) {
        break missingId;
      }

      id = R.id.request_widget_summary;
      TextView requestWidgetSummary = ViewBindings.findChildViewById(rootView, id);
      if (requestWidgetSummary == null) {
        break missingId;
      }

      id = R.id.textview_app_version;
      TextView textviewAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textviewAppVersion == null) {
        break missingId;
      }

      // Every child was found by this point; the remaining failure is ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentAboutBinding((RelativeLayout) rootView, feedbackLabel, imageviewAppIcon,
          imageviewPremiumBadge, licensesLabel, rateAppLabel, rateAppSummary, requestWidgetLabel,
          requestWidgetSummary, textviewAppVersion);
    }
    // Reached only by a break; the message ends with the type/name part of the failed id, for
    // example id/textview_app_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
