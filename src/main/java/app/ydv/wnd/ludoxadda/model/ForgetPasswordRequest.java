package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body asking for a password-reset code by e-mail.
 */
public class ForgetPasswordRequest {

    @SerializedName("email")
    private String email;

    public ForgetPasswordRequest(String email) {
        this.email = email;
    }
}
