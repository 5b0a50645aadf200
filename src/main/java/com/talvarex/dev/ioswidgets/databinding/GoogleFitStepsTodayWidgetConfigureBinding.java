/*
 * Binds a configuration screen layout to typed fields, so callers can reach its sign-in button,
 * scroll container, banner image, loading spinner, toolbar, app bar and nested footer binding
 * without repeated lookups. The inflate overloads inflate the layout and hand its root to bind.
 * bind resolves each child by ID in a fixed order and builds the binding only when every one is
 * found. A missing view throws a NullPointerException that names the resource, so the layout XML
 * and this class must stay in step.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class GoogleFitStepsTodayWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSignIn;

  @NonNull
  public final ScrollView containerConfigure;

  /**
   * Holds a nested binding for the included footer layout rather than a raw View, so its own
   * children are reached through it.
   */
  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final ImageView imageviewBanner;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout topAppBar;

  private GoogleFitStepsTodayWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSignIn, @NonNull ScrollView containerConfigure,
      @NonNull FooterAddWidgetBinding footerAdd, @NonNull ImageView imageviewBanner,
      @NonNull ProgressBar progressLoading, @NonNull MaterialToolbar toolbar,
      @NonNull AppBarLayout topAppBar) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.containerConfigure = containerConfigure;
    this.footerAdd = footerAdd;
    this.imageviewBanner = imageviewBanner;
    this.progressLoading = progressLoading;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleFitStepsTodayWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleFitStepsTodayWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root, which bind
    // needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.google_fit_steps_today_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleFitStepsTodayWidgetConfigureBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each null check breaks out of this labeled block to the exception code after it, which skips
    // the constructor.
    missingId: {
      id = R.id.button_sign_in;
      MaterialButton buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.container_configure;
      ScrollView containerConfigure = ViewBindings.findChildViewById(rootView, id);
      if (containerConfigure == null) {
        break missingId;
      }

      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      // The footer's own bind runs at once, so a view missing inside the footer throws from that
      // nested bind instead of from this one.
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.imageview_banner;
      ImageView imageviewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBanner == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_app_bar;
      AppBarLayout topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new GoogleFitStepsTodayWidgetConfigureBinding((ConstraintLayout) rootView,
          buttonSignIn, containerConfigure, binding_footerAdd, imageviewBanner, progressLoading,
          toolbar, topAppBar);
    }
    // This is reached only after a break, so id still holds the ID that failed. For example, if
    // the toolbar is absent, id is R.id.toolbar and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
