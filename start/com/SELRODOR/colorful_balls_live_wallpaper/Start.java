/*
 * Parses the action words in order, calling one helper for each. Every helper ends by idling the
 * main looper so that posted work settles before the report. Activity actions print the full
 * report, while wallpaper actions print the ball list; both share the step counter. Reports show
 * only what is new since the last one by keeping counts of the toasts and ads already printed and
 * a set of the notifications already printed. The controller and engine are static, and the
 * helpers public, so WallpaperServiceTest can drive the same screens.
 */
package com.SELRODOR.colorful_balls_live_wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import android.service.wallpaper.WallpaperService;

import anywheresoftware.b4a.libgdx.lgLiveWallpaper;
import anywheresoftware.b4a.objects.ViewWrapper;
import com.startapp.android.publish.b4a.StartAppSDKWrapper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Starts the app under Robolectric as Android starts it, then runs the user's actions given on the
 * command line, printing the screen, the app's files, toasts, started intents, notifications and
 * the ad stand-in's record after each, and writing a picture of the screen to target/start/.
 * Actions: tap VIEW | back | recreate | leave | seek BAR VALUE | pick FILE | cancel, then the
 * wallpaper's (see wallpaperAction).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Set by launch(); every activity helper reads it, so launch must run first.
     */
    static ActivityController<main> controller;
    /**
     * toastsSeen and adsSeen count what has already been printed. step numbers both kinds of
     * report and the picture files.
     */
    private static int toastsSeen, adsSeen, step;
    /**
     * Keyed by identity, so a notification counts as seen only if it is the very object printed
     * before.
     */
    private static final java.util.Set<Notification> notificationsSeen = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<Notification, Boolean>());

    public static void main(String[] args) {
        // The arguments travel in a system property because JUnitCore runs the test method without
        // arguments.
        System.setProperty("start.actions", String.join(" ", args));
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures())
            System.out.println(failure.getTrace());
        // Exits with 1 if any test failed, after printing each failure's trace.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // An empty property gives a single empty word, which the loop skips.
        String[] actions = System.getProperty("start.actions", "").trim().split("\\s+");
        launch();
        report("start");
        for (int i = 0; i < actions.length; i++) {
            String action = actions[i];
            if (action.isEmpty())
                continue;
            // Each branch consumes its arguments by advancing i, and the text reported is the
            // action followed by those arguments.
            if (action.equals("tap"))
                action += " " + tap(actions[++i]);
            else if (action.equals("back"))
                back();
            else if (action.equals("recreate"))
                recreate();
            else if (action.equals("leave"))
                leave();
            else if (action.equals("seek")) {
                // Both arguments are read ahead before i moves; the two ++i then consume them.
                // Example: seek speedbar 25 calls seek("speedbar", 25) and reports "seek speedbar
                // 25".
                seek(actions[i + 1], Integer.parseInt(actions[i + 2]));
                action += " " + actions[++i] + " " + actions[++i];
            } else if (action.equals("pick"))
                action += " " + pick(new File(actions[++i]));
            else if (action.equals("cancel"))
                cancel();
            else {
                // Any other word goes to wallpaperAction, which throws for unknown words and
                // returns the arguments it read, each preceded by a space.
                action += wallpaperAction(action, actions, i);
                // Skips as many words as the returned text added. Example: "wallpaper 480 800"
                // splits into 3 words, so i moves on 2; for hide or show it moves 0.
                i += action.split(" ").length - 1;
                reportWallpaper(action);
                // Wallpaper actions print the ball list instead of the screen report.
                continue;
            }
            report(action);
        }
    }

    /** Creates, lays out and resumes main, as the launcher does. */
    public static main launch() {
        // setup() creates, starts and resumes the activity and makes it visible.
        controller = Robolectric.buildActivity(main.class).setup();
        idle();
        return controller.get();
    }

    public static void idle() {
        // Moves the paused main looper on 50 ms in five steps, running the messages that fall due,
        // so UI work posted by the last step has run before anything is read.
        for (int i = 0; i < 5; i++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** The view bound to main's field _name. */
    public static View view(String name) throws Exception {
        // main holds each view in a public field named with a leading underscore whose value is a
        // ViewWrapper. An unknown name throws NoSuchFieldException.
        return ((ViewWrapper<?>) main.class.getField("_" + name).get(controller.get())).getObject();
    }

    /** Taps a view of the current screen; one that is not shown can't be tapped. */
    public static String tap(String name) throws Exception {
        View v = view(name);
        // Only direct children of main's layout count as on screen. Views of other screens that
        // are still held in fields, or that are hidden, are refused.
        if (v.getParent() != controller.get().layout || !v.isShown())
            throw new IllegalStateException(name + " is not on the screen");
        // Runs the click listener as a tap would, without any touch events.
        v.performClick();
        idle();
        return name;
    }

    public static void back() {
        Activity activity = controller.get();
        // A down and an up event, so that handlers on either key event run.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    public static void recreate() {
        // Destroys main and builds a new instance as a configuration change does; statics carry
        // over.
        controller.recreate();
        idle();
    }

    public static void leave() {
        // Pauses and stops main as leaving it for another app does; it is not destroyed.
        controller.pause().stop();
        idle();
    }

    /** Drags the bar's thumb to the value, as a finger does. */
    public static void seek(String name, int value) throws Exception {
        SeekBar bar = (SeekBar) view(name);
        // The track's width without padding. Example: width 200, padding 10 on each side, max 100
        // and value 25 give 180 and x = 10 + 180 * 25 / 100 = 55.
        int width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float x = bar.getPaddingLeft() + width * value / (float) bar.getMax();
        // Starts at the end opposite the target, so the drag always moves the thumb. In the
        // example, 25 is not above 50, so it starts at the right end, 190.
        float from = value > bar.getMax() / 2 ? bar.getPaddingLeft() : bar.getWidth() - bar.getPaddingRight();
        float y = bar.getHeight() / 2f;
        // The three events share the down time t and are spaced 50 ms apart.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Answers the open content chooser with the file, served as a content URI. */
    public static String pick(final File file) {
        // A content URI named after the file. The shadow resolver serves a fresh stream of the
        // file for it each time it is opened.
        Uri uri = Uri.parse("content://media/external/images/" + file.getName());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                // Wrapped because the supplier can't throw a checked exception.
                throw new RuntimeException(e);
            }
        });
        answerChooser(Activity.RESULT_OK, new Intent().setData(uri));
        return file.getName();
    }

    public static void cancel() {
        answerChooser(Activity.RESULT_CANCELED, null);
    }

    private static void answerChooser(int resultCode, Intent data) {
        ShadowActivity activity = shadowOf(controller.get());
        // Removes the next activity that main started for a result and hands it the answer with
        // that start's intent, so each pick or cancel answers one open request. With none pending,
        // reading .intent throws.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, resultCode, data);
        idle();
    }

    /**
     * Set by the wallpaper action; the other wallpaper actions use it, so wallpaper must come
     * first.
     */
    static WallpaperService.Engine engine;

    /**
     * Wallpaper mode, as the system drives a live wallpaper: wallpaper WIDTH HEIGHT (starts the
     * service and its engine, shown) | frames MS | touch X Y | offset XOFFSET | hide | show.
     */
    private static String wallpaperAction(String action, String[] a, int i) {
        if (action.equals("wallpaper")) {
            engine = Robolectric.setupService(lgLiveWallpaper.class).onCreateEngine();
            engine.onCreate(null);
            // The surface size comes from the two arguments, and the calls come in the same order
            // as in WallpaperServiceTest.
            engine.onSurfaceChanged(null, 0, Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
            engine.onVisibilityChanged(true);
            return " " + a[i + 1] + " " + a[i + 2];
        } else if (action.equals("frames")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(a[i + 1])));
            return " " + a[i + 1];
        } else if (action.equals("touch")) {
            // X and Y reach the engine as given, in screen coordinates with y running down, unlike
            // the y-up positions the ball list prints.
            engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, Float.parseFloat(a[i + 1]), Float.parseFloat(a[i + 2]), 0));
            return " " + a[i + 1] + " " + a[i + 2];
        } else if (action.equals("offset")) {
            // Only xOffset varies; the step stays 0.25 and the pixel offset 0.
            engine.onOffsetsChanged(Float.parseFloat(a[i + 1]), 0, 0.25f, 0, 0, 0);
            return " " + a[i + 1];
        } else if (action.equals("hide") || action.equals("show")) {
            // hide and show take no arguments, so they return an empty string and the loop's index
            // stays put.
            engine.onVisibilityChanged(action.equals("show"));
            return "";
        }
        throw new IllegalArgumentException("Unknown action: " + action);
    }

    /** The wallpaper's background and each ball (libGDX coordinates: from the bottom-left, y up). */
    private static void reportWallpaper(String action) {
        // Shares the step counter with report, so numbers run on across both modes.
        System.out.println("== " + (++step) + ". " + action);
        System.out.println("wallpaper " + wallpaperservice._width + "x" + wallpaperservice._height + " background "
                + wallpaperservice._backgroundname + " at x=" + wallpaperservice._backgroundx + " width " + wallpaperservice._backgroundwidth);
        for (wallpaperservice._ball b : wallpaperservice._balls)
            System.out.println(String.format("  %s at (%.1f,%.1f) size %.1f rotation %.1f moving %.0f", b.item, b.x, b.y, b.size, b.rotation, b.angle));
    }

    /** Each view of the current screen: name, kind, text, state and bounds. */
    public static String screen() throws Exception {
        main activity = controller.get();
        StringBuilder out = new StringBuilder("screen " + activity.getWindow().getDecorView().getWidth() + "x"
                + activity.getWindow().getDecorView().getHeight() + (activity.isFinishing() ? " (finishing)" : "") + "\n");
        // Lists only the direct children of main's layout, in child order.
        for (int i = 0; i < activity.layout.getChildCount(); i++) {
            View v = activity.layout.getChildAt(i);
            out.append("  ").append(nameOf(activity, v)).append(' ').append(v.getClass().getSimpleName());
            // Text is shown only when not empty.
            if (v instanceof TextView && ((TextView) v).getText().length() > 0)
                out.append(" \"").append(((TextView) v).getText()).append('"');
            if (v instanceof CompoundButton)
                out.append(((CompoundButton) v).isChecked() ? " checked" : " unchecked");
            if (v instanceof SeekBar)
                out.append(" value=").append(((SeekBar) v).getProgress());
            // Image size only for drawables backed by a bitmap; other drawables print nothing.
            if (v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable) {
                Bitmap b = ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
                out.append(" image=").append(b.getWidth()).append('x').append(b.getHeight());
            }
            out.append(v.isEnabled() ? "" : " disabled").append(v.getVisibility() == View.VISIBLE ? "" : " hidden");
            out.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                    .append(v.getWidth()).append('x').append(v.getHeight()).append("]\n");
        }
        return out.toString();
    }

    private static String nameOf(main activity, View v) throws Exception {
        // The reverse of view(): finds the public field whose wrapper holds this very view and
        // drops the leading underscore. The first matching field wins, and "?" means no field
        // holds the view.
        for (Field f : main.class.getFields()) {
            Object value = f.get(activity);
            if (value instanceof ViewWrapper && ((ViewWrapper<?>) value).getObject() == v)
                return f.getName().substring(1);
        }
        return "?";
    }

    private static void report(String action) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== " + (++step) + ". " + action);
        System.out.print(screen());
        StringBuilder files = new StringBuilder("files:");
        File[] internal = app.getFilesDir().listFiles();
        // Sorted because listFiles gives no fixed order.
        java.util.Arrays.sort(internal);
        for (File f : internal)
            files.append(' ').append(f.getName()).append('=').append(new String(java.nio.file.Files.readAllBytes(f.toPath())));
        File custom = new File(Environment.getExternalStorageDirectory(), "fwalwpimage/imagelwp.png");
        if (custom.exists()) {
            // decodeFile gives null for a file that is not a picture, which prints as "not an
            // image".
            Bitmap b = BitmapFactory.decodeFile(custom.getPath());
            files.append(" | ").append(custom).append(' ').append(b == null ? "not an image" : b.getWidth() + "x" + b.getHeight());
        }
        System.out.println(files);
        // Only the latest toast's text is printed, with the count of toasts shown since the last
        // report.
        if (ShadowToast.shownToastCount() > toastsSeen)
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast() + " (" + (ShadowToast.shownToastCount() - toastsSeen) + " shown)");
        toastsSeen = ShadowToast.shownToastCount();
        Intent intent;
        // getNextStartedActivity removes each intent it returns, so each started intent is printed
        // once.
        while ((intent = shadowOf(app).getNextStartedActivity()) != null)
            System.out.println("intent: " + intent + (intent.getData() == null ? "" : " data " + intent.getDataString()) + (intent.getExtras() == null ? "" : " extras " + intent.getExtras()));
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications())
            if (notificationsSeen.add(n)) // only those posted since the last report
                System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                        + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " icon=" + app.getResources().getResourceEntryName(n.getSmallIcon().getResId())
                        + " defaults=" + n.defaults + " opens " + shadowOf(n.contentIntent).getSavedIntent().getDataString());
        // Prints only the record entries added since the last report; adsSeen ends at the record's
        // size.
        for (; adsSeen < StartAppSDKWrapper.record.size(); adsSeen++)
            System.out.println("ad: " + StartAppSDKWrapper.record.get(adsSeen));
        View root = controller.get().getWindow().getDecorView();
        // No picture while the window has not been laid out.
        if (root.getWidth() > 0) {
            root.jumpDrawablesToCurrentState(); // the clock stands still: state animations end now
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            // The folder comes from the start.out property, by default target/start. Files are
            // named by step with two digits, such as 03.png.
            File dir = new File(System.getProperty("start.out", "target/start"));
            dir.mkdirs();
            File png = new File(dir, String.format("%02d.png", step));
            FileOutputStream out = new FileOutputStream(png);
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            System.out.println("picture: " + png);
        }
    }
}
