/*
 * Wraps the app_to_launch_layout layout in a typed holder so callers can reach its views without
 * calling findViewById themselves. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both routes end in bind, which looks up each
 * required child and builds the immutable holder only when every lookup succeeds. If any required
 * view is absent, bind throws instead of returning a partly filled object.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding for the layout defined in /res/layout/app_to_launch_layout.xml.
 */
@SuppressWarnings("unused")
public final class AppToLaunchLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and as container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardBackgroundColor;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout containerSelectApp;

  @NonNull
  public final ImageView imageviewApp;

  @NonNull
  public final ImageView imageviewLaunch;

  @NonNull
  public final TextView launchButton;

  @NonNull
  public final TextView textviewAppName;

  /**
   * Private, so the only way to get an instance is through bind, after every required child has
   * been found non-null.
   */
  private AppToLaunchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardBackgroundColor, @NonNull LinearLayout container,
      @NonNull RelativeLayout containerSelectApp, @NonNull ImageView imageviewApp,
      @NonNull ImageView imageviewLaunch, @NonNull TextView launchButton,
      @NonNull TextView textviewAppName) {
    this.rootView = rootView;
    this.cardBackgroundColor = cardBackgroundColor;
    this.container = container;
    this.containerSelectApp = containerSelectApp;
    this.imageviewApp = imageviewApp;
    this.imageviewLaunch = imageviewLaunch;
    this.launchButton = launchButton;
    this.textviewAppName = textviewAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppToLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so the parent only supplies layout params,
   * and the root is then added by hand when asked. When attachToParent is true, parent must not be
   * null. The one-argument overload passes null and false and returns a detached root.
   */
  @NonNull
  public static AppToLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_to_launch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppToLaunchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this labeled block leaves
    // id naming the first missing view. For example, if imageview_app is absent, the later lookups
    // never run and the exception names imageview_app.
    missingId: {
      id = R.id.card_background_color;
      MaterialCardView cardBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundColor == null) {
        break missingId;
      }

      // container is not looked up but taken from the root itself, so the root must be a
      // LinearLayout or this cast throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.container_select_app;
      RelativeLayout containerSelectApp = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectApp == null) {
        break missingId;
      }

      id = R.id.imageview_app;
      ImageView imageviewApp = ViewBindings.findChildViewById(rootView, id);
      if (imageviewApp == null) {
        break missingId;
      }

      id = R.id.imageview_launch;
      ImageView imageviewLaunch = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLaunch == null) {
        break missingId;
      }

      id = R.id.launch_button;
      TextView launchButton = ViewBindings.findChildViewById(rootView, id);
      if (launchButton == null) {
        break missingId;
      }

      id = R.id.textview_app_name;
      TextView textviewAppName = ViewBindings.findChildViewById(rootView, id);
      if (textviewAppName == null) {
        break missingId;
      }

      return new AppToLaunchLayoutBinding((LinearLayout) rootView, cardBackgroundColor, container,
          containerSelectApp, imageviewApp, imageviewLaunch, launchButton, textviewAppName);
    }
    // Reached only through a break; the resource name of the id that failed goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
