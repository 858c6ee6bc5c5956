/*
 * Builds the launch screen around the React view. onActivityCreate swaps the launch theme for the
 * app theme, and wrapView stacks the splash image, an optional spinner and then the React view in
 * one frame. Children added later draw on top, so the React view covers the others once it
 * renders.
 */
package com.dorvezo.splashScreen;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dorvezo.R;

public class SplashScreenWrapper {

    public static void onActivityCreate(Activity activity, String mode) {
        // The launch theme shows the splash until here; the app runs on the plain theme.
        activity.setTheme(R.style.AppTheme);
    }

    public static View wrapView(Activity activity, View reactView, String mode, boolean showSpinner, String spinnerColor) {
        // "image_background": the splash image fills the screen under the React view, whose first
        // render covers it.
        FrameLayout layout = new FrameLayout(activity);
        ImageView image = new ImageView(activity);
        image.setImageResource(R.raw.splash_screen_image);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        layout.addView(image, MATCH_PARENT, MATCH_PARENT);
        if (showSpinner) {
            ProgressBar spinner = new ProgressBar(activity);
            // spinnerColor must be a string that Color.parseColor accepts, such as "#RRGGBB";
            // anything else throws IllegalArgumentException before the frame is returned.
            spinner.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(spinnerColor)));
            layout.addView(spinner, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER));
        }
        // Added last so it draws over the image and the spinner; the launch test finds it as the
        // frame's last child.
        layout.addView(reactView, MATCH_PARENT, MATCH_PARENT);
        return layout;
    }
}
