/*
 * Describes a channel category with an id, a name and an optional display order, usable both as a
 * Parcelable and as a Serializable. equals and hashCode use only idCategory. The Parcel form marks
 * the nullable order with a presence byte, so a null order survives the round trip.
 */
package play.saki.app.objetos;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Objects;

public class Categoria implements Parcelable, Serializable {
    private int idCategory;
    private String category;
    /**
     * This is an Integer so it can be absent. The three-argument constructor always sets it.
     */
    private Integer order;

    public Categoria() {
    }

    /**
     * Unboxes the argument into the int field, so passing null throws NullPointerException.
     */
    public Categoria(Integer idCategory) {
        this.idCategory = idCategory;
    }

    public Categoria(int idCategory, String category, int order) {
        this.idCategory = idCategory;
        this.category = category;
        this.order = order;
    }

    /**
     * Mirrors writeToParcel: the id, the name, then a byte saying whether an order int follows. A
     * byte of 0 means no int was written, and order stays null.
     */
    protected Categoria(Parcel in) {
        idCategory = in.readInt();
        category = in.readString();
        if (in.readByte() == 0) {
            order = null;
        } else {
            order = in.readInt();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match. Two categories with the same idCategory are equal even if
        // their names or orders differ.
        if (o == null || getClass() != o.getClass()) return false;
        Categoria categoria = (Categoria) o;
        return idCategory == categoria.idCategory;
    }

    public String getCategory() {
        return category;
    }

    public int getIdCategory() {
        return idCategory;
    }

    public Integer getOrder() {
        return order;
    }

    @Override
    public int hashCode() {
        return Objects.hash(idCategory);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For example, order 5 writes the id, the name, byte 1 and int 5. A null order writes the id,
     * the name and byte 0, and nothing else.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(idCategory);
        dest.writeString(category);
        if (order == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(order);
        }
    }

    public static final Creator<Categoria> CREATOR = new Creator<Categoria>() {
        @Override
        public Categoria createFromParcel(Parcel in) {
            return new Categoria(in);
        }

        @Override
        public Categoria[] newArray(int size) {
            return new Categoria[size];
        }
    };

    public void setCategory(String category) {
        this.category = category;
    }

    public void setIdCategory(int idCategory) {
        this.idCategory = idCategory;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }
}
