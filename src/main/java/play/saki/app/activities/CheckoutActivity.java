package play.saki.app.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.binding.CheckoutDialogClickListener3;
import play.saki.app.R;
import play.saki.app.dialogs.DialogHelper;
import play.saki.app.objetos.DataLicencia;
import play.saki.app.util.PreferenceCache;
import play.saki.app.viewmodel.CommonViewModel;

/**
 * Screen that sets up the toolbar and shows the licence dialog, using the fields below.
 */
public class CheckoutActivity extends AppCompatActivity {


    private CommonViewModel viewModel;
    private PreferenceCache billingHelper;
    private DataLicencia licence;

    /**
     * Runs as a state loop: each case does one step and picks the next state, and the method
     * leaves only through the return case.
     */
    private void setupToolbar() {
        // The toolbar stays null until the findViewById case assigns it, so that case must run
        // before the cases that colour it or pass it to setSupportActionBar.
        Toolbar toolbar = null;
        String state = "\u06e5\u06df\u06dc\u06e5\u06e0\u06e1\u06d8\u06dc\u06e4\u06d6\u06d6\u06e7\u06e1\u06df\u06d8\u06ec\u06e6\u06d7\u06d6\u06d8\u06ec\u06e7\u06dc\u06d8\u06eb\u06e7\u06e5\u06d8\u06e4\u06db\u06db\u06d6\u06e1\u06e8\u06d8\u06e6\u06e6\u06d8\u06e6\u06e6\u06d6\u06d8\u06e0\u06ec\u06d9\u06d7\u06d8\u06e5";
        while (true) {
            // The three small constants fold to 0x326, so the key is state.hashCode() ^
            // 0xbb408588, and each case label is that key for one state string.
            switch (state.hashCode() ^ 0x377 ^ 0x101 ^ 0x150 ^ 0xbb4086ae) {
                case 2073752500:
                    return;
                case 1814471639:
                    setSupportActionBar(toolbar);
                    state = "\u06e8\u06d9\u06e7\u06e4\u06df\u06e6\u06e4\u06ec\u06e7\u06e4\u06e5\u06e8\u06da\u06db\u06db\u06d7\u06db\u06e4\u06e0\u06e4\u06d9\u06da\u06ec\u06e6\u06d7\u06dc\u06e1\u06d8\u06db\u06e0\u06da\u06dc\u06ec\u06e7\u06d8\u06e2\u06df\u06e4\u06dc\u06e0\u06d9\u06da\u06e2";
                    break;
                case -167043066:
                    // Reading the colour through getResources() ties it to the current theme and
                    // configuration of this activity.
                    toolbar.setTitleTextColor(getResources().getColor(R.color.colorSurface));
                    state = "\u06db\u06ec\u06d7\u06da\u06e0\u06e1\u06d9\u06e5\u06d8\u06dc\u06ec\u06d8\u06d8\u06e6\u06e4\u06e8\u06d8\u06db\u06df\u06d6\u06d8\u06da\u06e8\u06ec\u06e2\u06e4\u06df\u06e0\u06e0\u06e7\u06dc\u06e5\u06d8\u06eb\u06e7\u06e1\u06d8\u06e2\u06d7\u06e6";
                    break;
                case -431459280:
                    toolbar = (Toolbar) findViewById(R.id.toolbar);
                    state = "\u06eb\u06db\u06dc\u06d8\u06e8\u06e5\u06e2\u06d9\u06e5\u06dc\u06d8\u06e2\u06dc\u06dc\u06d8\u06df\u06dc\u06d6\u06e2\u06e2\u06ec\u06df\u06e0\u06e6\u06d8\u06da\u06db\u06e1\u06d8\u06d8\u06df\u06dc\u06d8\u06e4\u06dc\u06db\u06d9\u06e7\u06e0\u06e0\u06dc\u06e2";
                    break;
                case 1506469280:
                    state = "\u06eb\u06dc\u06df\u06e5\u06db\u06e7\u06dc\u06eb\u06ec\u06e2\u06da\u06e6\u06d8\u06e4\u06e5\u06e2\u06e8\u06df\u06db\u06e4\u06e8\u06d8\u06d7\u06e8\u06dc\u06d8\u06da\u06e1\u06d6\u06d8\u06e1\u06df\u06db\u06d7\u06df\u06e2\u06e1\u06e4\u06e5\u06e8\u06e7\u06eb\u06df\u06e1\u06e0\u06e0\u06db\u06e5\u06d6\u06d8";
                    break;
            }
        }
    }

