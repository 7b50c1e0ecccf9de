/*
 * Presenter contract for the notifications screen; it adds no methods to MvpPresenter.
 */
package com.syterel.user.ui.Notification;

import com.syterel.user.ui.base.MvpPresenter;

public interface NotificationMvpPresenter<V extends NotificationMvpView> extends MvpPresenter<V> {
}
