/*
 * Wraps a single DataItemDetails item, which stays null until setItem is called.
 */
package play.saki.app.objetos;

public class DataDetails {
    private DataItemDetails item;

    /**
     * Constructor por defecto
     */
    public DataDetails() {
    }

    public DataItemDetails getItem() {
        return item;
    }

    public void setItem(DataItemDetails item) {
        this.item = item;
    }
}
