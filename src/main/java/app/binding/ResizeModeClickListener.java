package app.binding;

import android.view.View;

import play.saki.app.activities.NewPlayerActivity;

/**
 * Binds one resize mode name to a view's click, so each resize button needs its own
 * instance.
 */
public final class ResizeModeClickListener implements View.OnClickListener {
    public final NewPlayerActivity activity;
    public final String resizeMode;

    public ResizeModeClickListener(NewPlayerActivity activity, String resizeMode) {
        this.activity = activity;
        this.resizeMode = resizeMode;
    }

    @Override
    public final void onClick(View view) {
        // State loop keyed on the string's hash: forwards the click and mode to the activity once, then returns
        String S1 = "\u06e8\u06e1\u06e7\u06eb\u06e7\u06dc\u06d8\u06ec\u06db\u06df\u06e6\u06e1\u06e5\u06e4\u06e7\u06d7\u06e5\u06e8\u06e8\u06db\u06d9\u06e8\u06d8\u06e5\u06d7\u06d9\u06d8\u06e4\u06d7\u06d8\u06d9\u06d6\u06da\u06e0\u06d6\u06e2\u06e4";
        while (true) {
            // The loop leaves only through the return case. An S1 whose hash misses every case
            // loops without end.
            switch (S1.hashCode() ^ 0x2f1 ^ 0x341 ^ 0x1ed ^ 0x622a985c) {
                case -196743251:
                    S1 = "\u06d6\u06e1\u06ec\u06db\u06e8\u06db\u06e6\u06d7\u06d8\u06e4\u06da\u06e5\u06d8\u06e7\u06db\u06e6\u06eb\u06e8\u06d8\u06e7\u06df\u06dc\u06e0\u06dc\u06e7\u06dc\u06df\u06d9\u06da\u06e0\u06db\u06e8\u06e8\u06e4\u06e7\u06e6\u06df\u06ec\u06ec\u06e8\u06d6\u06e8\u06e5\u06d8\u06df\u06e0\u06e6\u06eb\u06e8\u06dc";
                    break;
                case 1020662337:
                    S1 = "\u06d8\u06d6\u06e5\u06d8\u06e5\u06df\u06d8\u06d8\u06e6\u06df\u06dc\u06e7\u06da\u06e8\u06e2\u06d6\u06e8\u06e2\u06e8\u06d7\u06e5\u06ec\u06df\u06d7\u06da\u06d9\u06df\u06d8\u06d7\u06d8\u06e4\u06da\u06eb\u06d7\u06dc\u06d8\u06dc\u06db\u06db";
                    break;
                case 1176552517:
                    return;
                case 1827332056:
                    // The mode name is passed exactly as stored, null included, with no check here.
                    NewPlayerActivity.onResizeModeClick(activity, resizeMode, view);
                    S1 = "\u06d6\u06dc\u06e8\u06d8\u06d9\u06e7\u06e5\u06ec\u06d8\u06e4\u06d6\u06e7\u06da\u06eb\u06d7\u06d7\u06e0\u06eb\u06e5\u06e7\u06da\u06e1\u06d8\u06e7\u06d9\u06dc\u06e5\u06d9\u06db\u06e0\u06e4\u06e4\u06ec\u06d7\u06d6\u06e5\u06da\u06ec";
                    break;
            }
        }
    }
}
