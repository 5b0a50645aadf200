/*
 * Binds a widget layout whose root is a RelativeLayout and exposes each required child view as a
 * final field. inflate builds the view tree from the layout resource and hands it to bind. bind
 * looks up every required id in a fixed order and constructs an instance only after all lookups
 * succeed. If a view is absent, bind throws a NullPointerException naming that id, so a layout
 * edit that drops or renames an id fails at bind time rather than at first use. An instance only
 * holds view references and keeps no other state.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class ControlCenterWideWidgetBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same object here and as rootLayout, so the two fields always
   * refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout divider;

  /**
   * divider and divider0 through divider3 are five separate FrameLayouts with distinct ids, and
   * bind requires all five.
   */
  @NonNull
  public final FrameLayout divider0;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final FrameLayout divider2;

  @NonNull
  public final FrameLayout divider3;

  @NonNull
  public final ImageView imageviewBackground;

  /**
   * Fields ending in the same digit 0 to 3 form one slot of four views: itemN, imageviewItemN,
   * imageviewBackgroundItemN and textviewItemN. Each of the four is looked up by its own id, so a
   * slot is bound only if all four of its ids are present.
   */
  @NonNull
  public final ImageView imageviewBackgroundItem0;

  @NonNull
  public final ImageView imageviewBackgroundItem1;

  @NonNull
  public final ImageView imageviewBackgroundItem2;

  @NonNull
  public final ImageView imageviewBackgroundItem3;

  @NonNull
  public final ImageView imageviewItem0;

  @NonNull
  public final ImageView imageviewItem1;

  @NonNull
  public final ImageView imageviewItem2;

  @NonNull
  public final ImageView imageviewItem3;

  @NonNull
  public final LinearLayout item0;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final TextView textviewItem0;

  @NonNull
  public final TextView textviewItem1;

  @NonNull
  public final TextView textviewItem2;

  @NonNull
  public final TextView textviewItem3;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private, so bind is the only caller. Every argument comes from a lookup that has already been
   * null-checked, which makes the NonNull annotations hold for every instance.
   */
  private ControlCenterWideWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull FrameLayout divider, @NonNull FrameLayout divider0, @NonNull FrameLayout divider1,
      @NonNull FrameLayout divider2, @NonNull FrameLayout divider3, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewBackgroundItem0, @NonNull ImageView imageviewBackgroundItem1,
      @NonNull ImageView imageviewBackgroundItem2, @NonNull ImageView imageviewBackgroundItem3,
      @NonNull ImageView imageviewItem0, @NonNull ImageView imageviewItem1,
      @NonNull ImageView imageviewItem2, @NonNull ImageView imageviewItem3,
      @NonNull LinearLayout item0, @NonNull LinearLayout item1, @NonNull LinearLayout item2,
      @NonNull LinearLayout item3, @NonNull TextView textviewItem0, @NonNull TextView textviewItem1,
      @NonNull TextView textviewItem2, @NonNull TextView textviewItem3,
      @NonNull TextView textviewTitle, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.divider = divider;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageviewBackground = imageviewBackground;
    this.imageviewBackgroundItem0 = imageviewBackgroundItem0;
    this.imageviewBackgroundItem1 = imageviewBackgroundItem1;
    this.imageviewBackgroundItem2 = imageviewBackgroundItem2;
    this.imageviewBackgroundItem3 = imageviewBackgroundItem3;
    this.imageviewItem0 = imageviewItem0;
    this.imageviewItem1 = imageviewItem1;
    this.imageviewItem2 = imageviewItem2;
    this.imageviewItem3 = imageviewItem3;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.textviewItem0 = textviewItem0;
    this.textviewItem1 = textviewItem1;
    this.textviewItem2 = textviewItem2;
    this.textviewItem3 = textviewItem3;
    this.textviewTitle = textviewTitle;
    this.rootLayout = rootLayout;
  }

  /**
   * Returns the root RelativeLayout given to bind, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag calls addView on it.
   */
  @NonNull
  public static ControlCenterWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the returned view, so bind receives the
    // layout's own root and not parent. Passing parent still lets the inflater build layout params
    // for root.
    View root = inflater.inflate(LayoutResources.control_center_wide_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, bind throws here, after root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one made by inflate. Lookups run from
   * appwidget_container to textview_title, and the first absent id decides the message: if both
   * divider_1 and textview_title are missing, the exception names divider_1.
   */
  @NonNull
  public static ControlCenterWideWidgetBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
    int id;
    // The labeled block has one success exit and one failure exit. Success returns from inside the
    // block. Any failed lookup breaks out with id still set, so the code after the block runs only
    // on failure.
    missingId: {
      id = ViewIds.appwidget_container;
      // findChildViewById is generic in its return type, so this assignment casts the found view.
      // A view that has this id but a different class throws ClassCastException instead of the
      // missing-view message.
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.divider_0;
      FrameLayout divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = ViewIds.divider_1;
      FrameLayout divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ViewIds.divider_2;
      FrameLayout divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = ViewIds.divider_3;
      FrameLayout divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = ViewIds.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_background_item_0;
      ImageView imageviewBackgroundItem0 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackgroundItem0 == null) {
        break missingId;
      }

      id = ViewIds.imageview_background_item_1;
      ImageView imageviewBackgroundItem1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackgroundItem1 == null) {
        break missingId;
      }

      id = ViewIds.imageview_background_item_2;
      ImageView imageviewBackgroundItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackgroundItem2 == null) {
        break missingId;
      }

      id = ViewIds.imageview_background_item_3;
      ImageView imageviewBackgroundItem3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackgroundItem3 == null) {
        break missingId;
      }

      id = ViewIds.imageview_item_0;
      ImageView imageviewItem0 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItem0 == null) {
        break missingId;
      }

      id = ViewIds.imageview_item_1;
      ImageView imageviewItem1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItem1 == null) {
        break missingId;
      }

      id = ViewIds.imageview_item_2;
      ImageView imageviewItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItem2 == null) {
        break missingId;
      }

      id = ViewIds.imageview_item_3;
      ImageView imageviewItem3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewItem3 == null) {
        break missingId;
      }

      id = ViewIds.item_0;
      LinearLayout item0 = ViewBindings.findChildViewById(rootView, id);
      if (item0 == null) {
        break missingId;
      }

      id = ViewIds.item_1;
      LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = ViewIds.item_2;
      LinearLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = ViewIds.item_3;
      LinearLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = ViewIds.textview_item_0;
      TextView textviewItem0 = ViewBindings.findChildViewById(rootView, id);
      if (textviewItem0 == null) {
        break missingId;
      }

      id = ViewIds.textview_item_1;
      TextView textviewItem1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewItem1 == null) {
        break missingId;
      }

      id = ViewIds.textview_item_2;
      TextView textviewItem2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewItem2 == null) {
        break missingId;
      }

      id = ViewIds.textview_item_3;
      TextView textviewItem3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewItem3 == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout. It runs only after all 25 child
      // lookups have passed, so a root of another type throws ClassCastException even when every
      // child is present.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      // rootLayout is passed twice, once for the private rootView and once for the public
      // rootLayout field.
      return new ControlCenterWideWidgetBinding(rootLayout, appwidgetContainer,
          container, divider, divider0, divider1, divider2, divider3, imageviewBackground,
          imageviewBackgroundItem0, imageviewBackgroundItem1, imageviewBackgroundItem2,
          imageviewBackgroundItem3, imageviewItem0, imageviewItem1, imageviewItem2, imageviewItem3,
          item0, item1, item2, item3, textviewItem0, textviewItem1, textviewItem2, textviewItem3,
          textviewTitle, rootLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name. With divider_2
    // absent, the message ends in id/divider_2.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so bind never yields a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
