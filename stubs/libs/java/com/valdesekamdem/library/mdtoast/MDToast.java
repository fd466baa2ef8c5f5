// Stands in for the MDToast library (com.valdesekamdem.library.mdtoast), which is not served here.
package com.valdesekamdem.library.mdtoast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import android.widget.Toast;

/** A toast whose text sits on a rounded background coloured by its type. */
public class MDToast extends Toast {

    public static final int TYPE_INFO = 0;
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_ERROR = 3;

    private MDToast(Context context) {
        super(context);
    }

    public static MDToast makeText(Context context, String message, int duration, int type) {
        MDToast toast = new MDToast(context);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(24 * density);
        background.setColor(type == TYPE_SUCCESS ? Color.parseColor("#388E3C")
                : type == TYPE_ERROR ? Color.parseColor("#D32F2F") : Color.parseColor("#1976D2"));
        TextView view = new TextView(context);
        // With the id Toast uses for its message, setText below finds this view.
        view.setId(android.R.id.message);
        view.setTextColor(Color.WHITE);
        view.setBackground(background);
        int pad = (int) (12 * density);
        view.setPadding(2 * pad, pad, 2 * pad, pad);
        toast.setView(view);
        toast.setDuration(duration);
        toast.setText(message);
        return toast;
    }
}
