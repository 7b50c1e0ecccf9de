/*
 * Callbacks the pickup presenter uses to hand results to the screen: the address, sent only when
 * its list is not empty, and the pickup time slots.
 */
package com.syterel.user.ui.QuickOrder.PickDetails;

import com.syterel.user.data.db.model.PickupTimeSlotResponse;
import com.syterel.user.data.db.model.ViewAddress;
import com.syterel.user.ui.base.MvpView;

public interface PickMvpView extends MvpView {


    void UpdateViewAddressData (ViewAddress viewAddress);
    void setTimePickSlot(PickupTimeSlotResponse pickupTimeSlotResponse);
}
