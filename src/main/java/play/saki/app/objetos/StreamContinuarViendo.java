package play.saki.app.objetos;

import java.sql.Timestamp;
import java.util.Objects;

/**
 * A channel in "continue watching", with when it was last watched. Two entries are equal when
 * their channels have the same number and name, whatever their dates.
 */
public class StreamContinuarViendo {
    private Canal canal;
    private Timestamp fechaVisto;

    public StreamContinuarViendo(Canal canal, Timestamp fechaVisto) {
        this.canal = canal;
        this.fechaVisto = fechaVisto;
    }

    public Canal getCanal() {
        return canal;
    }

    public Timestamp getFechaVisto() {
        return fechaVisto;
    }

    public void setFechaVisto(Timestamp fechaVisto) {
        this.fechaVisto = fechaVisto;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Canal other = ((StreamContinuarViendo) o).canal;
        return Objects.equals(canal.getCodigo(), other.getCodigo()) && Objects.equals(canal.getNombre(), other.getNombre());
    }

    @Override
    public int hashCode() {
        return Objects.hash(canal.getCodigo(), canal.getNombre());
    }
}
