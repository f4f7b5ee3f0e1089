/*
 * Builds the root Dagger graph from an AppModule. initialize wraps the providers in DoubleCheck,
 * so each object is created once and then reused. It also chains the context into the
 * SharedPrefsHelper provider and hands the helper and AppClient providers to the CaiboApp member
 * injector. The accessors only read those cached providers, which is how child components share
 * the same instances.
 */
package app.inject.component;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.CaiboAppMembersInjector;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.AppClientFactory;
import com.valrovo.expert.util.SharedPrefsHelper;
import com.sylevo.cp365.util.SharedPrefsHelperFactory;

import app.di.module.AppContextFactory;
import app.di.module.AppModule;
import app.di.module.CaiboAppFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
    private javax.inject.Provider<Context> contextProvider;

    private javax.inject.Provider<SharedPrefsHelper> localHelperProvider;

    private javax.inject.Provider<AppClient> appClientProvider;

    private MembersInjector<CaiboApp> applicationInjector;

    private javax.inject.Provider<CaiboApp> applicationProvider;

    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Order matters: the context provider must exist before the SharedPrefsHelper factory that
        // uses it, and the helper and client providers before the CaiboApp injector.
        this.contextProvider = DoubleCheck.provider(AppContextFactory.create(builder.appModule));

        this.localHelperProvider = DoubleCheck.provider(SharedPrefsHelperFactory.create(contextProvider));

        // Unlike the other providers, this factory takes no module or provider input.
        this.appClientProvider = DoubleCheck.provider(AppClientFactory.getInstance());

        this.applicationInjector =
                CaiboAppMembersInjector.create(localHelperProvider, appClientProvider);

        // The application object is provided through the module and cached; this is separate from
        // injectApplication, which only fills the fields of an instance the caller already holds.
        this.applicationProvider =
                DoubleCheck.provider(CaiboAppFactory.create(builder.appModule));
    }

    @Override
    public AppClient getAppClient() {
        return appClientProvider.get();
    }

    @Override
    public SharedPrefsHelper getLocalHelper() {
        return localHelperProvider.get();
    }

    @Override
    public void injectApplication(CaiboApp application) {
        applicationInjector.injectMembers(application);
    }

    @Override
    public CaiboApp getApplication() {
        return applicationProvider.get();
    }

    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        public Builder withAppModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
