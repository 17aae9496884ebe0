package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** The B4A keywords that the program calls. */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static float Density = 1;
    public static final KeyCodes KeyCodes = new KeyCodes();
    public static final FileSystem File = new FileSystem();

    public static class Gravity {
        public static final int FILL = android.view.Gravity.FILL;
    }

    /** Files in the app's folders, its assets, and content that a chooser returned. */
    public static class FileSystem {
        static final String ASSETS = "AssetsDir", CONTENT = "ContentDir";

        private static Context context() {
            return BA.applicationContext;
        }

        public String getDirInternal() {
            return context().getFilesDir().getAbsolutePath();
        }

        public String getDirAssets() {
            return ASSETS;
        }

        public String getDirRootExternal() {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        public InputStream OpenInput(String dir, String file) throws IOException {
            if (dir.equals(ASSETS))
                return context().getAssets().open(file);
            if (dir.equals(CONTENT))
                return context().getContentResolver().openInputStream(Uri.parse(file));
            return new FileInputStream(new java.io.File(dir, file));
        }

        public boolean Exists(String dir, String file) {
            // For the assets folder this checks a local path named AssetsDir, so it finds no
            // asset, unlike B4A, which looks the file up among the assets.
            return new java.io.File(dir, file).exists();
        }

        public String ReadString(String dir, String file) throws IOException {
            InputStream in = OpenInput(dir, file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }

        public void WriteString(String dir, String file, String text) throws IOException {
            OutputStream out = new FileOutputStream(new java.io.File(dir, file));
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.close();
        }

        public void MakeDir(String parent, String dir) {
            new java.io.File(parent, dir).mkdirs();
        }

        public void Copy(String dir1, String file1, String dir2, String file2) throws IOException {
            copy(OpenInput(dir1, file1), new FileOutputStream(new java.io.File(dir2, file2)));
        }

        private static void copy(InputStream in, OutputStream out) throws IOException {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0)
                out.write(buffer, 0, count);
            in.close();
            out.close();
        }
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String file) throws IOException {
        CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
        bitmap.Initialize(dir, file);
        return bitmap;
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static double Power(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    public static double Sqrt(double value) {
        return Math.sqrt(value);
    }

    public static void StartActivity(BA ba, Object intent) {
        ba.context.startActivity((Intent) intent);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics metrics = ba.context.getResources().getDisplayMetrics();
        LayoutValues values = new LayoutValues();
        values.Width = metrics.widthPixels;
        values.Height = metrics.heightPixels;
        values.Scale = metrics.density;
        return values;
    }
}
