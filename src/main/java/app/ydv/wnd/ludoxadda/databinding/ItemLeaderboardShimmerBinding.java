/*
 * Wraps the item_leaderboard_shimmer layout, whose root bind treats as a bare CardView with no
 * child lookups, so the binding exposes only that root through getRoot.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.ydv.wnd.ludoxadda.R;

public final class ItemLeaderboardShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemLeaderboardShimmerBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_leaderboard_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardShimmerBinding bind(@NonNull View rootView) {
    // A null root throws here with the message "rootView". A non-null root that is not a CardView
    // throws a ClassCastException at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLeaderboardShimmerBinding((CardView) rootView);
  }
}
