// Stands in for the PickImage library (com.vansuita.pickimage), which is not served here.
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Offers Camera or Gallery, starts the matching app, copies the image it returns into the cache
 * folder and hands that file's path to the activity (which implements IPickResult). Cancelling
 * reports nothing.
 */
public class PickImageDialog extends DialogFragment {

    private static final int REQUEST_CAMERA = 4101;
    private static final int REQUEST_GALLERY = 4102;

    /** Where the camera app writes the photo; null when MediaStore gave no entry (then it returns a thumbnail). */
    private Uri cameraUri;

    /**
     * The setup is ignored in this stub, which always offers Camera and Gallery with fixed labels;
     * the library takes the dialog's title, options and other settings from it.
     */
    public static PickImageDialog build(PickSetup setup) {
        return new PickImageDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.addView(option("Camera", REQUEST_CAMERA));
        list.addView(option("Gallery", REQUEST_GALLERY));
        return new AlertDialog.Builder(requireContext()).setView(list).create();
    }

    private TextView option(String label, int request) {
        TextView view = new TextView(requireContext());
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(2 * pad, pad, 6 * pad, pad);
        view.setTextSize(18);
        view.setText(label);
        view.setOnClickListener(v -> start(request));
        return view;
    }

    private void start(int request) {
        try {
            Intent intent;
            if (request == REQUEST_CAMERA) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                cameraUri = requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (cameraUri != null) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                }
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            }
            startActivityForResult(intent, request);
            // Hidden, not dismissed: the fragment must stay to receive the result.
            getDialog().hide();
        } catch (Exception e) {
            deleteCameraEntry();
            deliver(new PickResult(null, e));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            deleteCameraEntry();
            dismissAllowingStateLoss();
            return;
        }
        PickResult result;
        try {
            File file = new File(requireContext().getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
            Uri source = requestCode == REQUEST_CAMERA ? cameraUri : (data == null ? null : data.getData());
            if (source != null) {
                try (InputStream in = requireContext().getContentResolver().openInputStream(source);
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            } else if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 95, out);
                }
            } else {
                throw new IllegalStateException("No image was returned");
            }
            result = new PickResult(file.getPath(), null);
        } catch (Exception e) {
            result = new PickResult(null, e);
        }
        deleteCameraEntry();
        deliver(result);
    }

    /** The photo was copied to the cache; its MediaStore entry is not kept. */
    private void deleteCameraEntry() {
        if (cameraUri != null) {
            requireContext().getContentResolver().delete(cameraUri, null, null);
            cameraUri = null;
        }
    }

    private void deliver(PickResult result) {
        Activity activity = getActivity();
        dismissAllowingStateLoss();
        if (activity instanceof IPickResult) {
            ((IPickResult) activity).onPickResult(result);
        }
    }
}
