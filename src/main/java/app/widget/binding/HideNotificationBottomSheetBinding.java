/*
 * Binds a bottom sheet layout whose root is a ScrollView holding three image-and-text pairs, and
 * exposes each view as a typed field. inflate builds the tree and calls bind. bind resolves six
 * child views in order and throws on the first missing one. The scrollView field is the root
 * itself, so it and rootView are the same object.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class HideNotificationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView androidImage;

  @NonNull
  public final ImageView huaweiImage;

  @NonNull
  public final ImageView samsungImage;

  /**
   * The root reached through a public field; identical to what getRoot returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView androidText;

  @NonNull
  public final TextView huaweiText;

  @NonNull
  public final TextView samsungText;

  private HideNotificationBottomSheetBinding(@NonNull ScrollView rootView,
      @NonNull ImageView androidImage, @NonNull ImageView huaweiImage,
      @NonNull ImageView samsungImage, @NonNull ScrollView scrollView,
      @NonNull TextView androidText, @NonNull TextView huaweiText, @NonNull TextView samsungText) {
    this.rootView = rootView;
    this.androidImage = androidImage;
    this.huaweiImage = huaweiImage;
    this.samsungImage = samsungImage;
    this.scrollView = scrollView;
    this.androidText = androidText;
    this.huaweiText = huaweiText;
    this.samsungText = samsungText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HideNotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to addView so that bind receives the inflated root. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutResources.bottomsheet_hide_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HideNotificationBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Ids are checked images first, then texts. The first null result breaks out with id set to
    // that view's id, and the following lookups are skipped.
    missingId: {
      id = ViewIds.imageview_android;
      ImageView androidImage = ViewBindings.findChildViewById(rootView, id);
      if (androidImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_huawei;
      ImageView huaweiImage = ViewBindings.findChildViewById(rootView, id);
      if (huaweiImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_samsung;
      ImageView samsungImage = ViewBindings.findChildViewById(rootView, id);
      if (samsungImage == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another type throws ClassCastException here,
      // before any text view is searched. The root is not found by id because findChildViewById
      // searches only beneath it.
      ScrollView scrollView = (ScrollView) rootView;

      id = ViewIds.textview_android;
      TextView androidText = ViewBindings.findChildViewById(rootView, id);
      if (androidText == null) {
        break missingId;
      }

      id = ViewIds.textview_huawei;
      TextView huaweiText = ViewBindings.findChildViewById(rootView, id);
      if (huaweiText == null) {
        break missingId;
      }

      id = ViewIds.textview_samsung;
      TextView samsungText = ViewBindings.findChildViewById(rootView, id);
      if (samsungText == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as scrollView.
      return new HideNotificationBottomSheetBinding((ScrollView) rootView, androidImage, huaweiImage,
          samsungImage, scrollView, androidText, huaweiText, samsungText);
    }
    // Builds the message from the resource name of the id left in place, for example one ending in
    // id/textview_android when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
