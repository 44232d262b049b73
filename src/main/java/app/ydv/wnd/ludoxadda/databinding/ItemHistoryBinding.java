/*
 * Holds typed references to the views of item_history. Its CardView root holds text views named
 * amountTxt, date, method, statusTxt, transactionId and type, plus an image and a LinearLayout
 * called walletImg. Both inflate overloads lead into bind, which looks up each child beneath the
 * root and throws naming the first one missing. The private constructor only stores what bind
 * found, and getRoot returns the CardView with its own type.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class ItemHistoryBinding implements ViewBinding {
  /**
   * The root is a CardView here, so getRoot gives callers card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView type;

  /**
   * walletImg is typed as a LinearLayout, not an ImageView.
   */
  @NonNull
  public final LinearLayout walletImg;

  private ItemHistoryBinding(@NonNull CardView rootView, @NonNull TextView amountTxt,
      @NonNull TextView date, @NonNull ImageView imageView9, @NonNull TextView method,
      @NonNull TextView statusTxt, @NonNull TextView transactionId, @NonNull TextView type,
      @NonNull LinearLayout walletImg) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.date = date;
    this.imageView9 = imageView9;
    this.method = method;
    this.statusTxt = statusTxt;
    this.transactionId = transactionId;
    this.type = type;
    this.walletImg = walletImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the layout parameters; the view is added to it only when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its ID.
    int id;
    // Lookups follow field-name order; with date and type both missing, id holds R.id.date at the
    // break and the message names date.
    missingId: {
      id = R.id.amountTxt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.method;
      TextView method = ViewBindings.findChildViewById(rootView, id);
      if (method == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.transactionId;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.walletImg;
      LinearLayout walletImg = ViewBindings.findChildViewById(rootView, id);
      if (walletImg == null) {
        break missingId;
      }

      // The cast to CardView happens only after every child is found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view message.
      return new ItemHistoryBinding((CardView) rootView, amountTxt, date, imageView9, method,
          statusTxt, transactionId, type, walletImg);
    }
    // Converts the failing ID to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
