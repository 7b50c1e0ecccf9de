/*
 * Shows the coupons for the current checkout and lets the user narrow them by typing. On creation
 * the injected presenter is attached, the order type from the launching intent triggers the first
 * load, and each insertion in the search box triggers a search. The presenter answers through
 * setPlaceHolderData or removeAllViewsFromPlaceHolder, which fill or empty the placeholder list.
 * CHECKOUT_ID is public because coupon rows in that list cast their context to this activity and
 * read it when a coupon is applied.
 */
package com.syterel.user.ui.CheckoutScreen.Coupan;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.utils.PlaceHolderManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CoupanActivity extends BaseActivity implements CoupanMvpView {
    /**
     * Set by ButterKnife.bind in onCreate, so it is null before that call; a click on it closes
     * the screen.
     */
    @BindView(R.id.ll_back_rides)
    LinearLayout llBackRides;
    /**
     * Set by getActivityComponent().inject in onCreate, then attached in onCreate and detached in
     * onDestroy.
     */
    @Inject
    CoupanMvpPresenter<CoupanMvpView> mPresenter;
    /**
     * These three views are looked up in setUp rather than bound, so they stay null until setUp
     * has run.
     */
    PlaceHolderView place_holder_coupan;
    EditText edittext_coupan;
    TextView apply_text;
    /**
     * Starts empty and is filled from the intent in setUp; HolderCoupanItem reads it for each
     * apply request.
     */
    public String CHECKOUT_ID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupan);
        // Binding must follow setContentView because it searches the inflated layout, and
        // injection must come before onAttach and setUp, which both use mPresenter.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        place_holder_coupan = findViewById(R.id.place_holder_coupan);
        edittext_coupan = findViewById(R.id.edittext_coupan);
        apply_text = findViewById(R.id.apply_text);
        // The apply label is hidden here and nothing in this class shows it again.
        apply_text.setVisibility(View.GONE);
        llBackRides.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Prefixing with an empty string turns a missing extra into the text "null" rather than a
        // null reference.
        CHECKOUT_ID = "" + getIntent().getStringExtra("checkout_id");
        // The first load uses the order type from the intent; the presenter shows a message
        // instead of loading when it is empty.
        mPresenter.updatePlaceHolderData(getIntent().getStringExtra("order_type"));
        edittext_coupan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // count is the number of characters just inserted. Searches run only when text was
                // added, so deleting text never sends a request and leaves the last results shown.
                if (count != 0) {
                    mPresenter.updatePlaceHolderDataAccordingToSerach("" + edittext_coupan.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void setPlaceHolderData(ModelHolderParser response, DataManager dataManager, CompositeDisposable compositeDisposable) {
        // Old rows are cleared first, so a new response replaces the list rather than adding to
        // it.
        if (place_holder_coupan != null) {
            place_holder_coupan.removeAllViews();
        }
        // The data manager and the presenter's disposables are passed through unchanged from the
        // presenter's call.
        PlaceHolderManager.setDataToPlaceHolder(response, place_holder_coupan, this, compositeDisposable, dataManager);
        place_holder_coupan.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void removeAllViewsFromPlaceHolder() {
        if (place_holder_coupan != null) {
            place_holder_coupan.removeAllViews();
        }
    }
}
