/*
 * Shows one category's service products as a vertical PlaceHolderView list of
 * HolderMainScreenTypeOne rows, and refreshes that list when cart rows change. newInstance stores
 * the category index and the whole ModelPagerHoldersParser in the arguments. onCreateView injects
 * and attaches the presenter and finds the list. setUp reads the arguments back and adds one row
 * per service product whose holder name is HOLDER_MAIN_TYPE_ONE. The fragment listens on the
 * default EventBus from onResume to onStop, and a MessageEvent with position 1 refreshes the whole
 * list.
 */
package com.syterel.user.ui.DetailsOrder.Fragment_Serivce;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.MessageEvent;
import com.syterel.user.data.network.model.ModelPagerHoldersParser;
import com.syterel.user.di.component.ActivityComponent;
import com.syterel.user.ui.base.BaseFragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentService extends BaseFragment implements FragmentServiceView {

    PlaceHolderView place_holder_main_category;
    public static Context mcontext;
    HashMap<String, String> hashMap;
    /**
     * Holder name that selects HolderMainScreenTypeOne in setUp; products with any other holder
     * name get no row.
     */
    public static final String HOLDER_MAIN_TYPE_ONE = "holder_main_type_one";
    private DataManager dataManager;
    CompositeDisposable compositeDisposable;
    @Inject
    FragmentServiceMvpPresenter<FragmentServiceView> mFragmentServiceFragmentServicePresenter;

    int category_position;
    ModelPagerHoldersParser modelPagerHoldersParser;

    /**
     * setUp reads back "msg" as the index into the parser's response list and "all_products" as
     * the parser, so these keys must stay in step with it.
     */
    public static FragmentService newInstance(int categoryPosition, ModelPagerHoldersParser modelPagerHoldersParser) {

        Bundle args = new Bundle();
        FragmentService fragment = new FragmentService();
        args.putInt("msg", categoryPosition);
        args.putSerializable("all_products", modelPagerHoldersParser);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_fragment, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // setUp calls dm() on the presenter, so it relies on this branch having injected and
        // attached it.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, rootView));
            mFragmentServiceFragmentServicePresenter.onAttach(this);
        }
        place_holder_main_category = rootView.findViewById(R.id.place_holder_main_category);
        place_holder_main_category.setNestedScrollingEnabled(true);
        hashMap = new HashMap<>();
        return rootView;
    }

    @Override
    protected void setUp(View view) {
        hashMap = new HashMap<>();
        category_position = getArguments().getInt("msg");
        modelPagerHoldersParser = (ModelPagerHoldersParser) getArguments().getSerializable("all_products");
        // dm() makes the presenter call setDataManager on this view, filling dataManager and
        // compositeDisposable. The rows below are built with getDataManager() and
        // getCompositeDisposable() inherited from the base fragment instead.
        mFragmentServiceFragmentServicePresenter.dm();

        // A category index outside the response list throws IndexOutOfBoundsException. Each row
        // gets the category index and its own loop index as strings, plus the whole parser.
        for (int i = 0; i < modelPagerHoldersParser.getResponse().get(getArguments().getInt("msg")).getService_products().size(); i++) {
            if (modelPagerHoldersParser.getResponse().get(getArguments().getInt("msg")).getService_products().get(i).getHolder_name().equals(HOLDER_MAIN_TYPE_ONE)) {
                place_holder_main_category.addView(new HolderMainScreenTypeOne(place_holder_main_category, getActivity(), modelPagerHoldersParser.getResponse().get(getArguments().getInt("msg")).getService_products().get(i).getHolder_data(), getDataManager(), getCompositeDisposable(), category_position + "", i + "", modelPagerHoldersParser));
            }
        }
    }

    /**
     * Returns the value stored under the key, or "0" when it is not a key.
     */
    public String getValueForKey(HashMap<Integer, String> hm, int key) {
        // Scans every key and keeps the last match; key == o unboxes o, so keys compare by value.
        // A key mapped to null yields null, not "0".
        String value = "0";
        for (Integer o : hm.keySet()) {
            if (key == o) {
                value = hm.get(key);
            }
        }
        return value;
    }


    @Override
    public void onResume() {
        super.onResume();
        // EventBus throws when this fragment is already registered, such as on a second onResume
        // without an onStop between; the catch swallows that.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
        }
        // Refreshing on resume picks up cart changes posted while this fragment was not
        // registered.
        if (place_holder_main_category != null) {
            place_holder_main_category.refresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Pairs with the registration in onResume, so no MessageEvent reaches this fragment
            // after it stops.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
    }


    @Override
    public void setDataManager(DataManager dataManager, CompositeDisposable compositeDisposable) {
        this.dataManager = dataManager;
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, where the list's views are refreshed; other
     * position values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getPosition() == 1) {
            place_holder_main_category.refresh();
        }
    }
}
