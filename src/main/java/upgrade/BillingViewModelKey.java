package upgrade;

/**
 * Key under which the component maps BillingViewModelV6.
 */
public final class BillingViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.ioswidgets.billing.v6.ui.BillingViewModelV6";
  }
}
