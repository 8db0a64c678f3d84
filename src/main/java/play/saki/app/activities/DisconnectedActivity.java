/*
 * Shown while the device has no connection; its only action is the refresh menu item. On refresh
 * it fetches the Wi-Fi and connectivity services and asks AppHelper.checkWifiConnection whether a
 * connection is back. If so, it replaces itself with MainActivity; if not, it shows a toast and
 * stays.
 */
package play.saki.app.activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import play.saki.app.R;
import play.saki.app.util.AppHelper;

public class DisconnectedActivity extends AppCompatActivity {

    /**
     * Both managers stay null until the first refresh tap fills them, and they are fetched again
     * on each tap.
     */
    WifiManager wifiManager;
    ConnectivityManager connectivityManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disconnected);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_fragment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        if ( itemId == R.id.action_refresh ){
            // The Wi-Fi manager comes from the application context, while the connectivity manager
            // uses the activity itself.
            wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
            connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if ( AppHelper.checkWifiConnection ( wifiManager, connectivityManager,this) ){
                // Once the connection is back, the main screen takes this one's place.
                Intent intent = new Intent(DisconnectedActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }else{
                Toast.makeText(DisconnectedActivity.this, "Verifique su conexión a internet!!",Toast.LENGTH_SHORT ).show();
            }
            // Returning true marks the refresh item as handled; any other item id falls through to
            // the default handling.
            return true;
        }else{
            return super.onOptionsItemSelected(item);
        }

    }
}
