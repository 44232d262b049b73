/*
 * Gson fills the fields by their SerializedName keys and the getters only read them. A missing key
 * leaves status at 0 and message or user null.
 */
package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply that carries a user; status is 200 on success.
 */
public class ApiResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("user")
    private User user;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }
}
