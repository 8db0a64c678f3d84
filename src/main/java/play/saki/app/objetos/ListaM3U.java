package play.saki.app.objetos;

/**
 * A playlist: a row of the "listas" table (ruta is its URL or file path), or an .m3u file found on
 * the device (codigo 0).
 */
public class ListaM3U {
    private int codigo;
    private String nombre;
    private String ruta;
    private boolean actual;
    private int local;

    public ListaM3U(int codigo, String nombre, String ruta, boolean actual, int local) {
        this.codigo = codigo;
        this.nombre = nombre;
        this.ruta = ruta;
        this.actual = actual;
        this.local = local;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getNombre() {
        return nombre;
    }

    public String getRuta() {
        return ruta;
    }

    public boolean isActual() {
        return actual;
    }

    /** 1 for a list imported from a file on the device, 0 for one added by URL. */
    public int getLocal() {
        return local;
    }
}
