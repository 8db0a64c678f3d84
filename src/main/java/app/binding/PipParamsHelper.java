/*
 * Sets the aspect ratio on a picture-in-picture params builder and returns that builder so further
 * setters can be chained.
 */
package app.binding;

import android.app.PictureInPictureParams;
import android.util.Rational;

public final class PipParamsHelper {
  public static PictureInPictureParams.Builder applyAspectRatio(
      final PictureInPictureParams.Builder builder,
      final Rational ratio) {
    return builder.setAspectRatio(ratio);
  }
}
