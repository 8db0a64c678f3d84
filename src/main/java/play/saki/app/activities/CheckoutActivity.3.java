package play.saki.app.activities;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import play.saki.app.objetos.InfoLicencia;
import play.saki.app.objetos.Response;
import play.saki.app.objetos.paypal.PaypalResponseOrderComplete;

/**
 * Each static method forwards one callback to an instance handler on the given activity. The call
 * path dereferences activity, so a null activity throws there.
 */
public class CheckoutActivity extends AppCompatActivity {

    // Puente estático hacia handlePaypalOrderComplete
    public static void dispatchPaypalOrderComplete(CheckoutActivity activity, PaypalResponseOrderComplete complete, View view) {
        // The value of s only selects the next case. The loop exits solely through the case that
        // returns, or through an exception from the handler, which reaches the caller unchanged.
        String s = "\u06e1\u06d7\u06e8\u06d8\u06e8\u06e6\u06dc\u06d8\u06e6\u06e4\u06e1\u06eb\u06e8\u06dc\u06d8\u06e7\u06db\u06e7\u06e1\u06e4\u06dc\u06d8\u06dc\u06e6\u06e6\u06d8\u06d9\u06d7\u06ec\u06d8\u06db\u06e2\u06dc\u06e2\u06d7\u06da\u06e6\u06d6\u06d8\u06d9\u06e4\u06e7";
        while (true) {
            // The four constants fold into one mask: 0x12d ^ 0x1e3 ^ 0x1ee ^ 0x708de37d =
            // 0x708de25d. String.hashCode is fixed by the Java specification, so the same s always
            // selects the same case on any runtime. Editing any string or constant changes which
            // label it reaches.
            switch (s.hashCode() ^ 0x12d ^ 0x1e3 ^ 0x1ee ^ 0x708de37d) {
                case -1713500867:
                    // This is the only case that touches activity or the callback arguments. The
                    // other cases only move s on.
                    activity.handlePaypalOrderComplete(complete, view);
                    s = "\u06e5\u06da\u06e5\u06e0\u06e2\u06dc\u06d8\u06e4\u06d7\u06e6\u06e7\u06e8\u06d9\u06e0\u06db\u06ec\u06e5\u06db\u06e0\u06ec\u06d6\u06da\u06dc\u06eb\u06d7\u06d8\u06d9\u06d8\u06d8\u06da\u06d9\u06dc\u06d8\u06e7\u06d6\u06e5\u06db\u06d7\u06dc\u06eb\u06e2\u06eb\u06e4\u06d9\u06db\u06d8\u06e0\u06e8\u06d8\u06e1\u06e5\u06e6";
                    continue;
                case -48198445:
                    return;
                case 898883037:
                    s = "\u06e5\u06da\u06ec\u06da\u06d6\u06d8\u06d6\u06df\u06df\u06e7\u06da\u06e4\u06e5\u06d7\u06e1\u06d8\u06e4\u06d6\u06da\u06d7\u06e0\u06d8\u06da\u06d9\u06db\u06e4\u06e6\u06d8\u06e7\u06db\u06e1\u06d8\u06e2\u06db\u06e8\u06e7\u06da\u06da\u06eb\u06e8\u06df\u06db\u06eb\u06d7\u06e2\u06e8\u06eb\u06e5\u06e6\u06d9\u06df\u06db\u06db\u06e2\u06eb";
                    continue;
                case 1325599825:
                    s = "\u06da\u06da\u06e4\u06db\u06eb\u06d6\u06e2\u06e6\u06da\u06eb\u06e7\u06d6\u06e4\u06db\u06e4\u06df\u06da\u06e7\u06e4\u06e8\u06d6\u06d8\u06e7\u06e6\u06d6\u06e4\u06d6\u06e1\u06d8\u06d8\u06e5\u06dc\u06d8\u06eb\u06d7\u06e6\u06e0\u06e6\u06e2";
                    continue;
                case 1500962078:
                    s = "\u06e7\u06e5\u06d6\u06d8\u06db\u06d6\u06e5\u06e5\u06ec\u06df\u06ec\u06da\u06e1\u06e0\u06da\u06e2\u06e5\u06d7\u06e8\u06e2\u06e7\u06e4\u06e7\u06dc\u06d8\u06e4\u06e6\u06d8\u06dc\u06e4\u06e8\u06d8\u06e8\u06ec\u06eb\u06e7\u06e5\u06da";
                    continue;
                // Every string assigned to s must hash, after the mask, to one of the labels
                // above. A miss lands here and repeats with the same s without end.
                default:
                    continue;
            }
        }
    }

