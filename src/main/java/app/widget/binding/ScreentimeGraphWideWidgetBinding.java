/*
 * Binds the tree of LayoutResources.screentime_graph_wide_widget to typed fields: a GridView, a
 * TextClock, text views, containers and five ImageViews. inflate gives a detached tree with no
 * parent, inflateWithGroup accepts a parent, and both end in bind. bind requires all fourteen
 * looked-up children before building the binding, and the root itself is cast rather than looked
 * up. Nothing here fills the grid, sets images or computes values; callers work with the public
 * fields after binding.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class ScreentimeGraphWideWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * A GridView, so any content it shows must be supplied through an adapter by the caller; the
   * binding only holds the reference.
   */
  @NonNull
  public final GridView appwidgetApps;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextClock appwidgetDay;

  @NonNull
  public final TextView appwidgetScreenTimeValue;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final FrameLayout containerRight;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewChart;

  @NonNull
  public final ImageView imageviewNoAccess;

  @NonNull
  public final ImageView imageviewNoUsage;

  @NonNull
  public final ImageView imageviewRightPanelBackground;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Holds the same object as root, since bind passes the cast rootView to both parameters.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Fifteen child views plus the root are passed by position. Several neighbours share a type,
   * such as the five ImageViews, so a swapped argument compiles but binds a view to the wrong
   * field.
   */
  private ScreentimeGraphWideWidgetBinding(@NonNull RelativeLayout root,
      @NonNull GridView appwidgetApps, @NonNull LinearLayout appwidgetContainer,
      @NonNull TextClock appwidgetDay, @NonNull TextView appwidgetScreenTimeValue,
      @NonNull FrameLayout container, @NonNull LinearLayout containerHeader,
      @NonNull FrameLayout containerRight, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewBackground, @NonNull ImageView imageviewChart,
      @NonNull ImageView imageviewNoAccess, @NonNull ImageView imageviewNoUsage,
      @NonNull ImageView imageviewRightPanelBackground, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.appwidgetApps = appwidgetApps;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDay = appwidgetDay;
    this.appwidgetScreenTimeValue = appwidgetScreenTimeValue;
    this.container = container;
    this.containerHeader = containerHeader;
    this.containerRight = containerRight;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewChart = imageviewChart;
    this.imageviewNoAccess = imageviewNoAccess;
    this.imageviewNoUsage = imageviewNoUsage;
    this.imageviewRightPanelBackground = imageviewRightPanelBackground;
    this.textviewTitle = textviewTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScreentimeGraphWideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no container layout parameters and
    // is not attached.
    return inflateWithGroup(inflater, null, false);
  }

  @NonNull
  public static ScreentimeGraphWideWidgetBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching it, and attached only by the explicit
    // addView. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResources.screentime_graph_wide_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreentimeGraphWideWidgetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every lookup below either succeeds or breaks straight to the exception code after this
    // block; only a full set of fourteen children reaches the return.
    missingId: {
      id = ViewIds.appwidget_apps;
      GridView appwidgetApps = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetApps == null) {
        break missingId;
      }

      id = ViewIds.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = ViewIds.appwidget_day;
      // The result is cast to TextClock, so a different view class at appwidget_day throws
      // ClassCastException rather than reporting a missing view.
      TextClock appwidgetDay = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDay == null) {
        break missingId;
      }

      id = ViewIds.appwidget_screen_time_value;
      TextView appwidgetScreenTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetScreenTimeValue == null) {
        break missingId;
      }

      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.container_header;
      LinearLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = ViewIds.container_right;
      FrameLayout containerRight = ViewBindings.findChildViewById(rootView, id);
      if (containerRight == null) {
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

      id = ViewIds.imageview_chart;
      ImageView imageviewChart = ViewBindings.findChildViewById(rootView, id);
      if (imageviewChart == null) {
        break missingId;
      }

      // Both of these ImageViews are required at bind time. A tree without either fails here,
      // whether or not the caller later uses them.
      id = ViewIds.imageview_no_access;
      ImageView imageviewNoAccess = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNoAccess == null) {
        break missingId;
      }

      id = ViewIds.imageview_no_usage;
      ImageView imageviewNoUsage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNoUsage == null) {
        break missingId;
      }

      id = ViewIds.imageview_right_panel_background;
      ImageView imageviewRightPanelBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRightPanelBackground == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root is cast after every lookup, so a missing child is reported before a wrongly typed
      // root would fail with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Argument order has to follow the constructor's parameter list; rootView appears both as
      // root and as rootLayout.
      return new ScreentimeGraphWideWidgetBinding((RelativeLayout) rootView, appwidgetApps, appwidgetContainer, appwidgetDay, appwidgetScreenTimeValue, container, containerHeader, containerRight, divider, imageviewBackground, imageviewChart, imageviewNoAccess, imageviewNoUsage, imageviewRightPanelBackground, textviewTitle, rootLayout);
    }
    // id holds the first failed lookup. For example, if the chart and title views are both absent,
    // imageview_chart is named because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
