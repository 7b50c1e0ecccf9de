/*
 * Callbacks the cart presenter makes on the dialog: the total, the product rows to list,
 * empty-cart visibility, and moving on to slot selection.
 */
package com.syterel.user.ui.DetailsOrder.Cartpreview;

import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.ui.base.DialogMvpView;

import java.util.List;

public interface CartViewMvpView extends DialogMvpView {

    void getGrandTotal(String total);

    void setPlcaeHolderData(List<ProductDb> productDbList);

    void showEmptycart();

    void hideEmptycart();


    void decicedNextActivity();
}
