package billing;

import com.talvarex.dev.ioswidgets.billing.v6.data.local.db.OneTimePurchasesDatabase;
import dao.OneTimePurchasesDao;

/**
 * The purchases DAO of the one-time purchases database.
 */
public final class OneTimePurchasesDaoModule {
  public static OneTimePurchasesDao provide(OneTimePurchasesDatabase database) {
    return database.purchaseDao();
  }
}
