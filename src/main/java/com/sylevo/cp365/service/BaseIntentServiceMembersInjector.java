/*
 * Dagger members injector that fills BaseIntentService.appClient from the given provider.
 */
package com.sylevo.cp365.service;

import com.sylevo.cp365.network.AppClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseIntentServiceMembersInjector implements MembersInjector<BaseIntentService> {
  private final Provider<AppClient> appClientProvider;

  public BaseIntentServiceMembersInjector(Provider<AppClient> appClientProvider) {
    this.appClientProvider = appClientProvider;
  }

  public static MembersInjector<BaseIntentService> create(Provider<AppClient> appClientProvider) {
    return new BaseIntentServiceMembersInjector(appClientProvider);
  }

  @Override
  public void injectMembers(BaseIntentService instance) {
    // A null target is rejected. Otherwise each call takes a value from the provider, and the
    // provider's scope decides whether that value is shared.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appClient = appClientProvider.get();
  }
}
