package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.keywords.Common;

import java.io.IOException;
import java.io.InputStream;

/** Replaces B4A's CanvasWrapper; the program uses only its BitmapWrapper, which holds a Bitmap. */
public class CanvasWrapper {
    public static class BitmapWrapper {
        private Bitmap bitmap;

        /** Loads the image file; a file that is no image throws. */
        public void Initialize(String dir, String file) throws IOException {
            InputStream in = Common.File.OpenInput(dir, file);
            Bitmap loaded = BitmapFactory.decodeStream(in);
            in.close();
            if (loaded == null)
                throw new IOException("Error loading bitmap: " + file);
            bitmap = loaded;
        }

        public Bitmap getObject() {
            return bitmap;
        }

        public void setObject(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public int getWidth() {
            return bitmap.getWidth();
        }

        public int getHeight() {
            return bitmap.getHeight();
        }
    }
}
