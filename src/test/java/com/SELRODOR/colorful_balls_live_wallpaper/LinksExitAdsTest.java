/*
 * Checks main's outward actions: setting the live wallpaper, the link buttons, exit with its
 * notification, and the ad calls. Started intents are read from Robolectric's record of started
 * activities and notifications from the shadow NotificationManager. Ad calls are read from
 * StartAppSDKWrapper.record, a list of strings that AppTest clears before each test. Tests that
 * change static platform state, such as the SDK level, put it back themselves.
 */
package com.SELRODOR.colorful_balls_live_wallpaper;

import static com.SELRODOR.colorful_balls_live_wallpaper.Start.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.service.wallpaper.WallpaperService;

import com.startapp.android.publish.b4a.StartAppSDKWrapper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Set live wallpaper, the links, exit with its notification, and the ad stand-in. */
public class LinksExitAdsTest extends AppTest {
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static NotificationManager manager() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static String openedAddress() {
        // Each call takes the next unread started activity, so reading after every tap gives the
        // links in tap order.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void setLiveWallpaperPreselectsTheManifestsServiceAndExits() throws Exception {
        launch();
        tap("setlwp0");
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // The change action with a component extra opens the system preview with this wallpaper
        // already chosen.
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", intent.getAction());
        ComponentName component = intent.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT");
        // Resolving the package for the wallpaper service interface shows that the manifest
        // declares this very class, guarded by the binding permission that the system requires.
        ResolveInfo service = app().getPackageManager().resolveService(
                new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(component.getPackageName()), 0);
        assertEquals(component.getClassName(), service.serviceInfo.name);
        assertEquals(Manifest.permission.BIND_WALLPAPER, service.serviceInfo.permission);
        // Setting the wallpaper also posts the exit notification, id 1, before the activity
        // finishes.
        assertNotNull(shadowOf(manager()).getNotification(1));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void belowSdk16TheGenericChooserOpensWithTheToast() throws Exception {
        launch();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field; the finally block restores it so later tests see the real
        // level even if the tap throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 15);
        try {
            tap("setlwp0");
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // On older platforms the generic chooser opens instead of a preselected service.
        assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER", shadowOf(app()).getNextStartedActivity().getAction());
        assertEquals("Pick Colorful Balls Live Wallpaper from the list", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void linksOpenTheirAddresses() throws Exception {
        launch();
        List<String> opened = new ArrayList<String>();
        for (String link : new String[] {"facebook", "googleplus", "twitter", "website", "morewallpapers"}) {
            tap(link);
            opened.add(openedAddress());
        }
        assertEquals(Arrays.asList("https://www.facebook.com/exampledeveloper", "https://www.google.com/+exampledeveloper",
                "https://twitter.com/exampledeveloper", "http://www.developer.example", "market://search?q=pub:Example+Developer"), opened);
    }

    @Test
    public void moreWallpapersOpensTheWebPageWhenNoStoreTakesTheSearch() throws Exception {
        String web = "https://play.google.com/store/apps/developer?id=Example+Developer";
        // With checkActivities on, starting an intent that nothing resolves fails. The market
        // search therefore has no taker, and only the web address, registered to a made-up browser
        // entry, can open.
        shadowOf(app()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = browser.activityInfo.name = "browser";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        launch();
        tap("morewallpapers");
        assertEquals(web, openedAddress());
    }

    @Test
    public void exitSavesMainNotifiesOncePerProcessShowsAnAdAndFinishes() throws Exception {
        launch();
        // Cleared after launch, so the record holds only what exit does.
        StartAppSDKWrapper.record.clear();
        tap("exit0");
        assertFile("layOR.txt", "0main");
        assertTrue(controller.get().isFinishing());
        assertEquals(Arrays.asList("show FULLPAGE"), StartAppSDKWrapper.record);
        Notification n = shadowOf(manager()).getNotification(1);
        assertEquals("More wallpapers", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Tap to see more free live wallpapers", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("icon", app().getResources().getResourceEntryName(n.getSmallIcon().getResId()));
        // Lights, sound and vibration all use the system defaults.
        assertEquals(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE, n.defaults);
        assertEquals("market://search?q=pub:Example+Developer", shadowOf(n.contentIntent).getSavedIntent().getDataString());
        manager().cancelAll(); // the user clears it; a second exit in this process must not post it again
        launch();
        tap("exit0");
        // Zero notifications: the second exit in the same process posted nothing.
        assertEquals(0, shadowOf(manager()).size());
    }

    @Test
    public void adsRunTheSevenStepCycleAndMoreFreeOpensTheOfferWall() throws Exception {
        launch();
        // Launch makes seven ad calls in this order: init, four loads, the splash and the bottom
        // banner.
        assertEquals(Arrays.asList("init YOUR_STARTAPP_APP_ID", "load FULLPAGE", "load AUTOMATIC", "load OFFERWALL",
                "load REWARDED_VIDEO", "show splash Colorful Balls Live Wallpaper", "banner BOTTOM"), StartAppSDKWrapper.record);
        StartAppSDKWrapper.record.clear();
        tap("wallads");
        // wallads gives the first OFFERWALL. The other eight shows come from these navigation taps
        // and the final back, so not every screen change shows an ad.
        for (String v : new String[] {"settings", "itemselection", "backitems", "backgroundselection", "backgroundback",
                "miscsetting", "backzbutton", "touchsetting", "backtouch", "itemselection", "backitems", "backgroundselection",
                "backgroundback", "backsettings"})
            tap(v);
        back();
        assertEquals(Arrays.asList("show OFFERWALL", "show FULLPAGE", "show OFFERWALL", "show REWARDED_VIDEO", "show OFFERWALL",
                "show FULLPAGE", "show REWARDED_VIDEO", "show FULLPAGE", "show FULLPAGE"), StartAppSDKWrapper.record);
        // The last back, on the main screen, ends the activity.
        assertTrue(controller.get().isFinishing());
    }
}
