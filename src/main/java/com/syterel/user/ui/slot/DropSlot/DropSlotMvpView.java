/*
 * View contract that receives fetched ViewAddress data for the drop-slot screen.
 */
package com.syterel.user.ui.slot.DropSlot;

import com.syterel.user.data.db.model.ViewAddress;
import com.syterel.user.ui.base.MvpView;

public interface DropSlotMvpView extends MvpView {
    void UpdateViewAddressData(ViewAddress addressData);
}
