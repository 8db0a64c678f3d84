/*
 * Routes a navigation-drawer item selection to a static handler on MainActivity, together with the
 * activity captured at construction. It returns whatever boolean that handler gives back. The
 * callback walks a state loop keyed on a string, and that return is the loop's one exit.
 */
package app.binding;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import play.saki.app.activities.MainActivity;

public final class MainNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // State loop keyed on the string's hash: ends by returning the activity's result
        String S1 = "\u06e1\u06e4\u06d9\u06e8\u06e2\u06da\u06d9\u06da\u06e8\u06e0\u06d7\u06db\u06e1\u06d7\u06d9\u06d9\u06db\u06e8\u06d8\u06eb\u06dc\u06d8\u06e0\u06e8\u06dc\u06d8\u06e0\u06d8\u06dc\u06d8\u06d6\u06e0\u06e5\u06d6\u06db\u06d8\u06d8\u06eb\u06db\u06d8\u06df\u06d8\u06d6\u06e4\u06e4\u06e4\u06d7\u06d7\u06db\u06e0\u06d8\u06d8";
        while (true) {
            // XORing the hash with four fixed constants is the same as XORing it with one combined
            // mask. The result picks the case. There are three labels: two only reassign S1 for
            // the next pass, and one returns.
            switch (S1.hashCode() ^ 0x1ba ^ 0x357 ^ 0x140 ^ 0xec250758) {
                case -1620032464:
                    S1 = "\u06d7\u06ec\u06e0\u06db\u06d9\u06e6\u06d8\u06eb\u06d8\u06dc\u06d8\u06e5\u06d9\u06ec\u06e6\u06d9\u06e6\u06d8\u06e2\u06e1\u06e7\u06da\u06e7\u06db\u06da\u06e0\u06d8\u06e0\u06d8\u06dc\u06d8\u06e6\u06df\u06e8\u06d8\u06ec\u06d8\u06d8\u06e6\u06dc\u06e1\u06d8\u06e2\u06e6\u06e5\u06d8\u06d7\u06e8";
                    break;
                case 111588868:
                    S1 = "\u06e2\u06e1\u06e8\u06e6\u06df\u06ec\u06ec\u06e8\u06d9\u06db\u06e6\u06eb\u06da\u06ec\u06d8\u06d8\u06e0\u06ec\u06eb\u06e6\u06e8\u06d8\u06e8\u06e5\u06e5\u06d8\u06db\u06dc\u06e0\u06e5\u06e8\u06e6";
                    break;
                case 574880863:
                    // For NavigationView, a true result marks the item as selected and false
                    // leaves it unselected. The handler's answer therefore decides which way the
                    // selection goes.
                    return MainActivity.handleNavigationItemSelected(activity, menuItem);
            }
        }
    }
}
