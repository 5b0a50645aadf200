/*
 * Binds a bottom sheet layout rooted in a LinearLayout to three numbered image-and-text pairs plus
 * one more text view. inflate builds the tree and hands it to bind. bind resolves the seven
 * children in a fixed order: images, numbered texts, then the last text. It throws on the first
 * one missing, so a returned binding never holds a null view.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class HowToBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView howToImage1;

  @NonNull
  public final ImageView howToImage2;

  @NonNull
  public final ImageView howToImage3;

  @NonNull
  public final TextView howToText1;

  @NonNull
  public final TextView howToText2;

  @NonNull
  public final TextView howToText3;

  @NonNull
  public final TextView videoText;

  private HowToBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView howToImage1, @NonNull ImageView howToImage2,
      @NonNull ImageView howToImage3, @NonNull TextView howToText1,
      @NonNull TextView howToText2, @NonNull TextView howToText3, @NonNull TextView videoText) {
    this.rootView = rootView;
    this.howToImage1 = howToImage1;
    this.howToImage2 = howToImage2;
    this.howToImage3 = howToImage3;
    this.howToText1 = howToText1;
    this.howToText2 = howToText2;
    this.howToText3 = howToText3;
    this.videoText = videoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always receives the layout's own root. A non-null
    // parent only lends layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutResources.bottomsheet_how_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is overwritten before each lookup. On a null result the break leaves it naming exactly
    // the view that failed.
    missingId: {
      id = ViewIds.imageview_howto_1;
      ImageView howToImage1 = ViewBindings.findChildViewById(rootView, id);
      if (howToImage1 == null) {
        break missingId;
      }

      id = ViewIds.imageview_howto_2;
      ImageView howToImage2 = ViewBindings.findChildViewById(rootView, id);
      if (howToImage2 == null) {
        break missingId;
      }

      // This lookup uses ViewIds.imageview_howto3, spelled as it stands here. The layout must
      // define that exact id, or bind throws at this step.
      id = ViewIds.imageview_howto3;
      ImageView howToImage3 = ViewBindings.findChildViewById(rootView, id);
      if (howToImage3 == null) {
        break missingId;
      }

      id = ViewIds.textview_howto_1;
      TextView howToText1 = ViewBindings.findChildViewById(rootView, id);
      if (howToText1 == null) {
        break missingId;
      }

      id = ViewIds.textview_howto_2;
      TextView howToText2 = ViewBindings.findChildViewById(rootView, id);
      if (howToText2 == null) {
        break missingId;
      }

      id = ViewIds.textview_howto_3;
      TextView howToText3 = ViewBindings.findChildViewById(rootView, id);
      if (howToText3 == null) {
        break missingId;
      }

      id = ViewIds.textview_video;
      TextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass. A missing child is therefore reported
      // before any type mismatch of the root shows up as ClassCastException.
      return new HowToBottomSheetBinding((LinearLayout) rootView, howToImage1, howToImage2,
          howToImage3, howToText1, howToText2, howToText3, videoText);
    }
    // The numeric id is turned into its package:type/entry name. A missing final text view, for
    // example, gives a message ending in id/textview_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
