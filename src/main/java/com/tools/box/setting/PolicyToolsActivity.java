package com.tools.box.setting;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows a policy page: the title extra in the action bar, the URL extra in a WebView. */
public final class PolicyToolsActivity extends Activity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final String getTitleExtra() {
            return "title";
        }

        public final String getUrlExtra() {
            return "url";
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(getIntent().getStringExtra(Companion.getTitleExtra()));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(Companion.getUrlExtra()));
    }
}
