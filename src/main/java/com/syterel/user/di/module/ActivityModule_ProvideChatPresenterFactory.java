/*
 * Builds a ChatMvpPresenter<ChatMvpView> by pulling a ChatPresenter from the injected provider and
 * passing it through ActivityModule.provideChatPresenter. create and the constructor only store
 * both references; all the work happens in get().
 */
package com.syterel.user.di.module;

import com.syterel.user.ui.ChatModule.ChatMvpPresenter;
import com.syterel.user.ui.ChatModule.ChatMvpView;
import com.syterel.user.ui.ChatModule.ChatPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideChatPresenterFactory
  implements Factory<ChatMvpPresenter<ChatMvpView>> {
    private final ActivityModule module;

    /**
     * Source of the concrete ChatPresenter; no instance is requested until get() is called.
     */
    private final Provider<ChatPresenter<ChatMvpView>> presenterProvider;

    public ActivityModule_ProvideChatPresenterFactory(ActivityModule module,
        Provider<ChatPresenter<ChatMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ChatMvpPresenter<ChatMvpView> get() {
        // Each call asks the provider again and lets the module turn the concrete presenter into
        // the interface type; a null from the module raises NullPointerException here.
        return Preconditions.checkNotNull(module.provideChatPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChatMvpPresenter<ChatMvpView>> create(ActivityModule module,
        Provider<ChatPresenter<ChatMvpView>> presenterProvider) {
        return new ActivityModule_ProvideChatPresenterFactory(module, presenterProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideChatPresenter(ChatPresenter)}.
     */
    public static ChatMvpPresenter<ChatMvpView> proxyProvideChatPresenter(
        ActivityModule instance, ChatPresenter<ChatMvpView> presenter) {
        // Bypasses the provider and the null check, returning whatever the module method returns
        // for the given presenter.
        return instance.provideChatPresenter(presenter);
    }
}
