/*
 * Chat screen presenter that only passes its injected data manager, scheduler provider and
 * disposable container to BasePresenter and adds no behavior. The @Inject constructor lets the
 * dependency graph build it.
 */
package com.syterel.user.ui.ChatModule;

import com.syterel.user.data.DataManager;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChatPresenter<V extends ChatMvpView> extends BasePresenter<V> implements ChatMvpPresenter<V> {

    @Inject
    public ChatPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
