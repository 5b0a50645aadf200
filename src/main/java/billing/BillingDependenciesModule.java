package billing;

import app.server.ServerRepository;
import remote.ServerFunctions;

/**
 * The server side of the billing repository.
 */
public final class BillingDependenciesModule {
  public static ServerRepository provide() {
    return new ServerRepository(new ServerFunctions());
  }
}
