/*
 * Presenter contract for the slot screen. Delivery slots depend on the location and the earlier
 * pickup choice, while pickup slots depend on the location alone.
 */
package com.syterel.user.ui.slot.SlotsItems;

import com.syterel.user.ui.base.MvpPresenter;

public interface TimeSlotMvpPresenter<V extends TimeSlotMvpView> extends MvpPresenter<V> {
    void updatePlaceHolderDataDrop(String latitude, String longitude, String selectedServices, String pickUpDate, String pickUpSlotId, String expressDeliver);
    void updatePlaceHolderDataPick(String latitude, String longitude);
}
