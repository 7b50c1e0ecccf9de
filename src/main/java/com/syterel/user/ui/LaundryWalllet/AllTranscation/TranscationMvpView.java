/*
 * View contract with one callback that receives a transaction response whose result is 1.
 */
package com.syterel.user.ui.LaundryWalllet.AllTranscation;

import com.syterel.user.data.network.model.ModelTranscation;
import com.syterel.user.ui.base.MvpView;

public interface TranscationMvpView extends MvpView {
    void setDataToPlaceHolder(ModelTranscation modelTranscation);

}
