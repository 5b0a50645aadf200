/*
 * Binds the GIF dialog layout, a ConstraintLayout root with a single ImageView, so callers get the
 * image view without a manual lookup. Both inflate overloads end in bind, which either returns the
 * holder or throws an exception that names the missing image view.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class FragmentGifDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewGif;

  private FragmentGifDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewGif) {
    this.rootView = rootView;
    this.imageviewGif = imageviewGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGifDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGifDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets a non-null parent provide layout parameters for
    // the root while the attach decision stays below; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_gif_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGifDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.imageview_gif;
      ImageView imageviewGif = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGif == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new FragmentGifDialogBinding((ConstraintLayout) rootView, imageviewGif);
    }
    // With a single lookup, R.id.imageview_gif is the only id that can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