    // Puente estático hacia onDialogClick
    public static void dispatchDialogClick(CheckoutActivity activity, DialogInterface di, int i) {
        // This uses the same scheme as the first bridge, with its own strings and labels. Labels
        // are not shared between methods.
        String s = "\u06e2\u06dc\u06dc\u06e6\u06df\u06db\u06e8\u06d6\u06e5\u06d8\u06dc\u06eb\u06eb\u06e5\u06ec\u06e6\u06d9\u06ec\u06e7\u06eb\u06e5\u06da\u06d9\u06ec\u06e2\u06e0\u06da\u06da\u06d8\u06ec\u06db\u06e4\u06d8\u06e7\u06e2\u06dc\u06e6\u06d8\u06db\u06ec\u06d7\u06d7\u06d7\u06e4";
        while (true) {
            // The mask here folds to 0x1d9 ^ 0x1a1 ^ 0x3d4 ^ 0xf112f18e = 0xf112f222.
            switch (s.hashCode() ^ 0x1d9 ^ 0x1a1 ^ 0x3d4 ^ 0xf112f18e) {
                case -1387991434:
                    // di and i are passed through as received. What the button index means is
                    // decided by onDialogClick.
                    activity.onDialogClick(di, i);
                    s = "\u06e5\u06d8\u06d6\u06e8\u06dc\u06e7\u06eb\u06e6\u06e5\u06d8\u06d6\u06dc\u06e2\u06da\u06ec\u06e7\u06e4\u06e4\u06d8\u06e5\u06ec\u06e0\u06e8\u06eb\u06e6\u06d9\u06d7\u06eb\u06d6\u06e5\u06e8\u06da\u06e7\u06d8\u06ec\u06e6\u06eb\u06e4\u06da\u06e6\u06e2\u06eb\u06e2\u06e5\u06e1\u06e1\u06db\u06e2";
                    continue;
                case -931469515:
                    s = "\u06e8\u06e5\u06e6\u06d8\u06e7\u06db\u06e8\u06d8\u06e6\u06e2\u06df\u06eb\u06d8\u06da\u06da\u06e5\u06df\u06e2\u06d6\u06e1\u06e4\u06ec\u06eb\u06e8\u06e6\u06d7\u06d9\u06e6\u06d6\u06e6\u06dc\u06e6";
                    continue;
                case -641705892:
                    s = "\u06e6\u06eb\u06e1\u06d8\u06e5\u06df\u06df\u06e0\u06d8\u06e2\u06df\u06e8\u06d6\u06e2\u06d8\u06e5\u06eb\u06e8\u06da\u06ec\u06d9\u06e4\u06e5\u06e5\u06db\u06d8\u06d9\u06db\u06e7\u06dc\u06e4\u06e1\u06ec\u06dc\u06d6\u06e1\u06df\u06dc\u06e4\u06e1\u06d7\u06e8\u06d9\u06e2\u06d6\u06ec\u06ec\u06d9\u06e2\u06eb\u06db\u06eb\u06ec\u06e7";
                    continue;
                case 906793956:
                    return;
                case 1231060177:
                    s = "\u06df\u06e0\u06d8\u06eb\u06dc\u06eb\u06d8\u06e5\u06e8\u06da\u06e8\u06ec\u06da\u06d9\u06e4\u06d6\u06d6\u06d6\u06d6\u06e7\u06d8\u06dc\u06e8\u06eb\u06da\u06e7\u06e5\u06dc\u06e1\u06e8\u06d8";
                    continue;
                // A string that matches no label keeps looping here, as in the first bridge.
                default:
                    continue;
            }
        }
    }

