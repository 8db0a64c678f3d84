package play.saki.app.objetos;

import java.util.Date;

/**
 * The licence as the licence server reports it: its key, the account it belongs to and when it
 * expires. An empty key means there is no licence.
 */
public class InfoLicencia {
    private String licencia;
    private String email;
    private Date fechaVencimiento;

    public InfoLicencia() {
    }

    public String getLicencia() {
        return licencia;
    }

    public String getEmail() {
        return email;
    }

    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }
}
