package billing;

import com.talvarex.dev.ioswidgets.billing.v6.data.local.BillingLocalDataSource;
import dao.OneTimePurchasesDao;

/**
 * The local store of purchases, over the purchases DAO.
 */
public final class BillingLocalDataSourceModule {
  public static BillingLocalDataSource provide(OneTimePurchasesDao dao) {
    return new BillingLocalDataSource(dao);
  }
}
