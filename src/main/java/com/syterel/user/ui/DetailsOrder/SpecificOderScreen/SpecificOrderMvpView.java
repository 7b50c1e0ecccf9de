/*
 * View contract: showCart receives the stored cart list so the screen can total it.
 */
package com.syterel.user.ui.DetailsOrder.SpecificOderScreen;

import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.ui.base.MvpView;

import java.util.List;

public interface SpecificOrderMvpView extends MvpView {

    void showCart(List<ProductDb> productDbList);

}
