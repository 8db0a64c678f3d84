/*
 * Receives LiveData updates and hands each emitted value, cast to a List, to
 * MainActivity.populateCategories together with the activity captured at construction. The
 * observer keeps no state of its own beyond that activity reference, and all handling of the list
 * happens in the static helper.
 */
package app.binding;

import androidx.lifecycle.Observer;

import java.util.List;

import play.saki.app.activities.MainActivity;

public final class ListObserver implements Observer {
    /**
     * Passed back as the first argument of populateCategories on each change; it is final, so
     * every update goes to the same activity.
     */
    public final MainActivity activity;

    public ListObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String str = "\u06d9\u06db\u06d6\u06db\u06e2\u06ec\u06e5\u06db\u06e5\u06d9\u06d7\u06e6\u06ec\u06d6\u06d8\u06d7\u06db\u06e8\u06ec\u06e2\u06e2\u06db\u06db\u06e4\u06da\u06da\u06df\u06d8\u06d9\u06e7\u06e8\u06ec\u06e6\u06da\u06db\u06dc\u06d8";
        while (true) {
            // The loop steps through states chosen by the string's XORed hash. One state does the
            // work and then moves on to another state, and a separate state ends the method.
            switch ((str.hashCode() ^ 247) ^ 319 ^ 840 ^ 0xe04386aa) {
                case 160087627:
                    str = "\u06db\u06db\u06d9\u06ec\u06dc\u06e5\u06e5\u06d7\u06e4\u06e5\u06d8\u06d6\u06d8\u06e2\u06e5\u06e5\u06ec\u06d6\u06df\u06d7\u06d6\u06eb\u06e8\u06dc\u06e8\u06d8\u06e1\u06e6\u06e7\u06d8\u06e0\u06ec\u06d8\u06d8\u06e7\u06dc\u06e2\u06e7\u06dc\u06d7\u06eb\u06d9\u06e2\u06e8\u06e0\u06e7\u06df\u06d6\u06dc\u06d9\u06eb\u06e5\u06d8";
                    break;
                case -755091572:
                    // The unchecked cast lets null through to the helper, but a non-List value
                    // throws ClassCastException before the helper runs.
                    MainActivity.populateCategories(this.activity, (List) obj);
                    str = "\u06e8\u06e5\u06eb\u06db\u06eb\u06e8\u06e4\u06d7\u06e8\u06d8\u06e1\u06e8\u06e1\u06e2\u06dc\u06db\u06da\u06eb\u06d8\u06d9\u06d9\u06e4\u06d9\u06e2\u06d6\u06e6\u06ec\u06e2\u06e0\u06e2\u06e8\u06e2\u06e6\u06db\u06e7\u06db\u06d6";
                    break;
                case 1118278250:
                    str = "\u06dc\u06d8\u06e6\u06d8\u06e2\u06d9\u06dc\u06e5\u06e5\u06d9\u06e1\u06da\u06e8\u06d8\u06eb\u06e8\u06e5\u06d8\u06da\u06e1\u06e7\u06d8\u06df\u06d8\u06e5\u06d8\u06df\u06eb\u06eb\u06e1\u06e7\u06d6\u06e5\u06ec\u06e4\u06d9\u06d9\u06d8\u06e4\u06e2\u06e0\u06e0\u06d8\u06d6\u06d8\u06d8\u06d8\u06e8\u06d8";
                    break;
                case -880100965:
                    return;
            }
        }
    }
}
