/*
 * Binds a LinearLayout root holding two IOSExpand views, reached through the public selectContacts
 * and selectDisplayMode fields. bind looks them up in that order among the root's descendants and
 * throws NullPointerException naming the first missing ID. Only when both exist is the root cast
 * to LinearLayout and wrapped.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class SelectContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final IOSExpand selectContacts;

  @NonNull
  public final IOSExpand selectDisplayMode;

  private SelectContactsBinding(@NonNull LinearLayout root,
      @NonNull IOSExpand selectContacts, @NonNull IOSExpand selectDisplayMode) {
    this.root = root;
    this.selectContacts = selectContacts;
    this.selectDisplayMode = selectDisplayMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectContactsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks to the throw below. For example, if select_contacts is present but
    // select_display_mode is not, id still holds ViewIds.select_display_mode, and that resource
    // name goes into the message.
    missingId: {
      id = ViewIds.select_contacts;
      IOSExpand selectContacts = ViewBindings.findChildViewById(rootView, id);
      if (selectContacts == null) {
        break missingId;
      }

      id = ViewIds.select_display_mode;
      IOSExpand selectDisplayMode = ViewBindings.findChildViewById(rootView, id);
      if (selectDisplayMode == null) {
        break missingId;
      }

      return new SelectContactsBinding((LinearLayout) rootView, selectContacts, selectDisplayMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
