/*
 * Callbacks the drop presenter uses to hand results to the screen: the address, sent only when its
 * list is not empty, and the drop time slots.
 */
package com.syterel.user.ui.QuickOrder.DropDetialFragment;

import com.syterel.user.data.db.model.DropTimeSlotResponse;
import com.syterel.user.data.db.model.ViewAddress;
import com.syterel.user.ui.base.MvpView;

public interface DropMvpView extends MvpView {


    void UpdateViewAddressData (ViewAddress viewAddress);
    void setTimePickSlot(DropTimeSlotResponse dropTimeSlotResponse);
}
