/*
 * Binds the news_widget_configure screen, whose ConstraintLayout root holds a text view, a
 * LinearLayout, a RecyclerView and five included sub-layouts. inflate inflates it and calls bind.
 * bind looks up each child by id in order. For an included layout it finds the view, then passes
 * it to that layout's own binding class, so those fields hold bindings rather than views. The
 * first id not found stops bind with a NullPointerException naming it.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

/**
 * A view binding class for the layout file 'R.layout.news_widget_configure'.
 */
public final class NewsWidgetConfigureBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike some bindings, no public field shares this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appwidgetText;

  @NonNull
  public final LinearLayout containerConfigure;

  /**
   * A nested binding: its views are reached through this object rather than through fields on this
   * class.
   */
  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final GoProBannerBinding goProBanner;

  @NonNull
  public final RecyclerView recyclerviewTopics;

  @NonNull
  public final ThemeSelectionLayoutBinding themeSelection;

  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Private, so instances come only from bind once every lookup and nested bind has run.
   */
  private NewsWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appwidgetText, @NonNull LinearLayout containerConfigure,
      @NonNull FooterAddWidgetBinding footerAdd, @NonNull GoProBannerBinding goProBanner,
      @NonNull RecyclerView recyclerviewTopics, @NonNull ThemeSelectionLayoutBinding themeSelection,
      @NonNull WidgetPreviewBinding widgetPreview,
      @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
    this.containerConfigure = containerConfigure;
    this.footerAdd = footerAdd;
    this.goProBanner = goProBanner;
    this.recyclerviewTopics = recyclerviewTopics;
    this.themeSelection = themeSelection;
    this.widgetPreview = widgetPreview;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, as it receives addView.
   */
  @NonNull
  public static NewsWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps root as the inflated layout, which bind requires; parent only shapes
    // layout params here.
    View root = inflater.inflate(R.layout.news_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing top-level child. A root that is not a
   * ConstraintLayout fails with ClassCastException only at the end.
   */
  @NonNull
  public static NewsWidgetConfigureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appwidget_text;
      TextView appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      id = R.id.container_configure;
      LinearLayout containerConfigure = ViewBindings.findChildViewById(rootView, id);
      if (containerConfigure == null) {
        break missingId;
      }

      id = R.id.footer_add;
      // Held as a plain View because only its binding class below needs its exact type.
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view.
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.go_pro_banner;
      View goProBanner = ViewBindings.findChildViewById(rootView, id);
      if (goProBanner == null) {
        break missingId;
      }
      GoProBannerBinding binding_goProBanner = GoProBannerBinding.bind(goProBanner);

      // Found between two includes; if go_pro_banner is present but this list is absent, the
      // message names recyclerview_topics.
      id = R.id.recyclerview_topics;
      RecyclerView recyclerviewTopics = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTopics == null) {
        break missingId;
      }

      id = R.id.theme_selection;
      View themeSelection = ViewBindings.findChildViewById(rootView, id);
      if (themeSelection == null) {
        break missingId;
      }
      ThemeSelectionLayoutBinding binding_themeSelection = ThemeSelectionLayoutBinding.bind(themeSelection);

      id = R.id.widget_preview;
      View widgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview == null) {
        break missingId;
      }
      WidgetPreviewBinding binding_widgetPreview = WidgetPreviewBinding.bind(widgetPreview);

      id = R.id.widget_title;
      View widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }
      // The last nested bind; after it every field for the constructor is set.
      SwitchWidgetTitleBinding binding_widgetTitle = SwitchWidgetTitleBinding.bind(widgetTitle);

      // The root is cast to ConstraintLayout only here, after all children are confirmed.
      return new NewsWidgetConfigureBinding((ConstraintLayout) rootView, appwidgetText,
          containerConfigure, binding_footerAdd, binding_goProBanner, recyclerviewTopics,
          binding_themeSelection, binding_widgetPreview, binding_widgetTitle);
    }
    // For example, "com.talvarex.dev.ioswidgets:id/recyclerview_topics" when the topics list is the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name joined to a fixed prefix becomes the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
