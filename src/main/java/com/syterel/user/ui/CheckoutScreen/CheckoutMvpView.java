package com.syterel.user.ui.CheckoutScreen;

import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.ui.base.MvpView;

public interface CheckoutMvpView extends MvpView {

    /**
     * The checkout rows; the first one is a HolderBusinessLogicCheckOut.
     */
    void setPlaceHolderData(ModelHolderParser modelHolderParser);

    void openThankYouActivity(String order_id);
}
