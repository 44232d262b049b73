/*
 * Binds each TransactionModel in a list to one history row of a RecyclerView, turning raw strings
 * into display text. Each row gets trimmed fields with fallback labels, a signed amount whose sign
 * and color come from keywords in the type, a status chip colored by keywords in the status, and a
 * reformatted date. Tapping a row starts TransactionDetailActivity with the model's fields as
 * extras. The list passed in is kept by reference, so the caller's later changes show only after
 * the adapter is notified.
 */
package app.ydv.wnd.ludoxadda.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.ludoxadda.Activities.TransactionDetailActivity;
import app.ydv.wnd.ludoxadda.databinding.ItemHistoryBinding;
import app.ydv.wnd.ludoxadda.model.TransactionModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class TrHistoryAdapter extends RecyclerView.Adapter<TrHistoryAdapter.TransactionViewHolder> {
    private final ArrayList<TransactionModel> list;
    private final Context context;

    public TrHistoryAdapter(Context context, ArrayList<TransactionModel> list) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        this.list = list != null ? list : new ArrayList<>();
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHistoryBinding binding = ItemHistoryBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new TransactionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        TransactionModel model = list.get(position);

        // safe() maps null to "" and trims, so the isEmpty fallbacks below treat missing and blank
        // fields the same way.
        String type = safe(model.getType());
        String method = safe(model.getMethod());
        String transactionId = safe(model.getTransactionId());
        String status = safe(model.getStatus());

        holder.binding.type.setText(type.isEmpty() ? "Transaction" : type);
        holder.binding.method.setText("VIA: " + (method.isEmpty() ? "Wallet" : method));
        holder.binding.transactionId.setText(transactionId.isEmpty() ? "Transaction ID unavailable" : transactionId);
        holder.binding.date.setText(formatDateTime(model.getDate(), model.getTime()));

        String amount = safe(model.getAmount());
        // ROOT locale keeps the keyword matching independent of the device language. Keywords
        // match as substrings, so "Winning Bonus" counts as a credit ("+") and "Withdraw" as a
        // debit ("-"). Any type with none of the keywords, including an empty one, is shown as a
        // debit, and an empty amount prints as 0.00.
        String normalizedType = type.toLowerCase(Locale.ROOT);
        boolean isCredit = normalizedType.contains("deposit")
                || normalizedType.contains("credit")
                || normalizedType.contains("winning")
                || normalizedType.contains("refund")
                || normalizedType.contains("add money");

        holder.binding.amountTxt.setText((isCredit ? "+" : "-") + "₹" + (amount.isEmpty() ? "0.00" : amount));
        holder.binding.amountTxt.setTextColor(isCredit ? Color.parseColor("#20C982") : Color.parseColor("#FF647C"));

        String normalizedStatus = status.toLowerCase(Locale.ROOT);
        int chipTextColor;
        int chipBgColor;
        // The success keywords are checked first, so a status holding both "complete" and
        // "pending" gets the success colors. A null status reaches the last branch and is labelled
        // UNKNOWN.
        if (normalizedStatus.contains("success") || normalizedStatus.contains("complete") || normalizedStatus.contains("approved")) {
            chipTextColor = Color.parseColor("#20C982");
            chipBgColor = Color.parseColor("#2020C982");
        } else if (normalizedStatus.contains("pending") || normalizedStatus.contains("processing")) {
            chipTextColor = Color.parseColor("#FFC857");
            chipBgColor = Color.parseColor("#20FFC857");
        } else {
            chipTextColor = Color.parseColor("#FF647C");
            chipBgColor = Color.parseColor("#20FF647C");
        }

        holder.binding.statusTxt.setText(status.isEmpty() ? "UNKNOWN" : status.toUpperCase(Locale.ROOT));
        holder.binding.statusTxt.setTextColor(chipTextColor);
        holder.binding.statusTxt.getBackground().setTint(chipBgColor);

        // The listener is set again on every bind because holders are recycled, and it captures
        // the model of the row last bound. Extras come straight from the getters, not the trimmed
        // values, so the detail screen can receive nulls.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, TransactionDetailActivity.class);
            intent.putExtra("amount", model.getAmount());
            intent.putExtra("type", model.getType());
            intent.putExtra("method", model.getMethod());
            intent.putExtra("date", model.getDate());
            intent.putExtra("time", model.getTime());
            intent.putExtra("transactionId", model.getTransactionId());
            intent.putExtra("status", model.getStatus());
            intent.putExtra("remark", model.getRemark());
            context.startActivity(intent);
        });
    }

    private String safe(String value) {
        return value == null ? "" : value.trim();
    }

    // Tries several known date/time layouts; falls back to the raw text if none match.
    private String formatDateTime(String rawDate, String rawTime) {
        // A null or blank date returns "" even when a time is present.
        if (rawDate == null || rawDate.trim().isEmpty()) return "";

        String date = rawDate.trim();
        String time = rawTime == null ? "" : rawTime.trim();

        String[] patterns = new String[]{
                "dd-MM-yy HH:mm:ss",
                "dd-MM-yyyy HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss",
                "dd-MM-yy HH:mm",
                "dd-MM-yyyy HH:mm",
                "yyyy-MM-dd HH:mm"
        };

        // Example: date "05-03-24" and time "14:30:00" combine to "05-03-24 14:30:00". This
        // matches the first pattern and is shown in the default locale as something like "05 Mar
        // 2024, 02:30 PM".
        String combined = date + (time.isEmpty() ? "" : " " + time);
        for (String pattern : patterns) {
            try {
                SimpleDateFormat inputFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                // Strict parsing rejects out-of-range fields, so text such as "2024-03-05 ..."
                // fails the day-first patterns rather than being rolled over into a wrong date.
                inputFormat.setLenient(false);
                Date parsed = inputFormat.parse(combined);
                if (parsed != null) {
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault());
                    return outputFormat.format(parsed);
                }
            } catch (ParseException ignored) {
            }
        }

        // Every pattern needs hours and minutes, so a date with no time, such as "05-03-24",
        // always reaches this fallback and is returned as is.
        if (!time.isEmpty()) {
            return date + ", " + time;
        }
        return date;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the views directly.
     */
    static class TransactionViewHolder extends RecyclerView.ViewHolder {
        final ItemHistoryBinding binding;

        TransactionViewHolder(ItemHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
