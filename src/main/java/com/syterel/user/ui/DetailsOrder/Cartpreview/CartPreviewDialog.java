/*
 * Shows the cart in a dialog. On each resume it asks the presenter to delete zero-unit rows and
 * reload the rest; setPlcaeHolderData then draws one HolderCartView per product and records the
 * chosen products and services in quickOrderIntent. A proceed click goes through the presenter,
 * which calls back decicedNextActivity to open PickSlotActivity with that intent. Deletions arrive
 * as EventBus events that remove a row and close the dialog once no rows remain. quickOrderIntent
 * must be created in setUp before setPlcaeHolderData or decicedNextActivity use it.
 */
package com.syterel.user.ui.DetailsOrder.Cartpreview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;
import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.data.network.model.EventBusRequest.EventForCartDelete;
import com.syterel.user.data.network.model.intentrequest.QuickOrderIntent;
import com.syterel.user.di.component.ActivityComponent;
import com.syterel.user.ui.base.BaseDialog;
import com.syterel.user.ui.slot.PickSlotActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CartPreviewDialog extends BaseDialog implements CartViewMvpView {


    private static final String TAG = "CartPreviewDialog";

    /**
     * CartPreviewDialog_MembersInjector assigns this field directly, so it cannot be private.
     */
    @Inject
    CartPreviewMvpPresenter<CartViewMvpView> mPresenter;

    @BindView(R.id.place_holder_cart_preview)
    PlaceHolderView placeHolderCartPreview;

    @BindView(R.id.proceed_btn)
    TextView proceedBtn;

    @BindView(R.id.empty_cart)
    TextView emptyCart;
    /**
     * serviceIdList, product and serviceIdSet are working collections for calculateServices, which
     * clears all three at the start of each call.
     */
    List<String> serviceIdList = new ArrayList<>();

    HashMap<String,String> product = new HashMap<>();

    QuickOrderIntent quickOrderIntent;

    Unbinder unbinder;

    Set<String> serviceIdSet= new HashSet<>();

    /**
     * The arguments bundle is left empty; the dialog gets its data through the presenter.
     */
    public static CartPreviewDialog newInstance() {
        CartPreviewDialog fragment = new CartPreviewDialog();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cart_preview_layout, container, false);

        // Injection and attaching the presenter happen only when an activity component exists.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);

        }

        // This Unbinder is the one released in onDestroyView.
        unbinder =ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected void setUp(View view) {
        // Created fresh here; calculateServices fills it and decicedNextActivity sends it, and
        // both dereference it, so this must run first.
        quickOrderIntent = new QuickOrderIntent();

        mPresenter.getGrandTotal();
        proceedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             mPresenter.onProceedClick();
            }
        });
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, CartPreviewDialog.TAG);
    }

    @Override
    public void getGrandTotal(String total) {

    }

    @Override
    public void setPlcaeHolderData(List<ProductDb> productDbList) {
        // An empty list closes the dialog; a non-empty one first rebuilds the order data in
        // quickOrderIntent.
        if(productDbList.size()!=0){
            calculateServices(productDbList);
        }
        else {
            dismissDialog(TAG);
        }
      // Old rows are removed so each load rebuilds the list instead of appending to it; each
      // holder gets its index i as its position.
      if(placeHolderCartPreview!=null){
          placeHolderCartPreview.removeAllViews();
      }
        for (int i = 0; i <productDbList.size() ; i++) {
       placeHolderCartPreview.addView(new HolderCartView(placeHolderCartPreview
               ,i
               ,getContext()
               ,productDbList.get(i)
               ,getCompositeDisposable()
               ,getDataManager()));
        }
      // Makes the adapter redraw once after all the rows are added.
      placeHolderCartPreview.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showEmptycart() {
        emptyCart.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptycart() {
        emptyCart.setVisibility(View.GONE);
    }

    @Override
    public void decicedNextActivity() {
        // Sets order type "2", then serializes the intent under the key "value" in the extras
        // passed to PickSlotActivity.
        quickOrderIntent.setOrderType("2");

        Bundle args = new Bundle();
        args.putSerializable("value", quickOrderIntent);
        startActivity(PickSlotActivity.getStartIntent(getContext()).putExtras(args));    }


    @Override
    public void onDestroyView() {
        // Detaches the presenter before the views are torn down; unbind then sets the bound view
        // fields to null, so nothing may touch them afterwards.
        mPresenter.onDetach();
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Maps each product id to its unit count and collects the distinct service ids, all as
     * strings, then stores both in quickOrderIntent. Order follows HashSet iteration, not cart
     * order. For example, services 3, 3, 5 yield the two ids 3 and 5.
     */
    private List<String> calculateServices (List<ProductDb> productDbList){
        product.clear();
        serviceIdList.clear();
        serviceIdSet.clear();
        for (int i = 0; i <productDbList.size() ; i++) {
            // Keys and values are turned into strings. A product id seen twice keeps the unit
            // count of its last occurrence; for example, ids 7 and 7 with units 1 and 4 map 7 to
            // 4.
            product.put(""+productDbList.get(i).getProduct_id()
                    ,""+productDbList.get(i).getProduct_no_of_units());
            serviceIdList.add(""+productDbList.get(i).getService_id());
        }
        serviceIdSet.addAll(serviceIdList);
        serviceIdList.clear();
        serviceIdList.addAll(serviceIdSet);
        // Joins the ids with commas and no trailing comma, so ids 3 and 5 give "3,5" and a single
        // id gives just that id.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < serviceIdList.size(); i++) {
            if (i == serviceIdList.size() - 1)
                sb.append(serviceIdList.get(i));
            else
                sb.append(serviceIdList.get(i)+",");
        }
        quickOrderIntent.setmSelectedServices(sb);

        quickOrderIntent.setList(serviceIdList);
        quickOrderIntent.setMap(product);

        return serviceIdList;
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus.register throws if this subscriber is already registered, as when onResume runs
        // again without an onStop in between; the catch absorbs that.
        try {
            EventBus.getDefault().register(this);

        }catch (Exception e){}
        // Runs on every resume, with the delete call issued before the reload call.
        mPresenter.deleteAllRowsContainingZero(0);
        mPresenter.getAllRowOfDatabase();

    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Stops event delivery once the dialog stops; any exception from unregistering is
            // ignored.
            EventBus.getDefault().unregister(this);

        }catch (Exception e){}
    }

    /**
     * Delivered on the main thread, where the view changes below must run. The row at the event's
     * position is removed and the list refreshed; when no views remain the dialog closes, so
     * deleting the only row dismisses it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventForCartDelete event) {
        placeHolderCartPreview.removeView(event.getPosition());
        placeHolderCartPreview.refresh();
        if(placeHolderCartPreview.getViewResolverCount()==0){
            dismissDialog(TAG);

        }


    }


}
