/*
 * Runs a payment page in a WebView and reacts to the URLs it navigates to. The start URL comes
 * from the "url" intent extra. As each page starts, the URL text is checked for "finish",
 * "finishActivity", "error" and "wallet" to show or hide a progress dialog and to end the flow. A
 * "finishActivity" URL is split on "=" into ORDER_ID and triggers the presenter's clearDatabase,
 * whose success calls back opneThankyouActivity to open the thank-you screen with that id. Popup
 * windows the page asks for open in a second WebView added inside the first.
 */
package com.syterel.user.ui.PaymenrWeburl;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syterel.user.MvpApp;
import com.syterel.user.R;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentActivity;
import com.syterel.user.ui.LaundryWalllet.AddMoney.AddMoneyActivity;
import com.syterel.user.ui.ThankYouScreen.ThankYouActivity;
import com.syterel.user.ui.base.BaseActivity;

import javax.inject.Inject;

public class PaymentWebActivity extends BaseActivity implements PaymentWebMvpView {
    @Inject
    PaymentWebMvpPresenter<PaymentWebMvpView> mPresenter;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.back)
    AppCompatImageView back;
    ProgressDialog progressDialog;
    WebView newWebview;
    /**
     * Parts of the "finishActivity" URL split on "=", and opneThankyouActivity sends element 1.
     * For a URL ending in "finishActivity?id=42" the parts are the text before "=" and "42", so
     * "42" is sent.
     */
    String[] ORDER_ID = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_web);

        ButterKnife.bind(this);
        getActivityComponent().inject(this);

        mPresenter.onAttach(PaymentWebActivity.this);



        // Not cancelable, so a back press cannot dismiss it while a finish URL loads.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading");
        progressDialog.setCancelable(false);

        WebSettings webSettings = webview.getSettings();
        // JavaScript and multiple windows let the page open popups, which arrive in the
        // onCreateWindow handler set up in renderWebPage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Appending "" turns a missing extra into the text "null" instead of a null reference.
        renderWebPage(getIntent().getStringExtra("url") + "");

        Log.d("*****Url====>", "" + getIntent().getStringExtra("url"));


        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // These are separate ifs, not else-if, so one URL can match several. A
                // "finishActivity" URL also contains "finish", so the dialog is shown and then
                // dismissed at once before clearDatabase runs.
                if (url.contains("finish")) {
                    progressDialog.show();
                }

                if (url.contains("finishActivity")) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Only the split parts are kept here; the thank-you screen opens later from
                    // the presenter's success callback.
                    ORDER_ID = url.split("=");
                    mPresenter.clearDatabase();
                }
                // A URL containing "error" or "wallet" ends the flow without calling clearDatabase
                // or opening the thank-you screen.
                if (url.contains("error")) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    finishActivities();
                }

                if (url.contains("wallet")) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    finishActivities();
                }

            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    protected void renderWebPage(String urlToRender) {
        Log.d("*****UrlNext====>", "" + urlToRender);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Answers the page's requests for a new window by supplying a fresh WebView.
        webview.setWebChromeClient(new WebChromeClient() {
            @SuppressLint("NewApi")
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                newWebview = new WebView(PaymentWebActivity.this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                newWebview.setLayoutParams(layoutParams);
                newWebview.getSettings().setJavaScriptEnabled(true);
                newWebview.getSettings().setSupportZoom(true);
                newWebview.getSettings().setBuiltInZoomControls(true);
                newWebview.getSettings().setPluginState(WebSettings.PluginState.ON);
                newWebview.getSettings().setSupportMultipleWindows(true);
                newWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                // The popup view is added inside the main WebView, filling it.
                view.addView(newWebview);
                // The WebView takes the new window through the message's transport; it must be set
                // and the message sent for the popup to be used.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebview);
                resultMsg.sendToTarget();

                // This client returns true from shouldOverrideUrlLoading, so URLs that would load
                // through it are not loaded inside the popup.
                newWebview.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return true;
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                    }
                });
                // Returning true tells the WebView that a window was created.
                return true;
            }
        });
        webview.loadUrl(urlToRender);
    }

    @Override
    protected void setUp() {
    }

    private void finishActivities() {
        // SelectPaymentActivity is closed only when the app flag marks it visible and its static
        // reference is set.
        if (MvpApp.isSelectActivityActivityVisible && SelectPaymentActivity.activity != null) {
            SelectPaymentActivity.activity.finish();
            finish();
        }

        // The add-money screen is closed whenever its app flag is set.
        if (MvpApp.IsAddmoneyActivity) {
            AddMoneyActivity.activity.finish();
        }

        // Whatever the flags say, this screen finishes.
        finish();
    }

    @Override
    public void opneThankyouActivity() {
        // Uses the second split part as the order id; ORDER_ID is set in onPageStarted before
        // clearDatabase, whose success leads here.
        startActivity(new Intent(this, ThankYouActivity.class).putExtra("order_id", "" + ORDER_ID[1]));
        finishActivities();
    }

    @Override
    public void clearActivities() {
        // Hides the loading dialog, which finish URLs show, before ending the flow.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        finishActivities();
    }

}
