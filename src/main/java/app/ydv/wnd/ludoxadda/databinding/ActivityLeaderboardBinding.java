/*
 * Gives typed access to the views of the activity_leaderboard layout, among them a
 * NestedScrollView, a RecyclerView, a ShimmerFrameLayout, a Toolbar and three sets of name, image
 * and amount views. Both inflate methods inflate the layout and hand the root to bind, which can
 * also be called directly on a view inflated elsewhere. bind checks every required child in a
 * fixed order and gives up at the first missing one with a NullPointerException naming its id.
 * Otherwise it builds an instance whose final fields stay fixed.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Unlike the join challenge binding, no field here refers back to the root, so the root is
 * reachable only through getRoot.
 */
public final class ActivityLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout in this layout; if the view with this id has any other class, bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final TextView emptyLeaderboard;

  @NonNull
  public final NestedScrollView leaderboardScroll;

  @NonNull
  public final TextView pageTag;

  @NonNull
  public final RecyclerView recyclerViewLeaderboard;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The top1, top2 and top3 fields form three parallel sets of amount, image and name, and bind
   * finds and passes them in that same order.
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

  /**
   * Arguments are stored in their declared order. Nine TextView parameters sit among the others,
   * so a swapped argument still compiles but binds the wrong view.
   */
  private ActivityLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backArrow, @NonNull TextView emptyLeaderboard,
      @NonNull NestedScrollView leaderboardScroll, @NonNull TextView pageTag,
      @NonNull RecyclerView recyclerViewLeaderboard, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView toolText, @NonNull Toolbar toolbar, @NonNull TextView top1Amount,
      @NonNull CircleImageView top1Image, @NonNull TextView top1Name, @NonNull TextView top2Amount,
      @NonNull CircleImageView top2Image, @NonNull TextView top2Name, @NonNull TextView top3Amount,
      @NonNull CircleImageView top3Image, @NonNull TextView top3Name,
      @NonNull CardView topThreeCard, @NonNull LinearLayout topThreeLayout) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.emptyLeaderboard = emptyLeaderboard;
    this.leaderboardScroll = leaderboardScroll;
    this.pageTag = pageTag;
    this.recyclerViewLeaderboard = recyclerViewLeaderboard;
    this.shimmerLayout = shimmerLayout;
    this.toolText = toolText;
    this.toolbar = toolbar;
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

  /**
   * Passes no parent and no attach, which leaves placing the root to the caller, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and the add
    // below keeps the return value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, but this is checked only by the cast at the end, after
   * all nineteen lookups have succeeded.
   */
  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup, so a break carries the id of the view just searched
      // for. The order of the steps below decides which id is reported when several views are
      // missing.
      id = R.id.backArrow;
      LinearLayout backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.emptyLeaderboard;
      TextView emptyLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (emptyLeaderboard == null) {
        break missingId;
      }

      id = R.id.leaderboardScroll;
      NestedScrollView leaderboardScroll = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardScroll == null) {
        break missingId;
      }

      id = R.id.pageTag;
      TextView pageTag = ViewBindings.findChildViewById(rootView, id);
      if (pageTag == null) {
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

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The root is cast only here, so a root of another class throws ClassCastException rather
      // than the missing-view error.
      return new ActivityLeaderboardBinding((ConstraintLayout) rootView, backArrow, emptyLeaderboard,
          leaderboardScroll, pageTag, recyclerViewLeaderboard, shimmerLayout, toolText, toolbar,
          top1Amount, top1Image, top1Name, top2Amount, top2Image, top2Name, top3Amount, top3Image,
          top3Name, topThreeCard, topThreeLayout);
    }
    // If recyclerViewLeaderboard were absent, id would still hold R.id.recyclerViewLeaderboard and
    // the message would end with id/recyclerViewLeaderboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
