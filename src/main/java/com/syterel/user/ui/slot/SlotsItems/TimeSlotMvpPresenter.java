package com.syterel.user.ui.slot.SlotsItems;

import com.syterel.user.ui.base.MvpPresenter;

/**
 * A pick-up needs only coordinates. A delivery also sends services, the chosen pick date, the slot
 * and the express flag.
 */
public interface TimeSlotMvpPresenter<V extends TimeSlotMvpView> extends MvpPresenter<V> {
    void updatePlaceHolderDataDrop(String int_latitude, String int_longitude, String selectedServices, String placeGiven_date, String slot_id, String expressDeliver);
    void updatePlaceHolderDataPick(String int_latitude, String int_longitude);
}
