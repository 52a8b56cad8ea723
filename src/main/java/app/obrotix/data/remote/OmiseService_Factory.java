/*
 * Factory for OmiseService: one stateless shared instance whose get() builds a new OmiseService on
 * every call.
 */
package app.obrotix.data.remote;

import dagger.internal.Factory;

public final class OmiseService_Factory implements Factory<OmiseService> {
  private static final OmiseService_Factory INSTANCE = new OmiseService_Factory();

  @Override
  public OmiseService get() {
    return newInstance();
  }

  public static OmiseService_Factory create() {
    return INSTANCE;
  }

  public static OmiseService newInstance() {
    return new OmiseService();
  }
}
