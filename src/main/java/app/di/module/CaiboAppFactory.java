/*
 * Dagger factory that supplies the application object by calling AppModule.provideApplication on
 * each get. A null result fails the precondition check with a NullPointerException, because the
 * provider method is not declared nullable.
 */
package app.di.module;

import com.sylevo.caibo.CaiboApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaiboAppFactory implements Factory<CaiboApp> {
  private final AppModule module;

  public CaiboAppFactory(AppModule module) {
    this.module = module;
  }

  public static Factory<CaiboApp> create(AppModule module) {
    return new CaiboAppFactory(module);
  }

  @Override
  public CaiboApp get() {
    CaiboApp app = module.provideApplication();
    Preconditions.checkNotNull(app, "Cannot return null from a non-@Nullable @Provides method");
    return app;
  }
}
