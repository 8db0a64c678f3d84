/*
 * Builds PictureInPictureParams from an already configured builder in one static call.
 */
package app.binding;

import android.app.PictureInPictureParams;

public final class PipBuildHelper {
  public static PictureInPictureParams buildParams(final PictureInPictureParams.Builder builder) {
    return builder.build();
  }
}
