/*
 * Holds one app entry as a serializable bean with a numeric id, a display name, an Android package
 * name and a vpn flag. Each value is read and written through plain getters and setters, with no
 * checks.
 */
package play.saki.app.objetos;

import java.io.Serializable;

public class AppsAdblock implements Serializable {
    private int id;
    private String nombreApp;
    private String paqueteAndroid;
    /**
     * This is a primitive boolean, so it reads false until setVpn is called.
     */
    private boolean vpn;

    public int getId() {
        return id;
    }

    public String getNombreApp() {
        return nombreApp;
    }

    public String getPaqueteAndroid() {
        return paqueteAndroid;
    }

    public boolean isVpn() {
        return vpn;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNombreApp(String nombreApp) {
        this.nombreApp = nombreApp;
    }

    public void setPaqueteAndroid(String paqueteAndroid) {
        this.paqueteAndroid = paqueteAndroid;
    }

    public void setVpn(boolean vpn) {
        this.vpn = vpn;
    }
}
