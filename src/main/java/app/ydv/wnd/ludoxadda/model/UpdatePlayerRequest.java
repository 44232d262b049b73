package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a player's result.
 */
public class UpdatePlayerRequest {

    @SerializedName("user_id")
    private long userId;

    @SerializedName("win_status")
    private String winStatus;

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setWinStatus(String winStatus) {
        this.winStatus = winStatus;
    }
}
