// Stand-in for Connect SDK's ServiceCommandError (see discovery/DiscoveryManager).
package com.connectsdk.service.command;

public class ServiceCommandError extends Error {

    public ServiceCommandError(String message) {
        super(message);
    }
}
