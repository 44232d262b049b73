/*
 * Shows the logged-in user's Ludo matches and drives two network calls per row through
 * MatchRepository. onBindViewHolder fills the fields known locally, then loadOpponent fetches the
 * match's players to fill the second-player slot, and the cancel button sends a status update
 * through cancelMatch. Rows are recycled, so every bind resets each view a reply may later change
 * and tags the row with the match id; the players reply checks that tag before writing. After a
 * successful cancel the row is redrawn and onRefresh lets the owner reload the shared list.
 */
package app.ydv.wnd.ludoxadda.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.Ludo.MatchRepository;
import app.ydv.wnd.ludoxadda.Ludo.MyChallengeActivity;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.LudoChallengeDesignBinding;
import app.ydv.wnd.ludoxadda.model.GenericResponse;
import app.ydv.wnd.ludoxadda.model.LudoMatch;
import app.ydv.wnd.ludoxadda.model.LudoPlayer;
import app.ydv.wnd.ludoxadda.model.PlayersByMatchResponse;
import app.ydv.wnd.ludoxadda.model.UpdateMatchRequest;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The logged-in user's own challenges, created or joined. A tap opens MyChallengeActivity; a
 * match still in "created" can be cancelled from its row, after which onRefresh reloads the list.
 */
public class MyChallengeAdapter extends RecyclerView.Adapter<MyChallengeAdapter.Holder> {
    private final Context context;
    private final ArrayList<LudoMatch> list;
    private final Runnable onRefresh;
    /**
     * Built once per adapter from the constructor's context and shared by every row's requests.
     */
    private final MatchRepository repository;

    public MyChallengeAdapter(Context context, ArrayList<LudoMatch> list, Runnable onRefresh) {
        this.context = context;
        this.list = list;
        this.onRefresh = onRefresh;
        this.repository = new MatchRepository(context);
    }

