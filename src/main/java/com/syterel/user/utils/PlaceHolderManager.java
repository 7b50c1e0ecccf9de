/*
 * Builds a screen from rows the server describes. setDataToPlaceHolder walks the parsed response
 * list. For each entry, holder_name picks the holder class and holder_data goes to that holder
 * unchanged as a string, and the holder is appended to the given PlaceHolderView. Depending on its
 * class, a holder also receives the context, the PlaceHolderView itself, or the caller's
 * CompositeDisposable and DataManager as constructor arguments. The view's order follows the
 * response order.
 */
package com.syterel.user.utils;

import android.content.Context;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.ui.CheckoutScreen.Coupan.HolderCoupanItem;
import com.syterel.user.ui.CheckoutScreen.HolderBusinessLogicCheckOut;
import com.syterel.user.ui.CheckoutScreen.HolderCheckoutPick;
import com.syterel.user.ui.CheckoutScreen.HolderChekuotOrder;
import com.syterel.user.ui.CheckoutScreen.HolderCoupan;
import com.syterel.user.ui.CheckoutScreen.HolderItem;
import com.syterel.user.ui.CheckoutScreen.HolderQuickOrder;
import com.syterel.user.ui.CheckoutScreen.HolderSelectPayment;
import com.syterel.user.ui.CheckoutScreen.Payment.HolderPayment;
import com.syterel.user.ui.OrderHistory.ActiveFragment.HolderActiveOrder;
import com.syterel.user.ui.OrderHistory.CompleteFragment.HolderCompleteOrder;
import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.HolderOrderPrice;
import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.HolderOrderSummery;
import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.HolderUserDetails;
import com.syterel.user.ui.order_tracking.HolderTracking;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Turns each {holder_name, holder_data} of a server reply into its holder, in order. Unknown
 * names are skipped.
 */
public final class PlaceHolderManager {

    private PlaceHolderManager() {
    }

    public static void setDataToPlaceHolder(ModelHolderParser parser, PlaceHolderView placeHolderView, Context context,
                                            CompositeDisposable compositeDisposable, DataManager dataManager) {
        // Rows are only appended and never removed, so a second call on the same view adds a
        // second set after the first.
        for (int i = 0; i < parser.getResponse().size(); i++) {
            String data = parser.getResponse().get(i).getHolder_data();
            // A switch on a String throws NullPointerException when holder_name is null. The match
            // is exact and case-sensitive.
            switch (parser.getResponse().get(i).getHolder_name()) {
                case "holder_business_logic_checkout":
                    placeHolderView.addView(new HolderBusinessLogicCheckOut(data));
                    break;
                case "holder_checkout_pick":
                    placeHolderView.addView(new HolderCheckoutPick(context, data, placeHolderView));
                    break;
                case "holder_item":
                    placeHolderView.addView(new HolderItem(data, context, placeHolderView));
                    break;
                case "holder_quick_order":
                    placeHolderView.addView(new HolderQuickOrder(data));
                    break;
                case "holder_checkout_order":
                    // This is the only holder built without holder_data; the data string read
                    // above goes unused for this case.
                    placeHolderView.addView(new HolderChekuotOrder(context));
                    break;
                case "holder_coupan":
                    placeHolderView.addView(new HolderCoupan(context, data));
                    break;
                case "holder_select_payment":
                    placeHolderView.addView(new HolderSelectPayment(context, data, placeHolderView));
                    break;
                case "holder_payment":
                    // The payment holder takes the disposable before the data manager, while the
                    // coupon-item holder below takes them the other way round, so keep each
                    // constructor's own order.
                    placeHolderView.addView(new HolderPayment(data, context, placeHolderView, compositeDisposable, dataManager));
                    break;
                case "holder_coupan_item":
                    placeHolderView.addView(new HolderCoupanItem(data, context, placeHolderView, dataManager, compositeDisposable));
                    break;
                case "holder_active_order":
                    placeHolderView.addView(new HolderActiveOrder(data, context, placeHolderView));
                    break;
                case "holder_complete_order":
                    placeHolderView.addView(new HolderCompleteOrder(data, context, placeHolderView));
                    break;
                case "holder_user_details":
                    placeHolderView.addView(new HolderUserDetails(data, context, placeHolderView));
                    break;
                case "holder_order_summery":
                    placeHolderView.addView(new HolderOrderSummery(data, context, placeHolderView));
                    break;
                case "holder_order_price":
                    placeHolderView.addView(new HolderOrderPrice(data, context, placeHolderView));
                    break;
                case "holder_tracking":
                    // Only HolderTracking gets the index i. That is its position in the response,
                    // which matches its position in the view only when every earlier name was
                    // recognised. For example, the response [unknown, holder_tracking] gives i =
                    // 1, yet the holder becomes view row 0.
                    placeHolderView.addView(new HolderTracking(i, placeHolderView, data, context));
                    break;
                default:
                    break;
            }
        }
    }
}
