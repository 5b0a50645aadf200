/*
 * Holds direct references to the views of the news_big_widget layout, so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order and builds an instance only when
 * every one is found. The root must be a RelativeLayout. It is stored both as the value getRoot
 * returns and as widgetContainer, so those two are the same object.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

/**
 * A view binding class for the layout file 'R.layout.news_big_widget'.
 */
public final class NewsBigWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root for widgetContainer, so this and
   * widgetContainer always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final ListView appwidgetListview;

  @NonNull
  public final ProgressBar appwidgetLoading;

  @NonNull
  public final ImageView appwidgetLogo;

  @NonNull
  public final TextView appwidgetTextviewError;

  @NonNull
  public final TextView appwidgetTextviewRetry;

  @NonNull
  public final TextView appwidgetTitle;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Not looked up by id: bind fills it with the root itself, so anything set on it is set on the
   * getRoot view too.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Private, so instances come only from bind, after each looked-up view has been checked for
   * null.
   */
  private NewsBigWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull ListView appwidgetListview,
      @NonNull ProgressBar appwidgetLoading, @NonNull ImageView appwidgetLogo,
      @NonNull TextView appwidgetTextviewError, @NonNull TextView appwidgetTextviewRetry,
      @NonNull TextView appwidgetTitle, @NonNull FrameLayout container,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull TextView textviewTitle, @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetListview = appwidgetListview;
    this.appwidgetLoading = appwidgetLoading;
    this.appwidgetLogo = appwidgetLogo;
    this.appwidgetTextviewError = appwidgetTextviewError;
    this.appwidgetTextviewRetry = appwidgetTextviewRetry;
    this.appwidgetTitle = appwidgetTitle;
    this.container = container;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBigWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * view.
   */
  @NonNull
  public static NewsBigWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards still lets parent supply layout params during
    // inflation. It also keeps root as the inflated layout rather than the parent, which inflate
    // would return if it attached the view itself.
    View root = inflater.inflate(R.layout.news_big_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view not found under rootView. Because
   * the root is cast only after all lookups, a missing child is reported before a root of the
   * wrong type would cause a ClassCastException.
   */
  @NonNull
  public static NewsBigWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appwidget_container;
      // A null result means the id is not under the root; id already holds it, so the break lets
      // the code after the block report it.
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_listview;
      ListView appwidgetListview = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetListview == null) {
        break missingId;
      }

      id = R.id.appwidget_loading;
      ProgressBar appwidgetLoading = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLoading == null) {
        break missingId;
      }

      id = R.id.appwidget_logo;
      ImageView appwidgetLogo = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLogo == null) {
        break missingId;
      }

      id = R.id.appwidget_textview_error;
      TextView appwidgetTextviewError = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTextviewError == null) {
        break missingId;
      }

      id = R.id.appwidget_textview_retry;
      TextView appwidgetTextviewRetry = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTextviewRetry == null) {
        break missingId;
      }

      id = R.id.appwidget_title;
      TextView appwidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTitle == null) {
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

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so the layout needs no child carrying this id.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new NewsBigWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetListview, appwidgetLoading, appwidgetLogo, appwidgetTextviewError,
          appwidgetTextviewRetry, appwidgetTitle, container, divider, imageviewBackground,
          textviewTitle, widgetContainer);
    }
    // getResourceName gives the full form, e.g. "com.talvarex.dev.ioswidgets:id/divider" when divider
    // is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so one catch can tell which view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
