/*
 * Describes a channel as a serializable bean with an id, a category id, a type, light and dark
 * logo URLs, a name, a link, a string option map, a list of TVGuia entries, a connection count and
 * a MIME type. Identity rests on the id alone: equals and hashCode both use only codigo. Two
 * instances with the same id but different links therefore count as one in sets and maps.
 */
package play.saki.app.objetos;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class Canal implements Serializable {
    /**
     * This is the sole key for equals and hashCode. It may be null, and two channels with null ids
     * compare equal.
     */
    private Integer codigo;
    private Integer idCategoryCanal;
    private String tipo;
    private String urlLogo;
    private String urlLogoDark;
    private String nombre;
    private String link;
    /**
     * The getter hands back this stored map itself, so a caller's changes to it show up in this
     * channel.
     */
    private HashMap<String, String> options;
    private List<TVGuia> listaProgramas;
    /**
     * This is a primitive int, so it stays 0 until setConexionesTotales is called.
     */
    private int conexionesTotales;
    private String mimeType;

    public Canal() {
    }

    /**
     * Builds a channel with only its id set, which is enough to match others through equals
     * because identity uses codigo alone.
     */
    public Canal(Integer codigo) {
        this.codigo = codigo;
    }


    /**
     * Leaves urlLogoDark, listaProgramas and mimeType null and conexionesTotales at 0. The options
     * map is stored as the same reference that was passed in.
     */
    public Canal(Integer codigo, Integer idCategoryCanal, String tipo, String urlLogo, String nombre, String link, HashMap<String, String> options) {
        this.codigo = codigo;
        this.idCategoryCanal = idCategoryCanal;
        this.tipo = tipo;
        this.urlLogo = urlLogo;
        this.nombre = nombre;
        this.link = link;
        this.options = options;
    }

    public Canal(Integer codigo, Integer idCategoryCanal, String tipo, String urlLogo, String urlLogoDark, String nombre, String link, HashMap<String, String> options) {
        this.codigo = codigo;
        this.idCategoryCanal = idCategoryCanal;
        this.tipo = tipo;
        this.urlLogo = urlLogo;
        this.urlLogoDark = urlLogoDark;
        this.nombre = nombre;
        this.link = link;
        this.options = options;
    }

    /**
     * Requires an exact class match, so a subclass instance never equals a Canal, even with the
     * same codigo.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Canal canal = (Canal) o;
        return Objects.equals(codigo, canal.codigo);
    }

    public Integer getCodigo() {
        return codigo;
    }

    public int getConexionesTotales() {
        return conexionesTotales;
    }

    public Integer getIdCategoryCanal() {
        return idCategoryCanal;
    }

    public String getLink() {
        return link;
    }

    public List<TVGuia> getListaProgramas() {
        return listaProgramas;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getNombre() {
        return nombre;
    }

    public HashMap<String, String> getOptions() {
        return options;
    }

    public String getTipo() {
        return tipo;
    }

    public String getUrlLogo() {
        return urlLogo;
    }

    public String getUrlLogoDark() {
        return urlLogoDark;
    }

    /**
     * Hashes codigo alone to stay consistent with equals. Objects.hash of a null id gives one
     * fixed value, so all null-id channels land in the same bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(codigo);
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setConexionesTotales(int conexionesTotales) {
        this.conexionesTotales = conexionesTotales;
    }

    public void setIdCategoryCanal(Integer idCategoryCanal) {
        this.idCategoryCanal = idCategoryCanal;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setListaProgramas(List<TVGuia> listaProgramas) {
        this.listaProgramas = listaProgramas;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setOptions(HashMap<String, String> options) {
        this.options = options;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public void setUrlLogo(String urlLogo) {
        this.urlLogo = urlLogo;
    }

    public void setUrlLogoDark(String urlLogoDark) {
        this.urlLogoDark = urlLogoDark;
    }
}
