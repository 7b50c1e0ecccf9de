/*
 * Screen with the wallet balance, three transaction tabs and an add-money button. The balance is
 * not fetched here; it arrives as EventBus MessageEvents while the activity is started. Each event
 * updates the label and also the currency and total that are later passed to the add-money screen.
 */
package com.syterel.user.ui.LaundryWalllet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.syterel.user.R;
import com.syterel.user.data.network.model.MessageEvent;
import com.syterel.user.ui.LaundryWalllet.AddMoney.AddMoneyActivity;
import com.syterel.user.ui.LaundryWalllet.AllTranscation.TranscationFragment;
import com.syterel.user.ui.LaundryWalllet.MoneyInFragment.MoneyInFragment;
import com.syterel.user.ui.LaundryWalllet.MoneyOutFragment.MoneyOutFragment;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.utils.ViewUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Wallet: the balance its pages post as MessageEvent(currency, total), tabs for all, money-in and
 * money-out transactions, and the way to add money.
 */
public class WalletActivity extends BaseActivity {

    TextView walletBalance;
    /**
     * Both start empty and stay empty until a balance event arrives, so opening add money before
     * then sends empty extras.
     */
    String currency = "";
    String totalAmount = "";

    public static Intent getStartIntent(Context context) {
        return new Intent(context, WalletActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        setUp();
    }

    @Override
    protected void setUp() {
        walletBalance = findViewById(R.id.wallet_balance);
        ViewPager pager = findViewById(R.id.pager);
        PagerSlidingTabStrip tabs = findViewById(R.id.tabs);
        // The adapter is set before setViewPager, because the tab strip builds its tabs from the
        // pager's adapter and rejects a pager without one.
        pager.setAdapter(new WalletPagerAdapter(getSupportFragmentManager()));
        tabs.setShouldExpand(true);
        tabs.setTextSize(ViewUtils.dpToPx(12));
        tabs.setTextColorResource(android.R.color.holo_blue_dark);
        tabs.setIndicatorColorResource(android.R.color.holo_blue_dark);
        tabs.setIndicatorHeight(3);
        tabs.setViewPager(pager);
        findViewById(R.id.ll_back_rides).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_add_money).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the currency and total from the last balance event under the keys currency
                // and total_amount.
                startActivity(new Intent(WalletActivity.this, AddMoneyActivity.class)
                        .putExtra("currency", currency)
                        .putExtra("total_amount", totalAmount));
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keep the calls paired, so events
        // arrive only while the activity is started and the same instance is never registered
        // twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Events without a currency (the cart's MessageEvent(int)) are not balances.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCurrency() == null) {
            return;
        }
        // Both values are stored so the add-money button forwards the latest balance. The label
        // reads currency, a space, then total: USD with 12.50 shows USD 12.50.
        currency = event.getCurrency();
        totalAmount = event.getTotal();
        walletBalance.setText(currency + " " + totalAmount);
    }

    /**
     * Page order is fixed: position 0 is all transactions, 1 is money in, 2 is money out. The page
     * count is the TITLES length, so a new tab needs both a title and a case.
     */
    static class WalletPagerAdapter extends FragmentPagerAdapter {
        private final String[] TITLES = {"All", "Money In", "Money Out"};

        WalletPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 falls to the default branch, which returns the all-transactions fragment.
            switch (position) {
                case 1:
                    return MoneyInFragment.newInstance();
                case 2:
                    return MoneyOutFragment.newInstance();
                default:
                    return TranscationFragment.newInstance();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes TITLES directly; positions are limited by getCount, so they stay within 0 to
            // 2.
            return TITLES[position];
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }
    }
}
