/*
 * View contract through which the presenter delivers each tracking reply.
 */
package com.syterel.user.ui.LiveTrack;

import com.syterel.user.data.network.model.ModelLiveTracking;
import com.syterel.user.ui.base.MvpView;

public interface TrackMvpview extends MvpView {
    void onComppleteResponse(ModelLiveTracking data);
}
