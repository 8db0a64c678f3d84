package play.saki.app.objetos;

/**
 * An ad network and its place in the order in which the app tries them (lower first).
 */
public class PriorityAds {
    private String red;
    private int prioridad;

    public PriorityAds() {
    }

    public PriorityAds(String red, int prioridad) {
        this.red = red;
        this.prioridad = prioridad;
    }

    public String getRed() {
        return red;
    }

    public int getPrioridad() {
        return prioridad;
    }
}
