/*
 * View contract through which the presenter hands a successful transaction response to the
 * money-out screen.
 */
package com.syterel.user.ui.LaundryWalllet.MoneyOutFragment;

import com.syterel.user.data.network.model.ModelTranscation;
import com.syterel.user.ui.base.MvpView;

public interface MoneyOutFragmentMvpView extends MvpView {


    void setDataToPlaceHolder(ModelTranscation modelTranscation);
}
