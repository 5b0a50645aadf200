package upgrade;

/**
 * Key under which the component maps OneTimeProductPurchaseStatusViewModel.
 */
public final class PurchaseViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.ioswidgets.billing.v6.ui.OneTimeProductPurchaseStatusViewModel";
  }
}
