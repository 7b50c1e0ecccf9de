/*
 * Presenter contract for the tracking screen: polling by order id or by token.
 */
package com.syterel.user.ui.LiveTrack;

import com.syterel.user.ui.base.MvpPresenter;

public interface TrackMvpPresenter<V extends TrackMvpview> extends MvpPresenter<V> {
    void executeTrackingApi(String order_id);

    void executeLiveTrackingApi(String token);
}
