/*
 * Callbacks the slot presenter uses to fill the date list, fill the time grid, and show or hide
 * the no-slots notice.
 */
package com.syterel.user.ui.slot.SlotsItems;

import com.syterel.user.data.network.model.ModelTimeSlot;
import com.syterel.user.ui.base.MvpView;

public interface TimeSlotMvpView extends MvpView {
    void showHolderTime(ModelTimeSlot response);

    void showHolderDate(ModelTimeSlot response);

    void manageNoSlotsLayout(Boolean isEmpty);
}
