// Stand-in for the Google Cast framework's IntroductoryOverlay (see CastContext): the one-time hint
// on the Cast button. show() records that it was shown and dismisses at once; a single-time
// overlay shows only once per process.
package com.google.android.gms.cast.framework;

import android.app.Activity;
import android.view.MenuItem;

public class IntroductoryOverlay {

    private static boolean shownOnce;
    private final Builder builder;
    private boolean shown;

    private IntroductoryOverlay(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        if (builder.singleTime && shownOnce) {
            return;
        }
        shownOnce = true;
        shown = true;
        if (builder.dismissedListener != null) {
            builder.dismissedListener.onOverlayDismissed();
        }
    }

    public boolean isShown() {
        return shown;
    }

    public String getTitleText() {
        return builder.activity.getString(builder.titleText);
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
