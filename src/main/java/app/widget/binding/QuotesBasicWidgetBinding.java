/*
 * Binds the tree of LayoutResources.quotes_basic_widget to typed fields: containers, a background
 * image and four TextViews under a RelativeLayout root. inflate builds the tree and calls bind.
 * bind requires each child to be present before constructing the binding, and otherwise throws
 * with the resource name of the missing id.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class QuotesBasicWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final TextView textviewAuthor;

  @NonNull
  public final TextView textviewHeader;

  @NonNull
  public final TextView textviewQuote;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Declared after the child views but refers to the same object as root, because both come from
   * the cast rootView in bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Four TextView parameters sit next to each other, so swapping two of them still compiles but
   * would point a field at the wrong view. bind is the only caller and has checked each argument
   * for null.
   */
  private QuotesBasicWidgetBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull TextView textviewAuthor, @NonNull TextView textviewHeader,
      @NonNull TextView textviewQuote, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.textviewAuthor = textviewAuthor;
    this.textviewHeader = textviewHeader;
    this.textviewQuote = textviewQuote;
    this.textviewTitle = textviewTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuotesBasicWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and the root is attached solely through addView
    // below. A null parent with attachToParent true fails on that call.
    View root = inflater.inflate(LayoutResources.quotes_basic_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotesBasicWidgetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A missing child breaks out of this block to the exception code after it; the return at the
    // end is reached only when all eight lookups succeed.
    missingId: {
      id = ViewIds.appwidget_container;
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = ViewIds.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      // Author, header, quote and title are all plain TextViews, so the cast from
      // findChildViewById cannot fail on class for any of them as long as the view is a TextView.
      id = ViewIds.textview_author;
      TextView textviewAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textviewAuthor == null) {
        break missingId;
      }

      id = ViewIds.textview_header;
      TextView textviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeader == null) {
        break missingId;
      }

      id = ViewIds.textview_quote;
      TextView textviewQuote = ViewBindings.findChildViewById(rootView, id);
      if (textviewQuote == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup, so a tree with a missing child reports that
      // child first. A complete tree under a non-RelativeLayout root throws ClassCastException
      // here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // rootView is passed twice, once as root and once as rootLayout.
      return new QuotesBasicWidgetBinding((RelativeLayout) rootView, appwidgetContainer, container,
          divider, imageviewBackground, textviewAuthor, textviewHeader, textviewQuote, textviewTitle,
          rootLayout);
    }
    // With several children absent, only the earliest in lookup order is named, because the first
    // failure ends the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
