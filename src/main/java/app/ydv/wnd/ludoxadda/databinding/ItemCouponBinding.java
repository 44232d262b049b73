/*
 * Gives typed access to the views of the item_coupon layout, whose root is a MaterialCardView
 * holding texts, an image, a chip, a divider view and two buttons. Callers either inflate the
 * layout, optionally attaching it to a parent, or call bind on a tree they already have. Both
 * paths end in bind, which resolves the eleven required children in a fixed order and refuses to
 * build a binding if any is absent. The resulting object only keeps the references and exposes the
 * card through getRoot.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/**
 * All fields are final and filled only through bind, so every child reference is non-null for the
 * life of the object.
 */
public final class ItemCouponBinding implements ViewBinding {
  /**
   * bind casts the view it receives to MaterialCardView, so the bound tree's top must be that
   * type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout boxIcon;

  @NonNull
  public final Button btnApplyCoupon;

  @NonNull
  public final ImageButton btnCopy;

  @NonNull
  public final Chip chipOfferTag;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under this id and only fails if
   * the id is absent.
   */
  @NonNull
  public final View dividerPerforated;

  @NonNull
  public final ImageView imgOfferIcon;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponDescription;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvFullDescription;

  @NonNull
  public final TextView tvTerms;

  /**
   * Takes the card root and eleven children already verified by bind and stores them as given.
   */
  private ItemCouponBinding(@NonNull MaterialCardView rootView, @NonNull FrameLayout boxIcon,
      @NonNull Button btnApplyCoupon, @NonNull ImageButton btnCopy, @NonNull Chip chipOfferTag,
      @NonNull View dividerPerforated, @NonNull ImageView imgOfferIcon,
      @NonNull TextView tvCouponCode, @NonNull TextView tvCouponDescription,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvFullDescription,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.boxIcon = boxIcon;
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnCopy = btnCopy;
    this.chipOfferTag = chipOfferTag;
    this.dividerPerforated = dividerPerforated;
    this.imgOfferIcon = imgOfferIcon;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponTitle = tvCouponTitle;
    this.tvFullDescription = tvFullDescription;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the root then gets no layout params from a parent.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the card itself rather than the parent, which bind
    // requires; the parent is still used to build layout params.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so a missing child is only reported after the card is
    // already in parent.
    return bind(root);
  }

  /**
   * Works on any tree shaped like item_coupon, such as one inflated by other code; its root must
   * be a MaterialCardView.
   */
  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // A break skips to the exception with id naming the failed lookup; lookups run in field order,
    // so with both btnCopy and tvTerms missing the message would name btnCopy.
    missingId: {
      // id is updated before each lookup so a break always carries the id that was just searched
      // for.
      id = R.id.boxIcon;
      // findChildViewById searches below rootView and gives null when no view has this id; a view
      // of another class under the id throws ClassCastException on this assignment instead.
      FrameLayout boxIcon = ViewBindings.findChildViewById(rootView, id);
      if (boxIcon == null) {
        break missingId;
      }

      id = R.id.btnApplyCoupon;
      Button btnApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCoupon == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      ImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.chipOfferTag;
      Chip chipOfferTag = ViewBindings.findChildViewById(rootView, id);
      if (chipOfferTag == null) {
        break missingId;
      }

      id = R.id.dividerPerforated;
      View dividerPerforated = ViewBindings.findChildViewById(rootView, id);
      if (dividerPerforated == null) {
        break missingId;
      }

      id = R.id.imgOfferIcon;
      ImageView imgOfferIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgOfferIcon == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponDescription;
      TextView tvCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvFullDescription;
      TextView tvFullDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDescription == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the root is cast here, after the
      // children are checked.
      return new ItemCouponBinding((MaterialCardView) rootView, boxIcon, btnApplyCoupon, btnCopy,
          chipOfferTag, dividerPerforated, imgOfferIcon, tvCouponCode, tvCouponDescription,
          tvCouponTitle, tvFullDescription, tvTerms);
    }
    // Resolves the failed numeric id to its package:type/entry resource name so the error names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is created, so callers never receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
