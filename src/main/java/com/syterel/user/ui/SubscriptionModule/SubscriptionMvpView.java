/*
 * View contract: the subscription screen receives the fetched subscription model through
 * showSubscription.
 */
package com.syterel.user.ui.SubscriptionModule;

import com.syterel.user.data.network.model.ModelSubscription;
import com.syterel.user.ui.base.MvpView;

public interface SubscriptionMvpView extends MvpView {
    void showSubscription(ModelSubscription modelSubscription);
}
