/*
 * Binds the views of the item_home_transaction layout to typed fields, so callers don't have to
 * repeat findViewById calls. Either inflate overload creates the layout and hands its root to
 * bind. bind finds six child views by ID in a fixed order and builds the binding only when every
 * one is present; otherwise it throws, naming the first missing ID. Each instance only holds final
 * references, set once in the private constructor.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class ItemHomeTransactionBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind casts it to LinearLayout, so a
   * layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final ImageView transactionIcon;

  @NonNull
  public final FrameLayout transactionIconBg;

  @NonNull
  public final TextView transactionSubtitle;

  @NonNull
  public final TextView transactionTime;

  @NonNull
  public final TextView transactionTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemHomeTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView transactionAmount, @NonNull ImageView transactionIcon,
      @NonNull FrameLayout transactionIconBg, @NonNull TextView transactionSubtitle,
      @NonNull TextView transactionTime, @NonNull TextView transactionTitle) {
    this.rootView = rootView;
    this.transactionAmount = transactionAmount;
    this.transactionIcon = transactionIcon;
    this.transactionIconBg = transactionIconBg;
    this.transactionSubtitle = transactionSubtitle;
    this.transactionTime = transactionTime;
    this.transactionTitle = transactionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only uses parent for layout params.
    // addView does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.transactionAmount;
      // findChildViewById searches beneath rootView, not rootView itself. The first lookup that
      // returns null decides which ID is reported.
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transactionIcon;
      ImageView transactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionIcon == null) {
        break missingId;
      }

      id = R.id.transactionIconBg;
      FrameLayout transactionIconBg = ViewBindings.findChildViewById(rootView, id);
      if (transactionIconBg == null) {
        break missingId;
      }

      id = R.id.transactionSubtitle;
      TextView transactionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionSubtitle == null) {
        break missingId;
      }

      id = R.id.transactionTime;
      TextView transactionTime = ViewBindings.findChildViewById(rootView, id);
      if (transactionTime == null) {
        break missingId;
      }

      id = R.id.transactionTitle;
      TextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      return new ItemHomeTransactionBinding((LinearLayout) rootView, transactionAmount,
          transactionIcon, transactionIconBg, transactionSubtitle, transactionTime,
          transactionTitle);
    }
    // Example: if transactionTime is absent, id still holds R.id.transactionTime after the break,
    // so the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
