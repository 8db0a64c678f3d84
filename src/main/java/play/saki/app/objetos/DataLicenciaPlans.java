/*
 * Describes one license plan with an id, a description, a price text and a validity in days.
 * Equality and hashing use only description and price. Two plans with different ids or day counts
 * but the same text therefore compare equal.
 */
package play.saki.app.objetos;

import java.io.Serializable;
import java.util.Objects;

public class DataLicenciaPlans implements Serializable {
    private int id;
    private String descripcion;
    /**
     * The price is kept as text, and toString prints it followed by " USD".
     */
    private String precio;
    private Integer vigenciaDias;

    public DataLicenciaPlans() {
    }

    public DataLicenciaPlans(int id, String descripcion, String precio, Integer vigenciaDias) {
        this.id = id;
        this.descripcion = descripcion;
        this.precio = precio;
        this.vigenciaDias = vigenciaDias;
    }

    /**
     * Leaves id at 0 and vigenciaDias null.
     */
    public DataLicenciaPlans(String descripcion, String precio) {
        this.descripcion = descripcion;
        this.precio = precio;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DataLicenciaPlans that = (DataLicenciaPlans) o;

        if (!Objects.equals(descripcion, that.descripcion)) return false;
        return Objects.equals(precio, that.precio);
    }

    public String getDescripcion() {
        return descripcion;
    }

    public int getId() {
        return id;
    }

    public String getPrecio() {
        return precio;
    }

    public Integer getVigenciaDias() {
        return vigenciaDias;
    }

    @Override
    public int hashCode() {
        return Objects.hash(descripcion, precio);
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrecio(String precio) {
        this.precio = precio;
    }

    public void setVigenciaDias(Integer vigenciaDias) {
        this.vigenciaDias = vigenciaDias;
    }

    /**
     * For example, precio "5" and descripcion "1 month" give "5 USD - 1 month". Both fields must
     * be non-null, since concat throws NullPointerException on a null receiver or argument.
     */
    @Override
    public String toString() {
        return this.precio.concat(" USD")
                .concat(" - ")
                .concat(this.descripcion);
    }
}
