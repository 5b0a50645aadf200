package billing;

import android.content.Context;
import com.talvarex.dev.ioswidgets.billing.v6.data.local.db.OneTimePurchasesDatabase;

/**
 * The database of one-time purchases, one per process.
 */
public final class OneTimePurchasesDatabaseModule {
  public static OneTimePurchasesDatabase provide(Context context) {
    return OneTimePurchasesDatabase.Companion.getInstance(context);
  }
}
