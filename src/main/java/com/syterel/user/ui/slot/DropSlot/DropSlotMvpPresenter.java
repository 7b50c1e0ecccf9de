/*
 * Presenter contract for the drop-slot screen: fetching addresses and updating time slots.
 */
package com.syterel.user.ui.slot.DropSlot;

import com.syterel.user.ui.base.MvpPresenter;

public interface DropSlotMvpPresenter<V extends DropSlotMvpView> extends MvpPresenter<V> {
    void FetchviewAddress();

    void UpdateTimeSlots();
}
