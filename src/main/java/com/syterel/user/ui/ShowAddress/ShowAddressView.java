/*
 * Callbacks the presenter uses to show a loaded address list or the empty state.
 */
package com.syterel.user.ui.ShowAddress;

import com.syterel.user.data.db.model.ViewAddress;
import com.syterel.user.ui.base.MvpView;

public interface ShowAddressView extends MvpView {
    void UpdatePlacehOlder(ViewAddress viewAddress);
    void showNoFound();
    void HideNoFound();
}
