/*
 * Hosts a settings screen. onCreate inflates the preference layout, styles the toolbar, then
 * places a LicenseSettingsFragment into the content container. The toolbar's arrow goes through
 * onNavigationClick to onBackPressed, so tapping it acts like the system back key.
 */
package play.saki.app.activities;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import play.saki.app.R;
import play.saki.app.ui.fragments.LicenseSettingsFragment;

public class ConfigActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preference);
        setupToolbar();

        // Uses replace rather than add, so a container that already holds a fragment ends up
        // holding just this one.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.content_preference, new LicenseSettingsFragment())
                .commit();
    }

    private void setupToolbar()
    {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setBackgroundColor(ContextCompat.getColor(this,R.color.status_bar));
        Drawable arrow = AppCompatResources.getDrawable(this, R.drawable.baseline_keyboard_backspace_24);
        toolbar.setTitleTextColor( ContextCompat.getColor(this, R.color.white_2));
        toolbar.setNavigationIcon( arrow );
        toolbar.setTouchscreenBlocksFocus(false);
        toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));

        // Tinting comes after setNavigationIcon because it acts on the drawable that is currently
        // set; the null check covers getDrawable failing to resolve the arrow.
        if (toolbar.getNavigationIcon() != null)
            toolbar.getNavigationIcon().setTint(Color.WHITE);
    }

    private void onNavigationClick(View v){
        onBackPressed() ;
    }
}
