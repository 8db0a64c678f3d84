package play.saki.app.objetos;

import java.io.Serializable;

/**
 * One programme of the guide. inicio and fin are epoch milliseconds; descripcion holds the URL of
 * the programme's details.
 */
public class TVGuia implements Serializable {
    private Integer idCanal;
    private String titulo;
    private String descripcion;
    private Long inicio;
    private Long fin;

    public TVGuia() {
    }

    public TVGuia(Integer idCanal, String titulo, String descripcion, Long inicio, Long fin) {
        this.idCanal = idCanal;
        this.titulo = titulo;
        this.descripcion = descripcion;
        this.inicio = inicio;
        this.fin = fin;
    }

    public Integer getIdCanal() {
        return idCanal;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public Long getInicio() {
        return inicio;
    }

    public Long getFin() {
        return fin;
    }
}
