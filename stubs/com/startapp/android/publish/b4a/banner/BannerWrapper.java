package com.startapp.android.publish.b4a.banner;

import anywheresoftware.b4a.BA;
import com.startapp.android.publish.b4a.StartAppSDKWrapper;

/** Stand-in for the ad SDK's banner: it adds no view and records the call (StartAppSDKWrapper.record). */
public class BannerWrapper {
    public static class BannerPositionWrapper {
    }

    public void addBannerWithPosition(BA ba, String position) {
        StartAppSDKWrapper.record.add("banner " + position);
    }
}
