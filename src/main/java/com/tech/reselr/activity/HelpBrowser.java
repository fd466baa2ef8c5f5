/*
 * Shows a web page in a WebView, with its URL and title taken from the intent extras "url" and
 * "cms_title". The page loads one second after start, behind a progress dialog, and every link is
 * followed inside the same WebView. onDestroy cancels a load that has not run yet.
 */
package com.tech.reselr.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tech.reselr.R;
import com.tech.reselr.databinding.ActivityHelpBrowserBinding;
import com.tech.reselr.dialog.ProgressDialog;

public class HelpBrowser extends AppCompatActivity {
    /**
     * Default to empty and stay so when no extras are passed; Bundle.getString gives null for a
     * missing key.
     */
    private String url = "", cms_title = "";
    private Context context;
    WebView webView;
    private ActivityHelpBrowserBinding binding;
    /**
     * Created when the activity is built on the main thread, so its posts run there.
     */
    private final Handler handler = new Handler();
    // True while the delayed load waits, its busy dialog showing.
    private boolean loadPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_browser);
        this.context = this;
        // The order matters: getArguments needs the binding, and initView must set webView before
        // the delayed load runs.
        getArguments();
        initView();
        loadUrl();
        setClickListeners();
    }

    private void setClickListeners() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    private void loadUrl() {
        ProgressDialog.show(context);
        loadPending = true;
        runOnUiThread(() -> {
            // Waits 1000 ms, then loads the page and closes the dialog.
            handler.postDelayed(() -> {
                loadPending = false;
                webView.loadUrl(url);
                ProgressDialog.dismiss();

            }, 1000);
        });
    }

    private void initView() {
        webView = findViewById(R.id.wvHelp);
        // JavaScript is on for every page this view opens.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new MyWebViewClient());
    }

    private class MyWebViewClient extends WebViewClient {
        /**
         * Loads each link in this same view and returns true, so the link is not handed to another
         * app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    private void getArguments() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("url");
            cms_title = bundle.getString("cms_title");
        }
        // Set even with no extras, so the title is then blank.
        binding.tvTitle.setText(cms_title);
    }

    @Override
    public void onDestroy() {
        // A load still waiting is dropped with the dialog it would close, so neither outlives
        // this screen.
        handler.removeCallbacksAndMessages(null);
        if (loadPending) {
            ProgressDialog.dismiss();
        }
        super.onDestroy();
    }
}
