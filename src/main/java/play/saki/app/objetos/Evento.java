/*
 * Describes an event with an id, a title, a description, start and end times, a logo URL and a
 * list of Canal entries. It is a serializable bean with no logic. The channel list is stored and
 * returned as the same reference.
 */
package play.saki.app.objetos;

import java.io.Serializable;
import java.util.List;

public class Evento implements Serializable {
    private int id;
    private String eventTitle;
    private String eventDescription;
    /**
     * These are Longs, so either bound may be null. The class neither checks that start comes
     * before end nor fixes the time unit.
     */
    private Long startDate;
    private Long endDate;
    private String urlLogo;
    /**
     * Serializing an event also serializes each Canal in this list, which works because Canal
     * implements Serializable.
     */
    private List<Canal> channelList;

    public List<Canal> getChannelList() {
        return channelList;
    }

    public Long getEndDate() {
        return endDate;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public int getId() {
        return id;
    }

    public Long getStartDate() {
        return startDate;
    }

    public String getUrlLogo() {
        return urlLogo;
    }

    public void setChannelList(List<Canal> channelList) {
        this.channelList = channelList;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public void setUrlLogo(String urlLogo) {
        this.urlLogo = urlLogo;
    }
}
