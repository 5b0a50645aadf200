/*
 * Binds the photos widget configuration layout, a LinearLayout root, to an IOSExpand row for
 * choosing photos and an IOSSwitch for the timestamp. Both inflate overloads end in bind, which
 * finds the two views in that order and constructs the holder, or throws an exception naming the
 * first missing one.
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

public final class FragmentPhotosWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand selectPhotos;

  @NonNull
  public final IOSSwitch switchTimestamp;

  private FragmentPhotosWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand selectPhotos, @NonNull IOSSwitch switchTimestamp) {
    this.rootView = rootView;
    this.selectPhotos = selectPhotos;
    this.switchTimestamp = switchTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotosWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotosWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a non-null parent only provides layout parameters; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photos_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotosWidgetConfigureBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.select_photos;
      // Searched first; if it is missing, switch_timestamp is never looked up.
      IOSExpand selectPhotos = ViewBindings.findChildViewById(rootView, id);
      if (selectPhotos == null) {
        break missingId;
      }

      id = R.id.switch_timestamp;
      IOSSwitch switchTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (switchTimestamp == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentPhotosWidgetConfigureBinding((LinearLayout) rootView, selectPhotos,
          switchTimestamp);
    }
    // Example: with select_photos present and switch_timestamp absent, id is R.id.switch_timestamp
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
