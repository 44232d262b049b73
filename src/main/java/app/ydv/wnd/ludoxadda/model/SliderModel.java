package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * A home slide: its image and the page it links to.
 */
public class SliderModel {

    @SerializedName("url")
    private String url;

    @SerializedName("weburl")
    private String weburl;

    public String getUrl() {
        return url;
    }

    public String getWeburl() {
        return weburl;
    }
}
