package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * Payment settings: the platform's commission in percent of the pool.
 */
public class PaymentModel {

    @SerializedName("admin_commission")
    private double admin_commission;

    public double getAdmin_commission() {
        return admin_commission;
    }
}
