/*
 * Binds the data-usage widget configuration layout, whose root is a LinearLayout, to typed fields:
 * two IOSExpand rows and a nested binding for an included usage-access permission banner. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * view to bind. Both paths end in bind, which looks up each required child by id and builds the
 * holder with final fields. A missing child makes bind throw instead of returning a partial
 * binding.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class FragmentDataUsageWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand planLimit;

  @NonNull
  public final IOSExpand startDay;

  /**
   * Holds the nested binding for the included banner rather than the banner's raw view, so the
   * banner's own children are reached through it.
   */
  @NonNull
  public final PermissionUsageAccessBinding usageAccessPermissionBanner;

  private FragmentDataUsageWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand planLimit, @NonNull IOSExpand startDay,
      @NonNull PermissionUsageAccessBinding usageAccessPermissionBanner) {
    this.rootView = rootView;
    this.planLimit = planLimit;
    this.startDay = startDay;
    this.usageAccessPermissionBanner = usageAccessPermissionBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataUsageWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataUsageWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent only supplies layout parameters for the
    // root; attaching happens next through addView, and attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.fragment_data_usage_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataUsageWidgetConfigureBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.plan_limit;
      IOSExpand planLimit = ViewBindings.findChildViewById(rootView, id);
      if (planLimit == null) {
        break missingId;
      }

      id = R.id.start_day;
      IOSExpand startDay = ViewBindings.findChildViewById(rootView, id);
      if (startDay == null) {
        break missingId;
      }

      id = R.id.usage_access_permission_banner;
      View usageAccessPermissionBanner = ViewBindings.findChildViewById(rootView, id);
      if (usageAccessPermissionBanner == null) {
        break missingId;
      }
      // The banner view found above is passed to PermissionUsageAccessBinding.bind, and the
      // resulting binding, not the view, is what the constructor receives.
      PermissionUsageAccessBinding binding_usageAccessPermissionBanner = PermissionUsageAccessBinding.bind(usageAccessPermissionBanner);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDataUsageWidgetConfigureBinding((LinearLayout) rootView, planLimit,
          startDay, binding_usageAccessPermissionBanner);
    }
    // Reached only through a break, so id still holds the last id tried and the message names the
    // first missing view; for example, if plan_limit is found but start_day is not, the name has
    // the form package:id/start_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
