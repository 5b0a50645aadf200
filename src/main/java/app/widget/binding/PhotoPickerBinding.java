/*
 * Collects four required children of a LinearLayout root: an IOSExpand, a FrameLayout under the id
 * loading, a RecyclerView and an IOSSwitch. bind looks them up in that order and builds the
 * instance only when all four are found. Otherwise it throws with the resource name of the first
 * missing id.
 */
package app.widget.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSExpand;
import com.talvarex.dev.ioswidgets.views.IOSSwitch;

public final class PhotoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand expandRefreshInterval;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvPhotoPicker;

  @NonNull
  public final IOSSwitch switchTimestamp;

  private PhotoPickerBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand expandRefreshInterval, @NonNull FrameLayout loading,
      @NonNull RecyclerView rvPhotoPicker, @NonNull IOSSwitch switchTimestamp) {
    this.rootView = rootView;
    this.expandRefreshInterval = expandRefreshInterval;
    this.loading = loading;
    this.rvPhotoPicker = rvPhotoPicker;
    this.switchTimestamp = switchTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.expand_refresh_interval;
      IOSExpand expandRefreshInterval = ViewBindings.findChildViewById(rootView, id);
      if (expandRefreshInterval == null) {
        break missingId;
      }

      id = ViewIds.loading;
      // The declared type is checked when the generic lookup result is assigned. A view with id
      // loading that is not a FrameLayout therefore fails here with ClassCastException rather than
      // reaching the missing-id path.
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ViewIds.rv_photo_picker;
      RecyclerView rvPhotoPicker = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoPicker == null) {
        break missingId;
      }

      id = ViewIds.switch_timestamp;
      IOSSwitch switchTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (switchTimestamp == null) {
        break missingId;
      }

      return new PhotoPickerBinding((LinearLayout) rootView, expandRefreshInterval, loading,
          rvPhotoPicker, switchTimestamp);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // it throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
