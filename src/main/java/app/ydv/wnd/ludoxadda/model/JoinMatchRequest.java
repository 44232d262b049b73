/*
 * Request body set only through the constructor and serialized by Gson, with user_id as a number
 * and username and profile as strings.
 */
package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of joining a match.
 */
public class JoinMatchRequest {

    @SerializedName("user_id")
    private long userId;

    @SerializedName("username")
    private String username;

    @SerializedName("profile")
    private String profile;

    public JoinMatchRequest(long userId, String username, String profile) {
        this.userId = userId;
        this.username = username;
        this.profile = profile;
    }
}
