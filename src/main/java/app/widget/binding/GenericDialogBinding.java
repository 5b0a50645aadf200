/*
 * Holds the root LinearLayout and three TextViews of a dialog layout. They are obtained either by
 * inflate, which builds the view tree from LayoutResources.generic_dialog, or by bind on an
 * existing tree. inflate always ends in bind, so both paths share the same lookup and failure
 * behaviour. Each child id is tried in a fixed order, and the first absent one is reported in a
 * NullPointerException.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class GenericDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonAccept;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewTitle;

  private GenericDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonAccept,
      @NonNull TextView textviewMessage, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.textviewMessage = textviewMessage;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, which
    // is what bind needs, while passing parent still gives that root layout parameters. Attaching
    // is done just after and only on request, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(LayoutResources.generic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view.
    missingId: {
      id = ViewIds.button_accept;
      TextView buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = ViewIds.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new GenericDialogBinding((LinearLayout) rootView, buttonAccept, textviewMessage,
          textviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
