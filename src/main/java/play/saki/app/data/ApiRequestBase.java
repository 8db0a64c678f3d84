package play.saki.app.data;

/**
 * Base of the classes that build the app's service clients.
 */
public class ApiRequestBase {
}
