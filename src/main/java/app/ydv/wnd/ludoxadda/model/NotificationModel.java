/*
 * Gson fills title, message and images from the reply. images is a single string, not a list, and
 * each getter returns null for a missing key.
 */
package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * An announcement shown in the notification list.
 */
public class NotificationModel {

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("images")
    private String images;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getImages() {
        return images;
    }
}
