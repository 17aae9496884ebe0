/*
 * Drives main's settings screens as a user would, through Start's helpers, and checks both the
 * widgets and the settings files that wallpaperservice reads. layOR.txt names the current screen,
 * and recreating the activity is expected to reopen that screen. Some screens write their defaults
 * when they open, such as the selections, the density and the angle. The bars write only on the
 * user's moves, and each move raises main._userchange.
 */
package com.SELRODOR.colorful_balls_live_wallpaper;

import static com.SELRODOR.colorful_balls_live_wallpaper.Start.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.startapp.android.publish.b4a.StartAppSDKWrapper;

import org.junit.Test;

/** The settings screens of main, driven as a user drives them. */
public class SettingsTest extends AppTest {
    private static boolean checked(String name) throws Exception {
        return ((CheckBox) view(name)).isChecked();
    }

    private static boolean shown(String name) throws Exception {
        // A view counts as shown only if it is a direct child of the activity's layout and
        // visible, so views left over from other screens read as hidden.
        return view(name).getParent() == controller.get().layout && view(name).isShown();
    }

    @Test
    public void firstStartShowsTheMainScreenWithItsTextsAndAds() throws Exception {
        launch();
        // screen() is also the failure message, so a failed check prints the whole screen dump.
        assertTrue(screen(), screen().contains("settings Button \"Settings\""));
        assertTrue(screen().contains("label0a TextView \"Colorful Balls Live Wallpaper\""));
        // A positive width shows the layout has been measured.
        assertTrue(view("settings").getWidth() > 0);
        assertFile("layOR.txt", "0main");
        assertFile("nottrack.txt", "0");
        assertTrue(StartAppSDKWrapper.record.contains("show splash Colorful Balls Live Wallpaper"));
        assertTrue(StartAppSDKWrapper.record.contains("banner BOTTOM"));
    }

    @Test
    public void recreationRestoresEachSavedScreen() throws Exception {
        launch();
        // Each pair is a saved layOR value and a view only that screen shows; an unknown value
        // falls back to the main screen.
        String[][] screens = {{"0main", "exit0"}, {"1settings", "backsettings"}, {"itemselection", "sizebar"},
            {"selection1", "itema1"}, {"selection2", "itemb1"}, {"selection3", "itemc1"}, {"selection4", "itemd1"},
            {"backgroundselect", "background1"}, {"customimagelayout", "chooseimage"}, {"miscsettings", "checkbox1"},
            {"touchlayout", "itemtouch"}, {"unknown", "exit0"}};
        for (String[] s : screens) {
            write("layOR.txt", s[0]);
            recreate();
            assertTrue(s[0], shown(s[1]));
        }
        // A saved bar value is put back when its screen is rebuilt.
        write("sizebar.txt", "12");
        write("layOR.txt", "itemselection");
        recreate();
        assertEquals(12, ((SeekBar) view("sizebar")).getProgress());
    }

