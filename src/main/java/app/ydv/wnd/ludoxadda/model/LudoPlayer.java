/*
 * Gson fills the entry from the reply. id is this entry's own key and user_id is the player's, so
 * players are told apart by getUserId.
 */
package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * One player entry of a match; winStatus is "1" won, "0" lost, "2" result screenshot sent.
 */
public class LudoPlayer {

    @SerializedName("id")
    private long id;

    @SerializedName("user_id")
    private long userId;

    @SerializedName("username")
    private String username;

    @SerializedName("profile")
    private String profile;

    @SerializedName("win_status")
    private String winStatus;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getProfile() {
        return profile;
    }

    /**
     * Returned as the raw string, so compare it with equals rather than as a number; it is null
     * when the key is absent.
     */
    public String getWinStatus() {
        return winStatus;
    }
}
