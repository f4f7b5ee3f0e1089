/*
 * Dagger members injector that fills BaseActivity's appClient, sharedPrefsHelper and caiboApp
 * fields from three providers. create only wraps the providers; injectMembers pulls one value from
 * each provider per call, so whether an activity gets a shared or a fresh object depends on how
 * each provider is scoped.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;
import com.valrovo.expert.util.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<AppClient> appClientProvider;
    /**
     * Supplies the sharedPrefsHelper field despite its name.
     */
    private final Provider<SharedPrefsHelper> appUtilsProvider;

    private final Provider<CaiboApp> caiboAppProvider;

    public BaseActivityMembersInjector(Provider<AppClient> appClientProvider, Provider<SharedPrefsHelper> appUtilsProvider, Provider<CaiboApp> caiboAppProvider) {
        this.appClientProvider = appClientProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.caiboAppProvider = caiboAppProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<AppClient> appClientProvider, Provider<SharedPrefsHelper> appUtilsProvider, Provider<CaiboApp> caiboAppProvider) {
        return new BaseActivityMembersInjector(appClientProvider, appUtilsProvider, caiboAppProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // A null target fails fast instead of silently injecting nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.appClient = appClientProvider.get();
            instance.sharedPrefsHelper = appUtilsProvider.get();
            instance.caiboApp = caiboAppProvider.get();
        }
    }
}
