/*
 * Holds references to the 24 views of the add-money layout, such as the amount field, coupon list,
 * quick-add options and action button, so a screen can use them directly. The inflate overloads
 * build the layout and pass its root to bind. bind finds each view under the root by resource ID,
 * in a fixed order, and builds the object only when all of them exist; the first ID it cannot find
 * is named in a NullPointerException. This class only hands out references and never sets text,
 * listeners or adapters, so all behaviour comes from whoever holds the binding.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityAddMoneyBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts it to ConstraintLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and comes from a bind lookup that was checked for null, so none of
   * them is ever null on a constructed instance.
   */
  @NonNull
  public final Button addMoneyBtn;

  @NonNull
  public final NestedScrollView addMoneyScroll;

  @NonNull
  public final TextView applyCoupon;

  @NonNull
  public final TextView applyCouponBtn;

  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final CardView cardView30;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * A RecyclerView shows no rows until an adapter and a layout manager are set on it, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView couponRecy;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final LinearLayout emailCard;

  /**
   * Raw user text; this class neither reads, filters nor parses it, so any amount checks must be
   * done by the code that uses the binding.
   */
  @NonNull
  public final EditText enterAmount;

  /**
   * fifty, hundred and twenty are plain LinearLayouts rather than buttons, and this class attaches
   * no click handling to them.
   */
  @NonNull
  public final LinearLayout fifty;

  @NonNull
  public final LinearLayout hundred;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final CardView promoCard;

  @NonNull
  public final TextView promoIcon;

  @NonNull
  public final TextView promoSubText;

  @NonNull
  public final TextView quickAddTitle;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final LinearLayout twenty;

  @NonNull
  public final TextView walletTxt;

  /**
   * Parameters follow the same order as the lookups in bind and the argument list of its final
   * return. Adding a view means changing the field, this signature, the lookup and that call
   * together, or the arguments shift onto the wrong fields.
   */
  private ActivityAddMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addMoneyBtn, @NonNull NestedScrollView addMoneyScroll,
      @NonNull TextView applyCoupon, @NonNull TextView applyCouponBtn,
      @NonNull LinearLayout backArrow, @NonNull CardView cardView30,
      @NonNull ConstraintLayout constraintLayout8, @NonNull RecyclerView couponRecy,
      @NonNull TextView couponTitle, @NonNull LinearLayout emailCard, @NonNull EditText enterAmount,
      @NonNull LinearLayout fifty, @NonNull LinearLayout hundred, @NonNull ImageView imgPhone,
      @NonNull LinearLayout linearLayout13, @NonNull CardView promoCard,
      @NonNull TextView promoIcon, @NonNull TextView promoSubText,
      @NonNull TextView quickAddTitle, @NonNull TextView toolText, @NonNull Toolbar toolbar,
      @NonNull TextView tvTerms, @NonNull LinearLayout twenty, @NonNull TextView walletTxt) {
    this.rootView = rootView;
    this.addMoneyBtn = addMoneyBtn;
    this.addMoneyScroll = addMoneyScroll;
    this.applyCoupon = applyCoupon;
    this.applyCouponBtn = applyCouponBtn;
    this.backArrow = backArrow;
    this.cardView30 = cardView30;
    this.constraintLayout8 = constraintLayout8;
    this.couponRecy = couponRecy;
    this.couponTitle = couponTitle;
    this.emailCard = emailCard;
    this.enterAmount = enterAmount;
    this.fifty = fifty;
    this.hundred = hundred;
    this.imgPhone = imgPhone;
    this.linearLayout13 = linearLayout13;
    this.promoCard = promoCard;
    this.promoIcon = promoIcon;
    this.promoSubText = promoSubText;
    this.quickAddTitle = quickAddTitle;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.tvTerms = tvTerms;
    this.twenty = twenty;
    this.walletTxt = walletTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by hand below, and asking
    // for it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the ID that was just found
    // missing. For example, if couponRecy is absent, the first seven lookups pass, id holds
    // R.id.couponRecy, and the error names it.
    missingId: {
      id = R.id.addMoneyBtn;
      Button addMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyBtn == null) {
        break missingId;
      }

      id = R.id.addMoneyScroll;
      NestedScrollView addMoneyScroll = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyScroll == null) {
        break missingId;
      }

      id = R.id.applyCoupon;
      TextView applyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (applyCoupon == null) {
        break missingId;
      }

      id = R.id.applyCouponBtn;
      TextView applyCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponBtn == null) {
        break missingId;
      }

      id = R.id.backArrow;
      LinearLayout backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.cardView30;
      CardView cardView30 = ViewBindings.findChildViewById(rootView, id);
      if (cardView30 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      // A ConstraintLayout nested below the root; it is searched for like any other child, whereas
      // the root itself is only cast.
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.couponRecy;
      RecyclerView couponRecy = ViewBindings.findChildViewById(rootView, id);
      if (couponRecy == null) {
        break missingId;
      }

      id = R.id.couponTitle;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.emailCard;
      LinearLayout emailCard = ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }

      id = R.id.enterAmount;
      EditText enterAmount = ViewBindings.findChildViewById(rootView, id);
      if (enterAmount == null) {
        break missingId;
      }

      id = R.id.fifty;
      LinearLayout fifty = ViewBindings.findChildViewById(rootView, id);
      if (fifty == null) {
        break missingId;
      }

      id = R.id.hundred;
      LinearLayout hundred = ViewBindings.findChildViewById(rootView, id);
      if (hundred == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.promoCard;
      CardView promoCard = ViewBindings.findChildViewById(rootView, id);
      if (promoCard == null) {
        break missingId;
      }

      id = R.id.promoIcon;
      TextView promoIcon = ViewBindings.findChildViewById(rootView, id);
      if (promoIcon == null) {
        break missingId;
      }

      id = R.id.promoSubText;
      TextView promoSubText = ViewBindings.findChildViewById(rootView, id);
      if (promoSubText == null) {
        break missingId;
      }

      id = R.id.quickAddTitle;
      TextView quickAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickAddTitle == null) {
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

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.twenty;
      LinearLayout twenty = ViewBindings.findChildViewById(rootView, id);
      if (twenty == null) {
        break missingId;
      }

      id = R.id.walletTxt;
      TextView walletTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletTxt == null) {
        break missingId;
      }

      // This cast runs only after all 24 lookups have succeeded, so a root of the wrong type
      // throws ClassCastException here rather than the missing-ID message. If the root is not a
      // ViewGroup at all, the child search returns null and the very first lookup fails instead.
      return new ActivityAddMoneyBinding((ConstraintLayout) rootView, addMoneyBtn, addMoneyScroll,
          applyCoupon, applyCouponBtn, backArrow, cardView30, constraintLayout8, couponRecy,
          couponTitle, emailCard, enterAmount, fifty, hundred, imgPhone, linearLayout13, promoCard,
          promoIcon, promoSubText, quickAddTitle, toolText, toolbar, tvTerms, twenty, walletTxt);
    }
    // Converts the failing ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
