/*
 * Presenter contract for the address picker: it saves the entered address form and
 * reverse-geocodes a coordinate pair passed as strings.
 */
package com.syterel.user.ui.SelectAddress;

import com.syterel.user.ui.base.MvpPresenter;

public interface SelectAddressMvpPresenter<V extends SelectAddressView> extends MvpPresenter<V> {
    public void onClickSaveButton(String full_address, String pin_code, String phoner_number, String landmark, String latitude, String longitude, String address_instruction, String address1);

    public void getRevergeocode(String lati,String longi);
}
