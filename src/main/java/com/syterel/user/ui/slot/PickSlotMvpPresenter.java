/*
 * Declares the address-fetch and time-slot calls on top of the base presenter contract.
 */
package com.syterel.user.ui.slot;

import com.syterel.user.ui.base.MvpPresenter;

public interface PickSlotMvpPresenter<V extends PickSlotMvpView> extends MvpPresenter<V> {
    void FetchviewAddress();
    void UpdateTimeSlots();
}
