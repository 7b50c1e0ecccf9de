/*
 * Hosts the ordering screen: a tabbed pager of service pages built from server data, a navigation
 * drawer with a user header, and a bottom cart bar with item count and total. In onCreate the
 * injected presenter is attached after views are bound, and setUp wires the drawer and asks the
 * presenter for pager data and the cart. Results arrive through setMainSceenData_New and showCart.
 * onResume registers on the EventBus so cart events with position 1 refresh the totals, and onStop
 * unregisters. Drawer menu picks go to the presenter, while the navigation methods here start the
 * matching screens.
 */
package com.syterel.user.ui.DetailsOrder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.syterel.user.R;
import com.syterel.user.customviews.CircleImageView;
import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.data.db.model.ServiceCategory;
import com.syterel.user.data.network.model.MessageEvent;
import com.syterel.user.data.network.model.ModelPagerHoldersParser;
import com.syterel.user.ui.DetailsOrder.Cartpreview.CartPreviewDialog;
import com.syterel.user.ui.LaundryWalllet.WalletActivity;
import com.syterel.user.ui.OrderHistory.OrderHistoryActivity;
import com.syterel.user.ui.Profile.ProfileActivity;
import com.syterel.user.ui.Refferal.RefreralActivity;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.ui.login.LoginActivity;
import com.syterel.user.utils.AppConstants;
import com.syterel.user.utils.AppUtils;
import com.syterel.user.utils.TabUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailOrderActivity extends BaseActivity implements DetailsOrderView , View.OnClickListener {

    public static ServiceCategory mServiceCategory;
    /**
     * Set to the current instance at the start of onCreate, so it always refers to the most
     * recently created screen; cleared when that screen is destroyed.
     */
    public static Activity activity;
    @BindView(R.id.basket_lout_btn)
    LinearLayout basketLoutBtn;
    @BindView(R.id.cart_total_text)
    TextView cartTotalText;
    @BindView(R.id.cl_root_view)
    CoordinatorLayout clRootView;
    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;
    @BindView(R.id.drawer_view)
    DrawerLayout drawerView;
    @BindView(R.id.navigation_view)
    NavigationView navigationView;
    private ActionBarDrawerToggle mDrawerToggle;
    private CircleImageView mProfileImageView;
    private TextView mNameTextView;
    private TextView mEmailTextView;
    @Inject
    DetailsOrderPresenter<DetailsOrderView> mDetailsOrderViewDetailsOrderPresenter;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    View bottom_cart_layout;
    @BindView(R.id.item_count)
    TextView itemCount;
    ViewPager view_pager;
    @BindView(R.id.layout_adjust)
    FrameLayout layoutAdjust;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private TextView cart_total_text;
    private TabLayout tabLayout;


    /**
     * Builds an intent with no extras, since this screen never reads its launching intent.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, DetailOrderActivity.class);
    }
    /**
     * ButterKnife's debounced click listener calls this, and each call shows a new cart preview
     * dialog.
     */
    @OnClick(R.id.basket_lout_btn)
    void onClicked(View view) {
        CartPreviewDialog.newInstance().show(getSupportFragmentManager());
    }
    /**
     * The nav header and cart refresh every time the screen returns, and the drawer that
     * showAboutFragment locked before opening the profile is unlocked again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mDetailsOrderViewDetailsOrderPresenter.onNavMenuCreated();
        unlockDrawer();

        // EventBus throws if this object is already registered, as happens when onResume runs
        // again after onPause without an onStop in between; the empty catch absorbs that.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception ex) {

        }
        mDetailsOrderViewDetailsOrderPresenter.showCart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This pairs with the registration in onResume, so events posted while the screen is
        // stopped are not delivered here.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ex) {

        }
    }

    /**
     * Delivered on the main thread because showCart updates views; only events with position 1
     * reload the cart, and every other position is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getPosition() == 1)
            mDetailsOrderViewDetailsOrderPresenter.showCart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_order);
        // The order matters here: the presenter must be injected and the views bound before
        // onAttach and setUp, which use both.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mDetailsOrderViewDetailsOrderPresenter.onAttach(this);
        setUp();


    }

    @Override
    protected void onDestroy() {
        // The static reference is cleared only if no newer instance has replaced it, so destroying
        // an old screen does not null out the current one.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        setSupportActionBar(toolbar);
        // The toggle uses the toolbar as its navigation button; syncState then draws the icon that
        // matches the drawer's current open or closed state.
        mDrawerToggle = new ActionBarDrawerToggle(this, drawerView, toolbar, R.string.open_drawer, R.string.close_drawer) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Opening the drawer hides any soft keyboard left showing from the page beneath.
                hideKeyboard();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };

        drawerView.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
        setupNavMenu();
        // This must come after setupNavMenu, because the presenter's header updates write into the
        // views that setupNavMenu caches.
        mDetailsOrderViewDetailsOrderPresenter.onNavMenuCreated();
        // These look up ids that ButterKnife already bound, and bottom_cart_layout is found only
        // here. showCart and setMainSceenData_New use these copies, so they must be set before the
        // presenter requests below.
        cart_total_text = findViewById(R.id.cart_total_text);
        bottom_cart_layout = findViewById(R.id.bottom_cart_layout);
        view_pager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tabs);
        mDetailsOrderViewDetailsOrderPresenter.getmainScreendata();
        mDetailsOrderViewDetailsOrderPresenter.showCart();
    }

    @Override
    public void setMainSceenData_New(ModelPagerHoldersParser modelPagerHoldersParser) {
        // The parser is kept in a static shared field so code outside this activity can read the
        // current service data.
        AppConstants.modelPagerHoldersParser = modelPagerHoldersParser;
        view_pager.setAdapter(buildAdapter(modelPagerHoldersParser));
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the tab listener
        // and icons are applied only after it runs.
        tabLayout.setupWithViewPager(view_pager);
        clickOnTab();
        TabUtils.createTabIcons(modelPagerHoldersParser, this, tabLayout);

    }

    @Override
    public void showCart(List<ProductDb> mProductDbList) {
        // For example, items priced 2.5 with 2 units and 4.0 with 1 unit give a sum of 9.0 and a
        // quantity of 3.
        Double sum = 0.0;
        int totalQuantity = 0;
        if (mProductDbList.size() != 0) {
            for (int i = 0; i < mProductDbList.size(); i++) {
                sum = sum + (mProductDbList.get(i).getProduct_price() * mProductDbList.get(i).getProduct_no_of_units());
                totalQuantity = totalQuantity + mProductDbList.get(i).getProduct_no_of_units();

            }
        }


        // An empty list, or one whose items all have price zero, leaves the sum at 0 and hides the
        // total and the bar; itemCount keeps its previous text.
        if (sum == 0) {
            cart_total_text.setVisibility(View.GONE);
            bottom_cart_layout.setVisibility(View.GONE);
        } else {
            // Continuing the example, this shows "3", and the total is CURRENCY followed by the
            // result of AppUtils.round(9.0, 2).
            itemCount.setText("" + totalQuantity);
            cart_total_text.setVisibility(View.VISIBLE);
            bottom_cart_layout.setVisibility(View.VISIBLE);
            cart_total_text.setText(AppConstants.CURRENCY + AppUtils.round(sum, 2));
        }
    }


    /**
     * A new adapter is built for each data delivery and replaces the previous one on the pager.
     */
    private PagerAdapter buildAdapter(ModelPagerHoldersParser modelPagerHoldersParser) {
        return (new DetailsOrderPagerAdapter(getSupportFragmentManager(), modelPagerHoldersParser));
    }

    private void clickOnTab() {
        // Selection and unselection are both passed to the presenter with the application context;
        // reselecting the current tab does nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mDetailsOrderViewDetailsOrderPresenter.selectedTab(tab, getApplicationContext());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                mDetailsOrderViewDetailsOrderPresenter.UnselectedTab(tab,getApplicationContext());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    void setupNavMenu() {
        // The navigation view's layout must have a header at index 0, because its three views are
        // cached for updateUserName, updateUserEmail and updateUserProfilePic.
        View headerLayout = navigationView.getHeaderView(0);
        mProfileImageView = headerLayout.findViewById(R.id.iv_profile_pic);
        mNameTextView = headerLayout.findViewById(R.id.tv_name);
        mEmailTextView = headerLayout.findViewById(R.id.tv_email);
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // The drawer closes on every pick, including unknown ids. Those return
                        // false, so the item is not shown as selected.
                        drawerView.closeDrawer(GravityCompat.START);
                        switch (item.getItemId()) {
                            case R.id.nav_item_wallet:
                                mDetailsOrderViewDetailsOrderPresenter.onDrawerWalletClick();
                                return true;
                            case R.id.nav_item_invite_friends:
                                mDetailsOrderViewDetailsOrderPresenter.onDrawerInviteFriendsClick();
                                return true;
                            case R.id.nav_item_order_history:
                                mDetailsOrderViewDetailsOrderPresenter.onDrawerYourOrdersClick();
                                return true;
                            case R.id.nav_item_logout:
                                mDetailsOrderViewDetailsOrderPresenter.onDrawerOptionLogoutClick();
                                return true;
                            case R.id.nav_item_profile:
                                mDetailsOrderViewDetailsOrderPresenter.onDrawerOptionProfileClick();
                                return true;
                        }
                        return false;
                    }
                });
    }

    @Override
    public void openLoginActivity() {
        // finish removes this screen, so pressing back from login does not return here.
        startActivity(LoginActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void showRateUsDialog() {
        // Despite the method name, this opens the order history screen.
        startActivity(OrderHistoryActivity.getStartIntent(this));
    }

    @Override
    public void openMyFeedActivity() {
        // Despite the method name, this opens the wallet screen.
        startActivity(WalletActivity.getStartIntent(this));
    }

    @Override
    public void closeNavigationDrawer() {
        if (drawerView != null) {
            drawerView.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void updateAppVersion() {
        // The localized version label is followed by fixed version text.
        String appVersion = getString(R.string.version) + " 5.8.20190831";
        tvAppVersion.setText(appVersion);
    }

    @Override
    public void updateUserName(String currentUserName) {
        mNameTextView.setText(currentUserName);
    }

    @Override
    public void updateUserEmail(String currentUserEmail) {
        mEmailTextView.setText(currentUserEmail);
    }

    @Override
    public void updateUserProfilePic(String currentUserProfilePicUrl) {
        // Glide loads the picture from a fixed remote folder plus the given file name and places
        // it into the header's circular image.
        Glide.with(this).load("http://media.example/public/LaundryAdmin/uploads/" + currentUserProfilePicUrl)

                .into(mProfileImageView);
    }

    @Override
    public void showAboutFragment() {
        // The drawer stays locked closed while the profile is in front; onResume unlocks it.
        lockDrawer();
        startActivity(ProfileActivity.getStartIntent(this));
    }

    @Override
    public void showInviteFriends() {
        startActivity(RefreralActivity.getStartIntent(this));
    }

    @Override
    public void lockDrawer() {
        // drawerView becomes null once the view bindings are cleared, so lockDrawer and
        // unlockDrawer do nothing after unbinding.
        if (drawerView != null) {
            drawerView.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    @Override
    public void unlockDrawer() {
        if (drawerView != null) {
            drawerView.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
