/*
 * View contract the payment presenter calls back: one method opens the thank-you screen and the
 * other ends the payment flow.
 */
package com.syterel.user.ui.PaymenrWeburl;

import com.syterel.user.ui.base.MvpView;

public interface PaymentWebMvpView extends MvpView {


    void opneThankyouActivity();


    void clearActivities();

}
