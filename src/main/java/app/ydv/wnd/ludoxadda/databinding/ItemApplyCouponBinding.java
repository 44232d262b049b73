/*
 * Gives typed access to the views of the item_apply_coupon layout: an EditText, a MaterialButton,
 * a MaterialCardView and several TextViews under a NestedScrollView root. inflate builds that
 * layout and passes its root to bind, which looks up each required child by id. bind either stops
 * at the first missing one with a NullPointerException or hands them all to the private
 * constructor. getRoot returns the scroll view that bind received.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemApplyCouponBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so only a tree whose top is a NestedScrollView can be
   * bound.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton applyCouponBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView couponFooter;

  @NonNull
  public final TextView couponIcon;

  @NonNull
  public final MaterialCardView couponInputCard;

  @NonNull
  public final TextView couponSubtitle;

  /**
   * The only editable view here; bind requires it just as strictly as the display texts.
   */
  @NonNull
  public final EditText enterCoupon;

  @NonNull
  public final TextView gameTxt;

  @NonNull
  public final TextView warningTtx1;

  /**
   * Stores the root and the nine children already checked by bind, with no checks of its own.
   */
  private ItemApplyCouponBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton applyCouponBtn, @NonNull TextView cancelBtn,
      @NonNull TextView couponFooter, @NonNull TextView couponIcon,
      @NonNull MaterialCardView couponInputCard, @NonNull TextView couponSubtitle,
      @NonNull EditText enterCoupon, @NonNull TextView gameTxt, @NonNull TextView warningTtx1) {
    this.rootView = rootView;
    this.applyCouponBtn = applyCouponBtn;
    this.cancelBtn = cancelBtn;
    this.couponFooter = couponFooter;
    this.couponIcon = couponIcon;
    this.couponInputCard = couponInputCard;
    this.couponSubtitle = couponSubtitle;
    this.enterCoupon = enterCoupon;
    this.gameTxt = gameTxt;
    this.warningTtx1 = warningTtx1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, which bind expects; the parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.item_apply_coupon, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyCouponBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // A break exits this block with id naming the failed lookup; checks follow field order, so if
    // both cancelBtn and enterCoupon were missing, cancelBtn would be reported.
    missingId: {
      id = R.id.applyCouponBtn;
      // The declared type is applied on assignment, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      MaterialButton applyCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.couponFooter;
      TextView couponFooter = ViewBindings.findChildViewById(rootView, id);
      if (couponFooter == null) {
        break missingId;
      }

      id = R.id.couponIcon;
      TextView couponIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponIcon == null) {
        break missingId;
      }

      id = R.id.couponInputCard;
      MaterialCardView couponInputCard = ViewBindings.findChildViewById(rootView, id);
      if (couponInputCard == null) {
        break missingId;
      }

      id = R.id.couponSubtitle;
      TextView couponSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (couponSubtitle == null) {
        break missingId;
      }

      id = R.id.enterCoupon;
      EditText enterCoupon = ViewBindings.findChildViewById(rootView, id);
      if (enterCoupon == null) {
        break missingId;
      }

      id = R.id.gameTxt;
      TextView gameTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameTxt == null) {
        break missingId;
      }

      id = R.id.warningTtx1;
      TextView warningTtx1 = ViewBindings.findChildViewById(rootView, id);
      if (warningTtx1 == null) {
        break missingId;
      }

      // Reached only once all nine lookups returned a view; this cast fixes the required root
      // type.
      return new ItemApplyCouponBinding((NestedScrollView) rootView, applyCouponBtn, cancelBtn,
          couponFooter, couponIcon, couponInputCard, couponSubtitle, enterCoupon, gameTxt,
          warningTtx1);
    }
    // Converts the failed id into its package:type/entry name for the message, so the constructor
    // is never called on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
