/*
 * Requests that the pickup screen's presenter offers: load the saved address and load the pickup
 * time slots.
 */
package com.syterel.user.ui.QuickOrder.PickDetails;

import com.syterel.user.ui.base.MvpPresenter;

public interface PickMvpPresenter<V extends PickMvpView> extends MvpPresenter<V> {

    void FetchviewAddress();
    void UpdateTimeSlots();
}
