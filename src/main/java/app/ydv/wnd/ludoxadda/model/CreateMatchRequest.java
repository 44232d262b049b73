/*
 * Write-only request body: the constructor sets every field and Gson serializes them under their
 * SerializedName keys. user_id goes out as a JSON number and every other field as a string.
 */
package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a new match.
 */
public class CreateMatchRequest {

    @SerializedName("gamename")
    private String gamename;

    @SerializedName("date")
    private String date;

    @SerializedName("time")
    private String time;

    @SerializedName("prizepool")
    private String prizepool;

    @SerializedName("entryfee")
    private String entryfee;

    @SerializedName("roomid")
    private String roomid;

    @SerializedName("matchstatus")
    private String matchstatus;

    @SerializedName("user_id")
    private long userId;

    /**
     * prizepool comes before entryfee and both are strings, so swapping the two arguments still
     * compiles and sends each value under the other's key.
     */
    public CreateMatchRequest(String gamename, String date, String time, String prizepool, String entryfee, String roomid, String matchstatus, long userId) {
        this.gamename = gamename;
        this.date = date;
        this.time = time;
        this.prizepool = prizepool;
        this.entryfee = entryfee;
        this.roomid = roomid;
        this.matchstatus = matchstatus;
        this.userId = userId;
    }
}
