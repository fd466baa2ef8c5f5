// Stands in for the BounceView library (hari.bounceview), which is not served here.
package hari.bounceview;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

/** Press animation: a view shrinks a little while touched and springs back on release; a dialog pops in when shown. */
public class BounceView {

    private BounceView() {
    }

    public static void addAnimTo(View view) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).setInterpolator(new DecelerateInterpolator()).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(200).setInterpolator(new OvershootInterpolator()).start();
                    break;
            }
            // Not consumed, so the view's own click handling still runs.
            return false;
        });
    }

    public static void addAnimTo(Dialog dialog) {
        dialog.setOnShowListener(d -> {
            View decor = dialog.getWindow().getDecorView();
            decor.setScaleX(0.8f);
            decor.setScaleY(0.8f);
            decor.animate().scaleX(1f).scaleY(1f).setDuration(250).setInterpolator(new OvershootInterpolator()).start();
        });
    }
}
