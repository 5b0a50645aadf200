/*
 * Binds the fragment_aqi_widget_configure layout to typed fields: a root LinearLayout, an
 * IOSExpand and an IOSSwitch. Both inflate overloads end in bind. bind finds each child by id
 * under the root. It then returns an instance whose fields stay fixed, or throws a
 * NullPointerException naming the first id it could not find.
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
import com.talvarex.dev.ioswidgets.views.IOSSwitch;

public final class FragmentAqiWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand locationSearch;

  @NonNull
  public final IOSSwitch switchAutoLocation;

  private FragmentAqiWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand locationSearch, @NonNull IOSSwitch switchAutoLocation) {
    this.rootView = rootView;
    this.locationSearch = locationSearch;
    this.switchAutoLocation = switchAutoLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAqiWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAqiWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout params for the
    // root. Attaching happens through addView below, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_aqi_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAqiWidgetConfigureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view. For example,
    // if location_search is found but switch_auto_location is not, the exception names
    // switch_auto_location.
    missingId: {
      id = R.id.location_search;
      IOSExpand locationSearch = ViewBindings.findChildViewById(rootView, id);
      if (locationSearch == null) {
        break missingId;
      }

      id = R.id.switch_auto_location;
      IOSSwitch switchAutoLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoLocation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // type fails here with ClassCastException rather than with the missing-view message.
      return new FragmentAqiWidgetConfigureBinding((LinearLayout) rootView, locationSearch,
          switchAutoLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
