/*
 * Drives the custom-image screen through Start's helpers and checks both the picture saved on
 * external storage and the preview. Pictures are built in the test with a known layout, so the
 * direction of a rotation can be read from single pixels. The tests cover scaling of sides above
 * 2048 px, byte-for-byte copies of smaller files, both rotate buttons, the set button, and the
 * toasts for cancelled and unreadable picks.
 */
package com.SELRODOR.colorful_balls_live_wallpaper;

import static com.SELRODOR.colorful_balls_live_wallpaper.Start.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** The custom image screen: choose, copy, scale, preview, rotate and set. */
public class CustomImageTest extends AppTest {
    private static File saved() {
        // The file that loadchoices reads when custom.txt holds True.
        return new File(Environment.getExternalStorageDirectory(), "fwalwpimage/imagelwp.png");
    }

    private static void openScreen() throws Exception {
        launch();
        tap("settings");
        tap("backgroundselection");
        tap("cimagelayout");
    }

    /** Answers Choose image with a w x h picture, red on the left half, blue on the right. */
    private static File pickPicture(int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        Canvas c = new Canvas(b);
        // The clip limits drawColor to the right half, so only that half turns blue.
        c.clipRect(w / 2, 0, w, h);
        c.drawColor(Color.BLUE);
        File f = File.createTempFile("pick", ".png");
        FileOutputStream out = new FileOutputStream(f);
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        tap("chooseimage");
        pick(f);
        return f;
    }

    private static Bitmap savedBitmap() {
        return BitmapFactory.decodeFile(saved().getPath());
    }

    private static Bitmap preview() throws Exception {
        return ((BitmapDrawable) ((ImageView) view("chosenimage")).getDrawable()).getBitmap();
    }

    @Test
    public void bigPictureIsScaledAndPreviewed() throws Exception {
        openScreen();
        pickPicture(3000, 2000);
        // Both sides shrink by the same factor, which keeps the 3:2 ratio of 3000 by 2000.
        assertEquals(1536, savedBitmap().getWidth());
        assertEquals(1024, savedBitmap().getHeight());
        assertEquals(1536, preview().getWidth());
        assertTrue(view("chosenimage").isShown());
        assertEquals("Saving, please wait...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smallPictureIsKeptAsItIs() throws Exception {
        openScreen();
        File f = pickPicture(300, 200);
        // A picture within the limit is copied unchanged, not re-encoded.
        assertArrayEquals(Files.readAllBytes(f.toPath()), Files.readAllBytes(saved().toPath()));
        assertEquals(300, preview().getWidth());
    }

    @Test
    public void onlyASideAbove2048IsScaled() throws Exception {
        openScreen();
        // 2048 on both sides is still copied as it is; one pixel more and the picture is scaled.
        File f = pickPicture(2048, 2048);
        assertArrayEquals(Files.readAllBytes(f.toPath()), Files.readAllBytes(saved().toPath()));
        pickPicture(2049, 2049);
        assertEquals(1024, savedBitmap().getWidth());
        assertEquals(1024, savedBitmap().getHeight());
    }

    @Test
    public void rotateButtonsTurnThePictureBothWays() throws Exception {
        openScreen();
        pickPicture(3000, 2000);
        tap("rotate1");
        // A quarter turn swaps width and height.
        assertEquals(1024, savedBitmap().getWidth());
        assertEquals(1536, savedBitmap().getHeight());
        assertEquals(Color.BLUE, savedBitmap().getPixel(512, 0)); // -90: the right half is on top
        // The preview follows the rotated file.
        assertEquals(1536, preview().getHeight());
        tap("rotate2");
        assertEquals(1536, savedBitmap().getWidth());
        assertEquals(Color.RED, savedBitmap().getPixel(0, 512)); // +90 turns it back
    }

    @Test
    public void setCustomSavesTrueAndReturnsToSettings() throws Exception {
        openScreen();
        pickPicture(300, 200);
        tap("setcustom");
        assertFile("custom.txt", "True");
        // Setting the image returns to the settings screen, which layOR.txt records.
        assertFile("layOR.txt", "1settings");
        assertTrue(view("itemselection").isShown());
    }

    @Test
    public void cancelledAndBrokenPicksShowTheirToasts() throws Exception {
        openScreen();
        tap("chooseimage");
        Intent chooser = shadowOf(controller.get()).peekNextStartedActivityForResult().intent;
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        cancel();
        assertEquals("Saving, please wait...", ShadowToast.getTextOfLatestToast());
        // A cancelled pick writes no file.
        assertFalse(saved().exists());
        File broken = File.createTempFile("broken", ".png");
        Files.write(broken.toPath(), "no picture".getBytes());
        tap("chooseimage");
        pick(broken);
        assertEquals("Unsuccesful, plesae try opening from a different folder", ShadowToast.getTextOfLatestToast());
    }
}
