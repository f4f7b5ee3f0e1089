/*
 * Fills CaiboApp's two injected fields from Dagger providers. The constructor or create keeps the
 * providers, and each injectMembers call asks each provider for one value and writes it straight
 * into the matching field of the instance.
 */
package com.sylevo.caibo;

import com.sylevo.cp365.network.AppClient;
import com.valrovo.expert.util.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills CaiboApp's sharedPrefsHelper and appClient from their
 * providers.
 */
public final class CaiboAppMembersInjector implements MembersInjector<CaiboApp> {
    private final Provider<SharedPrefsHelper> localHelperProvider;

    private final Provider<AppClient> appClientProvider;

    public CaiboAppMembersInjector(Provider<SharedPrefsHelper> localHelperProvider, Provider<AppClient> appClientProvider) {
        this.localHelperProvider = localHelperProvider;
        this.appClientProvider = appClientProvider;
    }

    public static MembersInjector<CaiboApp> create(Provider<SharedPrefsHelper> localHelperProvider, Provider<AppClient> appClientProvider) {
        return new CaiboAppMembersInjector(localHelperProvider, appClientProvider);
    }

    @Override
    public void injectMembers(CaiboApp instance) {
        // A null instance fails at once with a NullPointerException, before either provider is
        // asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.sharedPrefsHelper = localHelperProvider.get();
        instance.appClient = appClientProvider.get();
    }
}
