/*
 * Callbacks through which the address presenter pushes geocoding results and a saved address back
 * to the screen, in addition to the loading and error methods of MvpView.
 */
package com.syterel.user.ui.SelectAddress;

import com.syterel.user.data.network.model.ModelSaveAddress;
import com.syterel.user.ui.base.MvpView;

public interface SelectAddressView extends MvpView {

    void setTextAddress(String address);

    void setTextLatLong(String lat, String lng);

    void setPinCode(String pincode);
    void saveAdress(ModelSaveAddress modelSaveAddress);
}
