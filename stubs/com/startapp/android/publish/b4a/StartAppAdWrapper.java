package com.startapp.android.publish.b4a;

import anywheresoftware.b4a.BA;
import com.startapp.android.publish.b4a.splash.SplashConfigWrapper;

/** Stand-in for an ad of the ad SDK: it shows nothing and records each call (StartAppSDKWrapper.record). */
public class StartAppAdWrapper {
    private String mode = "AUTOMATIC";

    public static class AdModeTypeWrapper {
        public static final String FULLPAGE = "FULLPAGE", OFFERWALL = "OFFERWALL", REWARDED_VIDEO = "REWARDED_VIDEO";
    }

    public void initialize(BA ba) {
    }

    public void loadAd(BA ba) {
        StartAppSDKWrapper.record.add("load " + mode);
    }

    public void loadAdWithAdMode(BA ba, String mode) {
        this.mode = mode;
        loadAd(ba);
    }

    public void showAd(BA ba) {
        StartAppSDKWrapper.record.add("show " + mode);
    }

    public void showSplashWithSplashConfig(BA ba, boolean adFirst, SplashConfigWrapper config) {
        StartAppSDKWrapper.record.add("show splash " + config.appName);
    }
}
