/*
 * Dagger members injector for BaseFragment: each injectMembers call fills the fragment's appClient
 * field with a fresh get() from the Provider given at construction, and a null fragment is
 * rejected with a NullPointerException before any injection.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.network.AppClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<AppClient> appClientProvider;

    public BaseFragmentMembersInjector(Provider<AppClient> appClientProvider) {
        this.appClientProvider = appClientProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<AppClient> appClientProvider) {
        return new BaseFragmentMembersInjector(appClientProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.appClient = appClientProvider.get();
    }
}
