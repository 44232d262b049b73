package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of a call that changes something: its message.
 */
public class GenericResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
