/*
 * Binds a news widget preview layout: a RelativeLayout root holding a ListView, a logo ImageView
 * and a title TextView, with the root also exposed as the widget container. inflate creates the
 * tree and hands the root to bind. bind finds the three children by id and builds the binding, or
 * throws naming the first missing id.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class NewsBigWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView appwidgetListview;

  @NonNull
  public final ImageView appwidgetLogo;

  @NonNull
  public final TextView appwidgetTitle;

  /**
   * widgetContainer and rootView are the same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  private NewsBigWidgetPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView appwidgetListview, @NonNull ImageView appwidgetLogo,
      @NonNull TextView appwidgetTitle, @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetListview = appwidgetListview;
    this.appwidgetLogo = appwidgetLogo;
    this.appwidgetTitle = appwidgetTitle;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBigWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBigWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only yields layout params here. attachToParent true with a null parent
    // fails at addView below.
    View root = inflater.inflate(R.layout.news_big_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBigWidgetPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appwidget_listview;
      ListView appwidgetListview = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetListview == null) {
        break missingId;
      }

      id = R.id.appwidget_logo;
      ImageView appwidgetLogo = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetLogo == null) {
        break missingId;
      }

      id = R.id.appwidget_title;
      TextView appwidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTitle == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast rather than by lookup. The cast comes
      // after the child checks, so a non-RelativeLayout root fails here only once all three
      // children were found.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new NewsBigWidgetPreviewBinding((RelativeLayout) rootView, appwidgetListview,
          appwidgetLogo, appwidgetTitle, widgetContainer);
    }
    // Reached only from a break, with id holding the missing child, for example
    // "com.talvarex.dev.ioswidgets:id/appwidget_logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
