package play.saki.app.activities;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.binding.CheckoutOrderObserver;
import play.saki.app.R;
import play.saki.app.util.PreferenceCache;
import play.saki.app.viewmodel.CommonViewModel;

/**
 * Handles a launch whose intent data URI carries a "token" query parameter. It builds a
 * CommonViewModel against a chosen base URL and observes the order confirmation for that token
 * with CheckoutOrderObserver.
 */
public class CheckoutActivity extends AppCompatActivity {
    private CommonViewModel viewModel;
    /**
     * Assigned from the PreferenceCache created in onCreate. It supplies the common API URL and
     * the stored token used for confirmation.
     */
    private PreferenceCache billingHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The setup steps run as a state machine keyed by the hash of the current state string.
        String state = "\u06e1\u06db\u06e1\u06d8\u06e4\u06e7\u06d7\u06e7\u06df\u06dc\u06e4\u06e5\u06d9\u06e0\u06eb\u06e1\u06e2\u06d6\u06db\u06dc\u06eb\u06e4\u06e5\u06e5\u06e8\u06d8\u06d6\u06ec\u06df\u06e8\u06d9\u06d6\u06d8\u06e2\u06e0\u06e5\u06d8\u06eb\u06ec\u06e5\u06eb\u06ec\u06e4\u06df\u06e5\u06d9\u06dc\u06d7\u06d8\u06d8\u06eb\u06d7\u06dc";
        // These locals start as null and are filled by separate cases. A case that reads one, such
        // as application, paypalUri, cache or viewModel, relies on the case that sets it having
        // run first. If that order is not kept, it throws NullPointerException.
        String token = null;
        Uri paypalUri = null;
        String urlServer = null;
        String baseUrl = null;
        String urlApiServer = null;
        PreferenceCache cache = null;
        SakiApplication application = null;
        outer: while (true) {
            // The XOR chain folds to one constant, so each case label stands for exactly one state
            // string. Changing a state string or a label breaks that transition. Every value
            // assigned to state must match some case, because default leaves state unchanged and
            // the loop would repeat with no end.
            dispatch: switch (state.hashCode() ^ 0x395 ^ 0x3a ^ 0x3d6 ^ 0x2ace8a42) {
                case -2093010124:
                    // Needs application to have been cast from getApplication() first.
                    urlServer = application.getPrimaryServerUrl();
                    state = "\u06df\u06db\u06e8\u06e2\u06e2\u06dc\u06d8\u06e8\u06d7\u06dc\u06e8\u06e4\u06d9\u06e5\u06d8\u06d6\u06e4\u06e1\u06d6\u06d8\u06e2\u06ec\u06e5\u06d7\u06e7\u06eb\u06ec\u06e8\u06e2\u06e0\u06d6\u06e5";
                    continue;
                case -2010714670:
                    // getQueryParameter returns null when the URI has no "token" parameter. A null
                    // token is then passed on unchanged to the confirmation request and to the
                    // observer.
                    token = paypalUri.getQueryParameter("token");
                    state = "\u06e4\u06dc\u06db\u06ec\u06e7\u06da\u06dc\u06e6\u06e0\u06da\u06db\u06db\u06d7\u06df\u06e8\u06d8\u06df\u06dc\u06d8\u06d8\u06d7\u06eb\u06d7\u06ec\u06ec\u06e1\u06d8\u06dc\u06e8\u06ec\u06e1\u06dc\u06d8\u06e8\u06d8\u06d7\u06ec\u06dc\u06e0\u06d8\u06dc\u06d8\u06e1\u06e1\u06e8";
                    continue;
                case -1776985774:
                    // Must run before the findViewById call for contentCheckout. Without a content
                    // view that lookup returns null and setVisibility throws.
                    setContentView(R.layout.activity_checkout);
                    state = "\u06ec\u06dc\u06df\u06d7\u06e6\u06ec\u06db\u06e2\u06e0\u06df\u06d7\u06e8\u06dc\u06e7\u06d9\u06ec\u06eb\u06e5\u06d8\u06e5\u06e5\u06d8\u06e0\u06e8\u06e0\u06eb\u06df\u06d8\u06d8\u06e6\u06e6\u06e0";
                    continue;
                case -1326785038:
                    // ViewModelProvider returns the instance already held for this activity if one
                    // exists, for example after a configuration change. In that case the factory
                    // is not called and this baseUrl is not applied. baseUrl and application must
                    // both be set before this runs.
                    viewModel = new ViewModelProvider(this, new CommonViewModel.Factory(baseUrl, application))
                            .get(CommonViewModel.class);
                    state = "\u06da\u06e6\u06e8\u06e0\u06ec\u06e7\u06e2\u06d8\u06d9\u06e5\u06ec\u06df\u06dc\u06d6\u06db\u06e2\u06e7\u06e0\u06df\u06e8\u06e8\u06d8\u06e5\u06e1\u06e4\u06e2\u06e4\u06dc\u06d6\u06d8\u06e4\u06e0\u06eb\u06d8\u06d6\u06dc\u06e4\u06d6\u06e5\u06e8\u06da\u06e1\u06d8\u06d7\u06e4\u06e1\u06db\u06e2\u06e8\u06e1\u06da\u06e8\u06d8\u06eb\u06eb\u06d6";
                    continue;
                case -1284003378:
                    // Android requires super.onCreate to be called. It also has to come before
                    // setContentView and view lookups in this activity.
                    super.onCreate(savedInstanceState);
                    state = "\u06e6\u06df\u06d8\u06d8\u06e8\u06dc\u06d8\u06d8\u06e0\u06e5\u06e1\u06d8\u06e4\u06dc\u06e8\u06df\u06ec\u06e8\u06d8\u06dc\u06ec\u06e8\u06d8\u06e5\u06db\u06ec\u06e4\u06e1\u06ec\u06db\u06e1\u06eb\u06db\u06d6\u06eb\u06d9\u06e7\u06e1\u06d8\u06e7\u06da\u06d6\u06dc\u06d7\u06ec\u06d7\u06df\u06ec";
                    continue;
                case -782789492:
                    // Needs billingHelper to be assigned from cache first.
                    urlApiServer = billingHelper.getUrlApiCommon();
                    state = "\u06d9\u06d9\u06df\u06e5\u06d8\u06d7\u06e2\u06e2\u06e1\u06d8\u06e6\u06d7\u06e8\u06d8\u06e0\u06eb\u06e5\u06db\u06eb\u06e6\u06e1\u06e0\u06da\u06d6\u06d7\u06e1\u06db\u06e1\u06d8\u06e0\u06e7\u06d7\u06e8\u06e2\u06e2\u06e7\u06e4\u06e5\u06e8\u06d9\u06df\u06e8\u06e8\u06e7";
                    continue;
                case -707439126:
                    showProgress();
                    state = "\u06da\u06eb\u06eb\u06da\u06df\u06dc\u06d8\u06d7\u06ec\u06dc\u06d8\u06e0\u06d8\u06d6\u06da\u06e7\u06d6\u06d8\u06d9\u06db\u06d7\u06e1\u06e0\u06e5\u06d8\u06e7\u06d9\u06e1\u06d8\u06ec\u06df\u06e8\u06dc\u06d8\u06e8\u06df\u06da\u06d7\u06da\u06df";
                    continue;
                case -636884758:
                    state = "\u06d9\u06e8\u06e6\u06ec\u06e1\u06e7\u06d8\u06d8\u06dc\u06e8\u06d8\u06e4\u06db\u06e8\u06df\u06d9\u06d6\u06e7\u06d9\u06e8\u06e0\u06e1\u06eb\u06e6\u06d9\u06e1\u06d8\u06d7\u06eb\u06e5\u06e8\u06e8\u06e0";
                    continue;
                case -541509019:
                    // The only way out of the state loop. Every other case either continues or
                    // breaks back into it.
                    return;
                case -435372537:
                    {
                        String branchState = "\u06e5\u06e0\u06e7\u06e8\u06e6\u06e2\u06d6\u06eb\u06e1\u06ec\u06e2\u06df\u06da\u06eb\u06e6\u06d8\u06d9\u06e1\u06e6\u06e2\u06e2\u06e2\u06e6\u06e6\u06dc\u06d8\u06e8\u06dc\u06eb\u06ec\u06e7\u06d9\u06d9\u06e1\u06e0\u06d8\u06e5\u06e7\u06d8\u06e2\u06d9\u06e6\u06d8\u06eb\u06d7\u06e6\u06d6\u06e1\u06ec\u06e7\u06eb\u06e8\u06e5\u06d6\u06e7\u06d8\u06d6\u06e4\u06e1\u06d8";
                        // This inner machine leaves only through continue outer (with a new state)
                        // or break dispatch. Its loop has no other exit, so control never falls
                        // through into the next case.
                        apiUrlCheck: while (true) {
                            switch (branchState.hashCode() ^ 0xb4cab7e3) {
                                case -2021653881:
                                    {
                                        String conditionState = "\u06d6\u06d6\u06df\u06df\u06dc\u06e7\u06d6\u06e2\u06e5\u06dc\u06e7\u06e1\u06e5\u06e6\u06dc\u06e7\u06e7\u06e7\u06d6\u06e0\u06e6\u06e0\u06d8\u06e0\u06d6\u06d8\u06d8\u06e5\u06d6";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0x53a9bcb6) {
                                                case -1233263934:
                                                    branchState = "\u06dc\u06d6\u06d9\u06d7\u06e4\u06d7\u06d9\u06e7\u06d6\u06d9\u06e4\u06e1\u06d7\u06e5\u06e0\u06da\u06da\u06e2\u06e8\u06d6\u06e7\u06da\u06d8\u06df\u06df\u06ec\u06e5\u06e6\u06db\u06d7\u06e1\u06da\u06e2\u06d7\u06db\u06ec\u06da\u06da\u06df\u06ec\u06ec\u06e6\u06e5\u06db\u06d6\u06e6\u06d9\u06e1\u06da\u06dc\u06d8";
                                                    continue apiUrlCheck;
                                                case -663947869:
                                                    conditionState = "\u06da\u06d6\u06e1\u06d8\u06e0\u06db\u06da\u06e4\u06e1\u06e5\u06d8\u06ec\u06d8\u06dc\u06d8\u06df\u06e7\u06e7\u06da\u06da\u06da\u06d9\u06db\u06d6\u06d7\u06eb\u06e1\u06e5\u06ec\u06d7\u06e4\u06e5\u06e7\u06d8\u06ec\u06d7\u06db\u06dc\u06e1\u06d8\u06d8\u06e5\u06db\u06e5\u06e0\u06e5";
                                                    continue;
                                                case 390430097:
                                                    // Calling isEmpty needs billingHelper to be set and
                                                    // getUrlApiCommon to return non-null here. A stored
                                                    // empty string and a stored address lead to
                                                    // different next states.
                                                    conditionState = !billingHelper.getUrlApiCommon().isEmpty()
                                                            ? "\u06db\u06da\u06d7\u06e1\u06dc\u06d8\u06e4\u06e7\u06dc\u06d8\u06e6\u06e8\u06da\u06ec\u06dc\u06d6\u06e6\u06dc\u06d6\u06d8\u06e0\u06eb\u06d9\u06d7\u06e8\u06e1\u06d8\u06dc\u06e0\u06d6\u06e1\u06e8\u06e7\u06d9\u06e2\u06e8\u06e0\u06eb\u06d7\u06e0\u06d6\u06d8\u06eb\u06df\u06d9\u06d9\u06e8\u06dc\u06d7\u06e8\u06e6\u06d8\u06d6\u06d6\u06da\u06da\u06e4\u06e1\u06d8"
                                                            : "\u06e2\u06d7\u06ec\u06e8\u06e4\u06e5\u06e4\u06e4\u06e1\u06d8\u06e4\u06e2\u06dc\u06d8\u06e7\u06da\u06e5\u06d8\u06df\u06d9\u06e7\u06da\u06db\u06e1\u06d7\u06dc\u06db\u06e7\u06e7\u06e7\u06e5\u06ec\u06e4\u06eb\u06e0\u06d8\u06e7\u06db\u06d8\u06e6\u06df\u06d9\u06d9\u06e4\u06eb\u06eb\u06e2\u06dc\u06df\u06db\u06e8\u06d8\u06d8\u06d6\u06db\u06dc\u06e1\u06e6\u06d8";
                                                    continue;
                                                case 1057369215:
                                                    branchState = "\u06e0\u06dc\u06df\u06d6\u06e8\u06ec\u06e1\u06e7\u06e6\u06d8\u06e6\u06d9\u06e4\u06e5\u06e2\u06d6\u06d8\u06db\u06d9\u06e8\u06d8\u06d8\u06d8\u06e5\u06e8\u06e4\u06dc\u06d8\u06e4\u06dc\u06d6\u06e8\u06e7\u06e8\u06d8\u06e6\u06d9\u06dc\u06db\u06df\u06dc\u06d8";
                                                    continue apiUrlCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1490222999:
                                    branchState = "\u06e1\u06dc\u06e5\u06d8\u06e1\u06d6\u06e6\u06d8\u06e4\u06e6\u06e8\u06e5\u06db\u06e8\u06d8\u06d7\u06eb\u06e5\u06d8\u06d7\u06e6\u06d6\u06d8\u06d8\u06e6\u06db\u06d7\u06e0\u06e7\u06d9\u06d9\u06d6\u06d8\u06dc\u06d8\u06dc\u06d8\u06df\u06e2\u06e8\u06ec\u06e4\u06d8\u06d8\u06e6\u06e1\u06eb\u06e5\u06d6\u06d8";
                                    continue;
                                case -276211975:
                                    state = "\u06eb\u06d7\u06d6\u06d8\u06e4\u06e2\u06dc\u06d8\u06e2\u06dc\u06dc\u06d8\u06e0\u06da\u06e1\u06d8\u06d6\u06e5\u06e1\u06e2\u06e2\u06e1\u06eb\u06e6\u06e7\u06d8\u06df\u06d8\u06df\u06e5\u06e1\u06e7\u06e6\u06db\u06d6\u06d8\u06dc\u06dc\u06e4\u06d9\u06da\u06db\u06ec\u06e1\u06e1\u06e7\u06da\u06dc\u06e6\u06e5\u06e1\u06d8\u06d9\u06e4\u06e6\u06eb\u06e8\u06e1\u06d8\u06e8\u06d6\u06e5";
                                    continue outer;
                                case 368542340:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -392618403:
                    state = "\u06d7\u06e1\u06e2\u06e0\u06e8\u06dc\u06df\u06dc\u06d8\u06dc\u06e4\u06eb\u06d7\u06e5\u06e6\u06eb\u06d7\u06e2\u06ec\u06d8\u06e5\u06d8\u06e1\u06db\u06e0\u06df\u06d7\u06d6\u06eb\u06e7\u06e4\u06e2\u06d6\u06e8\u06da\u06dc\u06e5\u06e7\u06e7\u06dc\u06da\u06e1\u06d6\u06e1\u06e5\u06da\u06d9\u06e4\u06d9";
                    continue;
                case -385355492:
                    {
                        String branchState = "\u06e5\u06eb\u06da\u06df\u06e0\u06e2\u06df\u06e4\u06da\u06db\u06e4\u06e2\u06db\u06dc\u06e1\u06d8\u06db\u06e5\u06e2\u06e2\u06e2\u06d6\u06d8\u06db\u06d7\u06dc\u06d8\u06e5\u06e4\u06e1\u06d8\u06d8\u06d8\u06e0";
                        // Same shape as the other inner checks. It leaves only through continue
                        // outer or by moving branchState, and never falls into the case below.
                        uriCheck: while (true) {
                            switch (branchState.hashCode() ^ 0xa8956f5c) {
                                case -1568277314:
                                    state = "\u06eb\u06e7\u06dc\u06d9\u06e5\u06e8\u06e2\u06e5\u06e5\u06df\u06eb\u06eb\u06e6\u06d6\u06eb\u06eb\u06e7\u06d8\u06d8\u06eb\u06da\u06e2\u06e7\u06e7\u06eb\u06e0\u06e4\u06e6\u06e6\u06e7\u06e6\u06dc\u06e1\u06da\u06df\u06e8\u06e1\u06d8\u06e0\u06da\u06d6\u06e0\u06db\u06e4";
                                    continue outer;
                                case -199700599:
                                    branchState = "\u06e4\u06e1\u06e0\u06df\u06e1\u06e1\u06d8\u06dc\u06e1\u06d7\u06e8\u06e6\u06ec\u06ec\u06d9\u06e2\u06d6\u06d6\u06da\u06d6\u06e2\u06e4\u06df\u06e8\u06ec\u06d7\u06e8\u06d8\u06d6\u06d7\u06d8\u06e4\u06dc\u06e5\u06d8\u06e6\u06e0\u06eb\u06eb\u06eb\u06e7\u06d6\u06db\u06e0";
                                    continue;
                                case 452223876:
                                    state = "\u06e6\u06e6\u06d7\u06e8\u06e7\u06e1\u06d8\u06d8\u06d8\u06e6\u06d8\u06eb\u06da\u06e5\u06e5\u06da\u06d7\u06e1\u06df\u06e7\u06e0\u06eb\u06e6\u06e5\u06eb\u06df\u06d6\u06d7\u06eb\u06eb\u06db\u06e2\u06e4\u06e8\u06e8\u06df\u06dc\u06db\u06db\u06d8\u06e4\u06e6\u06e8\u06ec\u06e5\u06df\u06e7\u06d8\u06d8\u06ec\u06e0\u06e1\u06e1\u06e8\u06e6";
                                    continue outer;
                                case 1662787325:
                                    {
                                        String conditionState = "\u06e0\u06d6\u06dc\u06d8\u06e0\u06db\u06d8\u06d8\u06eb\u06e0\u06e0\u06e7\u06eb\u06e6\u06d8\u06d9\u06e7\u06db\u06d8\u06dc\u06d9\u06dc\u06e0\u06d7\u06dc\u06d7\u06e2\u06e1\u06e2\u06e8\u06d9\u06e0\u06ec";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0xab934e2f) {
                                                case -1897163625:
                                                    branchState = "\u06dc\u06d6\u06e8\u06d8\u06d9\u06db\u06ec\u06ec\u06e5\u06eb\u06e1\u06df\u06e2\u06e1\u06df\u06e0\u06ec\u06df\u06e4\u06eb\u06e4\u06da\u06e0\u06e8\u06d6\u06ec\u06e2\u06df\u06d7\u06ec\u06e6\u06d8\u06d7\u06d6\u06da\u06ec\u06dc\u06d7\u06e4\u06e5\u06d8\u06d8\u06e5\u06d7\u06ec\u06df\u06e7\u06d6\u06d8\u06da\u06dc\u06d8\u06e0\u06dc\u06d8\u06d8\u06df\u06ec\u06e2";
                                                    continue uriCheck;
                                                case -870467328:
                                                    branchState = "\u06ec\u06d8\u06d7\u06d8\u06eb\u06df\u06db\u06db\u06dc\u06d8\u06dc\u06ec\u06e1\u06d8\u06e2\u06e2\u06d6\u06d7\u06e1\u06d6\u06d8\u06da\u06d6\u06d6\u06d7\u06da\u06e5\u06e4\u06e0\u06e1\u06d8\u06e5\u06d9\u06da\u06dc\u06e8\u06df\u06d7\u06eb\u06ec\u06ec\u06d6\u06ec\u06df\u06d9\u06eb\u06e8\u06da\u06df\u06e4\u06da\u06da\u06d8\u06d9\u06dc\u06d8";
                                                    continue uriCheck;
                                                case 441084254:
                                                    conditionState = "\u06e7\u06e8\u06e5\u06d7\u06e2\u06df\u06e2\u06dc\u06e1\u06e6\u06dc\u06da\u06e2\u06e6\u06e8\u06e8\u06e7\u06d6\u06d8\u06d8\u06eb\u06df\u06dc\u06e5\u06d8\u06e7\u06e7\u06d7\u06e1\u06d9\u06da\u06e4\u06d7\u06d7\u06e6\u06eb\u06e6\u06ec\u06dc\u06dc\u06d8\u06e0\u06e2\u06e0";
                                                    continue;
                                                case 1409699201:
                                                    // getIntent().getData() is null when the activity
                                                    // was started without a data URI. This test keeps
                                                    // getQueryParameter from being called on null.
                                                    conditionState = paypalUri != null
                                                            ? "\u06d7\u06d7\u06df\u06d7\u06e0\u06e6\u06eb\u06dc\u06e6\u06db\u06e2\u06da\u06d9\u06e4\u06dc\u06e7\u06d8\u06ec\u06e0\u06eb\u06e0\u06d6\u06e7\u06eb\u06e2\u06da\u06da\u06ec\u06e0\u06dc"
                                                            : "\u06e8\u06e4\u06d8\u06d8\u06e5\u06e6\u06d6\u06d8\u06dc\u06da\u06dc\u06d8\u06e8\u06db\u06e7\u06d9\u06e8\u06eb\u06e2\u06e4\u06db\u06e7\u06e7\u06d9\u06e0\u06d7\u06e7\u06e4\u06d8\u06e0\u06e7\u06da\u06ec\u06e2\u06e5\u06e2\u06dc\u06e6\u06d6\u06d8\u06d8\u06e1\u06d8\u06e7\u06db\u06d6\u06eb\u06e8\u06e7\u06df\u06eb\u06e6\u06e6\u06e2\u06e1\u06da\u06df";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case -25222656:
                    // 4 is View.INVISIBLE. The content stays hidden but keeps its layout space,
                    // unlike View.GONE.
                    findViewById(R.id.contentCheckout).setVisibility(4);
                    state = "\u06dc\u06e6\u06dc\u06d8\u06d7\u06e4\u06e5\u06e6\u06e4\u06e1\u06ec\u06e1\u06eb\u06da\u06df\u06e1\u06d8\u06da\u06db\u06d6\u06d9\u06d9\u06e7\u06eb\u06ec\u06eb\u06d9\u06e5\u06eb\u06db\u06d8\u06d6\u06e4\u06db\u06eb\u06e6\u06e5\u06d8\u06d8\u06e7\u06eb\u06e5\u06d8\u06e0\u06d7\u06db\u06d8\u06dc\u06e8\u06d8\u06e4\u06e4\u06db\u06d9\u06e5\u06e7\u06d8\u06d9\u06e0\u06e7";
                    continue;
                case 79051580:
                    // Throws ClassCastException if the process's Application is not a
                    // SakiApplication.
                    application = (SakiApplication) getApplication();
                    state = "\u06db\u06e4\u06db\u06ec\u06d7\u06ec\u06e0\u06e7\u06e6\u06d9\u06e4\u06e0\u06e5\u06e7\u06d9\u06e6\u06ec\u06e0\u06e0\u06df\u06e6\u06d8\u06dc\u06e4\u06e5\u06df\u06e8\u06d9\u06d9\u06df\u06dc\u06e2\u06df\u06e1\u06d8\u06e2\u06d8\u06d6\u06d8\u06d6\u06db\u06eb\u06eb\u06e6\u06df\u06e6\u06e5\u06e0\u06e7\u06e0\u06e8\u06da\u06e0\u06d8\u06e6\u06e2\u06dc\u06d8";
                    continue;
                case 627695698:
                    state = "\u06dc\u06e1\u06e1\u06d8\u06da\u06df\u06e0\u06e4\u06e1\u06ec\u06df\u06dc\u06df\u06d6\u06e0\u06ec\u06e2\u06e6\u06e1\u06da\u06e5\u06dc\u06d8\u06eb\u06d8\u06da\u06ec\u06e6\u06db\u06e1\u06dc\u06d8";
                    continue;
                case 743329557:
                    paypalUri = getIntent().getData();
                    state = "\u06d8\u06d8\u06eb\u06d9\u06eb\u06e1\u06e2\u06e4\u06dc\u06d6\u06e6\u06d7\u06d7\u06e5\u06e8\u06e0\u06d6\u06d6\u06db\u06e1\u06d6\u06dc\u06dc\u06d8\u06ec\u06df\u06e6\u06d8\u06eb\u06dc\u06d6\u06d6\u06e7\u06dc\u06e1\u06e8\u06d8";
                    continue;
                case 1006398584:
                    // Copies the local cache into the field so that the other cases and members
                    // read the same instance.
                    billingHelper = cache;
                    state = "\u06eb\u06e5\u06e5\u06e2\u06e4\u06e4\u06e8\u06d6\u06e8\u06d8\u06eb\u06e6\u06e1\u06d8\u06e7\u06e8\u06dc\u06d8\u06dc\u06e0\u06e6\u06d8\u06dc\u06d9\u06e8\u06d8\u06e5\u06db\u06d6\u06d8\u06db\u06ec\u06e5\u06d8\u06e7\u06d6\u06d7\u06dc\u06d7\u06df\u06df\u06d8";
                    continue;
                case 1228118803:
                    // Built with the application context, so the cache does not hold a reference
                    // to this activity.
                    cache = new PreferenceCache(getApplicationContext());
                    state = "\u06d9\u06df\u06e1\u06e2\u06e4\u06e1\u06e8\u06d6\u06df\u06e4\u06d8\u06eb\u06e6\u06dc\u06e1\u06e2\u06e7\u06e6\u06e6\u06e1\u06e8\u06db\u06e8\u06d7\u06d6\u06da\u06d9\u06e6\u06e8\u06da\u06df\u06e5\u06ec\u06e2\u06e7\u06e1\u06d8\u06e1\u06da\u06e1\u06e7\u06dc\u06e4\u06e5\u06d7\u06e1\u06df\u06d8\u06e1\u06da\u06db\u06d6\u06d8\u06d9\u06e7\u06d6";
                    continue;
                case 1453392803:
                    {
                        String branchState = "\u06e7\u06e8\u06d8\u06d8\u06e1\u06d6\u06d8\u06e8\u06e0\u06dc\u06e1\u06e6\u06d8\u06e0\u06dc\u06d6\u06db\u06db\u06d6\u06d8\u06e2\u06e0\u06e4\u06df\u06dc\u06d7\u06d7\u06d9\u06e7\u06e6\u06d9\u06e1\u06d8\u06d8\u06e6\u06eb\u06e7\u06e0\u06e4\u06dc\u06e7\u06e5\u06df\u06d8\u06dc\u06e1\u06d8\u06da\u06ec\u06d9";
                        // Exits only through break dispatch or continue outer. break dispatch
                        // resumes the outer loop from the fixed state set after the switch.
                        cacheCheck: while (true) {
                            switch (branchState.hashCode() ^ 0x6280f4cf) {
                                case -1698015495:
                                    break dispatch;
                                case -1660916975:
                                    state = "\u06d8\u06db\u06e6\u06d8\u06e6\u06df\u06da\u06ec\u06e6\u06d8\u06e0\u06da\u06dc\u06d9\u06e1\u06db\u06e0\u06df\u06dc\u06e4\u06da\u06eb\u06dc\u06eb\u06dc\u06e2\u06dc\u06d9\u06e6\u06e8\u06e1\u06d8\u06e8\u06d9\u06eb\u06e0\u06d8\u06e8\u06d8";
                                    continue outer;
                                case -24415580:
                                    branchState = "\u06d8\u06d7\u06e1\u06d8\u06e2\u06d9\u06e6\u06d8\u06e5\u06d7\u06e4\u06dc\u06d7\u06dc\u06d8\u06e2\u06d7\u06d9\u06e0\u06d6\u06ec\u06dc\u06dc\u06da\u06e4\u06e2\u06d9\u06dc\u06ec\u06d8\u06d7\u06df\u06dc\u06e2\u06da\u06e8\u06d8\u06d7\u06e6\u06e2\u06e5\u06e2\u06e4\u06e2\u06d8\u06d9";
                                    continue;
                                case 178381414:
                                    {
                                        String conditionState = "\u06d6\u06e2\u06e0\u06e7\u06eb\u06e6\u06d8\u06d9\u06d6\u06d7\u06d8\u06eb\u06e4\u06df\u06d9\u06e4\u06df\u06e4\u06d7\u06eb\u06e8\u06db\u06dc\u06e6\u06e7\u06e7\u06e5\u06db\u06dc\u06e2\u06e8\u06d8";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0xee4baa63) {
                                                case -961844703:
                                                    branchState = "\u06d9\u06d8\u06da\u06d8\u06e1\u06d8\u06d8\u06e6\u06e4\u06e2\u06e7\u06d6\u06db\u06e2\u06da\u06e7\u06dc\u06d7\u06e5\u06e5\u06df\u06e4\u06d9\u06e1\u06d8\u06e4\u06e6\u06d8\u06e2\u06d7\u06e7\u06e6\u06d6\u06e2\u06d7\u06ec\u06e5\u06e6\u06dc\u06eb\u06d9";
                                                    continue cacheCheck;
                                                case -33080118:
                                                    conditionState = "\u06db\u06ec\u06e5\u06d8\u06da\u06da\u06d9\u06da\u06d6\u06e0\u06e2\u06e1\u06d8\u06d8\u06d9\u06d6\u06d6\u06ec\u06df\u06df\u06df\u06e1\u06e4\u06e2\u06eb\u06ec\u06d8\u06db\u06df\u06db\u06d7\u06dc\u06e6\u06d6\u06d9\u06db\u06e1\u06eb";
                                                    continue;
                                                case 130621659:
                                                    branchState = "\u06d7\u06da\u06d6\u06d8\u06e6\u06e4\u06eb\u06df\u06e8\u06d7\u06d7\u06da\u06d6\u06d8\u06e6\u06d9\u06e5\u06d9\u06e5\u06e8\u06db\u06eb\u06ec\u06e8\u06e1\u06d8\u06e0\u06da\u06d6\u06d8\u06d9\u06dc\u06e4\u06eb\u06ec\u06d9\u06e7\u06dc\u06d6";
                                                    continue cacheCheck;
                                                case 1627246024:
                                                    // This null test is separate from the emptiness test
                                                    // on the same value. Only a non-null result is safe
                                                    // to pass to isEmpty later.
                                                    conditionState = cache.getUrlApiCommon() != null
                                                            ? "\u06e7\u06d6\u06e8\u06e5\u06e1\u06ec\u06dc\u06d8\u06dc\u06dc\u06dc\u06d9\u06d6\u06e2\u06d6\u06d8\u06e8\u06db\u06dc\u06d8\u06e8\u06eb\u06dc\u06d8\u06e7\u06df\u06dc\u06d8\u06e1\u06da\u06da\u06e2\u06d8\u06e1\u06e0\u06d9\u06e7\u06eb\u06eb\u06df\u06df\u06e2\u06e5\u06d8\u06e6\u06eb\u06e4\u06df\u06d8\u06d7\u06d7\u06e6\u06d6\u06d8\u06eb\u06e8\u06d6\u06e8\u06d7\u06d6\u06d8"
                                                            : "\u06d9\u06e5\u06d8\u06e0\u06d8\u06e8\u06d8\u06e2\u06d7\u06d6\u06d8\u06e2\u06d7\u06d7\u06d6\u06d7\u06e6\u06df\u06e1\u06d8\u06e6\u06e4\u06e0\u06df\u06df\u06e5\u06d8\u06eb\u06e6\u06d9\u06df\u06df\u06ec\u06e5\u06e5\u06e1\u06d8\u06da\u06e4\u06d6\u06e4\u06e0\u06d6\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case 1574811016:
                    state = "\u06d7\u06e1\u06e2\u06e0\u06e8\u06dc\u06df\u06dc\u06d8\u06dc\u06e4\u06eb\u06d7\u06e5\u06e6\u06eb\u06d7\u06e2\u06ec\u06d8\u06e5\u06d8\u06e1\u06db\u06e0\u06df\u06d7\u06d6\u06eb\u06e7\u06e4\u06e2\u06d6\u06e8\u06da\u06dc\u06e5\u06e7\u06e7\u06dc\u06da\u06e1\u06d6\u06e1\u06e5\u06da\u06d9\u06e4\u06d9";
                    // One of the two base URL choices: the application's primary server URL. The
                    // other is the cached common API URL. Only the one copied here reaches the
                    // view model factory.
                    baseUrl = urlServer;
                    continue;
                case 1869280868:
                    // Sends both the stored getTokenPaypal value and the token taken from the URI.
                    // this is passed as the owner of the observation, and the observer gets the
                    // same URI token.
                    viewModel.getPaypalOrderConfirm(billingHelper.getTokenPaypal(), token).observe(this, new CheckoutOrderObserver(this, token));
                    state = "\u06e6\u06e6\u06d7\u06e8\u06e7\u06e1\u06d8\u06d8\u06d8\u06e6\u06d8\u06eb\u06da\u06e5\u06e5\u06da\u06d7\u06e1\u06df\u06e7\u06e0\u06eb\u06e6\u06e5\u06eb\u06df\u06d6\u06d7\u06eb\u06eb\u06db\u06e2\u06e4\u06e8\u06e8\u06df\u06dc\u06db\u06db\u06d8\u06e4\u06e6\u06e8\u06ec\u06e5\u06df\u06e7\u06d8\u06d8\u06ec\u06e0\u06e1\u06e1\u06e8\u06e6";
                    continue;
                case 1898588782:
                    state = "\u06e1\u06db\u06e8\u06d8\u06e2\u06df\u06d9\u06e2\u06e6\u06d8\u06d8\u06d7\u06e4\u06d6\u06e5\u06e2\u06e8\u06df\u06e7\u06e5\u06e5\u06d7\u06df\u06ec\u06df\u06dc\u06ec\u06d6\u06e1\u06d8\u06e0\u06d8\u06d6\u06d8\u06e7\u06e0\u06dc\u06d7\u06e6\u06dc";
                    // The cached common API URL becomes the base URL. urlApiServer must already
                    // have been read from billingHelper.
                    baseUrl = urlApiServer;
                    continue;
                default:
                    continue;
            }
            // Cases that leave an inner check with break dispatch land here and continue from this
            // one fixed state.
            state = "\u06db\u06dc\u06d8\u06d8\u06e0\u06eb\u06d8\u06d8\u06ec\u06e4\u06e7\u06d9\u06e1\u06db\u06e6\u06e7\u06e5\u06d8\u06e7\u06e7\u06dc\u06e8\u06ec\u06e5\u06d9\u06dc\u06d8\u06d8\u06e6\u06d8\u06df\u06ec\u06eb\u06eb\u06db\u06e1\u06d8\u06e7\u06d7\u06e5\u06e8\u06db\u06ec\u06e2\u06ec\u06e2\u06e6\u06ec\u06e8\u06e8\u06d9\u06e6\u06d8\u06d8\u06da\u06e7\u06eb\u06e6\u06d7";
        }
    }
}
