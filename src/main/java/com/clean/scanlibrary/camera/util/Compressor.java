package com.clean.scanlibrary.camera.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class Compressor {
    private Compressor() {
    }

    /** Writes the image at the path again as a lower-quality JPEG in a new temporary file and returns its path. */
    public static String compressQuality(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        try {
            File file = File.createTempFile("compressed", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            }
            return file.getPath();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
