/*
 * Shows a logo that matches the current night mode, then posts a SplashRunnable holding this
 * activity to the main looper with a 2000 ms delay. openMainFrom lets code outside the class reach
 * the private openMain, which starts MainActivity and finishes the splash.
 */
package play.saki.app.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import play.saki.app.R;

import app.binding.SplashRunnable;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    public static void openMainFrom(SplashActivity splashActivity) {
        splashActivity.openMain();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ImageView img =  findViewById(R.id.imageView);

        int uiMode = getResources().getConfiguration().uiMode;
        // Only the night bits of uiMode are compared, so other flags in the field do not change
        // which logo is shown.
        if ((uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            img.setImageDrawable( ContextCompat.getDrawable( this, R.drawable.splash_logo_night ) );
        }else{
            img.setImageDrawable( ContextCompat.getDrawable( this, R.drawable.splash_logo_light ) );
        }

        new Handler( Looper.getMainLooper() ).postDelayed( new SplashRunnable( this ), 2000 );
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause keeps the splash out of the back stack once anything covers it.
        finish();
    }

    private void openMain()
    {
        startActivity( new Intent( this, MainActivity.class ) );
        finish();
    }
}
