package play.saki.app.activities;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import play.saki.app.R;
import play.saki.app.dialogs.DialogHelper;
import play.saki.app.objetos.InfoLicencia;
import play.saki.app.util.PreferenceCache;

/**
 * Checkout screen. applyLicense writes the license into billingHelper and may show a confirm
 * dialog built from string resources.
 */
public class CheckoutActivity extends AppCompatActivity {
    private PreferenceCache billingHelper;

    // Flattened control flow: the hash of each state string selects the next step.
    private void applyLicense(InfoLicencia licencia) {
        String estado = "\u06dc\u06e6\u06e4\u06d9\u06dc\u06eb\u06e7\u06e6\u06e7\u06d8\u06db\u06e5\u06eb\u06e8\u06e5\u06e8\u06e0\u06d8\u06d8\u06e7\u06ec\u06e6\u06d6\u06d9\u06e7\u06d6\u06d8\u06e6\u06dc\u06d8\u06df\u06e5\u06e2\u06d7\u06df\u06e4\u06e0\u06da\u06da\u06e0\u06d8\u06e2\u06ec\u06d8\u06eb\u06dc\u06d8\u06da\u06d8\u06e1\u06dc\u06ec\u06d7\u06d7\u06e1\u06df";
        outer: while (true) {
            // The key is estado.hashCode() ^ 0xe5197dff, because the four constants fold into one
            // value: 0x2b5 ^ 0x1b5 = 0x300, then ^ 7 = 0x307, then ^ 0xe5197ef8 = 0xe5197dff.
            // String.hashCode is fixed by the Java language, so each case label is tied to the
            // exact characters of one state string. Changing a single character sends the step to
            // another label or to none.
            switch (estado.hashCode() ^ 0x2b5 ^ 0x1b5 ^ 7 ^ 0xe5197ef8) {
                // This block never completes normally. Its inner loop has no break and leaves only
                // through continue outer, so control never falls into the next label even though
                // there is no break.
                case -1583105973:
                    {
                        String estado2 = "\u06e6\u06e5\u06d6\u06e5\u06ec\u06d8\u06e8\u06e1\u06e7\u06d8\u06e6\u06e6\u06ec\u06df\u06dc\u06e2\u06da\u06e8\u06e1\u06e4\u06d9\u06dc\u06d8\u06e8\u06e8\u06da\u06d6\u06e4\u06dc\u06d7\u06e0\u06e1\u06d6\u06d6\u06e1\u06d8\u06e0\u06e7\u06d8\u06e7\u06e7\u06eb\u06db\u06df\u06df";
                        keyLoop: while (true) {
                            switch (estado2.hashCode() ^ 0x5d3afb8b) {
                                // The same shape one level down: the estado3 loop leaves only by
                                // continue keyLoop, so it never falls into the next keyLoop label.
                                case -2071480954:
                                    {
                                        String estado3 = "\u06d8\u06e8\u06ec\u06db\u06d8\u06eb\u06e1\u06e8\u06d8\u06d7\u06e8\u06e5\u06d9\u06e6\u06d8\u06d7\u06e7\u06e0\u06ec\u06da\u06df\u06e8\u06e7\u06d7\u06da\u06e5\u06e5\u06d8\u06ec\u06e1\u06d8\u06d8\u06e4\u06e2\u06e5\u06eb\u06d9\u06e5\u06e5\u06e7\u06e6\u06db\u06d9\u06d8";
                                        while (true) {
                                            switch (estado3.hashCode() ^ 0xc237d89) {
                                                case -2018868109:
                                                    // TextUtils.isEmpty is true for both null and "", so
                                                    // a missing key and an empty key take the same
                                                    // branch.
                                                    estado3 = !TextUtils.isEmpty(licencia.getLicencia())
                                                            ? "\u06e4\u06eb\u06d6\u06d8\u06db\u06ec\u06e5\u06d8\u06d8\u06e0\u06e5\u06dc\u06da\u06e5\u06d8\u06d9\u06d9\u06ec\u06ec\u06dc\u06e1\u06df\u06da\u06e0\u06ec\u06e5\u06e1\u06d8\u06eb\u06e2\u06e8\u06d8\u06e4\u06e0\u06d6\u06d8\u06d9\u06e4\u06db\u06df\u06d8\u06d9\u06dc\u06e2\u06e5\u06d6\u06e4\u06d8\u06ec\u06ec\u06e2\u06e1\u06d7\u06da"
                                                            : "\u06d6\u06eb\u06e4\u06e5\u06e2\u06ec\u06df\u06db\u06e2\u06e1\u06d9\u06e0\u06eb\u06e6\u06d6\u06db\u06e1\u06d8\u06d8\u06e7\u06ec\u06e0\u06d7\u06e5\u06d8\u06dc\u06e8\u06e2\u06dc\u06ec\u06e6\u06d8";
                                                    continue;
                                                case -1123561270:
                                                    estado2 = "\u06e5\u06e7\u06e6\u06d8\u06e1\u06e5\u06e1\u06e7\u06d8\u06da\u06da\u06e1\u06dc\u06d8\u06e6\u06da\u06e8\u06d8\u06da\u06e1\u06d8\u06d8\u06db\u06df\u06ec\u06d7\u06d9\u06db\u06eb\u06e6\u06db\u06da\u06da\u06d6\u06d8";
                                                    continue keyLoop;
                                                case 1945447747:
                                                    estado2 = "\u06e7\u06dc\u06e1\u06d8\u06db\u06d6\u06da\u06e6\u06e6\u06e6\u06d8\u06eb\u06e6\u06eb\u06e7\u06db\u06d7\u06e1\u06d9\u06e1\u06df\u06d6\u06e6\u06d8\u06e5\u06e1\u06d9\u06d8\u06d7\u06e5\u06da\u06e1\u06e7\u06e5\u06d9\u06d6\u06d9\u06d7\u06e1\u06d8\u06da\u06e1\u06e2\u06eb\u06d8\u06da";
                                                    continue keyLoop;
                                                case 2106495064:
                                                    estado3 = "\u06e2\u06da\u06d8\u06d7\u06e4\u06e8\u06d8\u06e4\u06e6\u06e6\u06d8\u06df\u06e4\u06e5\u06e5\u06e1\u06dc\u06d8\u06e8\u06dc\u06e8\u06d8\u06d6\u06e5\u06e8\u06e8\u06e7\u06e2\u06d8\u06d9\u06e6\u06d8\u06e1\u06d9\u06d6\u06d7\u06e8\u06e1\u06d8\u06eb\u06e0\u06e6\u06d8\u06eb\u06ec\u06dc\u06d9\u06e0\u06e0";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 702708533:
                                    estado = "\u06d8\u06e8\u06da\u06ec\u06e5\u06dc\u06d9\u06e5\u06ec\u06e0\u06df\u06e8\u06da\u06d8\u06e4\u06e5\u06e7\u06da\u06d7\u06da\u06dc\u06d6\u06ec\u06e7\u06da\u06df\u06d9\u06e4\u06e7\u06e8\u06e1\u06da\u06e5\u06d8\u06d7\u06d8\u06e8\u06d6\u06d6\u06e0\u06d6\u06d6\u06d9";
                                    continue outer;
                                case 934637832:
                                    estado2 = "\u06df\u06ec\u06d9\u06d7\u06e7\u06e7\u06db\u06d7\u06e0\u06d9\u06e6\u06d8\u06e4\u06d8\u06e4\u06e1\u06ec\u06e5\u06d8\u06d8\u06db\u06e7\u06e4\u06da\u06df\u06d8\u06d7\u06e5\u06d8\u06d6\u06e8\u06db\u06d9\u06e6\u06e7\u06d8\u06e2\u06e4\u06e6\u06d8\u06e2\u06da\u06e1\u06d8\u06d6\u06d8\u06e0\u06da\u06e4\u06df\u06e7\u06e5\u06d9\u06d7\u06d8\u06e4\u06ec\u06d8\u06e0";
                                    continue;
                                case 1489082887:
                                    estado = "\u06da\u06e7\u06e4\u06eb\u06db\u06e4\u06e1\u06d7\u06df\u06dc\u06e5\u06d9\u06d6\u06da\u06df\u06e2\u06e8\u06d8\u06d8\u06e1\u06d8\u06e7\u06d8\u06e4\u06e7\u06db\u06d8\u06db\u06da\u06da\u06da\u06e0\u06eb\u06d9\u06e7\u06d7\u06e0\u06eb\u06ec\u06da\u06d9\u06d7\u06d9\u06e2\u06e7\u06dc\u06d8\u06e7\u06d6\u06e6\u06d8";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1403969702:
                    estado = "\u06e4\u06e1\u06db\u06da\u06df\u06d6\u06e4\u06dc\u06e0\u06e5\u06da\u06e2\u06e6\u06d8\u06d8\u06d8\u06db\u06da\u06d8\u06d6\u06e2\u06e8\u06e1\u06e7\u06d8\u06e6\u06da\u06df\u06e4\u06e6\u06e0\u06e0\u06d9\u06e7\u06e5\u06d9\u06d6\u06e2\u06d9\u06e2\u06e8\u06d8";
                    continue;
                // Two labels share this step, so two different state strings lead to it.
                case -1008930508:
                case 941120148:
                    estado = "\u06ec\u06e0\u06e6\u06d8\u06e0\u06e8\u06df\u06e7\u06e5\u06e6\u06e7\u06db\u06d6\u06d8\u06e1\u06e7\u06df\u06e2\u06df\u06e1\u06d8\u06e5\u06e5\u06db\u06d8\u06da\u06d8\u06e0\u06dc\u06e8\u06df\u06d9";
                    continue;
                case -954233447:
                    this.billingHelper.refresh(this);
                    estado = "\u06db\u06d9\u06e6\u06eb\u06e4\u06d7\u06db\u06db\u06e2\u06e5\u06e2\u06e1\u06d8\u06e8\u06e8\u06e6\u06d8\u06e4\u06e4\u06da\u06db\u06e4\u06db\u06db\u06e6\u06e1\u06d9\u06df\u06e8\u06d8\u06e5\u06da\u06e7\u06eb\u06df\u06e5\u06d6\u06df\u06dc\u06d9\u06e8\u06da\u06e7\u06df\u06e1\u06e7\u06da\u06e1\u06e1\u06e2";
                    continue;
                case -482946495:
                    this.billingHelper.setLicenseInfo(licencia);
                    estado = "\u06dc\u06e4\u06d6\u06d8\u06da\u06e5\u06e4\u06e8\u06e2\u06d8\u06d8\u06e4\u06e6\u06d8\u06e1\u06e2\u06e6\u06d8\u06d9\u06eb\u06e7\u06d8\u06ec\u06dc\u06dc\u06da\u06e8\u06e1\u06dc\u06dc\u06d8\u06dc\u06dc\u06e6\u06d8\u06e8\u06eb\u06e1\u06d8\u06da\u06e4\u06e0\u06e1\u06e5\u06ec\u06e7\u06e1\u06d6\u06d9\u06d6\u06e1\u06d8\u06ec\u06e2\u06e2\u06df\u06e5\u06e5\u06df\u06e7\u06e5";
                    continue;
                case -150501675:
                    DialogHelper.showConfirmDialog(this, getResources().getString(R.string.anuncios_eliminados),
                            getString(R.string.ocurrio_un_error_creando_licencia));
                    estado = "\u06eb\u06e8\u06ec\u06ec\u06e0\u06e0\u06dc\u06d7\u06e1\u06e7\u06e6\u06e2\u06e1\u06db\u06eb\u06d7\u06e6\u06d9\u06df\u06e4\u06db\u06e8\u06db\u06eb\u06e7\u06df\u06e2\u06e0\u06e8\u06d8\u06d7\u06df\u06e4\u06d6\u06df\u06e6\u06d8\u06e1\u06d8\u06d8\u06e2\u06e8\u06d6";
                    continue;
                case 715263732:
                    // This is the only way out of the method. Every path through the states has to
                    // end on the string that selects this label.
                    return;
                case 1146961896:
                    // This stores only the key string taken from licencia, separately from the
                    // whole object handed to setLicenseInfo.
                    this.billingHelper.setLicenseKey(licencia.getLicencia());
                    estado = "\u06e6\u06da\u06eb\u06d8\u06e7\u06df\u06d6\u06e2\u06e5\u06d8\u06e2\u06d6\u06e6\u06d8\u06e2\u06eb\u06e7\u06d6\u06dc\u06e2\u06e5\u06dc\u06db\u06e6\u06eb\u06db\u06d8\u06ec\u06e6\u06d8\u06e5\u06d6\u06e6\u06eb\u06db\u06eb\u06e1\u06d8\u06d8\u06e0\u06eb\u06df\u06e6\u06ec\u06e1\u06e8\u06d6\u06e5\u06e4\u06eb\u06e4\u06e4\u06e2\u06df\u06eb";
                    continue;
                case 1497345303:
                    {
                        // This is declared inside the block, so every entry to this case restarts
                        // the inner machine from this string. No inner state survives between
                        // visits, and the same holds for estado2 and estado3.
                        String estado2_1 = "\u06e7\u06da\u06d8\u06d6\u06d8\u06e5\u06d8\u06e4\u06e7\u06e6\u06d8\u06e6\u06dc\u06ec\u06e1\u06eb\u06df\u06e8\u06e4\u06d8\u06e5\u06e6\u06e1\u06e6\u06d9\u06e0\u06e6\u06da\u06e6\u06d8\u06d7\u06d9\u06e8\u06d8\u06e2\u06e6\u06d6\u06e1\u06d8\u06e8\u06e5\u06eb\u06db\u06dc\u06d7\u06e5\u06d8\u06e4\u06e8\u06e5\u06d8\u06e0\u06d7\u06d6\u06e4\u06e1\u06e8\u06d8\u06d8\u06e2\u06d9";
                        nullLoop: while (true) {
                            // Each nested machine XORs with its own constant. A string that lands
                            // on a label in one switch does not land on the same label in another.
                            switch (estado2_1.hashCode() ^ 0xdd4a0f96) {
                                case -1038481699:
                                    {
                                        String estado3 = "\u06d8\u06e0\u06e2\u06db\u06e0\u06e0\u06d7\u06e1\u06e6\u06d8\u06ec\u06e1\u06e5\u06d8\u06e2\u06d7\u06e1\u06d8\u06e0\u06ec\u06e7\u06eb\u06e0\u06d6\u06d8\u06d8\u06e5\u06d8\u06d9\u06e5\u06e8\u06e0\u06e8\u06d9\u06db\u06e4\u06d8\u06d8\u06e4\u06d6\u06e0\u06e6\u06d6\u06e0\u06db\u06d8\u06e8\u06d8\u06e1\u06d8\u06dc\u06d8\u06e7\u06e8\u06e6\u06d8\u06e5\u06e8\u06e5\u06d6\u06da";
                                        while (true) {
                                            switch (estado3.hashCode() ^ 0x995a7ceb) {
                                                case -2144702275:
                                                    estado3 = "\u06e7\u06d7\u06df\u06eb\u06e6\u06e7\u06e2\u06e2\u06e8\u06e0\u06e8\u06dc\u06d8\u06e8\u06e5\u06db\u06d6\u06eb\u06eb\u06db\u06e5\u06dc\u06db\u06d7\u06e8\u06e8\u06e5\u06d8\u06e0\u06d7\u06d7\u06dc\u06e5\u06e6\u06e5\u06e6\u06d9\u06da\u06e7\u06e0\u06e4\u06e8\u06e0";
                                                    continue;
                                                case -1875724137:
                                                    estado2_1 = "\u06e2\u06e8\u06dc\u06d8\u06e7\u06dc\u06ec\u06eb\u06e7\u06e1\u06d8\u06e4\u06e6\u06d8\u06e4\u06e5\u06e7\u06d8\u06e2\u06ec\u06e5\u06d8\u06da\u06eb\u06e1\u06d8\u06e8\u06e6\u06e5\u06d8\u06da\u06e4\u06d7\u06e6\u06df\u06ec\u06dc\u06d8\u06d8\u06e0\u06e8\u06e0\u06ec\u06e6\u06e5\u06e6\u06db\u06d8\u06d8";
                                                    continue nullLoop;
                                                case -1861802686:
                                                    // This is the method's only null test on licencia.
                                                    // The getLicencia() calls elsewhere in this method
                                                    // throw NullPointerException if their step is
                                                    // reached while licencia is null.
                                                    estado3 = licencia != null
                                                            ? "\u06e2\u06e7\u06da\u06eb\u06da\u06df\u06e5\u06dc\u06db\u06e6\u06d9\u06df\u06dc\u06e1\u06d8\u06eb\u06d7\u06df\u06d6\u06e6\u06eb\u06dc\u06ec\u06db\u06d9\u06e1\u06e5\u06e6\u06e2\u06e1\u06ec\u06e7\u06e8\u06e4\u06db\u06d6\u06d9\u06dc\u06e2\u06e6\u06d9\u06ec\u06e2\u06d8\u06d9\u06e8\u06dc\u06d8\u06d8\u06d9\u06e1\u06db\u06e8\u06e7\u06d8"
                                                            : "\u06db\u06dc\u06db\u06df\u06e4\u06e0\u06e6\u06e7\u06d8\u06e4\u06dc\u06e8\u06d8\u06d9\u06da\u06e2\u06eb\u06e1\u06d6\u06d8\u06ec\u06dc\u06dc\u06d8\u06e2\u06ec\u06e2\u06eb\u06dc\u06eb\u06e8\u06eb\u06e8\u06d8\u06e6\u06e6\u06dc\u06d8\u06df\u06d6\u06d6\u06df\u06e5\u06d8\u06e5\u06d9\u06db";
                                                    continue;
                                                case -1084814623:
                                                    estado2_1 = "\u06e5\u06db\u06db\u06dc\u06e0\u06e0\u06d9\u06e8\u06db\u06d6\u06db\u06e4\u06eb\u06ec\u06e0\u06df\u06d8\u06e5\u06e1\u06d8\u06e6\u06dc\u06db\u06e6\u06e7\u06da\u06db\u06e8\u06e2\u06da\u06eb\u06d8\u06e6\u06d9\u06e8\u06e1\u06da\u06d7\u06e8\u06eb\u06eb\u06e5\u06df\u06df\u06d6\u06d6\u06e1\u06d8";
                                                    continue nullLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // This leaves the nullLoop machine by setting the outer state. The
                                // inner estado2_1 and estado3 values are dropped at that point.
                                case -849615993:
                                    estado = "\u06da\u06d8\u06d6\u06d8\u06e0\u06ec\u06e0\u06e6\u06e6\u06e7\u06dc\u06d8\u06e8\u06eb\u06e0\u06eb\u06e4\u06d6\u06dc\u06e6\u06dc\u06d8\u06e5\u06e4\u06d7\u06e8\u06d8\u06dc\u06d8\u06d9\u06e0\u06e6\u06e7\u06e6\u06da\u06d7\u06e7\u06e8\u06d8\u06e7\u06d7\u06da\u06e1\u06e7\u06e8\u06d8\u06e2\u06e5\u06e7\u06d8\u06e7\u06e0\u06d6";
                                    continue outer;
                                case -8520249:
                                    estado2_1 = "\u06e4\u06da\u06e5\u06d8\u06e2\u06e5\u06d6\u06d8\u06e1\u06e7\u06e6\u06d7\u06db\u06eb\u06dc\u06e0\u06dc\u06d8\u06ec\u06e4\u06d9\u06e8\u06ec\u06e8\u06ec\u06e4\u06d9\u06dc\u06e4\u06d6\u06d8\u06dc\u06d6\u06eb\u06e8\u06d6\u06eb\u06d6\u06e6\u06e1\u06d8\u06e2\u06e5\u06e8\u06df\u06e7\u06e5\u06db\u06e8\u06d8\u06d7\u06df\u06dc\u06d8";
                                    continue;
                                case 183314366:
                                    estado = "\u06db\u06d7\u06da\u06e5\u06d7\u06e2\u06e5\u06e0\u06e8\u06d8\u06d9\u06d7\u06d7\u06d8\u06e8\u06df\u06db\u06e2\u06d7\u06e6\u06e6\u06e6\u06eb\u06d7\u06e8\u06d6\u06eb\u06e7\u06d8\u06ec";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1578194220:
                    // This uses the same dialog and resources as the other dialog step. Change
                    // both together to keep the message consistent.
                    DialogHelper.showConfirmDialog(this, getResources().getString(R.string.anuncios_eliminados),
                            getString(R.string.ocurrio_un_error_creando_licencia));
                    // This assigns the same string as the shared step above, so after this dialog
                    // control continues exactly as it does from there.
                    estado = "\u06ec\u06e0\u06e6\u06d8\u06e0\u06e8\u06df\u06e7\u06e5\u06e6\u06e7\u06db\u06d6\u06d8\u06e1\u06e7\u06df\u06e2\u06df\u06e1\u06d8\u06e5\u06e5\u06db\u06d8\u06da\u06d8\u06e0\u06dc\u06e8\u06df\u06d9";
                    continue;
                case 1816846368:
                    showActiveDeviceDialog();
                    estado = "\u06da\u06e8\u06e7\u06e5\u06ec\u06d8\u06d8\u06eb\u06e4\u06e5\u06d8\u06d6\u06e2\u06da\u06eb\u06db\u06d8\u06d8\u06e5\u06e5\u06e5\u06d8\u06e7\u06d8\u06e7\u06df\u06e6\u06e6\u06d8\u06e4\u06e7\u06e5\u06d8\u06db\u06e8\u06ec\u06e5\u06d8\u06e5\u06d7\u06d8\u06df";
                    continue;
                case 1868675664:
                    estado = "\u06e5\u06d7\u06ec\u06dc\u06e7\u06d7\u06e6\u06e8\u06db\u06e5\u06e5\u06e6\u06e6\u06d8\u06d8\u06d8\u06e7\u06d7\u06db\u06ec\u06e7\u06d9\u06e8\u06e7\u06d8\u06db\u06d9\u06e1\u06e0\u06d7\u06e8\u06d8\u06e2\u06d7\u06e6\u06d8\u06e5\u06db\u06da";
                    continue;
                // A state whose key matches no label loops here forever without advancing. Every
                // string assigned to estado must hash to one of the labels above.
                default:
                    continue;
            }
        }
    }
}
