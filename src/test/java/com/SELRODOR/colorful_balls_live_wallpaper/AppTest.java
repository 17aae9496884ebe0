/*
 * Base for the app's Robolectric tests. Before each test it resets main's process-level static
 * fields as a new process would have them and clears the ad wrapper's call record. It also gives
 * helpers that read, write and compare settings files in the application's files directory.
 */
package com.SELRODOR.colorful_balls_live_wallpaper;

import static org.junit.Assert.assertEquals;

import com.startapp.android.publish.b4a.StartAppSDKWrapper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

/** Starts each test in a fresh process: main's static state is as Android gives a new process. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    @Before
    public void freshProcess() throws Exception {
        for (String name : new String[] {"isFirst", "processGlobalsRun", "afterFirstLayout", "mostCurrent", "previousOne", "processBA"}) {
            Field f = main.class.getDeclaredField(name);
            f.setAccessible(true);
            // isFirst goes back to true, the other boolean fields to false, and object fields to
            // null.
            f.set(null, f.getType() == boolean.class ? (Object) name.equals("isFirst") : null);
        }
        StartAppSDKWrapper.record.clear();
    }

    static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    static String read(String name) throws Exception {
        // Reads the whole file as text in the platform's default charset.
        return new String(Files.readAllBytes(file(name).toPath()));
    }

    static void write(String name, String text) throws Exception {
        Files.write(file(name).toPath(), text.getBytes());
    }

    static void assertFile(String name, String expected) throws Exception {
        assertEquals(name, expected, read(name));
    }
}
