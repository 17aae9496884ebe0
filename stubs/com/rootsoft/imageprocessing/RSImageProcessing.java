package com.rootsoft.imageprocessing;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Bitmap scaling, rotation and writing. */
public class RSImageProcessing {
    public Bitmap createScaledBitmap(Bitmap bitmap, int width, int height, boolean filter) {
        return Bitmap.createScaledBitmap(bitmap, width, height, filter);
    }

    public Bitmap rotate(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Writes a PNG when the file name ends in .png, else a JPEG, at the given quality. */
    public void writeBitmapToFile(Bitmap bitmap, String dir, String fileName, int quality) throws IOException {
        FileOutputStream out = new FileOutputStream(new File(dir, fileName));
        bitmap.compress(fileName.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
        out.close();
    }
}
