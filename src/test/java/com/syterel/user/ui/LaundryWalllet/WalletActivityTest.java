/*
 * Tests the wallet screen: its balance, the transaction rows in the all, money-in and money-out
 * pager tabs, and adding money through AddMoneyActivity with the balance refreshed on return. A
 * second account with an empty wallet, opened from the drawer, shows no rows, and submitting an
 * empty amount only toasts.
 */
package com.syterel.user.ui.LaundryWalllet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.ui.DetailsOrder.DetailOrderActivity;
import com.syterel.user.ui.LaundryWalllet.AddMoney.AddMoneyActivity;
import com.syterel.user.ui.Profile.ProfileActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest extends ScreenTestBase {

    /**
     * Each transaction row shows five texts: day, month, reference, description and signed amount.
     */
    private static final List<String> DEBIT = Arrays.asList("12", "Mar", "Reference Number #1002", "Paid for an order", "-18.50");
    private static final List<String> CREDIT = Arrays.asList("03", "Mar", "Reference Number #1001", "Added to wallet", "+40.00");

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void showsBalanceAndTransactionsAndAddsMoney() {
        signIn();
        // The wallet is built with a controller so that it can be paused before AddMoneyActivity
        // and restarted afterwards.
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
        WalletActivity wallet = controller.get();
        View all = wallet.findViewById(R.id.placeholder_transcation);
        View balance = wallet.findViewById(R.id.wallet_balance);
        // Ten texts are the two transactions, and the balance is 40.00 − 18.50 = $21.50.
        waitUntil(() -> visibleTexts(all).size() == 10 && text(balance).equals("$ 21.50"));
        // The debit is listed before the credit.
        assertEquals(DEBIT, visibleTexts(all).subList(0, 5));
        assertEquals(CREDIT, visibleTexts(all).subList(5, 10));

        wallet.findViewById(R.id.btn_add_money).performClick();
        // Pausing and stopping the wallet matches it leaving the foreground, so the restart below
        // reloads it.
        controller.pause().stop();
        AddMoneyActivity add = next();
        assertEquals("$ 21.50", text(add.findViewById(R.id.total_amount)));
        assertEquals("$100", text(add.findViewById(R.id.text_100)));
        add.findViewById(R.id.btn_text_100).performClick();
        // The preset button fills the amount field with 100.
        assertEquals("100", ((EditText) add.findViewById(R.id.edit_text_amount)).getText().toString());
        // Pending main-thread work runs before the submit, so the filled amount is in place when
        // it is read.
        ShadowLooper.idleMainLooper();
        add.findViewById(R.id.add_money).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // 21.50 + 100.00 = $121.50.
        assertEquals("$ 100.00 added to your wallet. Balance: $ 121.50", text(dialog.findViewById(R.id.message_payment)));
        dialog.findViewById(R.id.btn_ok).performClick();
        // Confirming the dialog finishes the add-money screen.
        assertTrue(add.isFinishing());

        // Restarting and resuming the wallet reloads the balance shown in the same view.
        controller.restart().resume();
        waitUntil(() -> text(balance).equals("$ 121.50"));
        ((ViewPager) wallet.findViewById(R.id.pager)).setCurrentItem(1);
        View in = wallet.findViewById(R.id.placeholder_money_in);
        waitUntil(() -> visibleTexts(in).size() == 10);
        // Index 4 is the first row's amount, so the new credit is listed first.
        assertEquals("+100.00", visibleTexts(in).get(4));
    }

    @Test
    public void creditsAndDebitsShowInTheirTabInTheirColour() {
        signIn();
        WalletActivity wallet = launch(WalletActivity.class);
        ((ViewPager) wallet.findViewById(R.id.pager)).setCurrentItem(2);
        View in = wallet.findViewById(R.id.placeholder_money_in);
        View out = wallet.findViewById(R.id.placeholder_money_out);
        // Five texts in each list: one credit in, one debit out.
        waitUntil(() -> visibleTexts(in).size() == 5 && visibleTexts(out).size() == 5);
        assertEquals(CREDIT, visibleTexts(in));
        assertEquals(DEBIT, visibleTexts(out));
        // Credits use the green colour resource and debits the wallet text colour.
        assertEquals(wallet.getColor(R.color.icons_8_muted_green_1_dark), ((TextView) in.findViewById(R.id.amount)).getCurrentTextColor());
        assertEquals(wallet.getColor(R.color.wallet_text_color), ((TextView) out.findViewById(R.id.amount)).getCurrentTextColor());
    }

    @Test
    public void drawerOpensAnEmptyWalletAndAnEmptyAmountIsNotSent() {
        // This account has an empty wallet.
        signIn("omar@example.com", "secret34");
        ProfileActivityTest.tapDrawerItem(launch(DetailOrderActivity.class), R.id.nav_item_wallet);
        WalletActivity wallet = next();
        waitUntil(() -> text(wallet.findViewById(R.id.wallet_balance)).equals("$ 0.00"));
        // No transactions means the adapter has no items.
        assertEquals(0, ((RecyclerView) wallet.findViewById(R.id.placeholder_transcation)).getAdapter().getItemCount());

        wallet.findViewById(R.id.btn_add_money).performClick();
        AddMoneyActivity add = next();
        // The latest dialog is captured before the tap, so the later same-instance check proves no
        // new dialog opened.
        Dialog before = ShadowDialog.getLatestDialog();
        add.findViewById(R.id.add_money).performClick();
        // An empty amount only shows a toast and is not sent.
        assertEquals("Empty Amount", ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());
    }
}
