/*
 * Holds one EPG source: a URL, an Integer activo value and a code, all nullable, with plain
 * accessors and no logic.
 */
package play.saki.app.objetos;

public class Epg {
    private String url;
    /**
     * This is an Integer, not a boolean, and the class places no limit on its values.
     */
    private Integer activo;
    private Integer codigo;

    public Integer getActivo() {
        return activo;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public String getUrl() {
        return url;
    }

    public void setActivo(Integer activo) {
        this.activo = activo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
