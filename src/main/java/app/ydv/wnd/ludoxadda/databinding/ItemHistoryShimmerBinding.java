/*
 * Wraps the item_history_shimmer layout, whose CardView root is the only view this binding exposes
 * because it looks up no children. inflate passes the inflated tree to bind, which only checks for
 * null and casts.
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

public final class ItemHistoryShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemHistoryShimmerBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryShimmerBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard; a null root fails here with the message
    // "rootView" instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException here.
    return new ItemHistoryShimmerBinding((CardView) rootView);
  }
}
