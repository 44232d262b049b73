/*
 * Gives typed, non-null references to every view the leaderboard layout declares, so callers read
 * fields instead of searching the tree each time. Control runs from either inflate overload, which
 * builds the tree from R.layout.fragment_leaderboard, into bind. bind finds each required
 * descendant by id and then hands all of them to the private constructor. If any lookup fails,
 * bind throws an exception naming that id, so no instance is ever built with a missing view. The
 * layout root must be a ConstraintLayout, because bind casts it before construction.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLeaderboardBinding implements ViewBinding {
  /**
   * Top of the bound tree, the same view that was passed to bind; reachable from outside only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyLeaderboard;

  @NonNull
  public final NestedScrollView leaderboardScroll;

  @NonNull
  public final RecyclerView recyclerViewLeaderboard;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The top1, top2 and top3 groups each pair an amount text and a name text with a circular image,
   * nine views in all, each found by its own lookup in bind.
   */
  @NonNull
  public final TextView top1Amount;

  @NonNull
  public final CircleImageView top1Image;

  @NonNull
  public final TextView top1Name;

  @NonNull
  public final TextView top2Amount;

  @NonNull
  public final CircleImageView top2Image;

  @NonNull
  public final TextView top2Name;

  @NonNull
  public final TextView top3Amount;

  @NonNull
  public final CircleImageView top3Image;

  @NonNull
  public final TextView top3Name;

  @NonNull
  public final CardView topThreeCard;

  @NonNull
  public final LinearLayout topThreeLayout;

  private FragmentLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyLeaderboard, @NonNull NestedScrollView leaderboardScroll,
      @NonNull RecyclerView recyclerViewLeaderboard, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView top1Amount, @NonNull CircleImageView top1Image,
      @NonNull TextView top1Name, @NonNull TextView top2Amount,
      @NonNull CircleImageView top2Image, @NonNull TextView top2Name,
      @NonNull TextView top3Amount, @NonNull CircleImageView top3Image,
      @NonNull TextView top3Name, @NonNull CardView topThreeCard,
      @NonNull LinearLayout topThreeLayout) {
    this.rootView = rootView;
    this.emptyLeaderboard = emptyLeaderboard;
    this.leaderboardScroll = leaderboardScroll;
    this.recyclerViewLeaderboard = recyclerViewLeaderboard;
    this.shimmerLayout = shimmerLayout;
    this.top1Amount = top1Amount;
    this.top1Image = top1Image;
    this.top1Name = top1Name;
    this.top2Amount = top2Amount;
    this.top2Image = top2Image;
    this.top2Name = top2Name;
    this.top3Amount = top3Amount;
    this.top3Image = top3Image;
    this.top3Name = top3Name;
    this.topThreeCard = topThreeCard;
    this.topThreeLayout = topThreeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // not attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater would otherwise return the
    // parent instead of the new root; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first miss. For example, with emptyLeaderboard
    // present but leaderboardScroll absent, id still holds R.id.leaderboardScroll at the break, so
    // the error names that view and not any later one.
    missingId: {
      id = R.id.emptyLeaderboard;
      // findChildViewById searches rootView's descendants and returns null when none carries this
      // id; a null result is the only thing that takes a break.
      TextView emptyLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (emptyLeaderboard == null) {
        break missingId;
      }

      id = R.id.leaderboardScroll;
      NestedScrollView leaderboardScroll = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardScroll == null) {
        break missingId;
      }

      id = R.id.recyclerViewLeaderboard;
      RecyclerView recyclerViewLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeaderboard == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.top1Amount;
      TextView top1Amount = ViewBindings.findChildViewById(rootView, id);
      if (top1Amount == null) {
        break missingId;
      }

      id = R.id.top1Image;
      CircleImageView top1Image = ViewBindings.findChildViewById(rootView, id);
      if (top1Image == null) {
        break missingId;
      }

      id = R.id.top1Name;
      TextView top1Name = ViewBindings.findChildViewById(rootView, id);
      if (top1Name == null) {
        break missingId;
      }

      id = R.id.top2Amount;
      TextView top2Amount = ViewBindings.findChildViewById(rootView, id);
      if (top2Amount == null) {
        break missingId;
      }

      id = R.id.top2Image;
      CircleImageView top2Image = ViewBindings.findChildViewById(rootView, id);
      if (top2Image == null) {
        break missingId;
      }

      id = R.id.top2Name;
      TextView top2Name = ViewBindings.findChildViewById(rootView, id);
      if (top2Name == null) {
        break missingId;
      }

      id = R.id.top3Amount;
      TextView top3Amount = ViewBindings.findChildViewById(rootView, id);
      if (top3Amount == null) {
        break missingId;
      }

      id = R.id.top3Image;
      CircleImageView top3Image = ViewBindings.findChildViewById(rootView, id);
      if (top3Image == null) {
        break missingId;
      }

      id = R.id.top3Name;
      TextView top3Name = ViewBindings.findChildViewById(rootView, id);
      if (top3Name == null) {
        break missingId;
      }

      id = R.id.topThreeCard;
      CardView topThreeCard = ViewBindings.findChildViewById(rootView, id);
      if (topThreeCard == null) {
        break missingId;
      }

      id = R.id.topThreeLayout;
      LinearLayout topThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (topThreeLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentLeaderboardBinding((ConstraintLayout) rootView, emptyLeaderboard,
          leaderboardScroll, recyclerViewLeaderboard, shimmerLayout, top1Amount, top1Image, top1Name,
          top2Amount, top2Image, top2Name, top3Amount, top3Image, top3Name, topThreeCard,
          topThreeLayout);
    }
    // Converts the numeric id of the failed lookup into its resource name, in package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning null, which keeps bind's @NonNull
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
