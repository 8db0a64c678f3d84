/*
 * Startup gate that runs a chain of checks before opening SplashActivity. onCreate applies the
 * saved night mode, counts the session and observes the remote properties; onPropertiesLoaded
 * stores the API URLs and starts VPN token validation, and each of its branches reaches
 * continueStartup. That step runs checkVpn unless a licence is active, and checkVpn moves on to
 * checkPlayServices unless a VPN is up with no stored token. checkPlayServices shows an exit
 * dialog on unsupported devices; otherwise it requires both Play Services and Cast, and a
 * successful availability task opens the splash screen.
 */
package play.saki.app.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.Properties;

import okhttp3.ResponseBody;

import org.keyczar.exceptions.KeyczarException;

import play.saki.app.R;
import play.saki.app.dialogs.DialogHelper;
import play.saki.app.util.AppUtils;
import play.saki.app.util.AppConstants;
import play.saki.app.util.CrashlyticsLogger;
import play.saki.app.util.KeyczarDecrypter;
import play.saki.app.util.PreferenceCache;
import play.saki.app.viewmodel.PropertiesViewModel;
import play.saki.app.viewmodel.ValidationVPNViewModel;

public class InitActivity extends AppCompatActivity {

    private SakiApplication application;
    private PreferenceCache preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Night mode is applied before anything else. setDefaultNightMode is process-wide, so
        // activities opened later, such as the splash screen that reads uiMode to pick its logo,
        // follow the stored choice.
        preferences = new PreferenceCache( getApplicationContext() );
        if ( preferences.getNightMode() )
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        application = (SakiApplication)getApplication();
        preferences.initPrefs(this);
        // Each start through the launcher is a session; a recreated gate is the same one.
        if (savedInstanceState == null)
            preferences.addSessionCount(1);
        // ViewModelProvider keeps the ViewModel across configuration changes, so a recreated
        // activity observes the LiveData of the same instance.
        new ViewModelProvider(
                this,
                new PropertiesViewModel.Factory( application ) ).get(PropertiesViewModel.class).getPropertiesInit().observe(this, this::onPropertiesLoaded );
    }

    private void checkVpn(){
        // A VPN blocks startup only when no token is stored; in that case the VPN dialog ends the
        // chain here.
        if (AppUtils.isVpnActive(this)) {
            if ( TextUtils.isEmpty(preferences.getTokenVpn()) ){
                DialogHelper.showVpnDetectedDialog( this, this, getString(R.string.content_detect_vpn));
            }else{
                checkPlayServices();
            }
        }else{
            checkPlayServices();
        }
    }

    private boolean isDeviceUnsafe(){
        return AppUtils.isUnsupportedDevice( this ) || AppUtils.isUnsupportedPlatform( this );
    }

    private void checkPlayServices()
    {
        if (isDeviceUnsafe() ) {
            DialogHelper.showExitDialog(
                    this,
                    getString(R.string.version_tv_content),
                    this::onExitDialogClosed);
        }else{
            GoogleApiAvailability api = GoogleApiAvailability.getInstance();
            boolean googlePlayStatus =
                    api.isGooglePlayServicesAvailable(this)
                            == ConnectionResult.SUCCESS;
            boolean googleCastStatus = false;
            // getSharedInstance throws when Cast cannot be set up on this device; any exception
            // counts as Cast being unavailable.
            try{CastContext.getSharedInstance( this );
                googleCastStatus = true;} catch( Exception e ) {}
            boolean googlePlayServicesAvailable = googlePlayStatus && googleCastStatus;
            if ( googlePlayServicesAvailable ){
                // Reached only when both checks pass; the task's result, not the earlier status,
                // decides between the splash screen and the update dialog.
                Task<Void> task = api.makeGooglePlayServicesAvailable( this );
                task.addOnCompleteListener(this::onPlayServicesChecked);
            }else
                DialogHelper.showPlayServicesDialog(
                        this,
                        this,
                        getString(R.string.update_play_services));
        }
    }

    private void continueStartup(){
        if (!preferences.isLicenceActive())
            checkVpn();
        else
            checkPlayServices();
    }

    private void onPlayServicesChecked(Task<Void> task)
    {
        if (task.isSuccessful()) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        } else
            DialogHelper.showPlayServicesDialog(
                    this,
                    this,
                    getString(R.string.update_play_services));
    }

    private void onPropertiesLoaded( ResponseBody properties )
    {
        if ( properties != null ){
            try ( properties )
            {
                Properties ps = new Properties();
                ps.load( properties.byteStream() );

                // The URLs are saved before decryption, so they stay stored even if the VPN
                // properties fail to decrypt.
                preferences.setUrlsApi( this, ps );

                validateVpn( KeyczarDecrypter.decrypt( this, ps.getProperty("abc") ) , KeyczarDecrypter.decrypt( this, ps.getProperty("cba") ));

            }catch( IOException | KeyczarException e)
            {
                // A failed read or decryption is logged, and startup goes on without VPN
                // validation instead of stopping.
                CrashlyticsLogger.getInstance().onError("Error in validation use vpn", e);
                continueStartup();
            }
        }else continueStartup();
    }

    private void validateVpn(String url,String param){
        // The ViewModel is built even when the cache is valid, but getTokenVpn is observed only on
        // a cache miss.
        ValidationVPNViewModel vpnTokenViewModel = new ViewModelProvider(
                    this,
                    new ValidationVPNViewModel.Factory( url, application) )
                    .get( ValidationVPNViewModel.class);

            // When isCacheValid returns true for the token timestamp key, no request is made and
            // startup continues with whatever token is stored.
            if ( preferences.isCacheValid( "fecha_last_cache_token_vpn", AppConstants.VPN_TOKEN_CACHE_TIME ) )
                continueStartup();
            else
                vpnTokenViewModel.getTokenVpn()
                        .observe(this, this::onVpnTokenReceived);
    }

    private void onVpnTokenReceived(String token)
    {
        // A null or empty token is saved as an empty string, so checkVpn shows the VPN dialog if a
        // VPN is up. The timestamp key that validateVpn checks is also removed.
        if (!TextUtils.isEmpty(token)) {
            preferences.setTokenVpn(token);
        }else {
            preferences.setTokenVpn("");
            preferences.clearValue("fecha_last_cache_token_vpn");
        }

        continueStartup();
    }

    private void onExitDialogClosed(DialogInterface dialog, int which ){
        finish();
    }
}
