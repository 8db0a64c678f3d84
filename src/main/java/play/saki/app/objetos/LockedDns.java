package play.saki.app.objetos;

import java.io.Serializable;

/**
 * A Private DNS server that the server lists as blocking the app's content.
 */
public class LockedDns implements Serializable {
    private String dns;
}
