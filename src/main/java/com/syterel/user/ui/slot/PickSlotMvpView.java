/*
 * Callbacks through which the presenter hands the screen the fetched addresses and toggles the
 * address card against the add-address button.
 */
package com.syterel.user.ui.slot;

import com.syterel.user.data.db.model.ViewAddress;
import com.syterel.user.ui.base.MvpView;

public interface PickSlotMvpView extends MvpView {
    void UpdateViewAddressData(ViewAddress viewAddress);
    void showInitailAddress();
    void hideInitailAddress();
    void showAddAddress();
    void hideAddAddress();
}
