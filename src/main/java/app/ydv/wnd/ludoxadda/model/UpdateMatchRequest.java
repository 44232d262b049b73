package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a match change; null fields are left as they are.
 */
public class UpdateMatchRequest {

    @SerializedName("roomid")
    private String roomid;

    @SerializedName("matchstatus")
    private String matchstatus;

    @SerializedName("gamename")
    private String gamename;

    @SerializedName("date")
    private String date;

    @SerializedName("time")
    private String time;

    @SerializedName("prizepool")
    private String prizepool;

    @SerializedName("user_id")
    private long userId;

    public UpdateMatchRequest(String roomid, String matchstatus, String gamename, String date, String time, String prizepool, long userId) {
        this.roomid = roomid;
        this.matchstatus = matchstatus;
        this.gamename = gamename;
        this.date = date;
        this.time = time;
        this.prizepool = prizepool;
        this.userId = userId;
    }
}
