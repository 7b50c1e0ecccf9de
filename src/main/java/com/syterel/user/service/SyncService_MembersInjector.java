/*
 * Supplies a SyncService with its DataManager by taking one value from the held Provider at
 * injection time and writing it into the service's mDatamanger field. Each call to injectMembers
 * or injectMDatamanger asks the provider again, so whether instances are shared depends on that
 * provider.
 */
package com.syterel.user.service;

import com.syterel.user.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncService_MembersInjector implements MembersInjector<SyncService> {
  private final Provider<DataManager> mDatamangerProvider;

  public SyncService_MembersInjector(Provider<DataManager> mDatamangerProvider) {
    this.mDatamangerProvider = mDatamangerProvider;
  }

  public static MembersInjector<SyncService> create(Provider<DataManager> mDatamangerProvider) {
    return new SyncService_MembersInjector(mDatamangerProvider);
  }

  @Override
  public void injectMembers(SyncService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDatamanger = mDatamangerProvider.get();
  }

  public static void injectMDatamanger(SyncService instance, Provider<DataManager> mDatamanger) {
    instance.mDatamanger = mDatamanger.get();
  }
}
