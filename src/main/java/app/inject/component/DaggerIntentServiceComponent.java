/*
 * Implements IntentServiceComponent with a single dependency: initialize turns the parent
 * AppComponent's getAppClient into a provider and passes it to the BaseIntentService member
 * injector, which injectService applies to each service. Construction goes through
 * builder().withAppComponent(...).build().
 */
package app.inject.component;

import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.service.BaseIntentService;
import com.sylevo.cp365.service.BaseIntentServiceMembersInjector;

import app.di.module.ServiceModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerIntentServiceComponent implements IntentServiceComponent {
    private javax.inject.Provider<AppClient> appClientProvider;

    private MembersInjector<BaseIntentService> intentServiceInjector;

    private DaggerIntentServiceComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Each get() asks the parent again and throws NullPointerException if it returns null;
        // whether the same AppClient is reused depends on the parent.
        this.appClientProvider = new Factory<AppClient>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public AppClient get() {
                AppClient appClient = appComponent.getAppClient();
                Preconditions.checkNotNull(appClient, "Cannot return null from a non-@Nullable component method");
                return appClient;
            }
        };

        // Created after the provider field is set; created earlier, the injector would receive
        // null.
        this.intentServiceInjector = BaseIntentServiceMembersInjector.create(appClientProvider);
    }

    @Override
    public void injectService(BaseIntentService service) {
        intentServiceInjector.injectMembers(service);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public IntentServiceComponent build() {
            // Building without withAppComponent fails here with IllegalStateException, not later
            // at the first injection.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerIntentServiceComponent(this);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the
         * component. This method is a no-op.
         */
        @Deprecated
        public Builder withIntentServiceModule(ServiceModule intentServiceModule) {
            Preconditions.checkNotNull(intentServiceModule);
            return this;
        }

        public Builder withAppComponent(AppComponent appComponent) {
            // checkNotNull rejects a null parent immediately.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
