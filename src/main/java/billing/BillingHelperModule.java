package billing;

import common.RemoteConfigParser;

/**
 * Each configuration screen and the main screen get their own RemoteConfigParser.
 */
public final class BillingHelperModule {
  public static RemoteConfigParser provideBillingHelper() {
    return new RemoteConfigParser();
  }
}
