/*
 * Contract of the thank-you screen: the common MvpView calls plus setData with a placed order's
 * summary.
 */
package com.syterel.user.ui.ThankYouScreen;

import com.syterel.user.data.network.model.ModelOrderPlacedSummary;
import com.syterel.user.ui.base.MvpView;

public interface ThankYouView extends MvpView {

    void setData(ModelOrderPlacedSummary modelOrderPlacedSummary);
}
