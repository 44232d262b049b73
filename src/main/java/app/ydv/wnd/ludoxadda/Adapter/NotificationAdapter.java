/*
 * Displays NotificationModel items in a RecyclerView. Each bind writes the title and message into
 * a recycled ItemNotificationBinding and installs a click listener that opens
 * NotificationInfoActivity with the title, message and images as intent extras. The caller's list
 * is read on every bind and count call, so any change to it must be followed by a notify call.
 */
package app.ydv.wnd.ludoxadda.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.ludoxadda.Activities.NotificationInfoActivity;
import app.ydv.wnd.ludoxadda.databinding.ItemNotificationBinding;
import app.ydv.wnd.ludoxadda.model.NotificationModel;

import java.util.ArrayList;

/**
 * Notification rows with title and message. The caller's list is kept by reference; a tap opens
 * the notification's details.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<NotificationModel> list;

    public NotificationAdapter(Context context, ArrayList<NotificationModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context keeps the parent's theme, and attachToParent is false because
        // RecyclerView adds the row view itself.
        ItemNotificationBinding binding = ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationModel model = list.get(position);

        holder.binding.headlinetext.setText(model.getTitle());
        holder.binding.subtext.setText(model.getMessage());

        // The lambda captures this position's model, so rebinding the holder replaces the listener
        // with one for the new item.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, NotificationInfoActivity.class);
            intent.putExtra("title", model.getTitle());
            intent.putExtra("message", model.getMessage());
            // The extras are copied from the model at tap time, not at bind time.
            intent.putExtra("images", model.getImages());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the binding so each bind sets text without searching the view tree.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemNotificationBinding binding;

        ViewHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