    /**
     * Muestra un dialogo indicando que la licencia está activa en otro dispositivo,
     * o bien el mensaje de disfrutar sin anuncios, segun el estado de la licencia.
     */
    private void showActiveDeviceDialog() {
        // Same state-loop form, with two nested loops: continue l1 hands a new state to the outer
        // loop and continue l2 restarts the middle one.
        String state = "\u06e8\u06e8\u06df\u06d6\u06dc\u06e6\u06e4\u06e0\u06eb\u06e0\u06ec\u06e6\u06e6\u06e8\u06e4\u06e5\u06d6\u06e4\u06ec\u06ec\u06e1\u06e7\u06e7\u06da\u06d9\u06d8\u06e4\u06e4\u06e2\u06e1\u06e5\u06e6\u06d8\u06eb\u06e2\u06d8\u06d8\u06e4\u06d7\u06eb\u06eb\u06dc\u06e1\u06e8\u06df\u06eb\u06e7\u06eb\u06d6\u06d8\u06db\u06d7\u06df\u06db\u06eb\u06eb";
        // All three messages start null and are filled only by their own cases, so dialogMessage
        // must be assigned on the path before the showOkDialog case runs.
        String activeMessage = null;
        String dialogMessage = null;
        String adsMessage = null;
        l1:
        while (true) {
            // 0x207 ^ 0x395 ^ 0x1f5 is 0x067, so the outer key is state.hashCode() ^ 0xf6c1750.
            switch (state.hashCode() ^ 0x207 ^ 0x395 ^ 0x1f5 ^ 0xf6c1737) {
                case 966333548:
                    return;
                case 530483635:
                    {
                        String innerState = "\u06e4\u06e4\u06dc\u06d8\u06e0\u06e0\u06d6\u06e4\u06db\u06e5\u06d8\u06e5\u06e8\u06db\u06d9\u06ec\u06d8\u06d8\u06df\u06df\u06d8\u06d8\u06db\u06e5\u06e5\u06d8\u06e2\u06ec\u06da\u06db\u06e5\u06d6\u06e4\u06e0\u06e2\u06e4\u06df\u06dc\u06d9\u06d7";
                        l2:
                        while (true) {
                            // The middle loop keys on innerState with its own mask and shares no
                            // labels with the outer switch.
                            switch (innerState.hashCode() ^ 0xc69ce24f) {
                                case -1879314263:
                                    state = "\u06d8\u06e0\u06d6\u06e6\u06df\u06e7\u06e6\u06d6\u06db\u06db\u06e1\u06da\u06e0\u06dc\u06e6\u06d8\u06e2\u06d6\u06da\u06ec\u06e6\u06e4\u06d9\u06e0\u06e5\u06e6\u06e6\u06e2\u06e2\u06e5\u06d8\u06db\u06e7\u06d6\u06d8\u06ec\u06e4\u06dc\u06d8\u06dc\u06ec\u06da\u06d6\u06db\u06eb";
                                    // Leaving the middle loop needs a labelled continue, because a
                                    // plain break would only exit this switch.
                                    continue l1;
                                case -471062107:
                                    state = "\u06d8\u06db\u06d8\u06d8\u06e1\u06eb\u06e1\u06d8\u06e7\u06e0\u06eb\u06e2\u06e6\u06e7\u06d8\u06df\u06e4\u06df\u06dc\u06e4\u06e2\u06da\u06db\u06df\u06ec\u06d6\u06d8\u06e4\u06d8\u06ec\u06e2\u06e0\u06e5\u06d8\u06d7\u06e5\u06d8\u06d8\u06db\u06e6\u06dc\u06df\u06df\u06dc\u06d8\u06d8\u06e0\u06e5\u06dc\u06dc\u06d8\u06e7\u06e6\u06e4";
                                    continue l1;
                                case 832308694:
                                    {
                                        String deviceState = "\u06d8\u06e2\u06d7\u06d6\u06e8\u06d6\u06db\u06e7\u06dc\u06d8\u06e2\u06db\u06e1\u06d8\u06d9\u06d9\u06e4\u06e1\u06e2\u06e5\u06dc\u06e7\u06e8\u06d8\u06e8\u06ec\u06e5\u06e6\u06e1\u06e8\u06d8\u06db\u06e6\u06da\u06e8\u06e6\u06ec\u06e4\u06e4\u06e4\u06e2\u06e4\u06e1\u06e8\u06e7\u06dc\u06e5\u06e5\u06da\u06d9\u06e7\u06e5";
                                        while (true) {
                                            // This loop ends only through continue l2, since its
                                            // break statements leave the switch and not the loop.
                                            switch (deviceState.hashCode() ^ 0x34ee94f5) {
                                                case -441981349:
                                                    deviceState = "\u06d9\u06d9\u06eb\u06dc\u06e5\u06e0\u06e2\u06e6\u06dc\u06e6\u06d8\u06eb\u06df\u06e2\u06e7\u06db\u06e6\u06eb\u06da\u06df\u06ec\u06e7\u06e7\u06e4\u06ec\u06d7\u06d6\u06e7\u06db\u06da\u06eb\u06d8\u06e5\u06d8\u06eb\u06d7\u06e5\u06dc\u06db\u06e7\u06dc\u06d9\u06da\u06e5\u06d7\u06e8\u06e6\u06eb\u06e5\u06d8\u06d9\u06db\u06e6\u06d8\u06d9\u06e0\u06e1\u06d8";
                                                    break;
                                                case 68442539:
                                                    // The next step depends on isHabilitarDispositivo(),
                                                    // so licence must be non-null whenever this branch
                                                    // runs.
                                                    deviceState = licence.isHabilitarDispositivo() ?
                                                            "\u06e0\u06e1\u06dc\u06e4\u06e7\u06da\u06dc\u06e2\u06e4\u06d6\u06e5\u06d6\u06d8\u06d7\u06d9\u06d6\u06d7\u06e8\u06d8\u06d7\u06e6\u06e6\u06e7\u06e4\u06d6\u06e4\u06eb\u06e5\u06d8\u06e8\u06dc\u06e5\u06d8\u06e1\u06d8\u06e2\u06e6\u06e1\u06db\u06d7\u06d8\u06db\u06df\u06e6\u06e5\u06e6\u06d7\u06e1\u06d8\u06df\u06d9\u06e5\u06d8\u06d7\u06dc\u06e8\u06d9\u06d6\u06d7" :
                                                            "\u06ec\u06e6\u06e1\u06d8\u06db\u06e2\u06e7\u06e8\u06e8\u06e6\u06d8\u06e8\u06d9\u06df\u06e7\u06da\u06e5\u06e5\u06da\u06db\u06db\u06dc\u06d8\u06d8\u06e6\u06eb\u06d9\u06e0\u06eb\u06db\u06e1\u06e8\u06dc\u06eb\u06e8\u06d7\u06e4\u06d8\u06e7\u06d8\u06db\u06dc\u06e7\u06d8\u06e4\u06d8\u06d6\u06e5\u06e0\u06d6\u06d7\u06e6\u06d8";
                                                    break;
                                                case 980617411:
                                                    innerState = "\u06ec\u06e6\u06eb\u06dc\u06e6\u06d7\u06e0\u06da\u06e1\u06d8\u06e7\u06e1\u06d9\u06eb\u06da\u06e5\u06d8\u06e1\u06da\u06e6\u06d7\u06e7\u06d8\u06d8\u06e1\u06eb\u06e6\u06d8\u06db\u06e0\u06e0\u06df\u06eb\u06da\u06dc\u06dc\u06e6\u06e7\u06d7\u06e4";
                                                    continue l2;
                                                case 1064888262:
                                                    innerState = "\u06e4\u06e1\u06eb\u06e0\u06e8\u06d7\u06eb\u06eb\u06e6\u06e7\u06e6\u06d8\u06d8\u06e1\u06da\u06e0\u06da\u06e7\u06e7\u06e8\u06d9\u06e6\u06e0\u06e8\u06e0\u06e7\u06e4\u06dc\u06d8\u06d6\u06d8\u06d8\u06d8\u06e1\u06d8\u06dc\u06d8\u06d7\u06df\u06d8\u06d8\u06d7\u06d7\u06e6\u06da\u06d7\u06db\u06e4\u06e5\u06dc\u06d8\u06e4\u06d8\u06d7";
                                                    continue l2;
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                case 1670442705:
                                    innerState = "\u06e1\u06e2\u06df\u06e5\u06e6\u06dc\u06da\u06dc\u06df\u06e4\u06e0\u06e1\u06e8\u06da\u06e1\u06d8\u06eb\u06ec\u06e4\u06e7\u06e7\u06e6\u06d8\u06dc\u06dc\u06e0\u06e4\u06d9\u06e5\u06d8\u06df\u06dc\u06e6\u06d8\u06ec\u06d9\u06e8\u06db\u06e5\u06e1\u06d8\u06e6\u06dc\u06eb\u06d7\u06ec\u06e5\u06e4\u06e1\u06ec\u06db\u06db\u06ec\u06d9\u06ec\u06e5\u06d8";
                                    // A plain continue restarts the l2 loop, the nearest enclosing
                                    // one, with the new innerState.
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -2109780688:
                    state = "\u06d6\u06d8\u06e8\u06e5\u06db\u06db\u06e0\u06df\u06df\u06ec\u06e0\u06e4\u06d9\u06dc\u06da\u06ec\u06e4\u06dc\u06e0\u06e1\u06e6\u06ec\u06e7\u06e5\u06dc\u06e6\u06e2\u06d6\u06e6\u06db\u06e2\u06d6\u06e7\u06dc\u06e6\u06e1\u06d8\u06db\u06e8\u06e2\u06e1\u06df\u06d6\u06d8\u06db\u06e8\u06e4\u06e8\u06e1\u06e5\u06d8\u06d8\u06e0\u06e0\u06df\u06eb\u06d9";
                    break;
                case 172769886:
                    state = "\u06df\u06db\u06dc\u06d7\u06db\u06da\u06e4\u06d8\u06dc\u06d8\u06d9\u06d7\u06e5\u06d8\u06e5\u06d6\u06e8\u06e2\u06d7\u06e8\u06d8\u06e6\u06e5\u06e8\u06d8\u06e6\u06d9\u06db\u06ec\u06e2\u06e0\u06e8\u06eb\u06df\u06e6\u06d8\u06e0\u06d7\u06d8\u06e6";
                    break;
                case -740045539:
                    state = "\u06d9\u06dc\u06ec\u06e2\u06e6\u06e6\u06d8\u06eb\u06e1\u06da\u06d9\u06db\u06df\u06df\u06e2\u06dc\u06d8\u06e8\u06dc\u06e2\u06df\u06e2\u06da\u06e7\u06e2\u06e8\u06e5\u06e8\u06ec\u06d7\u06e1\u06e1\u06e8\u06df\u06e4\u06d8\u06df\u06e0\u06e8\u06d9\u06dc\u06d7\u06ec\u06e4\u06e6\u06e6\u06da\u06db\u06d9\u06ec\u06e5\u06d8\u06e6\u06d8\u06e2\u06da\u06e6\u06d8";
                    // The next state is stored before the assignment, which is harmless because
                    // state is read only at the top of the loop.
                    dialogMessage = adsMessage;
                    break;
                case -627745916:
                    // The account is read here to format the message, so clearing it with
                    // setUserAccount(null) must come after this step on any path that shows this
                    // message.
                    activeMessage = getString(R.string.active_another_device, billingHelper.getUserAccount());
                    state = "\u06e5\u06e1\u06db\u06e4\u06dc\u06e0\u06db\u06df\u06e4\u06d9\u06e0\u06e7\u06db\u06da\u06d9\u06e4\u06df\u06e1\u06d8\u06db\u06e7\u06e0\u06e0\u06db\u06e1\u06d8\u06e5\u06d8\u06d8\u06e2\u06e5\u06e0\u06db\u06e8\u06d8\u06e0\u06e8\u06e7\u06d6\u06da\u06eb\u06da\u06eb\u06db\u06e2\u06e8\u06e2\u06d9\u06d9\u06e4\u06e7\u06d6\u06dc\u06d8\u06e4\u06e4\u06e0";
                    break;
                case -368517423:
                    adsMessage = getResources().getString(R.string.disfruta_sin_anuncios);
                    state = "\u06d6\u06e0\u06d9\u06e7\u06e1\u06e5\u06d8\u06dc\u06e2\u06e7\u06d8\u06e2\u06e5\u06da\u06e8\u06da\u06e4\u06d6\u06d6\u06d8\u06e7\u06e6\u06dc\u06d8\u06dc\u06eb\u06dc\u06e6\u06eb\u06ec\u06d9\u06e5\u06d8";
                    break;
                case -819035797:
                    // The stored account is cleared, so later reads through billingHelper see
                    // null.
                    billingHelper.setUserAccount(null);
                    state = "\u06d9\u06dc\u06d9\u06ec\u06e7\u06e5\u06d8\u06d6\u06d8\u06e2\u06eb\u06ec\u06d7\u06d8\u06ec\u06d9\u06e6\u06da\u06e1\u06eb\u06da\u06e4\u06e8\u06e4\u06e5\u06d8\u06e2\u06e8\u06e5\u06d8\u06e4\u06ec\u06d6\u06dc\u06e5\u06e1";
                    break;
                case -1840583371:
                    // This moves to the same next state as case 172769886, so both message
                    // branches meet in one step.
                    state = "\u06df\u06db\u06dc\u06d7\u06db\u06da\u06e4\u06d8\u06dc\u06d8\u06d9\u06d7\u06e5\u06d8\u06e5\u06d6\u06e8\u06e2\u06d7\u06e8\u06d8\u06e6\u06e5\u06e8\u06d8\u06e6\u06d9\u06db\u06ec\u06e2\u06e0\u06e8\u06eb\u06df\u06e6\u06d8\u06e0\u06d7\u06d8\u06e6";
                    dialogMessage = activeMessage;
                    break;
                case -1101619539:
                    // Shows whichever message the branch chose. A null dialogMessage reaches the
                    // dialog if neither assignment ran first.
                    DialogHelper.showOkDialog(this, dialogMessage, new CheckoutDialogClickListener3(this));
                    state = "\u06d8\u06d6\u06d7\u06ec\u06d7\u06eb\u06e8\u06e8\u06d8\u06d6\u06da\u06e5\u06e7\u06e1\u06da\u06d9\u06d9\u06df\u06e0\u06df\u06ec\u06e1\u06e4\u06e7\u06da\u06dc\u06e7\u06d8\u06d6\u06e6\u06e5";
                    break;
                // An unmatched key changes nothing, so the loop runs again with the same state.
                default:
                    break;
            }
        }
    }

}
