/*
 * Carries one event, its channels and its start and end times across a Parcel. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, CREATOR builds instances
 * through that constructor, and the channels travel through CanalParcel's own CREATOR.
 */
package play.saki.app.objetos;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable form of an Evento, with its channels as CanalParcel. Times are epoch milliseconds.
 */
public class EventoParcel implements Parcelable {
    private int id;
    private String title;
    private String description;
    /**
     * Boxed Long so a missing time stays null; writeValue and readValue keep that null across the
     * Parcel.
     */
    private Long startDate;
    private Long endDate;
    private String logo;
    private List<CanalParcel> canalParcelList;

    public EventoParcel(int id, String title, String description, Long startDate, Long endDate, String logo, List<CanalParcel> canalParcelList) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.logo = logo;
        this.canalParcelList = canalParcelList;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, title, description, the two times,
     * logo, channels.
     */
    protected EventoParcel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        startDate = (Long) in.readValue(Long.class.getClassLoader());
        endDate = (Long) in.readValue(Long.class.getClassLoader());
        logo = in.readString();
        // Always a list after reading, since a null list was written as an empty one.
        canalParcelList = in.createTypedArrayList(CanalParcel.CREATOR);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Long getStartDate() {
        return startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public String getLogo() {
        return logo;
    }

    public List<CanalParcel> getCanalParcelList() {
        return canalParcelList;
    }

    public static final Creator<EventoParcel> CREATOR = new Creator<EventoParcel>() {
        @Override
        public EventoParcel createFromParcel(Parcel in) {
            return new EventoParcel(in);
        }

        @Override
        public EventoParcel[] newArray(int size) {
            return new EventoParcel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeValue(startDate);
        parcel.writeValue(endDate);
        parcel.writeString(logo);
        // A null channel list is written as an empty one, so the copy on the other side has an
        // empty list rather than null.
        parcel.writeTypedList(canalParcelList != null ? canalParcelList : new ArrayList<>());
    }
}
