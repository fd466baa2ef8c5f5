// Stands in for the AltexImageDownloader library (com.artjimlop.altex), which is not served here.
package com.artjimlop.altex;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Saves an image from the web into the public Pictures folder, in a sub-folder, on a background thread. */
public class AltexImageDownloader {

    private static final String TAG = "AltexImageDownloader";

    private AltexImageDownloader() {
    }

    public static void writeToDisk(Context context, String imageUrl, String folder) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            String name = Uri.parse(imageUrl).getLastPathSegment();
            if (name == null || name.isEmpty()) {
                name = "image_" + System.currentTimeMillis() + ".jpg";
            }
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
            dir.mkdirs();
            File target = new File(dir, name);
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(imageUrl).openConnection();
                if (connection.getResponseCode() / 100 != 2) {
                    throw new Exception("HTTP " + connection.getResponseCode());
                }
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                MediaScannerConnection.scanFile(app, new String[]{target.getPath()}, null, null);
            } catch (Exception e) {
                target.delete();
                Log.d(TAG, "writeToDisk: " + e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }, "AltexImageDownloader").start();
    }
}
