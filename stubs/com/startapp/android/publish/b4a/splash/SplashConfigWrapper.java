package com.startapp.android.publish.b4a.splash;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;

/** Stand-in for the ad SDK's splash settings: it keeps the app name it is given. */
public class SplashConfigWrapper {
    public String appName;

    public void initialize(BA ba) {
    }

    public void setAppName(BA ba, String appName) {
        this.appName = appName;
    }

    public void setLogo(BA ba, Bitmap logo) {
    }
}