    // Puente estático hacia handleResponse
    public static void dispatchResponse(CheckoutActivity activity, Response response) {
        // response reaches handleResponse as given. Any null check is left to that handler.
        String s = "\u06da\u06db\u06df\u06e1\u06eb\u06e1\u06e0\u06db\u06da\u06d9\u06e6\u06e6\u06d8\u06e1\u06e4\u06e4\u06e1\u06e1\u06d8\u06e5\u06e8\u06dc\u06df\u06ec\u06e2\u06db\u06d6\u06db\u06d8\u06d7\u06dc\u06d8";
        while (true) {
            switch (s.hashCode() ^ 0x1df ^ 0x312 ^ 0x208 ^ 0xa74b23f1) {
                case -1803257776:
                    activity.handleResponse(response);
                    s = "\u06e0\u06e0\u06e5\u06d6\u06db\u06db\u06e1\u06df\u06e0\u06d7\u06dc\u06dc\u06df\u06e8\u06e6\u06d8\u06d7\u06ec\u06e6\u06ec\u06ec\u06d7\u06e1\u06e8\u06e6\u06d8\u06e1\u06e7\u06d9\u06e4\u06e2\u06d6\u06d6\u06df\u06d7\u06e5\u06d8\u06e1\u06d8\u06db\u06e8\u06da\u06df\u06db\u06d8\u06d8";
                    continue;
                case -1734716041:
                    s = "\u06e8\u06da\u06e0\u06e1\u06e2\u06e1\u06e0\u06e6\u06d8\u06d6\u06d6\u06e8\u06ec\u06e1\u06e1\u06e2\u06df\u06e8\u06d8\u06d7\u06da\u06e7\u06d7\u06e4\u06d7\u06db\u06d7\u06d6\u06d8\u06ec\u06e4\u06e2\u06df\u06e6\u06e6\u06d8\u06e5\u06d7\u06e7\u06e5\u06ec\u06df\u06e5\u06df\u06d8\u06d8\u06dc\u06e2\u06d6\u06e7\u06e8\u06e7\u06d8";
                    continue;
                case -1689482174:
                    return;
                case -6248573:
                    s = "\u06d8\u06db\u06e8\u06d8\u06e6\u06e8\u06eb\u06df\u06e4\u06e2\u06eb\u06e8\u06e6\u06d8\u06da\u06e4\u06e5\u06d8\u06eb\u06e2\u06e2\u06da\u06e5\u06da\u06e8\u06ec\u06e8\u06d8\u06d6\u06d9\u06e7\u06e7\u06e7\u06e2\u06e4\u06d7\u06db\u06d7\u06d9\u06d8\u06d8\u06e8\u06d8\u06e5\u06df\u06e7\u06e0";
                    continue;
                // A string that matches no label keeps looping here, as in the first bridge.
                default:
                    continue;
            }
        }
    }

    // Puente estático hacia handleLicencia
    public static void dispatchLicencia(CheckoutActivity activity, InfoLicencia licencia) {
        // licencia reaches handleLicencia as given. This method makes no check of its own.
        String s = "\u06e0\u06db\u06e1\u06d8\u06e6\u06e6\u06e1\u06e5\u06db\u06e8\u06d6\u06df\u06e4\u06df\u06da\u06d9\u06e6\u06e6\u06ec\u06d7\u06e2\u06d7\u06d8\u06e1\u06d6\u06d8\u06db\u06db\u06e8\u06e2\u06e4\u06ec\u06d8\u06d6\u06e1\u06d8\u06d8\u06d9\u06d6\u06e8\u06e5\u06d8\u06e5\u06d7\u06e1\u06d8\u06e8\u06d9\u06e8\u06e5\u06da\u06d6\u06d8\u06e0\u06e0\u06d8\u06e8\u06df\u06e6";
        while (true) {
            switch (s.hashCode() ^ 0x18c ^ 0xfb ^ 0x381 ^ 0x47de75d) {
                case 1486016429:
                    s = "\u06d9\u06df\u06e6\u06d8\u06d7\u06d9\u06e0\u06d7\u06e0\u06e5\u06df\u06e1\u06e0\u06d8\u06dc\u06e7\u06d8\u06d9\u06d8\u06e7\u06d8\u06e6\u06d6\u06da\u06d9\u06eb\u06e2\u06db\u06db\u06d7\u06df\u06e0\u06e2\u06d7\u06e8\u06dc\u06d8\u06eb\u06d6\u06db\u06e8\u06e2\u06ec\u06ec\u06da\u06e8";
                    continue;
                case 1531468250:
                    return;
                case 1678909893:
                    s = "\u06d8\u06da\u06d7\u06df\u06e2\u06df\u06eb\u06e4\u06d7\u06e5\u06e2\u06e8\u06d8\u06eb\u06e6\u06dc\u06eb\u06e1\u06e7\u06e6\u06e6\u06e8\u06d8\u06df\u06d8\u06e5\u06d8\u06da\u06e5\u06e1\u06df\u06e4\u06e1\u06d8\u06e4\u06db\u06e8\u06d8\u06e6\u06d8\u06e1";
                    continue;
                case 1770583109:
                    activity.handleLicencia(licencia);
                    s = "\u06d8\u06e8\u06e8\u06d7\u06e6\u06e1\u06df\u06ec\u06da\u06d8\u06e0\u06df\u06d9\u06d9\u06e2\u06e4\u06e8\u06e1\u06d8\u06e0\u06d6\u06eb\u06df\u06dc\u06e5\u06d6\u06dc\u06d9\u06e8\u06e8\u06d8";
                    continue;
                // A string that matches no label keeps looping here, as in the first bridge.
                default:
                    continue;
            }
        }
    }

