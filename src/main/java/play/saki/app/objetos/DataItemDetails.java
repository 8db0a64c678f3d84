package play.saki.app.objetos;

/**
 * The details of one programme.
 */
public class DataItemDetails {
    private String description;

    public DataItemDetails() {
    }

    public String getDescription() {
        return description;
    }
}
