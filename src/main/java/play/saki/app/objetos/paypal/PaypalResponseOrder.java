/*
 * Holds the id, status and list of links returned for a created order. Every field stays null
 * until it is set, and implementing Serializable lets the object be stored or passed as a whole.
 */
package play.saki.app.objetos.paypal;

import java.io.Serializable;
import java.util.List;

public class PaypalResponseOrder implements Serializable {
    private String id;
    private String status;
    private List<PaypalOrderLinks> links;

    public String getId() {
        return id;
    }

    public List<PaypalOrderLinks> getLinks() {
        return links;
    }

    public String getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLinks(List<PaypalOrderLinks> links) {
        this.links = links;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
