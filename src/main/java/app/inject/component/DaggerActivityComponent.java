/*
 * Implements ActivityComponent by borrowing objects from a parent AppComponent instead of creating
 * them. Builder requires the parent, initialize wraps the three parent accessors in providers, and
 * those providers feed the member injectors for BaseFragment and BaseActivity. Each provider call
 * asks the parent again, so any caching comes from the parent's own providers. Build with
 * builder().withAppComponent(...).build().
 */
package app.inject.component;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.BaseActivityMembersInjector;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.sylevo.cp365.ui.fragment.BaseFragmentMembersInjector;
import com.valrovo.expert.util.SharedPrefsHelper;

import app.di.module.ActivityModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {
    private javax.inject.Provider<AppClient> appClientProvider;

    private dagger.MembersInjector<BaseFragment> baseFragmentInjector;

    private javax.inject.Provider<SharedPrefsHelper> localHelperProvider;

    private javax.inject.Provider<CaiboApp> applicationProvider;

    private dagger.MembersInjector<BaseActivity> activityInjector;

    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Each anonymous Factory captures the parent component when it is created, and
        // checkNotNull makes it throw NullPointerException if the parent returns null, since the
        // accessor is not marked @Nullable.
        this.appClientProvider = new Factory<AppClient>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public AppClient get() {
                AppClient appClient = appComponent.getAppClient();
                Preconditions.checkNotNull(appClient, "Cannot return null from a non-@Nullable component method");
                return appClient;
            }
        };

        // Fragment injection is wired to the AppClient provider alone and must be created after
        // that field is assigned; moved earlier, it would receive null.
        this.baseFragmentInjector = BaseFragmentMembersInjector.create(appClientProvider);

        this.localHelperProvider = new Factory<SharedPrefsHelper>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public SharedPrefsHelper get() {
                SharedPrefsHelper sharedPrefsHelper = appComponent.getLocalHelper();
                Preconditions.checkNotNull(sharedPrefsHelper, "Cannot return null from a non-@Nullable component method");
                return sharedPrefsHelper;
            }
        };

        this.applicationProvider = new Factory<CaiboApp>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public CaiboApp get() {
                CaiboApp caiboApp = appComponent.getApplication();
                Preconditions.checkNotNull(caiboApp, "Cannot return null from a non-@Nullable component method");
                return caiboApp;
            }
        };

        // Activity injection takes all three providers, so it has to come last, after every
        // provider field is set.
        this.activityInjector =
                BaseActivityMembersInjector.create(
                        appClientProvider, localHelperProvider, applicationProvider);
    }

    @Override
    public BaseFragment inject(BaseFragment fragment) {
        baseFragmentInjector.injectMembers(fragment);
        return fragment;
    }

    @Override
    public void injectActivity(BaseActivity activity) {
        activityInjector.injectMembers(activity);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public ActivityComponent build() {
            // Fails fast with IllegalStateException when withAppComponent was never called,
            // because every provider delegates to that parent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityComponent(this);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the
         * component. This method is a no-op.
         */
        @Deprecated
        public Builder withActivityModule(ActivityModule activityModule) {
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder withAppComponent(AppComponent appComponent) {
            // A null parent is rejected here at the setter, before build is reached.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
