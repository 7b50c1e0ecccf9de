/*
 * Screen where the user ticks services in a two-column grid and then goes on to pick a slot. setUp
 * asks the presenter to load data, and the presenter returns it through setPlaceholderData, which
 * fills the grid with HolderServiceType items. Each holder reports ticks back through setServices,
 * which keeps list and quickOrderIntent in step. The next button goes through the presenter, which
 * calls one of the two open methods. Both open methods join list into a comma string and send
 * quickOrderIntent to PickSlotActivity under the key "value", or show a toast if nothing is
 * selected.
 */
package com.syterel.user.ui.Services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.Holders.HolderServiceType;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelPagerHoldersParser;
import com.syterel.user.data.network.model.intentrequest.QuickOrderIntent;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.ui.slot.PickSlotActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectServiceActivity extends BaseActivity implements SelectServiceMvpView, HolderServiceType.Selectservices {

    private static final String TAG = "SelectServiceActivity";
    @BindView(R.id.placeholder_service_type)
    PlaceHolderView placeholderServiceType;
    @BindView(R.id.btn_next)
    CardView btnNext;
    /**
     * Static reference to the most recently created instance, set in setUp and cleared when that
     * instance is destroyed.
     */
    public static Activity mactivity;
    /**
     * Names of the selected services, in the order they were ticked. It is created in setUp, so it
     * is null before setUp runs.
     */
    List<String> list;

    @Inject
    SelectServiceMvpPresenter<SelectServiceMvpView> mPresenter;
    /**
     * Rebuilt from list on every call to either open method.
     */
    StringBuilder mainBuilder;
    /**
     * Carries the selection to the next screen. setServices stores list in it on every tick, and
     * the open methods add the joined string and order type "1".
     */
    QuickOrderIntent quickOrderIntent;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SelectServiceActivity.class);
    }

    /**
     * The order matters: views are bound and the presenter is injected and attached before setUp,
     * because setUp uses both placeholderServiceType and mPresenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_service);
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }

    /**
     * mactivity is cleared only if it still points to this instance, so a newer instance that has
     * set itself is not wiped when an older one is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (mactivity == this) {
            mactivity = null;
        }
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        mactivity = this;
        quickOrderIntent = new QuickOrderIntent();
        list = new ArrayList<String>();
        placeholderServiceType.setLayoutManager(new GridLayoutManager(this, 2));
        mPresenter.UpdatePlaceholderData();
    }

    /**
     * Adds one HolderServiceType for each entry in the response. Each one gets the whole parsed
     * model, the placeholder view, and this activity as both context and selection listener.
     */
    @Override
    public void setPlaceholderData(ModelPagerHoldersParser modelPagerHoldersParser) {
        for (int i = 0; i < modelPagerHoldersParser.getResponse().size(); i++) {
            placeholderServiceType.addView(new HolderServiceType(this, this, placeholderServiceType, modelPagerHoldersParser, this));
        }
    }

    /**
     * Uses the transition name of btnNext for a shared element animation, which needs API 21. The
     * presenter calls this method only on API 21 and above.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void openPickSlotActivity() {
        mainBuilder = new StringBuilder();
        // Every name but the last is followed by a comma: ["Wash","Iron"] gives "Wash,Iron".
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                mainBuilder.append(list.get(i));
            } else {
                mainBuilder.append(list.get(i) + ",");
            }
        }
        if (list.size() != 0) {
            quickOrderIntent.setmSelectedServices(mainBuilder);
            quickOrderIntent.setOrderType("1");
            Log.d("***Total Services", "" + mainBuilder.toString());
            Bundle bundle = new Bundle();
            bundle.putSerializable("value", quickOrderIntent);
            ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(this, btnNext, btnNext.getTransitionName());
            startActivity(PickSlotActivity.getStartIntent(this).putExtras(bundle), options.toBundle());
        } else {
            Toast.makeText(this, "Please Select Services First", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the same selection string and intent as openPickSlotActivity, but starts
     * PickSlotActivity without transition options.
     */
    @Override
    public void openPickSlotActivityWithOutTransition() {
        mainBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                mainBuilder.append(list.get(i));
            } else {
                mainBuilder.append(list.get(i) + ",");
            }
        }
        if (list.size() != 0) {
            quickOrderIntent.setmSelectedServices(null);
            quickOrderIntent.setmSelectedServices(mainBuilder);
            quickOrderIntent.setOrderType("1");
            Log.d("***Total Services", "" + mainBuilder.toString());
            Bundle bundle = new Bundle();
            bundle.putSerializable("value", quickOrderIntent);
            startActivity(PickSlotActivity.getStartIntent(this).putExtras(bundle));
        } else {
            Toast.makeText(this, "Please Select Services First", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * One handler serves both buttons: back closes the screen, and next defers to the presenter,
     * which picks the open method.
     */
    @OnClick({R.id.back, R.id.btn_next})
    void onClcik(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_next:
                mPresenter.onNextButtonClicked();
                break;
        }
    }

    /**
     * Ticking appends the name. Unticking removes only the first equal entry, so a name ticked
     * twice needs two unticks to leave the list. pos is not used.
     */
    @Override
    public void setServices(int pos, String service, boolean isServiceSelected) {
        if (isServiceSelected) {
            list.add(service + "");
        } else {
            list.remove(service + "");
        }
        quickOrderIntent.setList(list);
    }

}
