/*
 * Binds a settings layout rooted at a LinearLayout holding two IOSExpand rows and a banner. bind
 * finds all three in order, then wraps the banner view with IOSExpandBinding.bind to get a nested
 * binding. If any lookup returns null it throws, naming the first missing id.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class PlanLimitBinding implements ViewBinding {
  @NonNull
  public final IOSExpand planLimit;

  @NonNull
  public final IOSExpand startDay;

  /**
   * Holds a nested binding built from the banner view, not the view itself.
   */
  @NonNull
  public final IOSExpandBinding usageAccessBanner;

  @NonNull
  private final LinearLayout root;

  private PlanLimitBinding(@NonNull LinearLayout root, @NonNull IOSExpand planLimit,
      @NonNull IOSExpand startDay, @NonNull IOSExpandBinding usageAccessBanner) {
    this.root = root;
    this.planLimit = planLimit;
    this.startDay = startDay;
    this.usageAccessBanner = usageAccessBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlanLimitBinding bind(@NonNull View rootView) {
    int id;
    MissingId: {
      id = ViewIds.plan_limit;
      IOSExpand planLimit = ViewBindings.findChildViewById(rootView, id);
      if (planLimit == null) {
        break MissingId;
      }

      id = ViewIds.start_day;
      IOSExpand startDay = ViewBindings.findChildViewById(rootView, id);
      if (startDay == null) {
        break MissingId;
      }

      id = ViewIds.usage_access_permission_banner;
      // The banner is first looked up as a plain View so a missing id is caught by the same check
      // as the other rows, before IOSExpandBinding.bind is called on it.
      View usageAccessBanner = ViewBindings.findChildViewById(rootView, id);
      if (usageAccessBanner == null) {
        break MissingId;
      }
      IOSExpandBinding binding_usageAccessBanner = IOSExpandBinding.bind(usageAccessBanner);

      return new PlanLimitBinding((LinearLayout) rootView, planLimit, startDay,
          binding_usageAccessBanner);
    }
    // id still holds the lookup that failed, so the message names the first missing view of the
    // three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
