/*
 * Gson fills every field from the reply. id and user_id are numbers, while matchno, both amounts,
 * roomid, status and creation time arrive as strings. Arithmetic on entryfee or prizepool
 * therefore needs parsing first.
 */
package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * A two-player Ludo challenge as the backend stores it.
 */
public class LudoMatch {

    @SerializedName("id")
    private long id;

    @SerializedName("gamename")
    private String gamename;

    @SerializedName("matchno")
    private String matchno;

    @SerializedName("entryfee")
    private String entryfee;

    @SerializedName("prizepool")
    private String prizepool;

    @SerializedName("roomid")
    private String roomid;

    @SerializedName("matchstatus")
    private String matchstatus;

    @SerializedName("user_id")
    private long userId;

    @SerializedName("created_at")
    private String createdAt;

    public long getId() {
        return id;
    }

    public String getGamename() {
        return gamename;
    }

    public String getMatchno() {
        return matchno;
    }

    public String getEntryfee() {
        return entryfee;
    }

    public String getPrizepool() {
        return prizepool;
    }

    public String getRoomid() {
        return roomid;
    }

    public String getMatchstatus() {
        return matchstatus;
    }

    public long getUserId() {
        return userId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * roomid and matchstatus are the only fields that can change after parsing; these two setters
     * update this object in place.
     */
    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public void setMatchstatus(String matchstatus) {
        this.matchstatus = matchstatus;
    }
}
