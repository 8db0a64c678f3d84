package play.saki.app.objetos;

/**
 * What the IP lookup service says of the device's public address.
 */
public class IpApi {
    private String query;
    private String country;

    public IpApi() {
    }
}
