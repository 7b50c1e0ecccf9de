/*
 * Presenter contract for the address list: one call loads the addresses.
 */
package com.syterel.user.ui.ShowAddress;

import com.syterel.user.ui.base.MvpPresenter;

public interface ShowAddressMvpPresenter<V extends ShowAddressView> extends MvpPresenter<V> {


    void setrPlaceHolderData();
}
