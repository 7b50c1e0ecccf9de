/*
 * Presenter contract that adds two filtered loads: money in and money out.
 */
package com.syterel.user.ui.LaundryWalllet.AllTranscation;

import com.syterel.user.ui.base.MvpPresenter;

public interface TranscationMvpPresenter<V extends TranscationMvpView> extends MvpPresenter<V> {
    void callApiForMoneyIn();
    void callApiForMoneyOut();

}
