/*
 * Window-insets listener that passes each insets callback, along with a container and two padding
 * values fixed at construction, to NewPlayerActivity.applyContainerInsets.
 */
package app.binding;

import android.view.View;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import play.saki.app.activities.NewPlayerActivity;

public final  class PlayerInsetsListener implements View.OnApplyWindowInsetsListener {
    public final NewPlayerActivity activity;
    public final LinearLayout container;
    /**
     * Both paddings are stored exactly as passed, with no unit or range check here.
     */
    public final int topPadding;
    public final int bottomPadding;
    public PlayerInsetsListener(NewPlayerActivity activity, LinearLayout container, int topPadding, int bottomPadding) {
        this.activity = activity;
        this.container = container;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // The framework receives whatever insets applyContainerInsets returns for this view.
        return NewPlayerActivity.applyContainerInsets(activity, container, topPadding, bottomPadding, view, insets);
    }
}
