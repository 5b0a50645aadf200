/*
 * Binds the widgets screen layout, rooted in a ConstraintLayout, to typed references for eleven
 * child views, among them a FloatingActionButton, two Guidelines, a DiscreteScrollView picker and
 * a PageIndicatorView. The inflate overloads inflate without attaching, add the root to the parent
 * on request, and pass it to bind. bind resolves the eleven children in field order and reaches
 * the private constructor only when all are present, so every public field of a returned binding
 * is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rd.PageIndicatorView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class FragmentWidgetsBinding implements ViewBinding {
  /**
   * getRoot returns this as its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton buttonInfo;

  @NonNull
  public final LinearLayout containerWidgetPro;

  @NonNull
  public final PageIndicatorView dotsIndicator;

  /**
   * Guidelines are required like any other child, so removing one from the layout makes bind throw
   * even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageviewFrame;

  @NonNull
  public final ImageView imageviewPro;

  @NonNull
  public final ImageView imageviewStatus;

  @NonNull
  public final DiscreteScrollView picker;

  @NonNull
  public final TextView textviewDetails;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Stores the root and the eleven views in the order bind passes them; parameters of the same
   * type, such as the two Guidelines or the three ImageViews, must keep matching order or fields
   * would point at the wrong views.
   */
  private FragmentWidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton buttonInfo, @NonNull LinearLayout containerWidgetPro,
      @NonNull PageIndicatorView dotsIndicator, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageviewFrame,
      @NonNull ImageView imageviewPro, @NonNull ImageView imageviewStatus,
      @NonNull DiscreteScrollView picker, @NonNull TextView textviewDetails,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.buttonInfo = buttonInfo;
    this.containerWidgetPro = containerWidgetPro;
    this.dotsIndicator = dotsIndicator;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageviewFrame = imageviewFrame;
    this.imageviewPro = imageviewPro;
    this.imageviewStatus = imageviewStatus;
    this.picker = picker;
    this.textviewDetails = textviewDetails;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the layout root; a non-null parent still sets the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_widgets, parent, false);
    // addView runs only when requested, and then parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // Example: with dots_indicator absent, button_info and container_widget_pro are found, the
    // third lookup breaks out with id set to R.id.dots_indicator, and nothing after it is
    // searched.
    missingId: {
      id = R.id.button_info;
      FloatingActionButton buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.container_widget_pro;
      LinearLayout containerWidgetPro = ViewBindings.findChildViewById(rootView, id);
      if (containerWidgetPro == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      PageIndicatorView dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageview_frame;
      ImageView imageviewFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFrame == null) {
        break missingId;
      }

      id = R.id.imageview_pro;
      ImageView imageviewPro = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPro == null) {
        break missingId;
      }

      id = R.id.imageview_status;
      ImageView imageviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageviewStatus == null) {
        break missingId;
      }

      // The picker and the page indicator are resolved as independent children; bind does not
      // connect them.
      id = R.id.picker;
      DiscreteScrollView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.textview_details;
      TextView textviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetails == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // A root of another type fails the ConstraintLayout cast here, after all eleven lookups,
      // with ClassCastException rather than the missing-view message.
      return new FragmentWidgetsBinding((ConstraintLayout) rootView, buttonInfo,
          containerWidgetPro, dotsIndicator, guidelineEnd, guidelineStart, imageviewFrame,
          imageviewPro, imageviewStatus, picker, textviewDetails, textviewTitle);
    }
    // Resolves the last assigned id to its resource name; each call reports only one missing view,
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
