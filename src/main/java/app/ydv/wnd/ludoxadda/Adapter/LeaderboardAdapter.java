/*
 * Binds User rows into a RecyclerView for the ranks after the top three. onCreateViewHolder
 * inflates one ItemLeaderboardBinding per holder, and onBindViewHolder fills the rank, name,
 * earnings and picture from the list entry at that position. getItemCount follows the same list.
 * The list is read on every bind and count, so the owner must finish changing it before calling a
 * notify method.
 */
package app.ydv.wnd.ludoxadda.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.ludoxadda.Fragments.LeaderboardFragment;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.ItemLeaderboardBinding;
import app.ydv.wnd.ludoxadda.model.User;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Rows of the leaderboard below the top three. The list starts at the fourth user, so row 0 is
 * rank 4. The caller's list is kept by reference and refilled in place before a notify call.
 */
public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ViewHolder> {

    /** Ranks 1 to 3 are shown in the header, outside this list. */
    private static final int FIRST_RANK = 4;

    /**
     * Read at bind time and never copied, so its size and order are whatever the owner last put in
     * it.
     */
    private final ArrayList<User> list;
    private final Context context;

    public LeaderboardAdapter(ArrayList<User> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLeaderboardBinding binding = ItemLeaderboardBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        User user = list.get(position);

        // The rank is derived from the adapter position: position 0 shows "#4" and position 6
        // shows "#10".
        holder.binding.serialNo.setText("#" + (position + FIRST_RANK));
        holder.binding.username.setText(user.getName());
        // Number formatting is delegated to LeaderboardFragment.formatAmount; only the rupee sign
        // is added here.
        holder.binding.earnedAmount.setText("₹" + LeaderboardFragment.formatAmount(user.getTotalEarning()));

        // A null or empty profile URL skips Picasso entirely and uses the bundled image.
        if (user.getProfile() != null && !user.getProfile().isEmpty()) {
            Picasso.get().load(user.getProfile())
                    .placeholder(R.drawable.new_users)
                    .error(R.drawable.new_users)
                    .into(holder.binding.userPp);
        } else {
            // The image is set even in this branch because a recycled holder may still show the
            // previous user's picture.
            holder.binding.userPp.setImageResource(R.drawable.new_users);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the binding so each bind reaches the row's views without looking them up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemLeaderboardBinding binding;

        ViewHolder(ItemLeaderboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
