/*
 * Collects typed references to the nineteen child views of the wide data-usage layout: containers,
 * a divider, two images, and a series of label and value text views. The text views cover data
 * left, data limit, plan period and safety, usage percentage and days left. inflate creates the
 * tree from wide_just_data_usage_widget and sends the root to bind. bind resolves every child by
 * id in declaration order and throws on the first one missing. getRoot and the public rootLayout
 * field both give the same root, cast to RelativeLayout.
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

import com.talvarex.dev.ioswidgets.R;

public final class WideJustDataUsageWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final FrameLayout container;

  /**
   * Typed LinearLayout; if the layout declares container_labels as a different class, bind fails
   * with a ClassCastException at the assignment rather than with the missing-view message.
   */
  @NonNull
  public final LinearLayout containerLabels;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewPeriod;

  /**
   * Label and value text views come in pairs, such as data left, data limit and days left. Each
   * member of a pair is its own view and is checked separately.
   */
  @NonNull
  public final TextView textviewDataLeftLabel;

  @NonNull
  public final TextView textviewDataLeftValue;

  @NonNull
  public final TextView textviewDataLimitLabel;

  @NonNull
  public final TextView textviewDataLimitValue;

  @NonNull
  public final TextView textviewDataPlanPeriod;

  @NonNull
  public final TextView textviewDataPlanSafety;

  /**
   * The usage percentage is split over three views (label, symbol and value), and all three are
   * required for bind to succeed.
   */
  @NonNull
  public final TextView textviewDataUsagePercentageLabel;

  @NonNull
  public final TextView textviewDataUsagePercentageSymbol;

  @NonNull
  public final TextView textviewDataUsagePercentageValue;

  @NonNull
  public final TextView textviewDaysLeftLabel;

  @NonNull
  public final TextView textviewDaysLeftValue;

  @NonNull
  public final TextView textviewHeaderTitle;

  @NonNull
  public final TextView textviewTitle;

  /**
   * A second handle on the root: bind stores the same cast view here and in rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Twenty-one parameters: the root, the nineteen looked-up views in bind's order, and the root
   * again as rootLayout.
   */
  private WideJustDataUsageWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull LinearLayout containerLabels, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewBackground, @NonNull ImageView imageviewPeriod,
      @NonNull TextView textviewDataLeftLabel, @NonNull TextView textviewDataLeftValue,
      @NonNull TextView textviewDataLimitLabel, @NonNull TextView textviewDataLimitValue,
      @NonNull TextView textviewDataPlanPeriod, @NonNull TextView textviewDataPlanSafety,
      @NonNull TextView textviewDataUsagePercentageLabel,
      @NonNull TextView textviewDataUsagePercentageSymbol,
      @NonNull TextView textviewDataUsagePercentageValue,
      @NonNull TextView textviewDaysLeftLabel, @NonNull TextView textviewDaysLeftValue,
      @NonNull TextView textviewHeaderTitle, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout rootLayout) {
    // Every field is final and set only here, so after construction the binding cannot be
    // re-pointed at other views.
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.containerLabels = containerLabels;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewPeriod = imageviewPeriod;
    this.textviewDataLeftLabel = textviewDataLeftLabel;
    this.textviewDataLeftValue = textviewDataLeftValue;
    this.textviewDataLimitLabel = textviewDataLimitLabel;
    this.textviewDataLimitValue = textviewDataLimitValue;
    this.textviewDataPlanPeriod = textviewDataPlanPeriod;
    this.textviewDataPlanSafety = textviewDataPlanSafety;
    this.textviewDataUsagePercentageLabel = textviewDataUsagePercentageLabel;
    this.textviewDataUsagePercentageSymbol = textviewDataUsagePercentageSymbol;
    this.textviewDataUsagePercentageValue = textviewDataUsagePercentageValue;
    this.textviewDaysLeftLabel = textviewDaysLeftLabel;
    this.textviewDaysLeftValue = textviewDaysLeftValue;
    this.textviewHeaderTitle = textviewHeaderTitle;
    this.textviewTitle = textviewTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WideJustDataUsageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WideJustDataUsageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the call returns the inflated root itself. With true, the
    // inflater would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.wide_just_data_usage_widget, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WideJustDataUsageWidgetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The block has a single success exit, the return at its end; each failed lookup breaks out
    // with id naming that view.
    missingId: {
      id = R.id.appwidget_container;
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_labels;
      LinearLayout containerLabels = ViewBindings.findChildViewById(rootView, id);
      if (containerLabels == null) {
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

      // imageview_period is required like every other view here, so a layout without it cannot be
      // bound by this class.
      id = R.id.imageview_period;
      ImageView imageviewPeriod = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPeriod == null) {
        break missingId;
      }

      id = R.id.textview_data_left_label;
      TextView textviewDataLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataLeftLabel == null) {
        break missingId;
      }

      id = R.id.textview_data_left_value;
      TextView textviewDataLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataLeftValue == null) {
        break missingId;
      }

      id = R.id.textview_data_limit_label;
      TextView textviewDataLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataLimitLabel == null) {
        break missingId;
      }

      id = R.id.textview_data_limit_value;
      TextView textviewDataLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataLimitValue == null) {
        break missingId;
      }

      id = R.id.textview_data_plan_period;
      TextView textviewDataPlanPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataPlanPeriod == null) {
        break missingId;
      }

      id = R.id.textview_data_plan_safety;
      TextView textviewDataPlanSafety = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataPlanSafety == null) {
        break missingId;
      }

      // These three ids share a prefix but are distinct lookups. For example, if only the symbol
      // view is missing, bind gets past the label and fails at
      // textview_data_usage_percentage_symbol.
      id = R.id.textview_data_usage_percentage_label;
      TextView textviewDataUsagePercentageLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataUsagePercentageLabel == null) {
        break missingId;
      }

      id = R.id.textview_data_usage_percentage_symbol;
      TextView textviewDataUsagePercentageSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataUsagePercentageSymbol == null) {
        break missingId;
      }

      id = R.id.textview_data_usage_percentage_value;
      TextView textviewDataUsagePercentageValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewDataUsagePercentageValue == null) {
        break missingId;
      }

      id = R.id.textview_days_left_label;
      TextView textviewDaysLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewDaysLeftLabel == null) {
        break missingId;
      }

      id = R.id.textview_days_left_value;
      TextView textviewDaysLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewDaysLeftValue == null) {
        break missingId;
      }

      id = R.id.textview_header_title;
      TextView textviewHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeaderTitle == null) {
        break missingId;
      }

      // The last lookup; a failure here means all eighteen earlier views were found.
      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root comes from the argument, so it is never reported as missing. A root that is not a
      // RelativeLayout fails at this cast, after all nineteen lookups have run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new WideJustDataUsageWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          container, containerLabels, divider, imageviewBackground, imageviewPeriod,
          textviewDataLeftLabel, textviewDataLeftValue, textviewDataLimitLabel,
          textviewDataLimitValue, textviewDataPlanPeriod, textviewDataPlanSafety,
          textviewDataUsagePercentageLabel, textviewDataUsagePercentageSymbol,
          textviewDataUsagePercentageValue, textviewDaysLeftLabel, textviewDaysLeftValue,
          textviewHeaderTitle, textviewTitle, rootLayout);
    }
    // getResourceName converts the stored int into a package:id/entry string, so the message names
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partial binding, so no field of a
    // returned binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
