/*
 * Gson fills seven string fields, one per key, and the class has no setters, so values come only
 * from the parsed reply. Any key the reply omits reads back as null from its getter, so a link or
 * address must be checked for null before use.
 */
package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * App settings: the support links and e-mail.
 */
public class AppModel {

    @SerializedName("whatsapp")
    private String whatsapp;

    @SerializedName("facebook")
    private String facebook;

    @SerializedName("telegram")
    private String telegram;

    @SerializedName("youtube")
    private String youtube;

    @SerializedName("instagram")
    private String instagram;

    @SerializedName("email")
    private String email;

    @SerializedName("discord")
    private String discord;

    public String getWhatsapp() {
        return whatsapp;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getTelegram() {
        return telegram;
    }

    public String getYoutube() {
        return youtube;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getEmail() {
        return email;
    }

    public String getDiscord() {
        return discord;
    }
}
