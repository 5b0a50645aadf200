package billing;

import app.server.ServerRepository;
import com.talvarex.dev.ioswidgets.billing.v6.BillingClientLifecycle;
import com.talvarex.dev.ioswidgets.billing.v6.BillingRepository;
import com.talvarex.dev.ioswidgets.billing.v6.data.local.BillingLocalDataSource;

/**
 * The billing repository over the local store, the server and the billing client.
 */
public final class BillingRepositoryFactory {
  public static BillingRepository provide(BillingLocalDataSource localDataSource, ServerRepository serverRepository,
      BillingClientLifecycle billingClientLifecycle) {
    return new BillingRepository(localDataSource, serverRepository, billingClientLifecycle);
  }
}
