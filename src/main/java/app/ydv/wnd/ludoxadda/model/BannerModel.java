/*
 * Gson fills url from the "url" key; it stays null if the key is absent.
 */
package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * A home banner image.
 */
public class BannerModel {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
