/*
 * Receives the outcome of an OkHttp call for a RemoteMediaLoader and writes back into two of that
 * loader's members: the onResponseLoaded counter and the responses collection. onFailure only
 * counts the counter down. onResponse also logs the status code and request URI, closes the
 * response, and adds that URI to responses depending on whether the response was successful. Both
 * methods run as state machines: a string is hashed and XORed with constants to pick a case, and
 * each case does one step and sets the next string, until a case returns.
 */
package play.saki.app.util;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * One instance is bound to one loader; OkHttp invokes one of its two methods per enqueued call,
 * normally on its dispatcher thread rather than the thread that enqueued the call.
 */
class ResponseCallback implements Callback {

    /**
     * Target that both callbacks write into; its onResponseLoaded and responses members are the
     * only parts of it touched here.
     */
    final RemoteMediaLoader loader;

    /**
     * No validation happens here; a null loader would only surface when a callback dereferences
     * it.
     */
    ResponseCallback(RemoteMediaLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        // OkHttp lands here on connection errors, timeouts or cancellation; the exception is never
        // inspected, and nothing is added to responses, so the only effect is the countDown below.
        String s = "\u06d8\u06e1\u06d9\u06db\u06d6\u06d6\u06e2\u06e7\u06d8\u06e0\u06d7\u06da\u06e7\u06db\u06ec\u06e0\u06e5\u06e7\u06d8\u06da\u06e5\u06dc\u06d8\u06d6\u06d7\u06e5\u06e2\u06dc\u06e4\u06ec\u06df\u06d9\u06e5\u06da\u06d6\u06d8\u06e6\u06df\u06e5";
        while (true) {
            // The hash XORed with fixed constants is the selector; only the countDown and return
            // cases do anything beyond swapping the state string.
            switch (s.hashCode() ^ 0x138 ^ 0x184 ^ 0x5e ^ 0x52706ddf) {
                case -1833203236:
                    s = "\u06e4\u06d9\u06e5\u06d8\u06ec\u06db\u06eb\u06d6\u06dc\u06eb\u06d7\u06d9\u06e2\u06ec\u06e0\u06e0\u06e4\u06e6\u06e8\u06e6\u06e5\u06dc\u06e6\u06e4\u06d9\u06ec\u06e7\u06e0\u06e0\u06d7\u06d6\u06ec\u06df\u06e0\u06e1";
                    continue;
                case -1440063879:
                    return;
                case 616254674:
                    s = "\u06df\u06e4\u06e5\u06d6\u06e8\u06e2\u06e1\u06d6\u06d9\u06dc\u06d9\u06d7\u06eb\u06ec\u06d8\u06e0\u06d7\u06eb\u06da\u06df\u06e5\u06df\u06d9\u06e8\u06d8\u06eb\u06da\u06ec\u06d8\u06d7\u06d6";
                    continue;
                case 1834420136:
                    s = "\u06d9\u06dc\u06d6\u06d8\u06e4\u06d6\u06ec\u06db\u06df\u06d8\u06e0\u06e4\u06e4\u06ec\u06e4\u06e2\u06da\u06df\u06d8\u06d8\u06d6\u06eb\u06e8\u06d7\u06d7\u06e0\u06eb\u06d6\u06e6\u06d8\u06e2\u06e2\u06e7\u06ec\u06e2\u06e1\u06d8\u06e2\u06d7\u06e6\u06d8\u06e7\u06e1\u06d8\u06d8\u06e8\u06e8\u06e4\u06da\u06e5\u06d8\u06e0\u06e8\u06dc";
                    continue;
                case 1972029651:
                    // With no response to record, this decrement is the only trace a failed call
                    // leaves on the loader, and it is the same counter the success path
                    // decrements.
                    loader.onResponseLoaded.countDown();
                    s = "\u06e7\u06df\u06d6\u06d8\u06ec\u06e8\u06df\u06d9\u06e8\u06d9\u06e6\u06e6\u06da\u06e8\u06d9\u06e5\u06d8\u06d7\u06dc\u06d8\u06d8\u06d9\u06e1\u06d8\u06d7\u06e8\u06e6\u06e1\u06d7\u06e0\u06d6\u06dc\u06e1\u06df\u06e4\u06ec\u06df\u06da\u06da\u06e1\u06d7\u06da\u06e1\u06e1\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Runs for every HTTP status, 4xx and 5xx included, because OkHttp reports those as responses
     * rather than failures; success is tested later through isSuccessful().
     */
    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        // Registra el codigo de respuesta, guarda la Uri segun el resultado y libera el contador
        String s = "\u06e5\u06eb\u06d6\u06df\u06e7\u06e2\u06e8\u06e6\u06e7\u06e6\u06da\u06dc\u06d8\u06d7\u06df\u06eb\u06dc\u06e4\u06e5\u06d8\u06e0\u06d6\u06e1\u06d8\u06df\u06e1\u06eb\u06d9\u06dc\u06e7\u06da\u06df\u06d9\u06e8\u06d8\u06da\u06df\u06e7\u06e2\u06d6\u06dc\u06e7\u06d8\u06e7\u06e7\u06e5";
        // Both locals start null and are filled by their own cases; the log, append and add cases
        // read them, so those states depend on the states that create the builder and parse the
        // URI having run first.
        StringBuilder builder = null;
        Uri uri = null;
        l1: while (true) {
            // Same selection scheme as onFailure, with its own constants; the method ends only at
            // the return case.
            switch (s.hashCode() ^ 0x2a8 ^ 0x1fd ^ 0x2ed ^ 0xebd46081) {
                case -2076210676:
                    // Passes the text gathered by the append cases to ConsentChecker.log; this is
                    // the only place the builder's contents leave the method.
                    ConsentChecker.log(builder.toString());
                    s = "\u06e1\u06e2\u06e4\u06dc\u06e2\u06e5\u06ec\u06d9\u06da\u06e4\u06e5\u06d9\u06e6\u06dc\u06e6\u06d6\u06e7\u06ec\u06e0\u06eb\u06ec\u06d8\u06e5\u06e1\u06d8\u06e5\u06e5\u06d6\u06d8\u06da\u06d6\u06e8\u06d8";
                    continue;
                case -1827788427:
                    s = "\u06e6\u06e5\u06d6\u06e4\u06e5\u06e4\u06e8\u06d8\u06eb\u06da\u06e6\u06eb\u06d7\u06e5\u06df\u06e1\u06ec\u06d8\u06e4\u06d6\u06da\u06d6\u06d6\u06d7\u06df\u06d9\u06e8\u06d7\u06e4\u06d8\u06e5\u06e8\u06d7\u06dc\u06e8\u06d7\u06d8\u06d6\u06e4\u06e2\u06dc\u06e6\u06e6\u06da\u06d8\u06d8\u06e7\u06e4\u06e0";
                    continue;
                case -756526407:
                    // Decrements the loader's counter for a completed call, the counterpart of the
                    // decrement in onFailure.
                    loader.onResponseLoaded.countDown();
                    s = "\u06d6\u06d8\u06e2\u06eb\u06e7\u06e1\u06d8\u06dc\u06e7\u06d6\u06d7\u06e0\u06e2\u06e1\u06db\u06e6\u06e4\u06da\u06d9\u06e7\u06db\u06d9\u06ec\u06e7\u06db\u06e2\u06e2\u06e2\u06e1\u06da";
                    continue;
                case -670405839:
                    return;
                case 51419642:
                    // Separator between the other two appended values in the log line.
                    builder.append(": ");
                    s = "\u06eb\u06e5\u06e1\u06d8\u06df\u06e8\u06e1\u06d8\u06dc\u06e1\u06ec\u06d6\u06db\u06e2\u06e6\u06dc\u06e0\u06d7\u06d9\u06e1\u06e6\u06d6\u06e1\u06da\u06e2\u06e6\u06dc\u06dc\u06ec\u06e7\u06e5\u06ec";
                    continue;
                case 150762475:
                    // append(int) writes the status in decimal, so a 404 response adds the three
                    // characters 404 to the log text.
                    builder.append(response.code());
                    s = "\u06d6\u06da\u06dc\u06d8\u06d8\u06e6\u06e5\u06ec\u06db\u06d8\u06d8\u06e2\u06da\u06ec\u06d6\u06e2\u06d8\u06e5\u06eb\u06d6\u06d8\u06ec\u06e2\u06dc\u06e5\u06e5\u06e6\u06d8\u06e0\u06e8\u06dc\u06d8\u06eb\u06d8";
                    continue;
                case 246853822:
                    // Records the URI parsed from the request; one exit of the success check below
                    // sets exactly the string this case sets next, so on that path the URI is
                    // never added.
                    loader.responses.add(uri);
                    s = "\u06e5\u06d9\u06ec\u06e5\u06d8\u06e8\u06d9\u06e8\u06d8\u06d8\u06dc\u06df\u06df\u06dc\u06df\u06e1\u06e8\u06e5\u06d9\u06db\u06e0\u06e0\u06e7\u06d6\u06e8\u06e4\u06d6\u06dc\u06d7\u06e6\u06eb\u06eb\u06ec\u06e8\u06d8\u06e4\u06e8\u06df\u06e5\u06e1\u06e1\u06d8\u06df\u06d9\u06dc\u06d8\u06e2\u06e2\u06ec\u06e5\u06df\u06e8\u06d8";
                    continue;
                case 401500355:
                    // response.request() is the request that produced this response, so after
                    // redirects this is the final URL rather than the one first enqueued; toString
                    // gives Uri.parse the encoded form.
                    uri = Uri.parse(response.request()
                            .url()
                            .toString());
                    s = "\u06e7\u06e1\u06ec\u06e1\u06e2\u06e6\u06d8\u06e8\u06d9\u06db\u06e6\u06d7\u06ec\u06eb\u06df\u06e1\u06e8\u06d7\u06e2\u06db\u06d6\u06d6\u06e7\u06d7\u06e5\u06d8\u06ec\u06e7\u06d6\u06da\u06e0\u06e2\u06eb\u06e6\u06e1\u06da\u06d6\u06e1\u06d8\u06db\u06d9\u06df\u06dc\u06d6\u06dc\u06ec\u06d6\u06e8\u06d8\u06e8\u06d9\u06e8";
                    continue;
                case 973070677:
                    s = "\u06e2\u06d7\u06eb\u06d6\u06db\u06e5\u06d8\u06e4\u06d7\u06df\u06e8\u06d7\u06d7\u06d6\u06d7\u06e5\u06d9\u06e6\u06e5\u06e1\u06da\u06e4\u06e2\u06e4\u06e5\u06dc\u06e1\u06e1\u06e5\u06e0\u06d9\u06e4\u06d9\u06da\u06e6\u06e8\u06db\u06e7\u06e0\u06ec\u06e6\u06e0\u06d6\u06df\u06e0\u06d6\u06da\u06e6\u06d8";
                    continue;
                case 1086571832:
                    s = "\u06d7\u06d8\u06d7\u06e8\u06d6\u06d8\u06e7\u06df\u06e0\u06e4\u06d9\u06e0\u06dc\u06df\u06d9\u06da\u06d6\u06d8\u06ec\u06d8\u06e1\u06d9\u06d9\u06dc\u06df\u06d9\u06e5\u06d8\u06e2\u06e6\u06e1";
                    continue;
                case 1415458079:
                    // Fresh builder per response, so log text never carries over between calls.
                    builder = new StringBuilder();
                    s = "\u06db\u06dc\u06df\u06e1\u06e6\u06d9\u06e0\u06e6\u06e0\u06e7\u06d9\u06df\u06d6\u06d8\u06d6\u06d8\u06eb\u06d7\u06df\u06eb\u06e6\u06ec\u06e5\u06ec\u06e2\u06d8\u06e4\u06e2\u06e2\u06e1\u06e6\u06d8\u06e7\u06ec\u06db\u06e0\u06e4\u06eb\u06db\u06ec\u06e2\u06e4\u06e7\u06da\u06e0\u06e2\u06e6\u06d8\u06d6\u06e4\u06d6\u06d6\u06db\u06d6\u06dc\u06e6\u06e7";
                    continue;
                case 1433271992:
                    // Releases the response body's resources; only the status code and the request
                    // URL are used in this method, never the body.
                    response.close();
                    s = "\u06d9\u06d6\u06e6\u06d8\u06d6\u06e8\u06d6\u06d8\u06da\u06e0\u06d8\u06e6\u06dc\u06e7\u06d8\u06e1\u06e2\u06d8\u06dc\u06e0\u06e5\u06d8\u06e7\u06db\u06e4\u06e2\u06d6\u06e0\u06dc\u06eb\u06d8\u06d7\u06e1\u06df\u06e2\u06e2\u06dc\u06d8\u06d6\u06db\u06e0\u06e6\u06d8\u06eb\u06e5\u06df\u06da\u06da\u06ec\u06e7\u06d8\u06d9\u06e0\u06d6\u06e8\u06e4\u06e8\u06e6";
                    continue;
                case 1931032498:
                    // Uri.toString is what lands in the log text, the same string form as the URL
                    // it was parsed from.
                    builder.append(uri);
                    s = "\u06db\u06dc\u06e1\u06d6\u06e6\u06d6\u06ec\u06d8\u06e0\u06d9\u06eb\u06e6\u06d8\u06eb\u06e4\u06e4\u06e8\u06e7\u06e5\u06d8\u06ec\u06d8\u06ec\u06d8\u06e2\u06d7\u06e5\u06d9\u06e8\u06d8\u06dc\u06e7\u06e6\u06d8\u06df\u06d7\u06e2\u06d8\u06db\u06e2\u06db\u06e4\u06e7\u06e6\u06d9\u06d8";
                    continue;
                // Two nested dispatch loops: the inner one picks its next string from
                // response.isSuccessful(), and the outer one turns that choice into the next state
                // of the main loop through continue l1.
                case 1980115320:
                    {
                        String s1 = "\u06e8\u06ec\u06d9\u06da\u06e4\u06d8\u06e2\u06e0\u06d8\u06d8\u06d6\u06d7\u06dc\u06d8\u06e4\u06dc\u06da\u06df\u06db\u06e1\u06d8\u06e4\u06d7\u06d8\u06dc\u06e8\u06ec\u06e6\u06e8\u06e6\u06d8\u06df\u06ec\u06d8\u06db\u06db\u06d9\u06d6\u06d6\u06df";
                        l2: while (true) {
                            // Uses a single XOR constant, separate from the main loop's selector,
                            // so these string values only have meaning inside this block.
                            switch (s1.hashCode() ^ 0x17a9270e) {
                                case -1957334417:
                                    {
                                        String s2 = "\u06db\u06e5\u06df\u06ec\u06d6\u06ec\u06db\u06e5\u06e0\u06e0\u06ec\u06e5\u06d8\u06d7\u06e6\u06e1\u06e1\u06da\u06eb\u06e2\u06e2\u06e2\u06d8\u06dc\u06d7\u06e2\u06e5\u06d8\u06e6\u06db\u06d7";
                                        while (true) {
                                            // Leaves only through continue l2, so control never
                                            // falls out of this inner loop into the next case.
                                            switch (s2.hashCode() ^ 0x73051ff6) {
                                                case -1332281992:
                                                    s1 = "\u06da\u06e6\u06e4\u06e2\u06d9\u06e5\u06e2\u06e6\u06ec\u06e1\u06d8\u06e1\u06d7\u06d8\u06d8\u06e1\u06d9\u06e8\u06ec\u06d8\u06d7\u06e1\u06d8\u06d7\u06d9\u06e2\u06dc\u06df\u06eb\u06e7\u06db\u06e1\u06d8\u06db\u06d6\u06ec\u06eb\u06e7\u06e4\u06e5\u06e5\u06e6\u06d8\u06e0\u06e7\u06eb\u06df\u06e6\u06e5\u06da\u06d6\u06e0\u06e4\u06e6";
                                                    continue l2;
                                                case -619709093:
                                                    s1 = "\u06e7\u06e6\u06db\u06eb\u06ec\u06eb\u06db\u06e1\u06ec\u06e6\u06d9\u06eb\u06d6\u06e7\u06d8\u06e1\u06db\u06e1\u06e0\u06ec\u06d6\u06d6\u06e0\u06e8\u06e1\u06e1\u06e6\u06e5\u06eb";
                                                    continue l2;
                                                case 465595340:
                                                    s2 = "\u06e5\u06e5\u06e7\u06db\u06e2\u06d9\u06ec\u06e7\u06eb\u06e1\u06e6\u06da\u06e7\u06e0\u06e5\u06d8\u06e6\u06e5\u06e8\u06d8\u06df\u06e7\u06df\u06d7\u06e7\u06d7\u06d9\u06d6\u06d6\u06d6\u06e0\u06db\u06d6\u06e6\u06dc\u06d8\u06db\u06e0\u06e5\u06dc\u06d7\u06eb\u06e4\u06e7\u06df";
                                                    continue;
                                                case 735619824:
                                                    // The one data-dependent branch in the method:
                                                    // isSuccessful() is true for codes 200 to 299, so a
                                                    // 204 and a 404 take different strings here.
                                                    s2 = response.isSuccessful()
                                                            ? "\u06da\u06e5\u06e4\u06e2\u06e5\u06d8\u06d8\u06dc\u06e6\u06df\u06e8\u06e1\u06da\u06dc\u06e5\u06d8\u06db\u06d8\u06d6\u06d8\u06e6\u06db\u06e6\u06d9\u06e7\u06ec\u06d8\u06d6\u06e2\u06e8\u06d6\u06dc\u06d6\u06da\u06e0\u06dc\u06d7\u06db\u06e2\u06d9\u06e6\u06e8\u06d6\u06dc\u06e0\u06db\u06df\u06eb\u06e5\u06d8"
                                                            : "\u06d6\u06d9\u06ec\u06e5\u06e4\u06e4\u06df\u06d8\u06e0\u06e2\u06e8\u06d6\u06db\u06e2\u06ec\u06e5\u06ec\u06d7\u06e2\u06d6\u06e6\u06d7\u06e8\u06db\u06d9\u06ec\u06db\u06e6\u06e4\u06e6\u06e7\u06e4\u06e0\u06e4\u06dc\u06d9\u06d6\u06e1\u06e2\u06d8\u06d9\u06e0";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1816756079:
                                    // This exit sets the same string the responses.add case sets
                                    // after adding, so taking it skips the add and rejoins the
                                    // sequence just past it.
                                    s = "\u06e5\u06d9\u06ec\u06e5\u06d8\u06e8\u06d9\u06e8\u06d8\u06d8\u06dc\u06df\u06df\u06dc\u06df\u06e1\u06e8\u06e5\u06d9\u06db\u06e0\u06e0\u06e7\u06d6\u06e8\u06e4\u06d6\u06dc\u06d7\u06e6\u06eb\u06eb\u06ec\u06e8\u06d8\u06e4\u06e8\u06df\u06e5\u06e1\u06e1\u06d8\u06df\u06d9\u06dc\u06d8\u06e2\u06e2\u06ec\u06e5\u06df\u06e8\u06d8";
                                    continue l1;
                                case -459104330:
                                    s1 = "\u06da\u06e8\u06e7\u06e6\u06e1\u06d6\u06e1\u06e6\u06e1\u06d6\u06e1\u06e2\u06d9\u06d7\u06e8\u06d8\u06e5\u06e8\u06e7\u06d8\u06e7\u06db\u06e1\u06d8\u06d9\u06e7\u06db\u06e4\u06e0\u06e6\u06d9\u06e2\u06e1\u06e8\u06eb\u06d9\u06e4\u06e6\u06d8";
                                    continue;
                                case 1996842047:
                                    // The other exit resumes the main loop at a state distinct
                                    // from the one the add case leads to.
                                    s = "\u06e6\u06ec\u06eb\u06db\u06eb\u06d9\u06e7\u06e5\u06e5\u06d9\u06e8\u06e7\u06df\u06dc\u06e0\u06e7\u06e7\u06e1\u06d8\u06e7\u06e0\u06e5\u06e1\u06e4\u06d9\u06e0\u06e2\u06d8\u06db\u06ec\u06d9\u06db\u06d8\u06d8\u06db\u06da\u06e7\u06e4\u06d7\u06e7\u06e0\u06db\u06db\u06db\u06e6\u06d7\u06e2\u06e1\u06d8";
                                    continue l1;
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
}
