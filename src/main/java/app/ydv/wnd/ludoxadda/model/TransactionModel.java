/*
 * Gson fills all eight fields as strings, amount included, so the amount must be parsed before any
 * sum or comparison. date and time are kept as separate strings, exactly as the reply gives them.
 * There are no setters, so values change only by parsing a new reply.
 */
package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * One wallet movement of a user.
 */
public class TransactionModel {

    @SerializedName("amount")
    private String amount;

    @SerializedName("type")
    private String type;

    @SerializedName("method")
    private String method;

    @SerializedName("date")
    private String date;

    @SerializedName("time")
    private String time;

    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("status")
    private String status;

    @SerializedName("remark")
    private String remark;

    public String getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public String getMethod() {
        return method;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }
}
