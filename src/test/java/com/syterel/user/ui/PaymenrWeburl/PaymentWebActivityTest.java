/*
 * Robolectric tests of the payment web page screen. The first test goes from a cart through
 * checkout and a card payment. It reads the page the WebView was told to load straight from the
 * fake backend over HTTP, then loads the page's redirect itself so the screen's client sees the
 * finishing URL. It checks the thank-you screen, the emptied cart and the stored order. The second
 * test checks the settings of a popup window created through the screen's chrome client.
 */
package com.syterel.user.ui.PaymenrWeburl;

import static com.syterel.user.ui.CheckoutScreen.CheckoutActivityTest.cart;
import static com.syterel.user.ui.CheckoutScreen.CheckoutActivityTest.checkout;
import static com.syterel.user.ui.CheckoutScreen.CheckoutActivityTest.open;
import static com.syterel.user.ui.CheckoutScreen.CheckoutActivityTest.pay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.data.DataManager;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentActivity;
import com.syterel.user.ui.ThankYouScreen.ThankYouActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.State;

@RunWith(RobolectricTestRunner.class)
public class PaymentWebActivityTest extends ScreenTestBase {

    @Test
    public void paysOnThePageThenClearsTheCartAndThanksForThatOrder() throws Exception {
        DataManager dm = signIn();
        SelectPaymentActivity payment = open(checkout(dm, cart(dm, 1)), 1);
        // Option 2 leads to the payment web page here, and the stored order's option name "Card"
        // confirms the card was used.
        pay(payment, 2);
        PaymentWebActivity web = next();
        WebView view = web.findViewById(R.id.webview);
        String page;
        // The shadow WebView fetches nothing, so the page is read from the last loaded URL
        // directly.
        try (InputStream in = new URL(shadowOf(view).getLastLoadedUrl()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The WebView follows the page's redirect; its client sees the new page start.
        Matcher redirect = Pattern.compile("url=([^\"]+)").matcher(page);
        // The match captures the redirect target after "url=" up to the next double quote.
        assertTrue(redirect.find());
        // The current page's load callbacks run before the redirect is loaded, as they would in a
        // real WebView.
        shadowOf(view).performSuccessfulPageLoadClientCallbacks();
        view.loadUrl(redirect.group(1));

        ThankYouActivity thanks = next();
        // The redirect target is the backend's finishActivity path with the new order's id.
        assertEquals(backend.url() + "/finishActivity?order_id=1", redirect.group(1));
        assertEquals("1", thanks.getIntent().getStringExtra("order_id"));
        assertTrue(payment.isFinishing() && web.isFinishing());
        // After paying, the local product list, i.e. the cart, must be empty.
        assertTrue(dm.getAllProductList().blockingFirst().isEmpty());
        State.Order order = backend.state.orders.get(0);
        // The order's fields are joined as option name, total and status, e.g. "Card 13.00
        // Placed".
        assertEquals("Card 13.00 Placed", order.payment.option_name + " " + order.total + " " + order.status);
    }

    @Test
    public void aPopupOfThePageLoadsNoInsecureContent() {
        PaymentWebActivity web = launch(new Intent(RuntimeEnvironment.getApplication(), PaymentWebActivity.class)
                .putExtra("url", backend.url() + "/pay/page?checkout=1"));
        WebView view = web.findViewById(R.id.webview);
        // The page opens a popup window; it must not load http content into the payment page.
        WebView.WebViewTransport transport = view.new WebViewTransport();
        // Calls onCreateWindow as a popup request would: not a dialog, from a user gesture. It
        // passes a transport in a message; the client must put its new WebView into that
        // transport.
        shadowOf(view).getWebChromeClient().onCreateWindow(view, false, true,
                Message.obtain(new Handler(Looper.getMainLooper()), 0, transport));
        // The popup's WebView must never load mixed http content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, transport.getWebView().getSettings().getMixedContentMode());
    }
}
