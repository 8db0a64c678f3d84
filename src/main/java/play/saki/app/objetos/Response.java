package play.saki.app.objetos;

/**
 * A server's plain answer: whether the request succeeded, and its message.
 */
public class Response {
    private boolean success;
    private String message;

    public Response() {
    }

    public Response(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