    /**
     * Puts a match at the top, where the newest challenge is listed.
     */
    public void addMatch(LudoMatch match) {
        // Inserting at index 0 shifts every existing row down by one; notifyItemInserted(0) tells
        // RecyclerView about that single change instead of rebinding everything.
        list.add(0, match);
        notifyItemInserted(0);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LudoChallengeDesignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LudoMatch match = list.get(position);
        // Read on each bind and compared with the match owner to choose between "Created by you"
        // and "Joined".
        long currentUserId = SharedPrefManager.getInstance(context).getUserId();
        // A null status becomes empty; trimming and lower-casing with Locale.ROOT make " Created"
        // and "CREATED" both equal "created" on any device locale.
        String status = match.getMatchstatus() == null ? "" : match.getMatchstatus().trim().toLowerCase(Locale.ROOT);

        // The tag lets the players reply check that the row still shows this match
        holder.itemView.setTag(match.getId());
        holder.binding.ludoUsername.setText(safeString(match.getGamename()));
        holder.binding.myChallengeTag.setText(match.getUserId() == currentUserId ? "Created by you" : "Joined");
        holder.binding.entryFee.setText("₹" + safeString(match.getEntryfee()));
        holder.binding.prizePool.setText("Winning: ₹" + safeString(match.getPrizepool()));
        holder.binding.status.setText(statusText(status));
        // Reset to the placeholder on each bind, since a recycled holder may still show another
        // match's opponent until loadOpponent replies.
        holder.binding.secondtUserName.setText("Waiting...");
        holder.binding.secondtUserIcon.setImageResource(R.drawable.new_users);

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, MyChallengeActivity.class);
            intent.putExtra("matchId", match.getId());
            context.startActivity(intent);
        });

        // Only the exact status "created" shows the cancel button and its divider; every other
        // status hides both.
        boolean cancellable = status.equals("created");
        holder.binding.cancelBtn.setVisibility(cancellable ? View.VISIBLE : View.GONE);
        holder.binding.buttonDivider.setVisibility(cancellable ? View.VISIBLE : View.GONE);
        // Enabled state and label are reset because a holder recycled during a cancel may still be
        // disabled and read "Cancelling...".
        holder.binding.cancelBtn.setEnabled(true);
        holder.binding.cancelText.setText("Cancel");
        // For non-cancellable rows the listener is set to null so a recycled holder cannot cancel
        // a match from an earlier bind.
        holder.binding.cancelBtn.setOnClickListener(cancellable ? v -> cancelMatch(holder, match, currentUserId) : null);

        // Sends one players request per bind, so scrolling a row back into view requests it again.
        loadOpponent(holder, match.getId(), currentUserId);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The opponent is the first player who is not the logged-in user.
     */
    private void loadOpponent(Holder holder, long matchId, long currentUserId) {
        repository.getPlayersByMatch(matchId, new MatchRepository.PlayersCallback() {
            @Override
            public void onSuccess(PlayersByMatchResponse response) {
                // matchId is boxed so equals compares it with the Long stored by setTag; if the
                // holder now shows another match, the reply is dropped.
                if (!Long.valueOf(matchId).equals(holder.itemView.getTag())) return;
                if (response == null || response.players == null) return;
                for (LudoPlayer player : response.players) {
                    // The players list may contain the current user; the first non-null player
                    // with a different id wins, and if there is none the row keeps "Waiting...".
                    if (player != null && player.getUserId() != currentUserId) {
                        holder.binding.secondtUserName.setText(safeString(player.getUsername()));
                        // A missing picture leaves the default icon that was set during bind.
                        if (!TextUtils.isEmpty(player.getProfile())) {
                            Picasso.get().load(player.getProfile())
                                    .placeholder(R.drawable.new_users)
                                    .error(R.drawable.new_users)
                                    .into(holder.binding.secondtUserIcon);
                        }
                        return;
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // The row keeps "Waiting..." for the opponent.
            }
        });
    }

    /**
     * Cancels the match as MyChallengeActivity does (status "cancelled"), then asks the owner to
     * reload. The button stays disabled while the request runs.
     */
    private void cancelMatch(Holder holder, LudoMatch match, long currentUserId) {
        holder.binding.cancelBtn.setEnabled(false);
        holder.binding.cancelText.setText("Cancelling...");
        // Only the status "cancelled" and the user id are set; every other field of the request is
        // null.
        UpdateMatchRequest req = new UpdateMatchRequest(null, "cancelled", null, null, null, null, currentUserId);
        repository.updateMatch(match.getId(), req, new MatchRepository.GenericCallback() {
            @Override
            public void onSuccess(GenericResponse response) {
                String message = response.getMessage();
                Toast.makeText(context, !TextUtils.isEmpty(message) ? message : "Match cancelled", Toast.LENGTH_SHORT).show();
                // The local status is changed first so that the rebind triggered below hides the
                // cancel button before onRefresh reloads.
                match.setMatchstatus("cancelled");
                // The holder may have been scrolled off or recycled by now; NO_POSITION skips the
                // notify.
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) notifyItemChanged(position);
                if (onRefresh != null) onRefresh.run();
            }

            @Override
            public void onFailure(Throwable t) {
                // The button and label are restored so the user can try again.
                Toast.makeText(context, "Cancel failed: " + t.getMessage(), Toast.LENGTH_LONG).show();
                holder.binding.cancelBtn.setEnabled(true);
                holder.binding.cancelText.setText("Cancel");
            }
        });
    }

    /**
     * "cancellation_requested" reads "Cancellation requested".
     */
    private String statusText(String status) {
        // An empty status, including a null one normalized in bind, reads "Waiting".
        if (status.isEmpty()) return "Waiting";
        String text = status.replace('_', ' ');
        // Only the first character is upper-cased: "in_progress" becomes "in progress" and then
        // "In progress".
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    private String safeString(String s) {
        // Prevents concatenations such as "₹" + null from showing "₹null".
        return s == null ? "" : s;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final LudoChallengeDesignBinding binding;

        Holder(@NonNull LudoChallengeDesignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
