/*
 * Groups one payload of channels, events and categories together with token details: a token
 * string, an id for it, a duration, a creation timestamp and a host. It is a serializable bean
 * with no logic. Its lists are stored and returned as the same references, so callers share them.
 */
package play.saki.app.objetos;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

public class DataCanales implements Serializable {
    private List<Canal> canales;
    private List<Evento> eventos;
    private List<Categoria> categorias;
    /**
     * This is a primitive int, so an absent duration reads as 0. This class does not fix its unit.
     */
    private int duracionToken;
    private String token;
    /**
     * This is a java.sql.Timestamp, a java.util.Date subclass with nanosecond precision that
     * serializes along with the object.
     */
    private Timestamp fechaCreacion;
    private String host;
    private String idToken;

    public List<Canal> getCanales() {
        return canales;
    }

    public List<Categoria> getCategorias() {
        return categorias;
    }

    public int getDuracionToken() {
        return duracionToken;
    }

    public List<Evento> getEventos() {
        return eventos;
    }

    public Timestamp getFechaCreacion() {
        return fechaCreacion;
    }

    public String getHost() {
        return host;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getToken() {
        return token;
    }

    public void setCanales(List<Canal> canales) {
        this.canales = canales;
    }

    public void setCategorias(List<Categoria> categorias) {
        this.categorias = categorias;
    }

    public void setDuracionToken(int duracionToken) {
        this.duracionToken = duracionToken;
    }

    public void setEventos(List<Evento> eventos) {
        this.eventos = eventos;
    }

    public void setFechaCreacion(Timestamp fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
