/*
 * Each call to provide builds a new BillingClientLifecycle on the given context; nothing here
 * caches it.
 */
package billing;

import android.content.Context;
import com.talvarex.dev.ioswidgets.billing.v6.BillingClientLifecycle;

/**
 * The one BillingClientLifecycle of the app.
 */
public final class BillingClientModule {
  public static BillingClientLifecycle provide(Context context) {
    return new BillingClientLifecycle(context);
  }
}
