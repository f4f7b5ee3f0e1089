/*
 * Dagger factory that supplies a Context by calling AppModule.provideContext on each get. A null
 * result fails the precondition check with a NullPointerException carrying the message below, so a
 * binding that is not marked nullable can never inject null.
 */
package app.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppContextFactory(AppModule module) {
    this.module = module;
  }

  public static Factory<Context> create(AppModule module) {
    return new AppContextFactory(module);
  }

  @Override
  public Context get() {
    Context context = module.provideContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
