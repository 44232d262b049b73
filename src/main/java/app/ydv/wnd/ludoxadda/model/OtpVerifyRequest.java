/*
 * Request body set only by the constructor; Gson sends the code as a string, which keeps any
 * leading zeros.
 */
package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body checking an e-mailed code.
 */
public class OtpVerifyRequest {

    @SerializedName("email")
    private String email;

    @SerializedName("otp")
    private String otp;

    public OtpVerifyRequest(String email, String otp) {
        this.email = email;
        this.otp = otp;
    }
}
