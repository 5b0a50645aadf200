/*
 * Wraps the inflated layout for LayoutResources.activity_main_new in typed, non-null references,
 * so callers reach each child view without their own lookups. Callers either go through inflate,
 * which builds the hierarchy and hands it to bind, or call bind on a hierarchy that already
 * exists. bind resolves eight required children in a fixed order and fails fast with the resource
 * name of the first one it cannot find. The root ConstraintLayout is held twice: privately for
 * getRoot and publicly as root.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Holds the same instance as rootView, because bind stores the one cast root view in both
   * fields, so the two never differ.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout fragmentsContainer;

  @NonNull
  public final FrameLayout fragmentsContainerFullScreen;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which has already rejected any null child
   * before calling this.
   */
  private ActivityMainNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout root,
      @NonNull FrameLayout fragmentsContainer, @NonNull FrameLayout fragmentsContainerFullScreen,
      @NonNull FrameLayout mainContent, @NonNull BottomNavigationView navView,
      @NonNull TextView titleText, @NonNull FrameLayout toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.root = root;
    this.fragmentsContainer = fragmentsContainer;
    this.fragmentsContainerFullScreen = fragmentsContainerFullScreen;
    this.mainContent = mainContent;
    this.navView = navView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container and is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left to the explicit addView below, so attachToParent true with a null parent fails there
    // with a NullPointerException.
    View root = inflater.inflate(LayoutResources.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step assigns id before its lookup, so after a break id still names the child that was
    // not found. For example, with nav_view absent the first four lookups succeed and the
    // exception reports nav_view.
    missingId: {
      id = ViewIds.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // The cast comes after the first lookup. A root of another type therefore still reports a
      // missing ad_view_container if that child is absent; otherwise it throws ClassCastException
      // here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.fragmentsContainer;
      FrameLayout fragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsContainer == null) {
        break missingId;
      }

      id = ViewIds.fragmentsContainerFullScreen;
      FrameLayout fragmentsContainerFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsContainerFullScreen == null) {
        break missingId;
      }

      id = ViewIds.mainContent;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = ViewIds.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, which is what lets every field stay
      // non-null.
      return new ActivityMainNewBinding((ConstraintLayout) rootView, adViewContainer, root,
          fragmentsContainer, fragmentsContainerFullScreen, mainContent, navView, titleText,
          toolbar, viewPager);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the failure names
    // the child instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
