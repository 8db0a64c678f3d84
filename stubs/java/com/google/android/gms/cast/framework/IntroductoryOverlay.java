// Stand-in for the Google Cast framework's IntroductoryOverlay (see CastContext): the one-time hint
// on the Cast button. show() records in the app's preferences ("googlecast", key
// "introductory_overlay_shown") that it was shown, and dismisses at once; a single-time overlay
// shows only once.
package com.google.android.gms.cast.framework;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.MenuItem;

public class IntroductoryOverlay {

    private final Builder builder;

    private IntroductoryOverlay(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        SharedPreferences shown = builder.activity.getSharedPreferences("googlecast", Context.MODE_PRIVATE);
        if (builder.singleTime && shown.getBoolean("introductory_overlay_shown", false)) {
            return;
        }
        shown.edit().putBoolean("introductory_overlay_shown", true).putString("introductory_overlay_title",
                builder.activity.getString(builder.titleText)).apply();
        if (builder.dismissedListener != null) {
            builder.dismissedListener.onOverlayDismissed();
        }
    }

    public interface OnOverlayDismissedListener {
        void onOverlayDismissed();
    }

    public static class Builder {
        private final Activity activity;
        private int titleText;
        private boolean singleTime;
        private OnOverlayDismissedListener dismissedListener;

        public Builder(Activity activity, MenuItem item) {
            this.activity = activity;
        }

        public Builder setTitleText(int resId) {
            titleText = resId;
            return this;
        }

        public Builder setSingleTime() {
            singleTime = true;
            return this;
        }

        public Builder setOnOverlayDismissedListener(OnOverlayDismissedListener listener) {
            dismissedListener = listener;
            return this;
        }

        public IntroductoryOverlay build() {
            return new IntroductoryOverlay(this);
        }
    }
}
