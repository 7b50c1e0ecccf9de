/*
 * Presenter contract for picking a service: one call that starts loading categories.
 */
package com.syterel.user.ui.QuickOrder.SelectService;

import com.syterel.user.ui.base.MvpPresenter;

public interface ServiceMvpPresenter <V extends ServiceMvpView> extends MvpPresenter<V>{
    public void UpdatePlaceholderData();
}
