package com.startapp.android.publish.b4a;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

/**
 * Stand-in for the ad SDK: it shows no ads and reaches no network. Every call is only recorded,
 * in order, in {@link #record}, so that a run can show what the app asked for.
 */
public class StartAppSDKWrapper {
    public static final ArrayList<String> record = new ArrayList<String>();

    public void init(BA ba, String appId, boolean returnAds) {
        record.add("init " + appId);
    }
}
