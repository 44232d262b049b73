package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to joining a match.
 */
public class JoinResponse {

    @SerializedName("message")
    public String message;
}
