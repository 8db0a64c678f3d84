/*
 * Bundles the views, lists, adapter, counters and reference captured when a click handler is
 * built, and on each click hands all of them, plus the clicked view, to
 * LicenseSettingsFragment.refreshPreviewViews. The AtomicInteger and AtomicReference fields hold
 * the same objects the creator passed in, so any change made through them is seen by every other
 * holder of those objects.
 */
package play.saki.app.ui.fragments;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ClickDispatchListener implements View.OnClickListener {
    public final LicenseSettingsFragment owner;
    public final AtomicInteger counter;
    public final int index;
    public final TextView firstTextView;
    public final List firstList;
    public final List secondList;
    public final ArrayAdapter adapter;
    public final AtomicInteger secondCounter;
    public final TextView secondTextView;
    public final AtomicReference reference;
    public final TextView footerView;

    /**
     * Stores each argument exactly as given; nothing is checked for null or copied here.
     */
    public ClickDispatchListener(LicenseSettingsFragment owner, AtomicInteger counter, int index, TextView firstTextView, List firstList, List secondList, ArrayAdapter adapter, AtomicInteger secondCounter, TextView secondTextView, AtomicReference reference, TextView footerView) {
        this.owner = owner;
        this.counter = counter;
        this.index = index;
        this.firstTextView = firstTextView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.adapter = adapter;
        this.secondCounter = secondCounter;
        this.secondTextView = secondTextView;
        this.reference = reference;
        this.footerView = footerView;
    }

    // Forwards the click together with the captured state to the fragment.
    @Override
    public final void onClick(View view) {
        // Control runs as a loop over a state string. Each pass hashes the string, mixes the hash
        // with fixed constants and picks a case. Two cases only replace the string, one makes the
        // call and then replaces it, and one returns. The default case loops again with the string
        // unchanged.
        String state = "\u06eb\u06e6\u06d7\u06e6\u06e5\u06d7\u06e5\u06eb\u06e8\u06e1\u06eb\u06e2\u06e6\u06d9\u06d8\u06d8\u06da\u06d8\u06e5\u06d8\u06e0\u06da\u06e5\u06d8\u06e8\u06e4\u06d6\u06d8\u06e0\u06e4\u06df\u06d7\u06dc\u06ec\u06dc\u06e4\u06eb\u06e7\u06da\u06db\u06d9\u06d8\u06d8\u06e1\u06d8\u06d6\u06d9\u06ec\u06d6\u06db\u06d6\u06db\u06e4\u06eb\u06e2\u06e5\u06db\u06db";
        while (true) {
            switch (state.hashCode() ^ 0x333 ^ 0x30f ^ 0x1eb ^ 0x7ae1a649) {
                case -1888566483:
                    state = "\u06e8\u06e1\u06d6\u06d9\u06ec\u06d7\u06df\u06e6\u06db\u06e0\u06e5\u06e5\u06e5\u06e6\u06e1\u06d9\u06e1\u06d8\u06e7\u06d6\u06ec\u06e1\u06db\u06e8\u06e5\u06e5\u06da\u06e5\u06e5\u06d8";
                    continue;
                case -1771437599:
                    state = "\u06df\u06e5\u06e4\u06d6\u06e8\u06d8\u06e2\u06d8\u06e8\u06e8\u06e7\u06d6\u06e5\u06e6\u06e4\u06e5\u06d7\u06e0\u06e1\u06e8\u06dc\u06d8\u06e7\u06e5\u06e8\u06d8\u06ec\u06eb\u06d7\u06d9\u06e5\u06d6\u06d8\u06da\u06e8\u06e2\u06e8\u06e0\u06e7\u06d9\u06d9\u06db\u06eb\u06e2\u06e6\u06d8\u06e2\u06e5\u06ec\u06e6\u06d6\u06e0";
                    continue;
                case -1089724212:
                    // This is the handler's only side effect: every captured field is forwarded in
                    // constructor order, with the clicked view last.
                    LicenseSettingsFragment.refreshPreviewViews(owner, counter, index, firstTextView, firstList, secondList, adapter, secondCounter, secondTextView, reference, footerView, view);
                    state = "\u06da\u06d8\u06e7\u06eb\u06e7\u06db\u06eb\u06e8\u06e8\u06e4\u06e6\u06df\u06d6\u06e7\u06d8\u06df\u06e5\u06dc\u06d8\u06df\u06e4\u06df\u06e1\u06d8\u06e8\u06e2\u06e5\u06e7\u06e5\u06d6\u06d8\u06d9\u06e6\u06d8\u06d8\u06e8\u06e4\u06da\u06d7\u06e1\u06e6\u06d8\u06df\u06db\u06e8\u06d8\u06e5\u06ec\u06da\u06d9\u06e6\u06d8";
                    continue;
                case 759626920:
                    return;
                default:
                    continue;
            }
        }
    }
}
