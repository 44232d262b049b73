/*
 * Holds typed references to the views of the activity_join_challenge layout so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one that is
 * absent. It builds the instance only when every lookup succeeds, and since all fields are final
 * the set of views stays fixed for the life of the object.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field points at one view inside the inflated tree. None is reassigned or left null,
 * because the constructor is private and is reached only from bind after every lookup has
 * succeeded.
 */
public final class ActivityJoinChallengeBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns; main below refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView cardView34;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView createTxt;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final LinearLayout errorBtn;

  @NonNull
  public final CircleImageView firstUserIcon;

  @NonNull
  public final TextView firstUserName;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout lostBtn;

  @NonNull
  public final TextView ludoUsername;

  /**
   * Not a child but the root itself: bind casts rootView to fill this, so main and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainBtn;

  /**
   * Looked up by the id notification_icon, not by an id spelled like this field.
   */
  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView prizePool;

  @NonNull
  public final TextView profileTxt;

  @NonNull
  public final TextView refreshTxt;

  @NonNull
  public final TextView roomCode;

  @NonNull
  public final CircleImageView secondtUserIcon;

  @NonNull
  public final TextView secondtUserName;

  @NonNull
  public final Button statusBtn;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final LinearLayout winBtn;

  /**
   * Only stores its arguments. The parameter order must match the call at the end of bind, since
   * many parameters share a type and a swap would still compile yet wire the wrong view.
   */
  private ActivityJoinChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull CardView cardView34,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView createTxt,
      @NonNull TextView entryFee, @NonNull LinearLayout errorBtn,
      @NonNull CircleImageView firstUserIcon, @NonNull TextView firstUserName,
      @NonNull ImageView imageView17, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout lostBtn, @NonNull TextView ludoUsername,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainBtn,
      @NonNull ImageView notificationIcon, @NonNull TextView prizePool,
      @NonNull TextView profileTxt, @NonNull TextView refreshTxt, @NonNull TextView roomCode,
      @NonNull CircleImageView secondtUserIcon, @NonNull TextView secondtUserName,
      @NonNull Button statusBtn, @NonNull TextView text6, @NonNull TextView textView52,
      @NonNull TextView toolText, @NonNull Toolbar toolbar, @NonNull Button updateBtn,
      @NonNull LinearLayout winBtn) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.cardView34 = cardView34;
    this.constraintLayout4 = constraintLayout4;
    this.createTxt = createTxt;
    this.entryFee = entryFee;
    this.errorBtn = errorBtn;
    this.firstUserIcon = firstUserIcon;
    this.firstUserName = firstUserName;
    this.imageView17 = imageView17;
    this.linearLayout = linearLayout;
    this.lostBtn = lostBtn;
    this.ludoUsername = ludoUsername;
    this.main = main;
    this.mainBtn = mainBtn;
    this.notificationIcon = notificationIcon;
    this.prizePool = prizePool;
    this.profileTxt = profileTxt;
    this.refreshTxt = refreshTxt;
    this.roomCode = roomCode;
    this.secondtUserIcon = secondtUserIcon;
    this.secondtUserName = secondtUserName;
    this.statusBtn = statusBtn;
    this.text6 = text6;
    this.textView52 = textView52;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.updateBtn = updateBtn;
    this.winBtn = winBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach, which leaves placing the returned root to the caller.
   */
  @NonNull
  public static ActivityJoinChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so parent only
    // supplies layout params here. The view is added by hand below, which keeps the return value
    // the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_join_challenge, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path finishes in bind, so a layout lacking a required id fails here with the
    // exception thrown by bind.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere. rootView must be a ConstraintLayout, or the cast that
   * fills main throws ClassCastException once the first twelve lookups have passed.
   */
  @NonNull
  public static ActivityJoinChallengeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A successful run returns from inside this block, so the code after it runs only after a
    // break.
    missingId: {
      // Each step sets id before its lookup, so a null result reports this exact view. A view that
      // is present but of another class fails instead with ClassCastException when it is assigned.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.cardView34;
      CardView cardView34 = ViewBindings.findChildViewById(rootView, id);
      if (cardView34 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.createTxt;
      TextView createTxt = ViewBindings.findChildViewById(rootView, id);
      if (createTxt == null) {
        break missingId;
      }

      id = R.id.entryFee;
      TextView entryFee = ViewBindings.findChildViewById(rootView, id);
      if (entryFee == null) {
        break missingId;
      }

      id = R.id.errorBtn;
      LinearLayout errorBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorBtn == null) {
        break missingId;
      }

      id = R.id.firstUserIcon;
      CircleImageView firstUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstUserIcon == null) {
        break missingId;
      }

      id = R.id.firstUserName;
      TextView firstUserName = ViewBindings.findChildViewById(rootView, id);
      if (firstUserName == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lostBtn;
      LinearLayout lostBtn = ViewBindings.findChildViewById(rootView, id);
      if (lostBtn == null) {
        break missingId;
      }

      id = R.id.ludoUsername;
      TextView ludoUsername = ViewBindings.findChildViewById(rootView, id);
      if (ludoUsername == null) {
        break missingId;
      }

      // main has no lookup and no null check, since it is rootView itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainBtn;
      ConstraintLayout mainBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainBtn == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.prizePool;
      TextView prizePool = ViewBindings.findChildViewById(rootView, id);
      if (prizePool == null) {
        break missingId;
      }

      id = R.id.profileTxt;
      TextView profileTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileTxt == null) {
        break missingId;
      }

      id = R.id.refreshTxt;
      TextView refreshTxt = ViewBindings.findChildViewById(rootView, id);
      if (refreshTxt == null) {
        break missingId;
      }

      id = R.id.roomCode;
      TextView roomCode = ViewBindings.findChildViewById(rootView, id);
      if (roomCode == null) {
        break missingId;
      }

      id = R.id.secondtUserIcon;
      CircleImageView secondtUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondtUserIcon == null) {
        break missingId;
      }

      id = R.id.secondtUserName;
      TextView secondtUserName = ViewBindings.findChildViewById(rootView, id);
      if (secondtUserName == null) {
        break missingId;
      }

      id = R.id.statusBtn;
      Button statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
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

      id = R.id.updateBtn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.winBtn;
      LinearLayout winBtn = ViewBindings.findChildViewById(rootView, id);
      if (winBtn == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so that field and main hold the same
      // reference.
      return new ActivityJoinChallengeBinding((ConstraintLayout) rootView, backArrow, cardView34,
          constraintLayout4, createTxt, entryFee, errorBtn, firstUserIcon, firstUserName,
          imageView17, linearLayout, lostBtn, ludoUsername, main, mainBtn, notificationIcon,
          prizePool, profileTxt, refreshTxt, roomCode, secondtUserIcon, secondtUserName, statusBtn,
          text6, textView52, toolText, toolbar, updateBtn, winBtn);
    }
    // getResourceName gives the full resource name, so if winBtn were missing the message would
    // end in :id/winBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
