package play.saki.app.objetos;

import java.util.Date;

/**
 * A video the user has watched, and when.
 */
public class VistaVideoDto {
    private int idVideo;
    private Date fecha;

    public VistaVideoDto(int idVideo, Date fecha) {
        this.idVideo = idVideo;
        this.fecha = fecha;
    }
}
