/*
 * Gson fills the flag, message and list. A reply without the transactions key leaves
 * getTransactions null rather than empty, and a missing success reads as false.
 */
package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A user's transactions.
 */
public class TransactionResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("transactions")
    private ArrayList<TransactionModel> transactions;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<TransactionModel> getTransactions() {
        return transactions;
    }
}
