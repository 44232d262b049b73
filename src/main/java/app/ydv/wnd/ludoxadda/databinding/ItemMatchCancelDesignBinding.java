/*
 * Binds the item_match_cancel_design layout, a ConstraintLayout root holding cards, buttons, text
 * views, an image view and an EditText, to public typed fields. inflate creates the layout and
 * passes its root to bind. bind checks twenty-one child IDs one after another and stops at the
 * first absent one, throwing a NullPointerException that names it. matchCancelConstraint is not
 * looked up; it is the root itself, so it and getRoot return the same object.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemMatchCancelDesignBinding implements ViewBinding {
  /**
   * bind passes the same cast root as matchCancelConstraint, so getRoot() and that field refer to
   * one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cancelIconContainer;

  @NonNull
  public final ImageView cancelImgScreenshot;

  @NonNull
  public final TextView cancelSubtitle;

  @NonNull
  public final MaterialButton chooseImgCancel;

  /**
   * Declared as plain View, so bind accepts any view class under this ID, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View headerAccent;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final CardView infoCard;

  /**
   * Not found by lookup but taken from rootView in bind, since findChildViewById only searches
   * beneath the root.
   */
  @NonNull
  public final ConstraintLayout matchCancelConstraint;

  /**
   * The binding holds the view reference, not its text, so reading message.getText() gives
   * whatever is in the field at that moment.
   */
  @NonNull
  public final EditText message;

  @NonNull
  public final LinearLayout messageCard;

  @NonNull
  public final CardView previewCard;

  @NonNull
  public final MaterialButton roomBtn;

  @NonNull
  public final TextView textImgCan;

  /**
   * The numbered text view fields are textView1, 2, 3, 5, 7, 8, 9 and 10. bind looks them up in
   * the order 1, 10, 2, 3, 5, 7, 8, 9.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final MaterialCardView uploadCard;

  /**
   * Twenty-three arguments in field order. bind passes the root twice, once as rootView and once
   * as matchCancelConstraint.
   */
  private ItemMatchCancelDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cancelIconContainer, @NonNull ImageView cancelImgScreenshot,
      @NonNull TextView cancelSubtitle, @NonNull MaterialButton chooseImgCancel,
      @NonNull View headerAccent, @NonNull View headerDivider, @NonNull CardView infoCard,
      @NonNull ConstraintLayout matchCancelConstraint, @NonNull EditText message,
      @NonNull LinearLayout messageCard, @NonNull CardView previewCard,
      @NonNull MaterialButton roomBtn, @NonNull TextView textImgCan, @NonNull TextView textView1,
      @NonNull TextView textView10, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull MaterialCardView uploadCard) {
    this.rootView = rootView;
    this.cancelIconContainer = cancelIconContainer;
    this.cancelImgScreenshot = cancelImgScreenshot;
    this.cancelSubtitle = cancelSubtitle;
    this.chooseImgCancel = chooseImgCancel;
    this.headerAccent = headerAccent;
    this.headerDivider = headerDivider;
    this.infoCard = infoCard;
    this.matchCancelConstraint = matchCancelConstraint;
    this.message = message;
    this.messageCard = messageCard;
    this.previewCard = previewCard;
    this.roomBtn = roomBtn;
    this.textImgCan = textImgCan;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.uploadCard = uploadCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchCancelDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchCancelDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater, so the root is attached only once, by addView. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_match_cancel_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchCancelDesignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, the error names the
      // earliest one; cancelIconContainer is checked before any other.
      id = R.id.cancelIconContainer;
      FrameLayout cancelIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelIconContainer == null) {
        break missingId;
      }

      id = R.id.cancelImgScreenshot;
      ImageView cancelImgScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (cancelImgScreenshot == null) {
        break missingId;
      }

      id = R.id.cancelSubtitle;
      TextView cancelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubtitle == null) {
        break missingId;
      }

      id = R.id.chooseImgCancel;
      MaterialButton chooseImgCancel = ViewBindings.findChildViewById(rootView, id);
      if (chooseImgCancel == null) {
        break missingId;
      }

      id = R.id.headerAccent;
      View headerAccent = ViewBindings.findChildViewById(rootView, id);
      if (headerAccent == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      // No lookup and no change to id here. If a later lookup fails, the message names that later
      // ID, never this field.
      ConstraintLayout matchCancelConstraint = (ConstraintLayout) rootView;

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageCard;
      LinearLayout messageCard = ViewBindings.findChildViewById(rootView, id);
      if (messageCard == null) {
        break missingId;
      }

      id = R.id.previewCard;
      CardView previewCard = ViewBindings.findChildViewById(rootView, id);
      if (previewCard == null) {
        break missingId;
      }

      id = R.id.roomBtn;
      MaterialButton roomBtn = ViewBindings.findChildViewById(rootView, id);
      if (roomBtn == null) {
        break missingId;
      }

      id = R.id.textImgCan;
      TextView textImgCan = ViewBindings.findChildViewById(rootView, id);
      if (textImgCan == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.uploadCard;
      // The last check. Only when all twenty-one lookups have returned views does control reach
      // the constructor call below.
      MaterialCardView uploadCard = ViewBindings.findChildViewById(rootView, id);
      if (uploadCard == null) {
        break missingId;
      }

      return new ItemMatchCancelDesignBinding((ConstraintLayout) rootView, cancelIconContainer,
          cancelImgScreenshot, cancelSubtitle, chooseImgCancel, headerAccent, headerDivider,
          infoCard, matchCancelConstraint, message, messageCard, previewCard, roomBtn, textImgCan,
          textView1, textView10, textView2, textView3, textView5, textView7, textView8, textView9,
          uploadCard);
    }
    // For example, if textView5 and uploadCard are both missing, the break happens at textView5,
    // id keeps R.id.textView5, and only that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
