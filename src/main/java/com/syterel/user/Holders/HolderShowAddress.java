/*
 * Binds one saved address, taken from a ViewAddress response that all rows share, into a
 * PlaceHolderView row, and handles choosing and deleting it. The library fills the @View fields
 * and mPosition, then calls onResolved to draw the row. Choosing stores a new AddressIntentRequest
 * on the activity and refreshes the list so each row checks itself again. Deleting calls the API
 * off the main thread and posts the returned ViewAddress on the default EventBus. The selection
 * lives in the activity, not in any row.
 */
package com.syterel.user.Holders;

import android.widget.TextView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.db.model.ViewAddress;
import com.syterel.user.data.network.model.intentrequest.AddressIntentRequest;
import com.syterel.user.data.network.model.request.DeleteRequest;
import com.syterel.user.ui.ShowAddress.ShowAddressActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Row for one saved address; mPosition indexes the shared list. Tapping the row chooses it, and
 * delete posts the remaining list for the activity to show.
 */
@Layout(R.layout.item_show_address)
public class HolderShowAddress {

    @View(R.id.address_text)
    private TextView addressText;

    @View(R.id.slected_circle)
    private android.view.View slectedCircle;

    /**
     * Set by PlaceHolderView to this row's position; it indexes mViewAddress.getResponse(), so the
     * response list and the rows must keep the same length and order.
     */
    @Position
    private int mPosition;

    ViewAddress mViewAddress;
    ShowAddressActivity mActivity;
    PlaceHolderView mPlaceHolderView;
    CompositeDisposable mCompositeDisposable;
    DataManager mDataManager;

    public HolderShowAddress(ViewAddress viewAddress, ShowAddressActivity activity, PlaceHolderView placeHolderView,
                             CompositeDisposable compositeDisposable, DataManager dataManager) {
        this.mViewAddress = viewAddress;
        this.mActivity = activity;
        this.mPlaceHolderView = placeHolderView;
        this.mCompositeDisposable = compositeDisposable;
        this.mDataManager = dataManager;
    }

    @Resolve
    private void onResolved() {
        ViewAddress.ResponseBean address = mViewAddress.getResponse().get(mPosition);
        addressText.setText("" + address.getFull_address_with_pin());
        // A row shows as chosen when its address id equals the id in the activity's current
        // request; e.g. with ids A, B and C and B chosen, only B gets filled_circle.
        boolean chosen = address.getAddress_id().equals(mActivity.getAddressIntentRequest().getAddress_id());
        slectedCircle.setBackgroundResource(chosen ? R.drawable.filled_circle : R.drawable.circle_border);
    }

    @Click(R.id.address_row)
    private void onClickChoose() {
        ViewAddress.ResponseBean address = mViewAddress.getResponse().get(mPosition);
        AddressIntentRequest request = new AddressIntentRequest();
        request.setAddress_id(address.getAddress_id());
        request.setLat(address.getLatitude());
        request.setLag(address.getLongitude());
        request.setAddress(address.getFull_address_with_pin());
        mActivity.setAddressIntentRequest(request);
        // Refreshing makes each row run onResolved again, so the previously chosen row goes back
        // to circle_border and this one gets filled_circle.
        mPlaceHolderView.refresh();
    }

    /**
     * A deleted address that was chosen is unchosen, so Continue cannot return it.
     */
    @Click(R.id.delete_address)
    private void onClickDelete() {
        // The id is read now into a final local because the callback runs later, and by then
        // mPosition may belong to another address.
        final String addressId = mViewAddress.getResponse().get(mPosition).getAddress_id();
        // The request runs on the io scheduler and both callbacks run on the main thread, where
        // the UI may be touched; clearing the shared CompositeDisposable also drops this pending
        // delete.
        mCompositeDisposable.add(mDataManager.callDeleteAddressApi(new DeleteRequest(addressId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ViewAddress>() {
                    @Override
                    public void accept(ViewAddress viewAddress) throws Exception {
                        if (addressId.equals(mActivity.getAddressIntentRequest().getAddress_id())) {
                            mActivity.setAddressIntentRequest(new AddressIntentRequest());
                        }
                        // The new list reaches the screen only through this event; mViewAddress
                        // itself is not changed here.
                        EventBus.getDefault().post(viewAddress);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure, network or server, shows the same default message and
                        // leaves the selection as it was.
                        mActivity.onError(R.string.api_default_error);
                    }
                }));
    }
}
