/*
 * Carries a channel in flat form: ids as primitive ints, the category as its name, the type as an
 * int and the options as a single string rather than a map. It defines no equals or hashCode, so
 * instances compare by reference.
 */
package play.saki.app.objetos;

public class CanalDto {
    /**
     * These are primitive ints, so an unset id reads as 0 rather than null.
     */
    private int codigo;
    private int codigoLista;
    private String nombre;
    private String url;
    private String urlLogo;
    private String categoria;
    private int tipo;
    /**
     * Options are kept as one string, unlike the map held by Canal, and nothing in this class
     * parses it.
     */
    private String options;

    public CanalDto() {
    }

    /**
     * Leaves codigo and codigoLista at 0. Callers that need them must call the setters afterwards.
     */
    public CanalDto(String nombre, String url, String urlLogo, String categoria, int tipo, String options) {
        this.nombre = nombre;
        this.url = url;
        this.urlLogo = urlLogo;
        this.categoria = categoria;
        this.tipo = tipo;
        this.options = options;
    }

    public CanalDto(int codigo, int codigoLista, String nombre, String url, String urlLogo, String categoria, int tipo, String options) {
        this.codigo = codigo;
        this.codigoLista = codigoLista;
        this.nombre = nombre;
        this.url = url;
        this.urlLogo = urlLogo;
        this.categoria = categoria;
        this.tipo = tipo;
        this.options = options;
    }

    public String getCategoria() {
        return categoria;
    }

    public int getCodigo() {
        return codigo;
    }

    public int getCodigoLista() {
        return codigoLista;
    }

    public String getNombre() {
        return nombre;
    }

    public String getOptions() {
        return options;
    }

    public int getTipo() {
        return tipo;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlLogo() {
        return urlLogo;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setCodigoLista(int codigoLista) {
        this.codigoLista = codigoLista;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlLogo(String urlLogo) {
        this.urlLogo = urlLogo;
    }
}
