/*
 * Stores the device's Android ID as "token" in app-private preferences, then shows a
 * JavaScript-enabled WebView on the portal login page with a MyJavaScriptInterface bridge exposed
 * to page scripts as "Android".
 */
package com.app.skcirclegamesapp;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class HomeIntent extends Activity {

    static SharedPreferences sharedPref;
    static SharedPreferences.Editor editor;

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        editor = sharedPref.edit();
        // commit() writes synchronously, so the token is stored before the page begins loading.
        editor.putString("token", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        editor.commit();

        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain client keeps page navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new MyJavaScriptInterface(this), "Android");
        webView.loadUrl("https://portal.example/app/login.php");
    }
}
