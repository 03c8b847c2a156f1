package com.app.skcirclegamesapp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.JavascriptInterface;

class MyJavaScriptInterface {

    Context mContext;
    public int value;
    public String email;

    public String pass;
    private PackageManager packageManager;

    /** Instantiate the interface and set the context */

    MyJavaScriptInterface(Context c ) {
        mContext = c;

    }


    @JavascriptInterface
    public void onUrlChange(String url) {
        System.out.println("New URL is : "+ url);

        if (url.equals("https://portal.example/app/login.php")){
            HomeIntent.editor.putInt("setL", 0);
            HomeIntent.editor.commit();
            System.out.println("Setting the value after login and logout 0");
        } else if (url.equals("https://portal.example/app/login.php")){
            System.out.println("Yes called now ");

        }
    }

    @JavascriptInterface
    public void saveLoginInfo(String email,String pass) {
        this.email = email; this.pass = pass;
        HomeIntent.editor.putString("email",this.email);
        HomeIntent.editor.putString("pass",this.pass);
        //setting 1 as true if the project is login and setting 0 as false
        HomeIntent.editor.commit();
        HomeIntent.editor.putInt("setL", 1);
        HomeIntent.editor.commit();
        System.out.println("Login Info "+ this.email);
    }

    @JavascriptInterface
    public void addUpi(String amount, String uid,String upId){
        System.out.println("Load UPI  " + amount + " " +uid );
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay?pa=" + upId + "&am=" + amount + "&tr=" + uid)));

    }

    @JavascriptInterface
    public void saveInfo(int value){
        this.value = value;
        HomeIntent.editor.putInt("setL", this.value);
        HomeIntent.editor.commit();
        System.out.println("Setting the value after login and logout "+this.value + "  " +value);
    }

    @JavascriptInterface
    public String  getDeviceId() {
        return HomeIntent.sharedPref.getString("token", "");
    }

}
