/*
 * Steps a window's brightness through manual levels 0 to 30, or an optional automatic mode stored
 * as -1. It also mirrors the current state on a player view's icon and message.
 */
package play.saki.app.util;

import android.app.Activity;
import android.view.WindowManager;

public class ScreenBrightnessController {
    private final Activity activity;
    public int brightnessLevel = -1;

    public ScreenBrightnessController(Activity activity) {
        this.activity = activity;
    }

    // Aplicar un paso de brillo
    public void applyBrightnessStep(CustomStyledPlayerView playerView, boolean increase, boolean allowAuto) {
        // A step that leaves the range keeps the old level, for example going up from 30, or going
        // down from 0 when allowAuto is false.
        int newLevel = increase ? brightnessLevel + 1 : brightnessLevel - 1;

        if (allowAuto && newLevel < 0) {
            brightnessLevel = -1; // Automático
        } else if (newLevel >= 0 && newLevel <= 30) {
            brightnessLevel = newLevel;
        }

        if (brightnessLevel == -1 && allowAuto) {
            // A screenBrightness of -1 hands control back to the system brightness setting.
            setWindowBrightness(-1);
        } else if (brightnessLevel != -1) {
            float brightness = levelToBrightness(brightnessLevel);
            setWindowBrightness(brightness);
        }

        playerView.setHighlight(false);
        if (brightnessLevel == -1 && allowAuto) {
            playerView.setIconBrightnessAuto();
            playerView.setCustomErrorMessage("");
        } else {
            playerView.setIconBrightness();
            playerView.setCustomErrorMessage(" " + brightnessLevel);
        }
    }

    public float levelToBrightness(int level) {
        // Quadratic curve: level 0 gives 0.064² ≈ 0.0041, level 15 gives 0.532² ≈ 0.283, and level
        // 30 gives 1.0² = 1.0, which is full brightness.
        double normalized = 0.064 + (level * 0.031200000000000002);
        return (float) (normalized * normalized);
    }

    public void setWindowBrightness(float brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = brightness;
        activity.getWindow().setAttributes(lp);
    }
}
