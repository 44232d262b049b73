/*
 * Holds typed references to the views of the fragment_wallet layout, so callers can reach its
 * balance texts, cards, image and button rows without their own lookups. Either inflate overload
 * builds the tree from R.layout.fragment_wallet and hands its root to bind. bind resolves each
 * required child by id, stops at the first one it cannot find, and otherwise passes all of them to
 * the private constructor. Callers may also call bind directly on a tree inflated elsewhere. The
 * finished object only stores the references and returns the NestedScrollView root through
 * getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

/**
 * Every reference is final and set only by the private constructor, so a binding can only be
 * obtained through bind, directly or via inflate.
 */
public final class FragmentWalletBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts the view it was given to this type, so the bound tree's
   * root must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each child field below is non-null once a binding exists, because bind throws before
   * construction if any lookup comes back null.
   */
  @NonNull
  public final LinearLayout addMoneyBtn;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final ConstraintLayout bonusBalCard;

  @NonNull
  public final TextView bonusBalTxt;

  @NonNull
  public final TextView bonusBalanceTxt;

  @NonNull
  public final LinearLayout bonusDetailBtn;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ConstraintLayout cashBalCard;

  @NonNull
  public final TextView cashBalTxt;

  @NonNull
  public final TextView cashBalanceTxt;

  @NonNull
  public final TextView depoBalanceTxt;

  @NonNull
  public final ConstraintLayout depositSavedCard;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final ConstraintLayout playBalCard;

  @NonNull
  public final TextView playBalTxt;

  @NonNull
  public final CardView savedCards;

  @NonNull
  public final ConstraintLayout transactionHistoryCard;

  @NonNull
  public final TextView walletTxt;

  @NonNull
  public final TextView winBalanceTxt;

  @NonNull
  public final ConstraintLayout withdrawBalCard;

  @NonNull
  public final TextView withdrawBalTxt;

  @NonNull
  public final LinearLayout withdrawMoneyBtn;

  @NonNull
  public final ConstraintLayout withdrawSavedCard;

  /**
   * Takes the root plus one view per required id, all already checked by bind; it only stores them
   * and does no checking of its own.
   */
  private FragmentWalletBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addMoneyBtn, @NonNull TextView balanceTxt,
      @NonNull ConstraintLayout bonusBalCard, @NonNull TextView bonusBalTxt,
      @NonNull TextView bonusBalanceTxt, @NonNull LinearLayout bonusDetailBtn,
      @NonNull CardView cardView9, @NonNull ConstraintLayout cashBalCard,
      @NonNull TextView cashBalTxt, @NonNull TextView cashBalanceTxt,
      @NonNull TextView depoBalanceTxt, @NonNull ConstraintLayout depositSavedCard,
      @NonNull ImageView infoImg, @NonNull ConstraintLayout playBalCard,
      @NonNull TextView playBalTxt, @NonNull CardView savedCards,
      @NonNull ConstraintLayout transactionHistoryCard, @NonNull TextView walletTxt,
      @NonNull TextView winBalanceTxt, @NonNull ConstraintLayout withdrawBalCard,
      @NonNull TextView withdrawBalTxt, @NonNull LinearLayout withdrawMoneyBtn,
      @NonNull ConstraintLayout withdrawSavedCard) {
    this.rootView = rootView;
    this.addMoneyBtn = addMoneyBtn;
    this.balanceTxt = balanceTxt;
    this.bonusBalCard = bonusBalCard;
    this.bonusBalTxt = bonusBalTxt;
    this.bonusBalanceTxt = bonusBalanceTxt;
    this.bonusDetailBtn = bonusDetailBtn;
    this.cardView9 = cardView9;
    this.cashBalCard = cashBalCard;
    this.cashBalTxt = cashBalTxt;
    this.cashBalanceTxt = cashBalanceTxt;
    this.depoBalanceTxt = depoBalanceTxt;
    this.depositSavedCard = depositSavedCard;
    this.infoImg = infoImg;
    this.playBalCard = playBalCard;
    this.playBalTxt = playBalTxt;
    this.savedCards = savedCards;
    this.transactionHistoryCard = transactionHistoryCard;
    this.walletTxt = walletTxt;
    this.winBalanceTxt = winBalanceTxt;
    this.withdrawBalCard = withdrawBalCard;
    this.withdrawBalTxt = withdrawBalTxt;
    this.withdrawMoneyBtn = withdrawMoneyBtn;
    this.withdrawSavedCard = withdrawSavedCard;
  }

  /**
   * Returns the same object that bind was given, typed as the layout's top view so callers need no
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params from it while
    // still returning the inflated root rather than the parent; attaching is done separately
    // below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception comes after the tree
    // has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_wallet tree whose top is a NestedScrollView; a
   * different root type fails with ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // A break jumps past the block to the exception, with id still holding the id whose lookup
    // failed. Lookups run in field order, so only the first missing view is reported: if both
    // balanceTxt and infoImg were absent, the message would name balanceTxt.
    missingId: {
      // id is reassigned before every lookup so that at the moment of a break it names the view
      // that was being searched for.
      id = R.id.addMoneyBtn;
      // findChildViewById searches below rootView for this id and gives null when none exists; the
      // result is cast to the declared type on assignment, so a view of another class under this
      // id throws ClassCastException here.
      LinearLayout addMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyBtn == null) {
        break missingId;
      }

      id = R.id.balanceTxt;
      TextView balanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceTxt == null) {
        break missingId;
      }

      id = R.id.bonusBalCard;
      ConstraintLayout bonusBalCard = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalCard == null) {
        break missingId;
      }

      id = R.id.bonusBalTxt;
      TextView bonusBalTxt = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalTxt == null) {
        break missingId;
      }

      id = R.id.bonusBalanceTxt;
      TextView bonusBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalanceTxt == null) {
        break missingId;
      }

      id = R.id.bonusDetailBtn;
      LinearLayout bonusDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (bonusDetailBtn == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.cashBalCard;
      ConstraintLayout cashBalCard = ViewBindings.findChildViewById(rootView, id);
      if (cashBalCard == null) {
        break missingId;
      }

      id = R.id.cashBalTxt;
      TextView cashBalTxt = ViewBindings.findChildViewById(rootView, id);
      if (cashBalTxt == null) {
        break missingId;
      }

      id = R.id.cashBalanceTxt;
      TextView cashBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (cashBalanceTxt == null) {
        break missingId;
      }

      id = R.id.depoBalanceTxt;
      TextView depoBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (depoBalanceTxt == null) {
        break missingId;
      }

      id = R.id.depositSavedCard;
      ConstraintLayout depositSavedCard = ViewBindings.findChildViewById(rootView, id);
      if (depositSavedCard == null) {
        break missingId;
      }

      id = R.id.infoImg;
      ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.playBalCard;
      ConstraintLayout playBalCard = ViewBindings.findChildViewById(rootView, id);
      if (playBalCard == null) {
        break missingId;
      }

      id = R.id.playBalTxt;
      TextView playBalTxt = ViewBindings.findChildViewById(rootView, id);
      if (playBalTxt == null) {
        break missingId;
      }

      id = R.id.savedCards;
      CardView savedCards = ViewBindings.findChildViewById(rootView, id);
      if (savedCards == null) {
        break missingId;
      }

      id = R.id.transactionHistoryCard;
      ConstraintLayout transactionHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryCard == null) {
        break missingId;
      }

      id = R.id.walletTxt;
      TextView walletTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletTxt == null) {
        break missingId;
      }

      id = R.id.winBalanceTxt;
      TextView winBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (winBalanceTxt == null) {
        break missingId;
      }

      id = R.id.withdrawBalCard;
      ConstraintLayout withdrawBalCard = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBalCard == null) {
        break missingId;
      }

      id = R.id.withdrawBalTxt;
      TextView withdrawBalTxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBalTxt == null) {
        break missingId;
      }

      id = R.id.withdrawMoneyBtn;
      LinearLayout withdrawMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyBtn == null) {
        break missingId;
      }

      id = R.id.withdrawSavedCard;
      ConstraintLayout withdrawSavedCard = ViewBindings.findChildViewById(rootView, id);
      if (withdrawSavedCard == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast of rootView here fixes the
      // root's required type.
      return new FragmentWalletBinding((NestedScrollView) rootView, addMoneyBtn, balanceTxt,
          bonusBalCard, bonusBalTxt, bonusBalanceTxt, bonusDetailBtn, cardView9, cashBalCard,
          cashBalTxt, cashBalanceTxt, depoBalanceTxt, depositSavedCard, infoImg, playBalCard,
          playBalTxt, savedCards, transactionHistoryCard, walletTxt, winBalanceTxt, withdrawBalCard,
          withdrawBalTxt, withdrawMoneyBtn, withdrawSavedCard);
    }
    // Turns the failing numeric id back into its resource name, of the form package:type/entry, so
    // the error names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is half-built on this path, because the constructor is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
