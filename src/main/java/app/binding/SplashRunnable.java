/*
 * When run, calls SplashActivity.openMainFrom for the captured activity, so that step can be
 * posted or scheduled for later.
 */
package app.binding;

import play.saki.app.activities.SplashActivity;

public final class SplashRunnable implements Runnable {
  public final SplashActivity activity;

  public SplashRunnable(final SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    SplashActivity.openMainFrom(activity);
  }
}
