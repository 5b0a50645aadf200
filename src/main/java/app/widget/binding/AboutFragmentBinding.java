/*
 * Gives typed access to the views of the layout LayoutResources.fragment_about: a RelativeLayout
 * root plus 23 descendants, each held in a public final field. Callers either call inflate, which
 * builds the view tree and passes it to bind, or call bind directly on a tree obtained elsewhere.
 * bind looks each view up by id in a fixed order and reaches the private constructor only once all
 * 23 are found, so every field of a returned binding is non-null. A failed lookup ends in a
 * NullPointerException that names the first missing id.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;
import com.google.android.material.card.MaterialCardView;

public final class AboutFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the View return type declared by
   * ViewBinding to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox analyticsCheckbox;

  @NonNull
  public final TextView analyticsLabel;

  @NonNull
  public final MaterialCardView cardAppIcon;

  @NonNull
  public final LinearLayout containerPolicies;

  @NonNull
  public final TextView feedbackLabel;

  @NonNull
  public final ImageView headerDivider;

  @NonNull
  public final ImageView iconFeedback;

  @NonNull
  public final ImageView iconLicenses;

  @NonNull
  public final ImageView iconRateApp;

  @NonNull
  public final ImageView iconReports;

  @NonNull
  public final ImageView iconRequest;

  @NonNull
  public final ImageView iconRestore;

  @NonNull
  public final ImageView imageviewAppIcon;

  @NonNull
  public final TextView licensesLabel;

  @NonNull
  public final ProgressBar loadingPurchases;

  @NonNull
  public final TextView rateAppLabel;

  @NonNull
  public final TextView rateAppSummary;

  @NonNull
  public final TextView requestWidgetLabel;

  @NonNull
  public final TextView requestWidgetSummary;

  @NonNull
  public final TextView restorePurchaseLabel;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView terms;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter after
   * checking it is non-null. Arguments must follow this exact order: eleven parameters are
   * TextViews and eight are ImageViews, so two swapped arguments of the same type still compile
   * and bind the wrong views.
   */
  private AboutFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox analyticsCheckbox, @NonNull TextView analyticsLabel,
      @NonNull MaterialCardView cardAppIcon, @NonNull LinearLayout containerPolicies,
      @NonNull TextView feedbackLabel, @NonNull ImageView headerDivider,
      @NonNull ImageView iconFeedback, @NonNull ImageView iconLicenses,
      @NonNull ImageView iconRateApp, @NonNull ImageView iconReports, @NonNull ImageView iconRequest,
      @NonNull ImageView iconRestore, @NonNull ImageView imageviewAppIcon,
      @NonNull TextView licensesLabel, @NonNull ProgressBar loadingPurchases,
      @NonNull TextView rateAppLabel, @NonNull TextView rateAppSummary,
      @NonNull TextView requestWidgetLabel, @NonNull TextView requestWidgetSummary,
      @NonNull TextView restorePurchaseLabel, @NonNull TextView appVersion,
      @NonNull TextView privacy, @NonNull TextView terms) {
    this.rootView = rootView;
    this.analyticsCheckbox = analyticsCheckbox;
    this.analyticsLabel = analyticsLabel;
    this.cardAppIcon = cardAppIcon;
    this.containerPolicies = containerPolicies;
    this.feedbackLabel = feedbackLabel;
    this.headerDivider = headerDivider;
    this.iconFeedback = iconFeedback;
    this.iconLicenses = iconLicenses;
    this.iconRateApp = iconRateApp;
    this.iconReports = iconReports;
    this.iconRequest = iconRequest;
    this.iconRestore = iconRestore;
    this.imageviewAppIcon = imageviewAppIcon;
    this.licensesLabel = licensesLabel;
    this.loadingPurchases = loadingPurchases;
    this.rateAppLabel = rateAppLabel;
    this.rateAppSummary = rateAppSummary;
    this.requestWidgetLabel = requestWidgetLabel;
    this.requestWidgetSummary = requestWidgetSummary;
    this.restorePurchaseLabel = restorePurchaseLabel;
    this.appVersion = appVersion;
    this.privacy = privacy;
    this.terms = terms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received and cast, which is the freshly inflated view when the
    // binding came from inflate.
    return rootView;
  }

  /**
   * Inflates R.layout.fragment_about and binds its views.
   *
   * @param inflater The inflater used to inflate the view.
   * @param parent The parent ViewGroup to attach to. <p>If attachToParent is false, this parameter may be null but is used to generate LayoutParams for the view. <p>If attachToParent is true, this parameter cannot be null.
   * @param attachToParent true to attach the new view to the parent, false otherwise.
   * @return A new instance of {@link AboutFragmentBinding}.
   * @throws NullPointerException if attachToParent is true and parent is null.
   */
  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because with true it would return parent rather than the
    // new layout root, and bind would then search and cast the wrong view. parent is still passed
    // so the root gets LayoutParams generated from it.
    final View root = inflater.inflate(LayoutResources.fragment_about, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing view, the new root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in {@link AboutFragmentBinding}.
   * @param rootView The view that you obtained from R.layout.fragment_about.
   * @return The bound views.
   * @throws NullPointerException if a required view is missing from rootView.
   */
  @NonNull
  public static AboutFragmentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up and is reported if that view is missing.
    int id;
    // The labeled block is the single failure exit: every null lookup breaks out to the throw
    // below, and the success path returns from inside, so code after the block runs only on
    // failure. Lookups run in field order and only the first missing view is reported. Example: if
    // analytics_checkbox and analytics_label resolve but card_app_icon does not, the block exits
    // with id equal to ViewIds.card_app_icon and the remaining 20 lookups are skipped.
    missingId: {
      id = ViewIds.analytics_checkbox;
      // findChildViewById returns null when rootView is not a ViewGroup, and otherwise searches
      // inside each child of rootView without ever matching rootView itself; a non-ViewGroup root
      // therefore fails here, reporting analytics_checkbox. A view that has this id but is not a
      // CheckBox makes the cast throw ClassCastException instead of the NullPointerException
      // below.
      CheckBox analyticsCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (analyticsCheckbox == null) {
        break missingId;
      }

      id = ViewIds.analytics_label;
      TextView analyticsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (analyticsLabel == null) {
        break missingId;
      }

      id = ViewIds.card_app_icon;
      MaterialCardView cardAppIcon = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAppIcon == null) {
        break missingId;
      }

      id = ViewIds.container_policies;
      LinearLayout containerPolicies = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerPolicies == null) {
        break missingId;
      }

      id = ViewIds.feedback_label;
      TextView feedbackLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackLabel == null) {
        break missingId;
      }

      id = ViewIds.header_divider;
      ImageView headerDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = ViewIds.icon_feedback;
      ImageView iconFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFeedback == null) {
        break missingId;
      }

      id = ViewIds.icon_licenses;
      ImageView iconLicenses = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconLicenses == null) {
        break missingId;
      }

      id = ViewIds.icon_rate_app;
      ImageView iconRateApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRateApp == null) {
        break missingId;
      }

      id = ViewIds.icon_reports;
      ImageView iconReports = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconReports == null) {
        break missingId;
      }

      id = ViewIds.icon_request;
      ImageView iconRequest = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRequest == null) {
        break missingId;
      }

      id = ViewIds.icon_restore;
      ImageView iconRestore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRestore == null) {
        break missingId;
      }

      id = ViewIds.imageview_app_icon;
      ImageView imageviewAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewAppIcon == null) {
        break missingId;
      }

      id = ViewIds.licenses_label;
      TextView licensesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (licensesLabel == null) {
        break missingId;
      }

      id = ViewIds.loading_purchases;
      ProgressBar loadingPurchases = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingPurchases == null) {
        break missingId;
      }

      id = ViewIds.rate_app_label;
      TextView rateAppLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateAppLabel == null) {
        break missingId;
      }

      id = ViewIds.rate_app_summary;
      TextView rateAppSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateAppSummary == null) {
        break missingId;
      }

      id = ViewIds.request_widget_label;
      TextView requestWidgetLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestWidgetLabel == null) {
        break missingId;
      }

      id = ViewIds.request_widget_summary;
      TextView requestWidgetSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestWidgetSummary == null) {
        break missingId;
      }

      id = ViewIds.restore_purchase_label;
      TextView restorePurchaseLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseLabel == null) {
        break missingId;
      }

      // The textview_ prefix is dropped from the field names: appVersion, privacy and terms come
      // from textview_app_version, textview_privacy and textview_terms.
      id = ViewIds.textview_app_version;
      TextView appVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = ViewIds.textview_privacy;
      TextView privacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = ViewIds.textview_terms;
      TextView terms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is some other ViewGroup but
      // has all 23 views therefore fails here with ClassCastException, not with a missing-view
      // error. The root is never looked up by id, because findChildViewById only searches below
      // it.
      return new AboutFragmentBinding((RelativeLayout) rootView, analyticsCheckbox, analyticsLabel,
          cardAppIcon, containerPolicies, feedbackLabel, headerDivider, iconFeedback, iconLicenses,
          iconRateApp, iconReports, iconRequest, iconRestore, imageviewAppIcon, licensesLabel,
          loadingPurchases, rateAppLabel, rateAppSummary, requestWidgetLabel, requestWidgetSummary,
          restorePurchaseLabel, appVersion, privacy, terms);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name for the
    // message, and throws Resources.NotFoundException if the id is not a known resource. The local
    // String does not clash with the label of the same name because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
