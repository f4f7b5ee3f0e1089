/*
 * Dagger factory that builds a SharedPrefsHelper from the Context its provider supplies.
 */
package com.sylevo.cp365.util;

import android.content.Context;

import com.valrovo.expert.util.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsHelperFactory implements Factory<SharedPrefsHelper> {
    private final Provider<Context> contextProvider;

    public SharedPrefsHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static Factory<SharedPrefsHelper> create(Provider<Context> contextProvider) {
        return new SharedPrefsHelperFactory(contextProvider);
    }

    @Override
    public SharedPrefsHelper get() {
        // Nothing is cached: each get asks the provider for a Context and returns a new helper.
        return new SharedPrefsHelper(contextProvider.get());
    }
}
