/*
 * Binds the transaction detail screen, whose root is a NestedScrollView. The screen has a toolbar,
 * a hero area, a details card, status and support rows, and a copy button. Inflate loads the
 * layout and passes its root to bind. Bind resolves twenty-three child views by id and throws on
 * the first one that is absent. The resulting instance holds only final references into that tree
 * and adds no behavior of its own.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class ActivityTransactionDetailBinding implements ViewBinding {
  /**
   * The scroll container that getRoot returns; no public field refers to it, unlike the roots of
   * the other screens.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView amountTxt;

  /**
   * Here backArrow is a LinearLayout, so a click listener set on it covers the whole row rather
   * than a single image.
   */
  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final CardView cardView28;

  @NonNull
  public final LinearLayout contactSupport;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView description;

  @NonNull
  public final CardView detailsCard;

  @NonNull
  public final TextView deviceName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View heroDivider;

  @NonNull
  public final TextView heroLabel;

  @NonNull
  public final TextView heroTransactionLabel;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final LinearLayout payStatusCard;

  @NonNull
  public final TextView secureNote;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView transactionInfoHeading;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout walletImg;

  /**
   * The views are positional and many of them share the TextView type, so swapping two arguments
   * of the same type still compiles but binds the wrong views; the argument order must match the
   * field order.
   */
  private ActivityTransactionDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView amountTxt, @NonNull LinearLayout backArrow, @NonNull CardView cardView28,
      @NonNull LinearLayout contactSupport, @NonNull ImageView copyBtn, @NonNull TextView dateTime,
      @NonNull TextView description, @NonNull CardView detailsCard, @NonNull TextView deviceName,
      @NonNull View heroDivider, @NonNull TextView heroLabel,
      @NonNull TextView heroTransactionLabel, @NonNull TextView ipAddress, @NonNull TextView method,
      @NonNull TextView payStatus, @NonNull LinearLayout payStatusCard,
      @NonNull TextView secureNote, @NonNull TextView toolText, @NonNull Toolbar toolbar,
      @NonNull TextView transactionId, @NonNull TextView transactionInfoHeading,
      @NonNull TextView type, @NonNull LinearLayout walletImg) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.backArrow = backArrow;
    this.cardView28 = cardView28;
    this.contactSupport = contactSupport;
    this.copyBtn = copyBtn;
    this.dateTime = dateTime;
    this.description = description;
    this.detailsCard = detailsCard;
    this.deviceName = deviceName;
    this.heroDivider = heroDivider;
    this.heroLabel = heroLabel;
    this.heroTransactionLabel = heroTransactionLabel;
    this.ipAddress = ipAddress;
    this.method = method;
    this.payStatus = payStatus;
    this.payStatusCard = payStatusCard;
    this.secureNote = secureNote;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.transactionId = transactionId;
    this.transactionInfoHeading = transactionInfoHeading;
    this.type = type;
    this.walletImg = walletImg;
  }

  /**
   * The override narrows the return type to NestedScrollView, so callers get scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the layout parameters come from the layout
    // file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for its layout parameters and never lets the inflater attach; the
    // root is added to the parent below only on request.
    View root = inflater.inflate(R.layout.activity_transaction_detail, parent, false);
    // A null parent with attachToParent set to true throws at addView, so the parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The rootView must be a NestedScrollView or the final cast throws ClassCastException; each id
   * is checked in field order before that cast is reached.
   */
  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // If amountTxt and walletImg are both absent, only amountTxt is reported, because the block
      // is left at the first failure.
      id = R.id.amountTxt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.backArrow;
      LinearLayout backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.cardView28;
      CardView cardView28 = ViewBindings.findChildViewById(rootView, id);
      if (cardView28 == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      LinearLayout contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.detailsCard;
      CardView detailsCard = ViewBindings.findChildViewById(rootView, id);
      if (detailsCard == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.heroDivider;
      View heroDivider = ViewBindings.findChildViewById(rootView, id);
      if (heroDivider == null) {
        break missingId;
      }

      id = R.id.heroLabel;
      TextView heroLabel = ViewBindings.findChildViewById(rootView, id);
      if (heroLabel == null) {
        break missingId;
      }

      id = R.id.heroTransactionLabel;
      TextView heroTransactionLabel = ViewBindings.findChildViewById(rootView, id);
      if (heroTransactionLabel == null) {
        break missingId;
      }

      id = R.id.ipAddress;
      TextView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.method;
      TextView method = ViewBindings.findChildViewById(rootView, id);
      if (method == null) {
        break missingId;
      }

      id = R.id.payStatus;
      TextView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.payStatusCard;
      LinearLayout payStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (payStatusCard == null) {
        break missingId;
      }

      id = R.id.secureNote;
      TextView secureNote = ViewBindings.findChildViewById(rootView, id);
      if (secureNote == null) {
        break missingId;
      }

      // findChildViewById matches views at any depth below the root, so toolText is found even if
      // it is nested inside the toolbar.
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

      id = R.id.transactionId;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.transactionInfoHeading;
      TextView transactionInfoHeading = ViewBindings.findChildViewById(rootView, id);
      if (transactionInfoHeading == null) {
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

      // Reached only when all twenty-three lookups returned views; the root is passed once, with
      // no duplicate field for it.
      return new ActivityTransactionDetailBinding((NestedScrollView) rootView, amountTxt, backArrow,
          cardView28, contactSupport, copyBtn, dateTime, description, detailsCard, deviceName,
          heroDivider, heroLabel, heroTransactionLabel, ipAddress, method, payStatus,
          payStatusCard, secureNote, toolText, toolbar, transactionId, transactionInfoHeading, type,
          walletImg);
    }
    // Resolves the last id tried to its package:id/entry name, so the exception text shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