    // Puente estático hacia onAlternateDialogClick
    public static void dispatchAlternateDialogClick(CheckoutActivity activity, DialogInterface di, int i) {
        String s = "\u06e0\u06e6\u06e1\u06e1\u06d8\u06e8\u06d6\u06dc\u06db\u06d6\u06e7\u06e8\u06ec\u06d9\u06e1\u06d6\u06df\u06d7\u06eb\u06dc\u06d9\u06ec\u06e2\u06d6\u06d8\u06d8\u06ec\u06d8\u06d6\u06df\u06e1\u06df\u06e5\u06db\u06e5\u06d8";
        while (true) {
            switch (s.hashCode() ^ 0x28b ^ 0x286 ^ 0xc7 ^ 0x3054dd9a) {
                case -1833442922:
                    s = "\u06ec\u06db\u06d9\u06e4\u06e6\u06e1\u06d8\u06e4\u06e4\u06ec\u06e2\u06e0\u06d6\u06d8\u06e0\u06d8\u06e8\u06da\u06dc\u06db\u06e4\u06e4\u06d7\u06ec\u06e4\u06e6\u06d8\u06d9\u06ec\u06e5\u06e7\u06db\u06e6\u06d8";
                    continue;
                case -1475503546:
                    return;
                case -1210486759:
                    s = "\u06db\u06e4\u06dc\u06da\u06e5\u06d8\u06e1\u06db\u06e0\u06da\u06dc\u06db\u06db\u06db\u06db\u06d9\u06eb\u06dc\u06d6\u06ec\u06e4\u06d7\u06da\u06e7\u06e7\u06e1\u06e7\u06d6\u06e8\u06ec\u06db\u06e8\u06ec\u06e5\u06d7\u06d8\u06d8\u06ec\u06df\u06d9\u06da\u06d8\u06e2\u06d6\u06d8\u06e1\u06dc\u06e6\u06dc\u06d8";
                    continue;
                case -934227095:
                    // di and i are passed through as received. The meaning of the index is decided
                    // by onAlternateDialogClick.
                    activity.onAlternateDialogClick(di, i);
                    s = "\u06d9\u06d7\u06e5\u06d8\u06e7\u06eb\u06d9\u06df\u06e5\u06e8\u06d8\u06e2\u06d9\u06eb\u06e2\u06d7\u06d7\u06d8\u06dc\u06e7\u06d7\u06d7\u06d9\u06e0\u06d9\u06d7\u06da\u06d8\u06d7\u06e5\u06e5\u06d8\u06d9\u06d9\u06e6\u06d8\u06d6\u06e5\u06e4\u06e7\u06e2\u06e1\u06d8";
                    continue;
                case 876873989:
                    s = "\u06d8\u06e4\u06e8\u06d9\u06d8\u06e7\u06e7\u06e2\u06e7\u06db\u06d9\u06dc\u06eb\u06d9\u06e6\u06d8\u06d9\u06dc\u06df\u06dc\u06d7\u06d8\u06d8\u06e8\u06d6\u06e8\u06e0\u06eb\u06d6\u06ec\u06d9\u06ec\u06e5\u06e7\u06da\u06e8\u06ec\u06d6\u06d9\u06e5\u06d6\u06e2\u06e0";
                    continue;
                // A string that matches no label keeps looping here, as in the first bridge.
                default:
                    continue;
            }
        }
    }

}
