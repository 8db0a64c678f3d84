// Stand-in for Themis (com.cossacklabs.themis), which is not served here: the error of a failed wrap or unwrap.
package com.cossacklabs.themis;

public class SecureMessageWrapException extends Exception {

    public SecureMessageWrapException(String message, Throwable cause) {
        super(message, cause);
    }
}
