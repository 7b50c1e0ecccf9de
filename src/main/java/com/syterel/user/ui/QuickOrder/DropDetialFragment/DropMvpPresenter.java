/*
 * Requests that the drop screen's presenter offers: load the saved address and load the drop time
 * slots.
 */
package com.syterel.user.ui.QuickOrder.DropDetialFragment;

import com.syterel.user.ui.base.MvpPresenter;

public interface DropMvpPresenter<V extends DropMvpView> extends MvpPresenter<V> {

    void FetchviewAddress();
    void UpdateTimeSlots();
}
