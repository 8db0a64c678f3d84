/*
 * Carries a channel between Android components as a Parcelable, adding an icon name, a token and
 * an interno flag to the channel fields. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order and with the same types, because a Parcel is read back by position
 * with no field names. CREATOR is how the platform reaches that constructor. As in Canal, identity
 * rests on codigo alone.
 */
package play.saki.app.objetos;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class CanalParcel implements Parcelable {
    private Integer codigo;
    private String nombre;
    private String link;
    private Integer idCategory;
    private String tipo;
    private String nombreIcono;
    private String urlLogo;
    private String urlLogoDark;
    private String tokenCanal;
    private String mimeType;
    private HashMap<String, String> options;
    /**
     * This list is not written to the Parcel, so it comes back null after a round trip through
     * CREATOR.
     */
    private List<TVGuia> listaProgramas;
    private int conexionesTotales;
    private boolean interno;

    public CanalParcel() {
    }

    /**
     * Leaves tipo, options, urlLogoDark, tokenCanal and mimeType null. idCategory must still be
     * non-null before writing, because writeToParcel unboxes it.
     */
    public CanalParcel(Integer codigo, String nombre, String link, Integer idCategory, String nombreIcono, String urlLogo) {
        this.codigo = codigo;
        this.nombre = nombre;
        this.link = link;
        this.idCategory = idCategory;
        this.nombreIcono = nombreIcono;
        this.urlLogo = urlLogo;
    }

    public CanalParcel(Integer codigo, String nombre, String link, Integer idCategory, String nombreIcono, String urlLogo, String tipo, HashMap<String, String> options) {
        this.codigo = codigo;
        this.nombre = nombre;
        this.link = link;
        this.idCategory = idCategory;
        this.nombreIcono = nombreIcono;
        this.urlLogo = urlLogo;
        this.tipo = tipo;
        this.options = options;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: codigo, nombre, link,
     * idCategory, tipo, nombreIcono, urlLogo, urlLogoDark, tokenCanal, mimeType,
     * conexionesTotales, interno, options. A new field must go in at the same position on both
     * sides.
     */
    protected CanalParcel(Parcel in) {
        codigo = in.readInt();
        nombre = in.readString();
        link = in.readString();
        idCategory = in.readInt();
        tipo = in.readString();
        nombreIcono = in.readString();
        urlLogo = in.readString();
        urlLogoDark = in.readString();
        tokenCanal = in.readString();
        mimeType = in.readString();
        conexionesTotales = in.readInt();
        // interno travels as one byte, written as 1 for true and 0 for false. On read, any nonzero
        // byte becomes true.
        interno = in.readByte() != 0;
        // The options map travels as one Java-serialized object and is cast back to a
        // String-to-String HashMap.
        options = (HashMap<String,String>)in.readSerializable();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass instance with the same codigo counts as equal. Canal and
        // Categoria instead require the exact class.
        if (!(o instanceof CanalParcel)) return false;
        CanalParcel that = (CanalParcel) o;
        return Objects.equals(getCodigo(), that.getCodigo());
    }

    public Integer getCodigo() {
        return codigo;
    }

    public int getConexionesTotales() {
        return conexionesTotales;
    }

    public Integer getIdCategory() {
        return idCategory;
    }

    public boolean isInterno() {
        return interno;
    }

    public String getLink() {
        return link;
    }

    public List<TVGuia> getListaProgramas() {
        return listaProgramas;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNombreIcono() {
        return nombreIcono;
    }

    public HashMap<String, String> getOptions() {
        return options;
    }

    public String getTipo() {
        return tipo;
    }

    public String getTokenCanal() {
        return tokenCanal;
    }

    public String getUrlLogo() {
        return urlLogo;
    }

    public String getUrlLogoDark() {
        return urlLogoDark;
    }

    /**
     * Hashes codigo alone, matching equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(codigo);
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setConexionesTotales(int conexionesTotales) {
        this.conexionesTotales = conexionesTotales;
    }

    public void setIdCategory(Integer idCategory) {
        this.idCategory = idCategory;
    }

    public void setInterno(boolean interno) {
        this.interno = interno;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setListaProgramas(List<TVGuia> listaProgramas) {
        this.listaProgramas = listaProgramas;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setNombreIcono(String nombreIcono) {
        this.nombreIcono = nombreIcono;
    }

    public void setOptions(HashMap<String, String> options) {
        this.options = options;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public void setTokenCanal(String tokenCanal) {
        this.tokenCanal = tokenCanal;
    }

    public void setUrlLogo(String urlLogo) {
        this.urlLogo = urlLogo;
    }

    public void setUrlLogoDark(String urlLogoDark) {
        this.urlLogoDark = urlLogoDark;
    }

    /**
     * Lets the platform rebuild instances from a Parcel. newArray only allocates an array filled
     * with nulls.
     */
    public static final Creator<CanalParcel> CREATOR = new Creator<CanalParcel>() {
        @Override
        public CanalParcel createFromParcel(Parcel in) {
            return new CanalParcel(in);
        }

        @Override
        public CanalParcel[] newArray(int size) {
            return new CanalParcel[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * codigo and idCategory go through writeInt, which unboxes them. Both must be non-null here,
     * or the write throws NullPointerException.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(codigo);
        parcel.writeString(nombre);
        parcel.writeString(link);
        parcel.writeInt(idCategory);
        parcel.writeString(tipo);
        parcel.writeString(nombreIcono);
        parcel.writeString(urlLogo);
        parcel.writeString(urlLogoDark);
        parcel.writeString(tokenCanal);
        parcel.writeString(mimeType);
        parcel.writeInt(conexionesTotales);
        parcel.writeByte((byte) (interno ? 1 : 0));
        parcel.writeSerializable(options);
    }
}
