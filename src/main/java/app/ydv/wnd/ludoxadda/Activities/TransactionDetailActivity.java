/*
 * Fills the transaction detail screen from the string extras. Each missing or blank value is shown
 * as a dash through orDash. The copy button puts the transaction id on the clipboard.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.ludoxadda.databinding.ActivityTransactionDetailBinding;

/**
 * One transaction from TrHistoryAdapter's extras. The extras are the raw model values, so a missing
 * one shows as "-".
 */
public class TransactionDetailActivity extends AppCompatActivity {

    ActivityTransactionDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        String amount = getIntent().getStringExtra("amount");
        String date = getIntent().getStringExtra("date");
        String time = getIntent().getStringExtra("time");
        String transactionId = getIntent().getStringExtra("transactionId");

        // The rupee sign is added only when an amount is present: " 250 " shows as ₹250, and null
        // shows as -.
        binding.amountTxt.setText(amount == null || amount.trim().isEmpty() ? "-" : "₹" + amount.trim());
        binding.type.setText(orDash(getIntent().getStringExtra("type")));
        binding.method.setText(orDash(getIntent().getStringExtra("method")));
        // The date and time are joined with a comma only when the time is not empty. A date D and
        // a time T give "D, T", while no time gives just the date, or - when that is missing too.
        binding.dateTime.setText(orDash(date) + (time == null || time.isEmpty() ? "" : ", " + time));
        binding.transactionId.setText(orDash(transactionId));
        binding.payStatus.setText(orDash(getIntent().getStringExtra("status")));
        binding.description.setText(orDash(getIntent().getStringExtra("remark")));

        binding.copyBtn.setOnClickListener(v -> {
            // Checks the raw extra, so nothing is copied when the screen shows - for a missing id.
            if (transactionId == null || transactionId.isEmpty()) {
                Toast.makeText(this, "No transaction ID to copy", Toast.LENGTH_SHORT).show();
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Transaction ID", transactionId));
            Toast.makeText(this, "Transaction ID copied", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Trims spaces from both ends of any value that is shown.
     */
    private String orDash(String value) {
        return value == null || value.trim().isEmpty() ? "-" : value.trim();
    }
}
