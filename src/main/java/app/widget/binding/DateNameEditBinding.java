/*
 * Binds a form layout rooted at a LinearLayout that pairs a name text field with date and time
 * views inside a card. bind looks up eight required descendants in a fixed order and hands them to
 * the private constructor, so every public field is non-null once an instance exists. A missing
 * view ends the lookups at once and raises an exception naming that view's resource.
 */
package app.widget.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DateNameEditBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView cardDate;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateErrorText;

  @NonNull
  public final TextView timeText;

  @NonNull
  private final LinearLayout root;

  private DateNameEditBinding(@NonNull LinearLayout root, @NonNull MaterialCardView cardDate,
      @NonNull ConstraintLayout container, @NonNull TextInputEditText nameEdit,
      @NonNull ImageView dateImage, @NonNull TextInputLayout nameLayout,
      @NonNull TextView dateText, @NonNull TextView dateErrorText, @NonNull TextView timeText) {
    this.root = root;
    this.cardDate = cardDate;
    this.container = container;
    this.nameEdit = nameEdit;
    this.dateImage = dateImage;
    this.nameLayout = nameLayout;
    this.dateText = dateText;
    this.dateErrorText = dateErrorText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * The eight ids are searched below the root; the root itself is only cast to LinearLayout at the
   * end, so a root of another type fails with ClassCastException after all the lookups have
   * succeeded.
   */
  @NonNull
  public static DateNameEditBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block instead of returning, so the single error
    // path below serves every missing id; the order of the checks sets which id is reported when
    // several are missing, for example card_widget_date before textview_time.
    MissingId: {
      id = ViewIds.card_widget_date;
      MaterialCardView cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break MissingId;
      }

      id = ViewIds.container_widget_title_color;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break MissingId;
      }

      // Typed as TextInputEditText and kept apart from nameLayout, which is the TextInputLayout
      // found under its own id.
      id = ViewIds.edittext_name;
      TextInputEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break MissingId;
      }

      id = ViewIds.imageview_date;
      ImageView dateImage = ViewBindings.findChildViewById(rootView, id);
      if (dateImage == null) {
        break MissingId;
      }

      id = ViewIds.text_input_layout_name;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break MissingId;
      }

      id = ViewIds.textview_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break MissingId;
      }

      id = ViewIds.textview_date_error;
      TextView dateErrorText = ViewBindings.findChildViewById(rootView, id);
      if (dateErrorText == null) {
        break MissingId;
      }

      id = ViewIds.textview_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break MissingId;
      }

      return new DateNameEditBinding((LinearLayout) rootView, cardDate, container, nameEdit,
          dateImage, nameLayout, dateText, dateErrorText, timeText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout entry to look for rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
