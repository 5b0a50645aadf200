/*
 * Binds a dialog layout rooted at a ConstraintLayout that holds one required image view, either by
 * inflating the layout here or by wrapping a root inflated elsewhere. inflate always ends in bind,
 * so both paths run the same lookup and throw the same exception, naming imageview_gif, when the
 * image view is absent.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class GifDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView gifImage;

  private GifDialogBinding(@NonNull ConstraintLayout root, @NonNull ImageView gifImage) {
    this.root = root;
    this.gifImage = gifImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GifDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view; the add happens only on request below, and then parent must
    // not be null.
    View root = inflater.inflate(LayoutResources.fragment_gif_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifDialogBinding bind(@NonNull View rootView) {
    int id;
    MissingId: {
      id = ViewIds.imageview_gif;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break MissingId;
      }

      // Reached only after the image lookup succeeded, so the constructor never receives a null
      // view.
      return new GifDialogBinding((ConstraintLayout) rootView, gifImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
