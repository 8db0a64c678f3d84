// Stand-in for the Wortise ads SDK (com.wortise.ads), served only from Wortise's own repository:
// why an ad failed to load.
package com.wortise.ads;

public enum AdError {
    NO_FILL,
    NETWORK_ERROR
}
