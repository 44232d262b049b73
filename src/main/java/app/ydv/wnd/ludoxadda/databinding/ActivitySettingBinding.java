/*
 * Holds typed references to the views of the activity_setting layout so callers can reach them
 * without repeated lookups. Either inflate overload inflates that layout and hands the resulting
 * root to bind. bind looks up every listed id beneath that root and only then calls the private
 * constructor, so a returned binding has every field set. A missing id ends bind with a
 * NullPointerException that names it. The fields are final and set once, so a binding stays tied
 * to the view tree it was built from, and inflating again gives a new tree and a new binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, whose return type is
 * narrowed here to ConstraintLayout, the same type bind casts the root to.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; it is private and exposed only through getRoot, and bind stores
   * the same object in main as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field holds the view whose R.id name matches the field name. None can be null
   * once the constructor has run, because bind calls the constructor only after all lookups
   * succeed.
   */
  @NonNull
  public final ImageView aboutArrow;

  @NonNull
  public final ConstraintLayout aboutCard;

  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final ImageView fairPlayArrow;

  @NonNull
  public final ConstraintLayout fairPlayCard;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView logoutArrow;

  @NonNull
  public final CardView logoutCard;

  /**
   * Not found by id: bind casts the root itself into this field, so main and getRoot() return the
   * same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView privacyArrow;

  @NonNull
  public final ConstraintLayout privacyCard;

  @NonNull
  public final ImageView refundArrow;

  @NonNull
  public final ConstraintLayout refundCard;

  @NonNull
  public final CardView savedCards;

  @NonNull
  public final NestedScrollView settingsScroll;

  @NonNull
  public final ImageView termsArrow;

  @NonNull
  public final ConstraintLayout termsCard;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final TextView versionCodeTxt;

  @NonNull
  public final TextView versionno;

  /**
   * view1, view3 and view4 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument; the
   * constructor stores each view as given and does no lookups or checks of its own.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aboutArrow,
      @NonNull ConstraintLayout aboutCard, @NonNull LinearLayout backArrow,
      @NonNull ImageView fairPlayArrow, @NonNull ConstraintLayout fairPlayCard,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33, @NonNull ImageView imageView34,
      @NonNull ImageView imageView35, @NonNull ImageView imageView36, @NonNull ImageView imageView37,
      @NonNull ImageView logoutArrow, @NonNull CardView logoutCard, @NonNull ConstraintLayout main,
      @NonNull ImageView privacyArrow, @NonNull ConstraintLayout privacyCard,
      @NonNull ImageView refundArrow, @NonNull ConstraintLayout refundCard,
      @NonNull CardView savedCards, @NonNull NestedScrollView settingsScroll,
      @NonNull ImageView termsArrow, @NonNull ConstraintLayout termsCard,
      @NonNull TextView textView45, @NonNull TextView textView46, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView textView49, @NonNull TextView textView50,
      @NonNull TextView textView51, @NonNull TextView toolText, @NonNull Toolbar toolbar,
      @NonNull TextView versionCode, @NonNull TextView versionCodeTxt, @NonNull TextView versionno,
      @NonNull View view1, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.aboutArrow = aboutArrow;
    this.aboutCard = aboutCard;
    this.backArrow = backArrow;
    this.fairPlayArrow = fairPlayArrow;
    this.fairPlayCard = fairPlayCard;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.logoutArrow = logoutArrow;
    this.logoutCard = logoutCard;
    this.main = main;
    this.privacyArrow = privacyArrow;
    this.privacyCard = privacyCard;
    this.refundArrow = refundArrow;
    this.refundCard = refundCard;
    this.savedCards = savedCards;
    this.settingsScroll = settingsScroll;
    this.termsArrow = termsArrow;
    this.termsCard = termsCard;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.versionCode = versionCode;
    this.versionCodeTxt = versionCodeTxt;
    this.versionno = versionno;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the root that bind received; when inflated without attaching, this root has no parent,
   * and placing it is left to the caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no layout params from a
   * parent and must be attached by the caller.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still used to build layout
    // params for the root, and any attaching happens separately below, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Passing true with a null parent makes this addView call throw a NullPointerException, so
    // callers that attach must also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Requires a root that is a ConstraintLayout with every listed id among its descendants, found
   * through ViewBindings.findChildViewById. Each result is assigned to its declared type, so a
   * view of the wrong class raises a ClassCastException instead of taking the null branch.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out to the error below.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the throw, with id
    // still holding the last id tried. For example, if aboutArrow and aboutCard are found but
    // backArrow is not, id equals R.id.backArrow at the break. The message then names backArrow,
    // and no later id is searched.
    missingId: {
      id = R.id.aboutArrow;
      ImageView aboutArrow = ViewBindings.findChildViewById(rootView, id);
      if (aboutArrow == null) {
        break missingId;
      }

      id = R.id.aboutCard;
      ConstraintLayout aboutCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutCard == null) {
        break missingId;
      }

      id = R.id.backArrow;
      LinearLayout backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.fairPlayArrow;
      ImageView fairPlayArrow = ViewBindings.findChildViewById(rootView, id);
      if (fairPlayArrow == null) {
        break missingId;
      }

      id = R.id.fairPlayCard;
      ConstraintLayout fairPlayCard = ViewBindings.findChildViewById(rootView, id);
      if (fairPlayCard == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.logoutArrow;
      ImageView logoutArrow = ViewBindings.findChildViewById(rootView, id);
      if (logoutArrow == null) {
        break missingId;
      }

      id = R.id.logoutCard;
      CardView logoutCard = ViewBindings.findChildViewById(rootView, id);
      if (logoutCard == null) {
        break missingId;
      }

      // The root is not searched for by id; it is cast directly, so this step cannot break out. A
      // root that is not a ConstraintLayout throws a ClassCastException here, after the thirteen
      // earlier lookups have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.privacyArrow;
      ImageView privacyArrow = ViewBindings.findChildViewById(rootView, id);
      if (privacyArrow == null) {
        break missingId;
      }

      id = R.id.privacyCard;
      ConstraintLayout privacyCard = ViewBindings.findChildViewById(rootView, id);
      if (privacyCard == null) {
        break missingId;
      }

      id = R.id.refundArrow;
      ImageView refundArrow = ViewBindings.findChildViewById(rootView, id);
      if (refundArrow == null) {
        break missingId;
      }

      id = R.id.refundCard;
      ConstraintLayout refundCard = ViewBindings.findChildViewById(rootView, id);
      if (refundCard == null) {
        break missingId;
      }

      id = R.id.savedCards;
      CardView savedCards = ViewBindings.findChildViewById(rootView, id);
      if (savedCards == null) {
        break missingId;
      }

      id = R.id.settingsScroll;
      NestedScrollView settingsScroll = ViewBindings.findChildViewById(rootView, id);
      if (settingsScroll == null) {
        break missingId;
      }

      id = R.id.termsArrow;
      ImageView termsArrow = ViewBindings.findChildViewById(rootView, id);
      if (termsArrow == null) {
        break missingId;
      }

      id = R.id.termsCard;
      ConstraintLayout termsCard = ViewBindings.findChildViewById(rootView, id);
      if (termsCard == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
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

      id = R.id.versionCode;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.versionCodeTxt;
      TextView versionCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (versionCodeTxt == null) {
        break missingId;
      }

      id = R.id.versionno;
      TextView versionno = ViewBindings.findChildViewById(rootView, id);
      if (versionno == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // argument, and main receives that same object, so both fields point at one view.
      return new ActivitySettingBinding((ConstraintLayout) rootView, aboutArrow, aboutCard,
          backArrow, fairPlayArrow, fairPlayCard, imageView32, imageView33, imageView34, imageView35,
          imageView36, imageView37, logoutArrow, logoutCard, main, privacyArrow, privacyCard,
          refundArrow, refundCard, savedCards, settingsScroll, termsArrow, termsCard, textView45,
          textView46, textView47, textView48, textView49, textView50, textView51, toolText, toolbar,
          versionCode, versionCodeTxt, versionno, view1, view3, view4);
    }
    // getResourceName turns the int id into its full package:type/name form, so the exception text
    // shows a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every caller of bind or inflate gets either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
