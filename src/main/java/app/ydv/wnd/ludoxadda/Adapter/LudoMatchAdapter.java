/*
 * Shows a scrollable list of ludo matches. Each row shows prize, entry fee and game name at once,
 * then asks MatchRepository for the match's players and fills in the two player slots and the
 * accept button when the reply arrives. The row's itemView tag holds the bound match id, so a
 * reply that arrives after the row was reused for another match is dropped. Pressing accept opens
 * a confirmation dialog that works out pool, platform fee and commission from entry fee and prize,
 * and confirming passes the match to the optional listener. setMatches, removeMatchById and
 * updateMatch change the list in place and notify the RecyclerView.
 */
package app.ydv.wnd.ludoxadda.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.Ludo.MatchRepository;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.LudoMatchDesignBinding;
import app.ydv.wnd.ludoxadda.model.LudoMatch;
import app.ydv.wnd.ludoxadda.model.LudoPlayer;
import app.ydv.wnd.ludoxadda.model.PlayersByMatchResponse;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LudoMatchAdapter extends RecyclerView.Adapter<LudoMatchAdapter.Holder> {
    /**
     * The adapter never joins a match itself; it only hands the match to this listener after the
     * dialog's confirm button is pressed.
     */
    public interface OnMatchActionListener {
        void onJoinRequested(LudoMatch match);
    }

    private final Context mContext;
    /**
     * The caller's list is kept by reference, not copied, so setMatches, removeMatchById and
     * updateMatch also change the caller's list.
     */
    private final ArrayList<LudoMatch> models;
    private final MatchRepository repository;
    /**
     * Null when the two-argument constructor is used; then confirming in the dialog only dismisses
     * it.
     */
    private final OnMatchActionListener listener;

    public LudoMatchAdapter(Context context, ArrayList<LudoMatch> models, OnMatchActionListener listener) {
        this.mContext = context;
        this.models = models;
        this.repository = new MatchRepository(context);
        this.listener = listener;
    }

    public LudoMatchAdapter(Context context, ArrayList<LudoMatch> models) {
        this(context, models, null);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ludo_match_design, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LudoMatch match = models.get(position);
        bindToHolder(holder, match);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Resets every view that a late player reply could change. Without this, a reused row would
     * keep the previous match's names, images, button colour and click listener until the new
     * reply arrives.
     */
    private void bindToHolder(Holder holder, LudoMatch match) {
        final long boundMatchId = match.getId();
        // The tag lets async callbacks detect whether the holder was recycled for another match
        holder.itemView.setTag(boundMatchId);
        holder.binding.prizePool.setText("Winning: ₹" + safeString(match.getPrizepool()));
        holder.binding.entryFee.setText("₹" + safeString(match.getEntryfee()));
        holder.binding.ludoUsername.setText(safeString(match.getGamename()));
        holder.binding.firstUserName.setText("Loading...");
        holder.binding.secondtUserName.setText("Loading...");
        // Cancels image loads still running for the previous match, so an old profile picture
        // cannot land in this row after it is rebound.
        Picasso.get().cancelRequest(holder.binding.firstUserIcon);
        Picasso.get().cancelRequest(holder.binding.secondtUserIcon);
        holder.binding.firstUserIcon.setImageResource(R.drawable.new_users);
        holder.binding.secondtUserIcon.setImageResource(R.drawable.new_users);
        holder.binding.acceptBtn.setVisibility(View.VISIBLE);
        // The running branch paints the button red, so the colour is reset here or a reused row
        // would stay red.
        holder.binding.acceptBtn.setBackgroundResource(R.color.primary_color);
        // The button stays disabled with no listener until the player list decides its state.
        holder.binding.acceptBtn.setEnabled(false);
        holder.binding.acceptTxt.setText("Loading...");
        holder.binding.acceptBtn.setOnClickListener(null);

        loadPlayersForMatch(match, holder, boundMatchId);
    }


    /**
     * Repeats the loading state because this method can be called apart from bindToHolder. Both
     * callbacks go through runOnUiThreadSafe and check the tag before touching any view.
     */
    private void loadPlayersForMatch(LudoMatch match, Holder holder, final long boundMatchId) {
        holder.binding.acceptBtn.setEnabled(false);
        holder.binding.acceptTxt.setText("Loading...");
        holder.binding.acceptBtn.setOnClickListener(null);

        repository.getPlayersByMatch(match.getId(), new MatchRepository.PlayersCallback() {
            @Override
            public void onSuccess(PlayersByMatchResponse response) {
                runOnUiThreadSafe(() -> {
                    // Another match now owns this row, so this reply is stale and is ignored.
                    if (!isHolderStillBound(holder, boundMatchId)) return;

                    // A null response or player list counts as empty, which leads to the creator
                    // fallback label and "Waiting..." in the second slot.
                    List<LudoPlayer> players = (response != null && response.players != null)
                            ? response.players
                            : new ArrayList<>();

                    LudoPlayer creatorPlayer = null;
                    LudoPlayer otherPlayer = null;
                    long currentUserId = SharedPrefManager.getInstance(mContext).getUserId();
                    boolean alreadyJoined = false;
                    // A player whose user id equals the match owner goes in the first slot; every
                    // other player goes in the second, so with several non-creators the last one
                    // in the list wins. alreadyJoined is set if any player's id equals the
                    // logged-in user.
                    for (LudoPlayer player : players) {
                        if (player.getUserId() == match.getUserId()) {
                            creatorPlayer = player;
                        } else {
                            otherPlayer = player;
                        }
                        if (player.getUserId() == currentUserId) {
                            alreadyJoined = true;
                        }
                    }
                    if (creatorPlayer != null) {
                        holder.binding.firstUserName.setText(safeString(creatorPlayer.getUsername()));
                        loadProfile(creatorPlayer.getProfile(), holder.binding.firstUserIcon);
                    } else {
                        // The creator is missing from the list, so the row shows the owner id from
                        // the match itself.
                        holder.binding.firstUserName.setText("Creator (ID:" + match.getUserId() + ")");
                        holder.binding.firstUserIcon.setImageResource(R.drawable.new_users);
                    }
                    if (otherPlayer != null) {
                        holder.binding.secondtUserName.setText(safeString(otherPlayer.getUsername()));
                        loadProfile(otherPlayer.getProfile(), holder.binding.secondtUserIcon);
                    } else {
                        holder.binding.secondtUserName.setText("Waiting...");
                        holder.binding.secondtUserIcon.setImageResource(R.drawable.new_users);
                    }

                    // Status is trimmed and lower-cased, so " Started " becomes "started" and
                    // counts as running; a null status becomes "" and is not running.
                    String status = match.getMatchstatus() == null ? "" : match.getMatchstatus().trim().toLowerCase(Locale.ROOT);
                    boolean isRunning = status.equals("pending") || status.equals("started") || status.equals("result");

                    // The checks run in order: running, then full, then creator or joined, then
                    // open. A running match shows "Match Running" even if it has no second player.
                    if (isRunning) {
                        holder.binding.acceptBtn.setEnabled(false);
                        holder.binding.acceptBtn.setBackgroundColor(Color.parseColor("#FF130B"));
                        holder.binding.acceptTxt.setText("Match Running");
                        holder.binding.acceptBtn.setOnClickListener(null);
                        return;
                    }
                    // A second player makes the match full even when the logged-in user is that
                    // player, so they see "Full" rather than "Joined".
                    if (otherPlayer != null) {
                        holder.binding.acceptBtn.setEnabled(false);
                        holder.binding.acceptTxt.setText("Full");
                        holder.binding.acceptBtn.setOnClickListener(null);
                        return;
                    }
                    // The creator check uses the match owner id, so it holds even when the creator
                    // is absent from the player list.
                    boolean isCreator = currentUserId == match.getUserId();
                    boolean isJoined = alreadyJoined || isCreator;

                    if (isJoined) {
                        holder.binding.acceptBtn.setEnabled(false);
                        holder.binding.acceptTxt.setText(isCreator ? "Creator" : "Joined");
                        holder.binding.acceptBtn.setOnClickListener(null);
                        return;
                    }
                    holder.binding.acceptBtn.setEnabled(true);
                    holder.binding.acceptTxt.setText("Accept");
                    // The click checks the tag again and only opens the dialog while the row still
                    // shows this match.
                    holder.binding.acceptBtn.setOnClickListener(v -> {
                        if (!isHolderStillBound(holder, boundMatchId)) return;
                        showJoinConfirmationDialog(match);
                    });
                });
            }

            @Override
            public void onFailure(Throwable t) {
                // Without a player list, the first slot keeps "Loading..." from binding, and a
                // full or already-joined match cannot be detected, so any non-creator gets Accept.
                runOnUiThreadSafe(() -> {
                    if (!isHolderStillBound(holder, boundMatchId)) return;
                    holder.binding.secondtUserName.setText("Waiting...");
                    holder.binding.secondtUserIcon.setImageResource(R.drawable.new_users);
                    String status = match.getMatchstatus() == null ? "" : match.getMatchstatus().trim().toLowerCase(Locale.ROOT);
                    boolean isRunning = status.equals("pending") || status.equals("started") || status.equals("result");
                    if (isRunning) {
                        holder.binding.acceptBtn.setEnabled(false);
                        holder.binding.acceptBtn.setBackgroundColor(Color.parseColor("#FF130B"));
                        holder.binding.acceptTxt.setText("Match Running");
                        holder.binding.acceptBtn.setOnClickListener(null);
                    } else if (SharedPrefManager.getInstance(mContext).getUserId() == match.getUserId()) {
                        // The button stays disabled with no listener, as set during binding; only
                        // the label changes.
                        holder.binding.acceptTxt.setText("Creator");
                    } else {
                        holder.binding.acceptBtn.setEnabled(true);
                        holder.binding.acceptTxt.setText("Accept");
                        holder.binding.acceptBtn.setOnClickListener(v -> {
                            if (!isHolderStillBound(holder, boundMatchId)) return;
                            showJoinConfirmationDialog(match);
                        });
                    }
                });
            }
        });
    }

    /**
     * Only ImageView targets get an image; other views are ignored. A null or empty URL shows the
     * default user icon, and Picasso shows the same icon while loading and on error.
     */
    private void loadProfile(String url, View view) {
        if (view == null) return;
        if (view instanceof ImageView) {
            ImageView iv = (ImageView) view;
            if (!TextUtils.isEmpty(url)) {
                Picasso.get()
                        .load(url)
                        .placeholder(R.drawable.new_users)
                        .error(R.drawable.new_users)
                        .into(iv);
            } else {
                iv.setImageResource(R.drawable.new_users);
            }
        }
    }

    /**
     * Returns without showing anything if the hosting activity is finishing or destroyed, since a
     * dialog needs a live window to attach to.
     */
    private void showJoinConfirmationDialog(LudoMatch match) {
        if (match == null) return;
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            if (activity.isFinishing() || activity.isDestroyed()) return;
        }
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_join_match);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // How strongly the screen behind the dialog is dimmed, from 0 (none) to 1 (fully
            // dark).
            layoutParams.dimAmount = 0.72f;
            dialog.getWindow().setAttributes(layoutParams);
        }
        TextView dialogMatchId = dialog.findViewById(R.id.dialogMatchId);
        TextView dialogEntryFee = dialog.findViewById(R.id.dialogEntryFee);
        TextView dialogTotalPool = dialog.findViewById(R.id.dialogTotalPool);
        TextView dialogPlatformFee = dialog.findViewById(R.id.dialogPlatformFee);
        TextView dialogCommissionPercent = dialog.findViewById(R.id.dialogCommissionPercent);
        TextView dialogWinningAmount = dialog.findViewById(R.id.dialogWinningAmount);
        TextView dialogCancelBtn = dialog.findViewById(R.id.dialogCancelBtn);
        TextView dialogConfirmBtn = dialog.findViewById(R.id.dialogConfirmBtn);
        dialogMatchId.setText(safeString(match.getGamename()));
        // Unparseable amounts become 0. Example: entry "50" and prize "90" give pool 100, platform
        // fee 10 and commission 10.00%.
        double entryFee = parseAmount(match.getEntryfee());
        double winningAmount = parseAmount(match.getPrizepool());
        // Two players each pay the entry fee; whatever is not paid out is the platform's cut
        double totalPool = entryFee * 2.0;
        double platformFee = totalPool - winningAmount;
        // A prize larger than the pool would give a negative fee, so the fee is clamped to 0; e.g.
        // entry 50 and prize 120 give fee 0 and 0.00%.
        if (platformFee < 0) platformFee = 0;
        // A zero pool (entry fee 0 or unparseable) gives 0% instead of dividing by zero.
        double commissionPercent = totalPool > 0 ? (platformFee / totalPool) * 100.0 : 0;
        dialogEntryFee.setText(formatAmount(entryFee));
        dialogTotalPool.setText(formatAmount(totalPool));
        dialogPlatformFee.setText(formatAmount(platformFee));
        // Uses the device locale, while the rupee amounts use Locale.US, so the decimal separator
        // can differ between these fields.
        dialogCommissionPercent.setText(String.format(Locale.getDefault(), "%.2f%%", commissionPercent));
        dialogWinningAmount.setText(formatAmount(winningAmount));
        dialogCancelBtn.setOnClickListener(v -> dialog.dismiss());
        dialogConfirmBtn.setOnClickListener(v -> {
            dialog.dismiss();
            // With no listener, confirming only closes the dialog.
            if (listener != null) {
                listener.onJoinRequested(match);
            }
        });
        dialog.show();
        if (dialog.getWindow() != null) {
            // The width is applied after show(): screen width minus 32dp, never below 1px.
            // Example: 1080px wide at density 3 gives 1080 - 96 = 984px.
            int dialogWidth = Math.max(1, mContext.getResources().getDisplayMetrics().widthPixels - dpToPx(32));
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private double parseAmount(String s) {
        // Null, blank or non-numeric text all give 0. Surrounding spaces are trimmed first, so "
        // 50 " parses as 50.
        if (s == null || s.trim().isEmpty()) return 0;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String formatAmount(double amount) {
        // Locale.US always gives a dot and two decimals, e.g. 12.5 becomes "₹12.50".
        return String.format(Locale.US, "₹%.2f", amount);
    }

    private int dpToPx(float dp) {
        // Rounds to the nearest pixel, e.g. 32dp at density 2.75 is 88px.
        return Math.round(dp * mContext.getResources().getDisplayMetrics().density);
    }

    /**
     * bindToHolder stores a Long tag; an Integer tag is compared by its long value. A null tag or
     * any other type returns false, so a callback does nothing.
     */
    private boolean isHolderStillBound(Holder holder, long expectedMatchId) {
        Object tag = holder.itemView.getTag();
        if (tag instanceof Long) {
            return ((Long) tag) == expectedMatchId;
        }
        if (tag instanceof Integer) {
            return ((Integer) tag).longValue() == expectedMatchId;
        }

        return false;
    }

    /**
     * With an Activity context, the runnable is posted to the UI thread and silently dropped if
     * the activity is finishing or destroyed. With any other context, it runs at once on whatever
     * thread called it.
     */
    private void runOnUiThreadSafe(Runnable r) {
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.runOnUiThread(r);
            }
        } else {
            r.run();
        }
    }

    private String safeString(String s) {
        return s == null ? "" : s;
    }

    /**
     * A null list empties the adapter. Every row is rebound, which starts a new player fetch for
     * each visible row.
     */
    public void setMatches(List<LudoMatch> newMatches) {
        models.clear();
        if (newMatches != null) {
            models.addAll(newMatches);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes only the first match with this id and returns; an unknown id does nothing.
     */
    public void removeMatchById(long matchId) {
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getId() == matchId) {
                models.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    /**
     * Replaces only the first match with the same id and returns. The rebind of that row fetches
     * its players again.
     */
    public void updateMatch(LudoMatch updated) {
        if (updated == null) return;
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getId() == updated.getId()) {
                models.set(i, updated);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * The view binding is created once per holder and reused each time the row is rebound.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        LudoMatchDesignBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            binding = LudoMatchDesignBinding.bind(itemView);
        }
    }
}
