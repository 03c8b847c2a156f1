/*
 * Robolectric tests that launch HomeIntent through the package's launcher intent and then call the
 * JavaScript bridge directly, checking its effects in HomeIntent.sharedPref or in the activity it
 * starts. Each test calls start() first, because the static preference handle is only assigned
 * during the activity's onCreate. Preference reads use -1 as the default, so a missing "setL"
 * value fails the assertion instead of matching by chance.
 */
package com.app.skcirclegamesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeIntentTest {

    private HomeIntent activity;
    private Intent launch;

    /**
     * setup() drives the activity through create, start and resume, then the object registered as
     * "Android" is fetched; the cast assumes it is a MyJavaScriptInterface.
     */
    private MyJavaScriptInterface start() {
        Context context = RuntimeEnvironment.getApplication();
        launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        activity = Robolectric.buildActivity(HomeIntent.class, launch).setup().get();
        return (MyJavaScriptInterface) shadowOf(activity.webView).getJavascriptInterface("Android");
    }

    @Test
    public void startLoadsLoginPageWithBridge() {
        assertNotNull(start());
        // Confirms that the launcher entry resolves to HomeIntent, not merely that some activity
        // starts.
        assertEquals(HomeIntent.class.getName(), launch.getComponent().getClassName());
        assertEquals("https://portal.example/app/login.php", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void saveLoginInfoStoresCredentialsAndLogsIn() {
        start().saveLoginInfo("a@b.example", "secret");
        assertEquals("a@b.example", HomeIntent.sharedPref.getString("email", null));
        assertEquals("secret", HomeIntent.sharedPref.getString("pass", null));
        assertEquals(1, HomeIntent.sharedPref.getInt("setL", -1));
    }

    @Test
    public void onUrlChangeLogsOutOnlyOnLoginPage() {
        MyJavaScriptInterface bridge = start();
        // Sets setL to 1 first, so the later drop to 0 can only come from the login-page URL.
        bridge.saveInfo(1);
        bridge.onUrlChange("https://portal.example/app/home.php");
        assertEquals(1, HomeIntent.sharedPref.getInt("setL", -1));
        bridge.onUrlChange("https://portal.example/app/login.php");
        assertEquals(0, HomeIntent.sharedPref.getInt("setL", -1));
    }

    @Test
    public void saveInfoStoresValue() {
        start().saveInfo(7);
        assertEquals(7, HomeIntent.sharedPref.getInt("setL", -1));
    }

    @Test
    public void getDeviceIdReturnsAndroidId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev123");
        assertEquals("dev123", start().getDeviceId());
    }

    @Test
    public void addUpiStartsUpiPayment() {
        start().addUpi("150", "u42", "shop@bank");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("upi://pay?pa=shop@bank&am=150&tr=u42", started.getDataString());
    }
}