    @Test
    public void navigationButtonsAndBackWalkTheScreenTree() throws Exception {
        launch();
        // Each step is a tap or a back, paired with the layOR value expected after it; a back from
        // a sub-screen goes up one level.
        String[][] steps = {{"settings", "1settings"}, {"itemselection", "itemselection"}, {"selection2", "selection2"},
            {"back", "itemselection"}, {"backitems", "1settings"}, {"backgroundselection", "backgroundselect"},
            {"cimagelayout", "customimagelayout"}, {"back", "backgroundselect"}, {"back", "1settings"},
            {"miscsetting", "miscsettings"}, {"backzbutton", "1settings"}, {"touchsetting", "touchlayout"},
            {"back", "1settings"}, {"backgroundselection", "backgroundselect"}, {"backgroundback", "1settings"},
            {"touchsetting", "touchlayout"}, {"backtouch", "1settings"}, {"backsettings", "0main"},
            {"settings", "1settings"}, {"back", "0main"}};
        for (String[] step : steps) {
            if (step[0].equals("back"))
                back();
            else
                tap(step[0]);
            assertFile("layOR.txt", step[1]);
        }
        // Back on a sub-screen never finishes the activity; only back on the main screen does.
        assertFalse(controller.get().isFinishing());
        back();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aPickedItemIsSavedAndPreviewed() throws Exception {
        launch();
        tap("settings");
        tap("itemselection");
        assertFile("selection1.txt", "item1.png");
        assertFile("selection4.txt", "item9.png");
        tap("selection3");
        // In itemc7 the letter picks the slot and the number picks the file: c is slot 3 and 7 is
        // item7.png.
        tap("itemc7");
        assertFile("selection3.txt", "item7.png");
        assertFile("layOR.txt", "itemselection");
        Bitmap preview = ((BitmapDrawable) ((ImageView) view("selection3")).getDrawable()).getBitmap();
        Bitmap item7 = android.graphics.BitmapFactory.decodeStream(controller.get().getAssets().open("item7.png"));
        // The preview holds the same pixels as the asset.
        assertTrue(preview.sameAs(item7));
    }

    @Test
    public void barsSaveOnlyTheUsersMoves() throws Exception {
        write("speedbar.txt", "20");
        launch();
        tap("settings");
        tap("itemselection");
        // 30 is the default that loadchoices also uses; the speed bar shows the 20 written before
        // launch.
        assertEquals(30, ((SeekBar) view("sizebar")).getProgress());
        assertEquals(20, ((SeekBar) view("speedbar")).getProgress());
        assertFalse(file("sizebar.txt").exists());
        int changes = main._userchange;
        seek("sizebar", 70);
        assertFile("sizebar.txt", "70");
        assertFile("speedbar.txt", "20");
        // One user move adds exactly one to the counter that lg_resume checks.
        assertEquals(changes + 1, main._userchange);
    }

    @Test
    public void exactlyOneDensityIsChecked() throws Exception {
        launch();
        tap("settings");
        tap("itemselection");
        assertFile("density.txt", "high");
        tap("densitylow");
        assertTrue(checked("densitylow") && !checked("densityhigh"));
        assertFile("density.txt", "low");
        tap("densitylow");
        // Tapping the checked low box again switches back to high rather than leaving neither
        // checked.
        assertTrue(!checked("densitylow") && checked("densityhigh"));
        assertFile("density.txt", "high");
    }

    @Test
    public void aBuiltInBackgroundIsSaved() throws Exception {
        launch();
        tap("settings");
        tap("backgroundselection");
        tap("background4");
        assertFile("background.txt", "background4.png");
        // Choosing a built-in background turns the custom image off.
        assertFile("custom.txt", "False");
        assertFile("layOR.txt", "1settings");
    }

    @Test
    public void miscCheckboxesAndDirections() throws Exception {
        launch();
        tap("settings");
        tap("miscsetting");
        assertTrue(checked("checkbox2") && !checked("checkbox3"));
        // The button for the current direction is disabled: buttonz6 at the default 90, and
        // buttonz3 after 45 is chosen.
        assertFalse(view("buttonz6").isEnabled());
        assertFile("angle.txt", "90");
        tap("checkbox3");
        // The two rotation boxes exclude each other.
        assertTrue(!checked("checkbox2") && checked("checkbox3"));
        assertFile("checkbox2.txt", "False");
        tap("checkbox2");
        assertTrue(checked("checkbox2") && !checked("checkbox3"));
        tap("buttonz3");
        assertFile("arrowcolors.txt", "buttonz3");
        assertFile("angle.txt", "45");
        for (String b : new String[] {"1", "2", "3", "4", "6", "7", "8", "9"})
            assertEquals(b, !b.equals("3"), view("buttonz" + b).isEnabled());
        tap("checkbox4");
        assertFile("checkbox4.txt", "True");
        // Random directions hides the direction buttons and their label.
        assertFalse(shown("buttonz1") || shown("directionlabel"));
        recreate();
        // The checkbox state and the hidden buttons survive recreation.
        assertTrue(checked("checkbox4") && !shown("buttonz9"));
        assertFalse(view("buttonz3").isEnabled());
        tap("checkbox4");
        assertTrue(shown("buttonz1") && shown("directionlabel"));
    }

    @Test
    public void touchOptionsDefaultOnAndSaveTheirState() throws Exception {
        launch();
        tap("settings");
        tap("touchsetting");
        // Both start checked, matching the True defaults in loadchoices.
        assertTrue(checked("itemtouch") && checked("screenscroll"));
        tap("itemtouch");
        assertFile("itemtouch.txt", "False");
        recreate();
        assertFalse(checked("itemtouch"));
        assertTrue(checked("screenscroll"));
    }
}
