/*
 * Binds the news widget configuration layout, a LinearLayout root, to its single IOSExpand row for
 * topic selection. Both inflate overloads end in bind, which returns the holder once that row is
 * found and otherwise throws with the row's resource name.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class FragmentNewsWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand selectTopics;

  private FragmentNewsWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand selectTopics) {
    this.rootView = rootView;
    this.selectTopics = selectTopics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a non-null parent only provides layout parameters; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsWidgetConfigureBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.select_topics;
      // A view with this id but of a type other than IOSExpand fails on assignment with
      // ClassCastException instead of being reported as missing.
      IOSExpand selectTopics = ViewBindings.findChildViewById(rootView, id);
      if (selectTopics == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentNewsWidgetConfigureBinding((LinearLayout) rootView, selectTopics);
    }
    // R.id.select_topics is the only id that can be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
