/*
 * Builds a ChatPresenter for the dependency graph. get takes one value from each of the three
 * providers, passes them to the constructor, then runs the members injector over the new instance
 * before returning it. Every call to get constructs a new presenter. The static create only wraps
 * its four arguments in a new factory, carrying the type parameter V so the presenter matches the
 * requested view type.
 */
package com.syterel.user.ui.ChatModule;

import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChatPresenter_Factory<V extends ChatMvpView>
    implements Factory<ChatPresenter<V>> {
  private final MembersInjector<ChatPresenter<V>> chatPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChatPresenter_Factory(
      MembersInjector<ChatPresenter<V>> chatPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.chatPresenterMembersInjector = chatPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChatPresenter<V> get() {
    // Construction happens before member injection, so the constructor cannot rely on anything
    // chatPresenterMembersInjector sets.
    return MembersInjectors.injectMembers(
        chatPresenterMembersInjector,
        new ChatPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends ChatMvpView> Factory<ChatPresenter<V>> create(
      MembersInjector<ChatPresenter<V>> chatPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChatPresenter_Factory<V>(
        chatPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
