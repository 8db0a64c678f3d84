/*
 * A media3 PlayerView whose error-message text view is reused for other notices. The notice
 * background can be switched between two shades of black. A brightness icon can be shown at the
 * start of the text. Every setter does nothing when the layout has no message view.
 */
package play.saki.app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import play.saki.app.R;

/**
 * The player's view, whose message line also shows the brightness being set, with its icon.
 */
public class CustomStyledPlayerView extends PlayerView {

    public CustomStyledPlayerView(Context context) {
        super(context);
    }

    public CustomStyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextView getMessageView() {
        // Null when the layout has no message view. The callers check for this before changing the
        // view.
        return findViewById(androidx.media3.ui.R.id.exo_error_message);
    }

    /** A highlighted message stands out on a dark background. */
    public void setHighlight(boolean highlight) {
        TextView message = getMessageView();
        if (message != null) {
            // The colours are ARGB: 0xCC is about 80% opaque black, and 0x66 about 40%.
            message.setBackgroundColor(highlight ? 0xCC000000 : 0x66000000);
        }
    }

    public void setIconBrightnessAuto() {
        setMessageIcon(R.drawable.ic_brightness_auto);
    }

    public void setIconBrightness() {
        setMessageIcon(R.drawable.ic_brightness);
    }

    private void setMessageIcon(int resId) {
        TextView message = getMessageView();
        if (message != null) {
            // The icon goes at the start of the text at its own size; the other three sides are
            // cleared.
            message.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        }
    }
}
