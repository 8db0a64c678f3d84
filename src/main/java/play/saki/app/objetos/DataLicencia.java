/*
 * Collects the fields of one license record: plan id, duration text, price, payment method, device
 * and its version, ip, email, days of validity, a device-enable flag, a device total and a
 * transaction id. Apart from the plan id and the flag, every value is a String. Numeric-looking
 * ones such as price, days and device total are therefore kept as text and not checked here. It
 * has only the default constructor and defines no equals.
 */
package play.saki.app.objetos;

public class DataLicencia {
    /**
     * This is a primitive int, so a plan id that was never set reads as 0.
     */
    private int idPlan;
    private String descDuracion;
    private String precio;
    private String metodoPago;
    private String dispositivo;
    private String versionDispositivo;
    private String ip;
    private String email;
    /**
     * This is held as a String, so any arithmetic on the days needs parsing by the caller.
     */
    private String diasVigencia;
    /**
     * This flag is false until setHabilitarDispositivo is called.
     */
    private boolean habilitarDispositivo;
    /**
     * This is also a String, unlike the Integer device bounds in DataLicensePlans.
     */
    private String totalDispositivo;
    private String idTransaction;

    public String getDescDuracion() {
        return descDuracion;
    }

    public String getDiasVigencia() {
        return diasVigencia;
    }

    public String getDispositivo() {
        return dispositivo;
    }

    public String getEmail() {
        return email;
    }

    public int getIdPlan() {
        return idPlan;
    }

    public String getIdTransaction() {
        return idTransaction;
    }

    public String getIp() {
        return ip;
    }

    public String getMetodoPago() {
        return metodoPago;
    }

    public String getPrecio() {
        return precio;
    }

    public String getTotalDispositivo() {
        return totalDispositivo;
    }

    public String getVersionDispositivo() {
        return versionDispositivo;
    }

    public boolean isHabilitarDispositivo() {
        return habilitarDispositivo;
    }

    public void setDescDuracion(String descDuracion) {
        this.descDuracion = descDuracion;
    }

    public void setDiasVigencia(String diasVigencia) {
        this.diasVigencia = diasVigencia;
    }

    public void setDispositivo(String dispositivo) {
        this.dispositivo = dispositivo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHabilitarDispositivo(boolean habilitarDispositivo) {
        this.habilitarDispositivo = habilitarDispositivo;
    }

    public void setIdPlan(int idPlan) {
        this.idPlan = idPlan;
    }

    public void setIdTransaction(String idTransaction) {
        this.idTransaction = idTransaction;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMetodoPago(String metodoPago) {
        this.metodoPago = metodoPago;
    }

    public void setPrecio(String precio) {
        this.precio = precio;
    }

    public void setTotalDispositivo(String totalDispositivo) {
        this.totalDispositivo = totalDispositivo;
    }

    public void setVersionDispositivo(String versionDispositivo) {
        this.versionDispositivo = versionDispositivo;
    }
}
