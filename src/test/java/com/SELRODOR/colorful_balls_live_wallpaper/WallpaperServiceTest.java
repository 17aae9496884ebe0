/*
 * Runs the live wallpaper under Robolectric the way the system drives it, then advances the main
 * looper's clock and checks the balls and background through wallpaperservice's static fields.
 * Choices are written beforehand as plain-text files in the app's files directory. start() must
 * run before any frame or event. The wallpaper takes up files saved later only when it is shown
 * again with main._userchange set, which the last two tests show. tearDown destroys the engine and
 * clears that flag.
 */
package com.SELRODOR.colorful_balls_live_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import anywheresoftware.b4a.libgdx.lgLiveWallpaper;

import com.SELRODOR.colorful_balls_live_wallpaper.wallpaperservice._ball;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The system starts the wallpaper on a 480x800 surface after main saved the choices. */
public class WallpaperServiceTest extends AppTest {
    /**
     * Set only by start(); tearDown calls onDestroy on it, so a test that never calls start()
     * fails there with a null engine.
     */
    private WallpaperService.Engine engine;

    /**
     * Replaces the whole content of the file, because Files.write truncates by default. The tests
     * call it before start(), since a file saved while the wallpaper runs is not read without a
     * reload.
     */
    private static void save(String file, String value) throws Exception {
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), file).toPath(), value.getBytes());
    }

    /**
     * Calls the engine in the system's order: create, surface size, then visible. No real surface
     * holder is given, only the 480x800 size.
     */
    private void start() {
        engine = Robolectric.setupService(lgLiveWallpaper.class).onCreateEngine();
        engine.onCreate(null);
        engine.onSurfaceChanged(null, 0, 480, 800);
        engine.onVisibilityChanged(true);
    }

    /**
     * Runs the messages that fall due on the paused main looper as its clock moves by ms, which is
     * how frames advance here; frames(1000) is one second of animation.
     */
    private static void frames(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Hiding and showing again is the point at which the wallpaper may reload saved choices; the
     * 20 ms of frames let a reload reach _balls.
     */
    private void showAgain() {
        engine.onVisibilityChanged(false);
        engine.onVisibilityChanged(true);
        frames(20);
    }

    /**
     * A set, so a picture used by several balls counts once.
     */
    private static Set<String> items() {
        Set<String> items = new HashSet<>();
        for (_ball b : wallpaperservice._balls) items.add(b.item);
        return items;
    }

    // How far a ball went along an axis in one second, the edge wrap undone.
    private static float moved(float from, float to, float span) {
        // Java's % keeps the sign of the dividend, so adding span and taking % again keeps the
        // result in [0, span). Example, span 540: from 500 to 160 gives (-340 % 540 + 540) % 540 =
        // 200.
        return ((to - from) % span + span) % span;
    }

    @After
    public void tearDown() {
        engine.onDestroy();
        // Statics outlive the engine, so a flag a test raised is cleared here before the next
        // test.
        main._userchange = 0;
    }

    @Test
    public void defaultsGiveManyRandomSizedBallsTurningClockwiseMovingRight() {
        start();
        _ball[] balls = wallpaperservice._balls;
        float[] x = new float[balls.length];
        for (int i = 0; i < x.length; i++) x[i] = balls[i].x;
        // One second of frames at the default choices.
        frames(1000);
        assertEquals("background1.png", wallpaperservice._backgroundname);
        assertEquals(new HashSet<>(Arrays.asList("item1.png", "item2.png", "item4.png", "item9.png")), items());
        assertEquals(20, balls.length);
        Set<Float> sizes = new HashSet<>();
        for (int i = 0; i < x.length; i++) {
            sizes.add(balls[i].size);
            assertTrue(balls[i].size >= 30 && balls[i].size <= 90);
            // The span is the width plus the ball's size, matching where a ball reappears after
            // wrapping; 200 px per second with 3 px of slack for frame timing.
            assertEquals(200, moved(x[i], balls[i].x, 480 + balls[i].size), 3);
            assertEquals(270, balls[i].rotation, 2);
        }
        // More than one size among 20 balls shows sizes are drawn at random, not all the same.
        assertTrue(sizes.size() > 1);
    }

    @Test
    public void choicesSetItemsCountSizeSpeedAndDirection() throws Exception {
        save("selection1.txt", "item3.png");
        save("selection2.txt", "item5.png");
        save("selection3.txt", "item7.png");
        save("selection4.txt", "item11.png");
        save("density.txt", "low");
        save("sizebar.txt", "40");
        save("speedbar.txt", "25");
        save("angle.txt", "180");
        save("checkbox1.txt", "False");
        save("checkbox2.txt", "False");
        start();
        _ball[] balls = wallpaperservice._balls;
        float[] x = new float[balls.length], y = new float[balls.length];
        for (int i = 0; i < x.length; i++) { x[i] = balls[i].x; y[i] = balls[i].y; }
        frames(1000);
        assertEquals(new HashSet<>(Arrays.asList("item3.png", "item5.png", "item7.png", "item11.png")), items());
        // Density low gives 10 balls, against 20 with the defaults.
        assertEquals(10, balls.length);
        for (int i = 0; i < x.length; i++) {
            // Size bar 40 gives every ball size exactly 80, with no random spread.
            assertEquals(80, balls[i].size, 0);
            // Angle 180 moves along y only, so x must not change.
            assertEquals(x[i], balls[i].x, 0.01);
            // The arguments are reversed here, new y first, so this measures a fall. Example: y
            // drops by 100 px in one second, with span 800 + 80 = 880. In libGDX coordinates y
            // grows upward, so the balls move down the screen.
            assertEquals(100, moved(balls[i].y, y[i], 880), 2);
            // With both checkboxes off no ball turns at all.
            assertEquals(0, balls[i].rotation, 0);
        }
    }

    @Test
    public void customBackgroundIsTheSavedImage() throws Exception {
        // The custom picture lives at a fixed path in external storage. With custom.txt True it
        // takes over from the one named in background.txt.
        File image = new File(Environment.getExternalStorageDirectory(), "fwalwpimage/imagelwp.png");
        image.getParentFile().mkdirs();
        Files.copy(RuntimeEnvironment.getApplication().getAssets().open("test.png"), image.toPath());
        save("background.txt", "background2.png");
        save("custom.txt", "True");
        start();
        assertEquals(image.getAbsolutePath(), wallpaperservice._backgroundname);
        // The texture is 64 px wide, the width of test.png, which shows that the file's pixels
        // were loaded.
        assertEquals(64, wallpaperservice._backgroundtex.getInternalObject().getWidth());
    }

    @Test
    public void aMissingOrUnreadableCustomImageGivesTheChosenBackground() throws Exception {
        File image = new File(Environment.getExternalStorageDirectory(), "fwalwpimage/imagelwp.png");
        save("background.txt", "background3.png");
        save("custom.txt", "True");
        // Run 0 has no file at that path; run 1 has one that is not a picture. Both must fall back
        // to background3.png and still build and animate the balls.
        for (int run = 0; run < 2; run++) {
            if (run == 1) {
                // start() will replace the field, and tearDown destroys only the last engine, so
                // the engine from run 0 is destroyed here.
                engine.onDestroy();
                image.getParentFile().mkdirs();
                Files.write(image.toPath(), "not a picture".getBytes());
            }
            start();
            frames(100);
            assertEquals("background3.png", wallpaperservice._backgroundname);
            assertEquals(20, wallpaperservice._balls.length);
            // A rotation above 0 after 100 ms shows that frames ran.
            assertTrue(wallpaperservice._balls[0].rotation > 0);
        }
    }

    @Test
    public void anticlockwiseRandomDirectionsAndBounce() throws Exception {
        save("checkbox2.txt", "False");
        save("checkbox3.txt", "True");
        save("checkbox4.txt", "True");
        save("checkbox5.txt", "True");
        start();
        _ball first = wallpaperservice._balls[0];
        // Points the first ball at angle 90 with its right edge at 479, one pixel short of the
        // border. Within the second it must bounce, and the bounce turns 90 into 270.
        first.angle = 90;
        first.x = 480 - first.size / 2 - 1;
        frames(1000);
        assertEquals(270, first.angle, 0);
        Set<Float> angles = new HashSet<>();
        for (_ball b : wallpaperservice._balls) {
            angles.add(b.angle);
            assertEquals(90, b.rotation, 2);
            float r = b.size / 2 - 4; // one frame may pass the edge
            // Every ball's centre stays at least about a radius inside the 480x800 surface.
            assertTrue(b.x >= r && b.x <= 480 - r && b.y >= r && b.y <= 800 - r);
        }
        // Several distinct angles show the random directions are in use.
        assertTrue(angles.size() > 1);
    }

    @Test
    public void touchPopsABallAndTheBackgroundScrollsUnlessSwitchedOff() throws Exception {
        start();
        _ball top = wallpaperservice._balls[19];
        // Touch coordinates run down from the top, while balls use libGDX's y-up coordinates, so y
        // is flipped to hit the ball's centre.
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, top.x, 800 - top.y, 0));
        // xOffset 0.5 with step 0.25 and pixel offset -240; the background follows to x = -240
        // after a frame.
        engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, -240, 0);
        // A popped ball is moved at once, before any frame, to x = -size/2, just past the left
        // edge.
        assertEquals(-top.size / 2, top.x, 0);
        frames(20);
        assertEquals(-240, wallpaperservice._backgroundx, 0);

        save("itemtouch.txt", "False");
        save("screenscroll.txt", "False");
        // Raised by hand so that showAgain reloads the two switches saved above.
        main._userchange = 1;
        showAgain();
        // Read again, since the reload builds a new array of balls.
        top = wallpaperservice._balls[19];
        float x = top.x;
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, top.x, 800 - top.y, 0));
        // With item touch off the same tap leaves the ball where it was.
        assertEquals(x, top.x, 0);
        assertEquals(0, wallpaperservice._backgroundx, 0);
    }

    @Test
    public void aChangeMadeInTheSettingsShowsOnceVisibleAgain() throws Exception {
        start();
        save("selection1.txt", "item12.png");
        showAgain();
        // The file alone, with _userchange still 0, does not reach the wallpaper when it is shown
        // again.
        assertFalse(items().contains("item12.png"));
        engine.onVisibilityChanged(false);
        // This time the change is made through main's screens: selection1, then picture 6.
        Start.launch();
        Start.tap("settings");
        Start.tap("itemselection");
        Start.tap("selection1");
        Start.tap("itema6");
        Start.leave();
        engine.onVisibilityChanged(true);
        frames(20);
        assertTrue(items().contains("item6.png"));
        // Taking up the change clears the flag again.
        assertEquals(0, main._userchange);
    }
}
