/*
 * Gson fills success and message from the reply; a missing success key reads as false, the same as
 * a failure.
 */
package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a password-reset request.
 */
public class ForgetPasswordResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
