package play.saki.app.objetos;

/**
 * The programme-details server's answer: {"data":{"item":{...}}}.
 */
public class ProgramDetails {
    private DataDetails data;

    public ProgramDetails() {
    }

    public DataDetails getData() {
        return data;
    }
}
