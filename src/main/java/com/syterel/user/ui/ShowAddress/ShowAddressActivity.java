/*
 * Shows the user's saved addresses and returns the chosen one to the caller. The activity attaches
 * itself to an injected ShowAddressPresenter, whose fetch calls back UpdatePlacehOlder,
 * HideNoFound or showNoFound. The list is fetched again on every resume and rebuilt when a
 * ViewAddress arrives over EventBus. Continue hands the current AddressIntentRequest back as the
 * activity result.
 */
package com.syterel.user.ui.ShowAddress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.Holders.HolderShowAddress;
import com.syterel.user.R;
import com.syterel.user.data.db.model.ViewAddress;
import com.syterel.user.data.network.model.intentrequest.AddressIntentRequest;
import com.syterel.user.ui.SelectAddress.SelectAddressActivity;
import com.syterel.user.ui.base.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShowAddressActivity extends BaseActivity implements ShowAddressView, View.OnClickListener {
    private static final String TAG = "ShowAddressActivity";
    FrameLayout plus_btn;
    PlaceHolderView place_holder_show_address;

    @Inject
    ShowAddressPresenter<ShowAddressView> mShowPrenster;

    @BindView(R.id.no_found_layout)
    LinearLayout noFoundLayout;

    @BindView(R.id.btn_continue)
    CardView btnContinue;

    /**
     * Holds the selection that Continue returns. setUp replaces it with an empty request, so
     * Continue refuses until an address id is set on it or through the setter.
     */
    AddressIntentRequest addressIntentRequest;

    public AddressIntentRequest getAddressIntentRequest() {
        return addressIntentRequest;
    }

    public void setAddressIntentRequest(AddressIntentRequest addressIntentRequest) {
        this.addressIntentRequest = addressIntentRequest;
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ShowAddressActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_address);
        // Binding, injection and onAttach must all happen before setUp, which uses btnContinue and
        // calls the presenter.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        mShowPrenster.onAttach(this);
        place_holder_show_address = findViewById(R.id.place_holder_show_address);
        setUp();
    }

    @Override
    protected void setUp() {
        plus_btn = findViewById(R.id.plus_btn);
        plus_btn.setOnClickListener(this);
        // First fetch. onResume fetches too, so the list also reloads each time the screen returns
        // to the front.
        mShowPrenster.setrPlaceHolderData();
        addressIntentRequest = new AddressIntentRequest();

        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty address id counts as no selection, so a message is shown and the
                // activity stays open.
                if (addressIntentRequest.getAddress_id() != null && !addressIntentRequest.getAddress_id().isEmpty()){
                    Bundle bundle = new Bundle();
                    // The request goes back as a Serializable extra under the key "value", with
                    // RESULT_OK.
                    bundle.putSerializable("value", addressIntentRequest);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }else showMessage("Please select Address ");



            }
        });
    }

    @Override
    public void UpdatePlacehOlder(ViewAddress viewAddress) {
        place_holder_show_address.setVisibility(View.VISIBLE);
        if (place_holder_show_address != null) {
            place_holder_show_address.removeAllViews();
        }
        // One HolderShowAddress is added per response entry, each given the whole ViewAddress.
        // With three addresses, the old views are removed and three holders are added.
        for (int i = 0; i < viewAddress.getResponse().size(); i++) {
            place_holder_show_address.addView(new HolderShowAddress(viewAddress, this, place_holder_show_address, getCompositeDisposable(), getDataManager()));
        }
        place_holder_show_address.refresh();
    }

    @Override
    public void showNoFound() {
        // Continue is hidden along with the list, so nothing can be returned while no addresses
        // exist. HideNoFound reverses all three changes.
        btnContinue.setVisibility(View.GONE);
        place_holder_show_address.setVisibility(View.GONE);
        noFoundLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void HideNoFound() {
        btnContinue.setVisibility(View.VISIBLE);
        place_holder_show_address.setVisibility(View.VISIBLE);
        noFoundLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // SelectAddressActivity is not started for a result. A new address appears because
            // onResume fetches the list again.
            case R.id.plus_btn:
                startActivity(SelectAddressActivity.getStartIntent(this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mShowPrenster.setrPlaceHolderData();
        try {
            // Any exception from register is ignored, such as EventBus rejecting a second
            // registration when onResume runs again without an onStop in between.
            EventBus.getDefault().register(this);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {

        }
    }

    /**
     * Delivered on the main thread. A non-empty event rebuilds the list like UpdatePlacehOlder but
     * leaves visibility untouched. An empty one clears the list and refetches, so the presenter
     * shows the no-found state if the server has none either.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ViewAddress viewAddress) {
        if (viewAddress.getResponse().size() != 0) {
            if (place_holder_show_address != null) {
                place_holder_show_address.removeAllViews();
            }
            for (int i = 0; i < viewAddress.getResponse().size(); i++) {
                place_holder_show_address.addView(new HolderShowAddress(viewAddress, this, place_holder_show_address, getCompositeDisposable(), getDataManager()));
            }
            place_holder_show_address.refresh();
        } else {
            place_holder_show_address.removeAllViews();
            mShowPrenster.setrPlaceHolderData();
        }
    }

}
