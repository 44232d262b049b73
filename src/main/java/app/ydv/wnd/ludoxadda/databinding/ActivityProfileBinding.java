/*
 * Holds typed references to the views of the R.layout.activity_profile layout, so callers can
 * reach them without repeated lookups. The inflate methods inflate that layout and pass its root
 * to bind, and bind can also be called directly on a view tree that is already inflated. bind
 * looks up every required child id in a fixed order. It either builds the instance with all
 * references set or throws on the first id it cannot find. All fields are final and set once in
 * the private constructor, so an instance stays tied to one view tree, and getRoot returns that
 * tree's ConstraintLayout root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is a non-null view from one inflated tree, and none is looked up again after
 * construction, so re-inflating the layout needs a new binding from inflate or bind.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView email;

  /**
   * Typed as plain View, so callers get only the View API unless they cast it themselves.
   */
  @NonNull
  public final View fetchImage;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgUsername;

  @NonNull
  public final TextView joinedDate;

  @NonNull
  public final LinearLayout layoutUsername;

  @NonNull
  public final TextView matchesWon;

  @NonNull
  public final TextView membershipBadge;

  /**
   * An EditText, so its content can be edited in place, unlike TextView fields such as password
   * that are only typed as display text.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout nameCard;

  @NonNull
  public final TextView passUpdate;

  @NonNull
  public final TextView password;

  @NonNull
  public final LinearLayout passwordSection;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout phoneCard;

  @NonNull
  public final TextView playerLeague;

  @NonNull
  public final TextView playerLevel;

  @NonNull
  public final FrameLayout profileFrame;

  @NonNull
  public final ImageView profilePremiumFrame;

  @NonNull
  public final NestedScrollView profileScroll;

  @NonNull
  public final TextView profileUsername;

  @NonNull
  public final FrameLayout setting;

  @NonNull
  public final TextView stats;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView upImage;

  @NonNull
  public final MaterialButton updateBtn;

  /**
   * Bound to the id userName_txt, whose spelling differs from this field name, so searching the
   * layout for userNameTxt will not find it.
   */
  @NonNull
  public final TextView userNameTxt;

  @NonNull
  public final CircleImageView userProfile;

  @NonNull
  public final EditText username;

  @NonNull
  public final TextView walletDetails;

  @NonNull
  public final TextView walletNote;

  @NonNull
  public final TextView winRate;

  /**
   * Private and reached only from bind, so every argument has already passed a null check;
   * parameters follow the same order as the fields.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backArrow, @NonNull TextView balance, @NonNull TextView email,
      @NonNull View fetchImage, @NonNull ImageView imgName, @NonNull ImageView imgPhone,
      @NonNull ImageView imgUsername, @NonNull TextView joinedDate,
      @NonNull LinearLayout layoutUsername, @NonNull TextView matchesWon,
      @NonNull TextView membershipBadge, @NonNull EditText name, @NonNull LinearLayout nameCard,
      @NonNull TextView passUpdate, @NonNull TextView password,
      @NonNull LinearLayout passwordSection, @NonNull EditText phone,
      @NonNull LinearLayout phoneCard, @NonNull TextView playerLeague,
      @NonNull TextView playerLevel, @NonNull FrameLayout profileFrame,
      @NonNull ImageView profilePremiumFrame, @NonNull NestedScrollView profileScroll,
      @NonNull TextView profileUsername, @NonNull FrameLayout setting, @NonNull TextView stats,
      @NonNull TextView statusTxt, @NonNull TextView toolText, @NonNull Toolbar toolbar,
      @NonNull ImageView upImage, @NonNull MaterialButton updateBtn,
      @NonNull TextView userNameTxt, @NonNull CircleImageView userProfile,
      @NonNull EditText username, @NonNull TextView walletDetails, @NonNull TextView walletNote,
      @NonNull TextView winRate) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.balance = balance;
    this.email = email;
    this.fetchImage = fetchImage;
    this.imgName = imgName;
    this.imgPhone = imgPhone;
    this.imgUsername = imgUsername;
    this.joinedDate = joinedDate;
    this.layoutUsername = layoutUsername;
    this.matchesWon = matchesWon;
    this.membershipBadge = membershipBadge;
    this.name = name;
    this.nameCard = nameCard;
    this.passUpdate = passUpdate;
    this.password = password;
    this.passwordSection = passwordSection;
    this.phone = phone;
    this.phoneCard = phoneCard;
    this.playerLeague = playerLeague;
    this.playerLevel = playerLevel;
    this.profileFrame = profileFrame;
    this.profilePremiumFrame = profilePremiumFrame;
    this.profileScroll = profileScroll;
    this.profileUsername = profileUsername;
    this.setting = setting;
    this.stats = stats;
    this.statusTxt = statusTxt;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.upImage = upImage;
    this.updateBtn = updateBtn;
    this.userNameTxt = userNameTxt;
    this.userProfile = userProfile;
    this.username = username;
    this.walletDetails = walletDetails;
    this.walletNote = walletNote;
    this.winRate = winRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. The inflater
    // returns the parent when it attaches itself, and that would hand the parent to bind instead
    // of the layout root. The parent is still passed so the root's layout parameters can be built
    // for it.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent here; calling with a null parent and attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes a new binding on every call and caches nothing; rootView must be the root of this
   * layout, not an ancestor of it.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order below, so when several views are absent only the earliest is
    // reported. For example, if both email and winRate are missing, the message names email.
    missingId: {
      id = R.id.backArrow;
      // Searches under rootView for this id; a null result means the tree has no view with it, and
      // the block is left at once.
      LinearLayout backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fetchImage;
      View fetchImage = ViewBindings.findChildViewById(rootView, id);
      if (fetchImage == null) {
        break missingId;
      }

      id = R.id.imgName;
      ImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.imgUsername;
      ImageView imgUsername = ViewBindings.findChildViewById(rootView, id);
      if (imgUsername == null) {
        break missingId;
      }

      id = R.id.joinedDate;
      TextView joinedDate = ViewBindings.findChildViewById(rootView, id);
      if (joinedDate == null) {
        break missingId;
      }

      id = R.id.layoutUsername;
      LinearLayout layoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsername == null) {
        break missingId;
      }

      id = R.id.matchesWon;
      TextView matchesWon = ViewBindings.findChildViewById(rootView, id);
      if (matchesWon == null) {
        break missingId;
      }

      id = R.id.membershipBadge;
      TextView membershipBadge = ViewBindings.findChildViewById(rootView, id);
      if (membershipBadge == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameCard;
      LinearLayout nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      id = R.id.passUpdate;
      TextView passUpdate = ViewBindings.findChildViewById(rootView, id);
      if (passUpdate == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordSection;
      LinearLayout passwordSection = ViewBindings.findChildViewById(rootView, id);
      if (passwordSection == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      LinearLayout phoneCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.playerLeague;
      TextView playerLeague = ViewBindings.findChildViewById(rootView, id);
      if (playerLeague == null) {
        break missingId;
      }

      id = R.id.playerLevel;
      TextView playerLevel = ViewBindings.findChildViewById(rootView, id);
      if (playerLevel == null) {
        break missingId;
      }

      id = R.id.profileFrame;
      FrameLayout profileFrame = ViewBindings.findChildViewById(rootView, id);
      if (profileFrame == null) {
        break missingId;
      }

      id = R.id.profilePremiumFrame;
      ImageView profilePremiumFrame = ViewBindings.findChildViewById(rootView, id);
      if (profilePremiumFrame == null) {
        break missingId;
      }

      id = R.id.profileScroll;
      NestedScrollView profileScroll = ViewBindings.findChildViewById(rootView, id);
      if (profileScroll == null) {
        break missingId;
      }

      id = R.id.profileUsername;
      TextView profileUsername = ViewBindings.findChildViewById(rootView, id);
      if (profileUsername == null) {
        break missingId;
      }

      id = R.id.setting;
      FrameLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.stats;
      TextView stats = ViewBindings.findChildViewById(rootView, id);
      if (stats == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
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

      id = R.id.upImage;
      ImageView upImage = ViewBindings.findChildViewById(rootView, id);
      if (upImage == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      MaterialButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The id here is userName_txt, while the local variable and field are named userNameTxt.
      id = R.id.userName_txt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      id = R.id.userProfile;
      CircleImageView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.walletDetails;
      TextView walletDetails = ViewBindings.findChildViewById(rootView, id);
      if (walletDetails == null) {
        break missingId;
      }

      id = R.id.walletNote;
      TextView walletNote = ViewBindings.findChildViewById(rootView, id);
      if (walletNote == null) {
        break missingId;
      }

      id = R.id.winRate;
      TextView winRate = ViewBindings.findChildViewById(rootView, id);
      if (winRate == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded. A root that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-view message.
      return new ActivityProfileBinding((ConstraintLayout) rootView, backArrow, balance, email,
          fetchImage, imgName, imgPhone, imgUsername, joinedDate, layoutUsername, matchesWon,
          membershipBadge, name, nameCard, passUpdate, password, passwordSection, phone, phoneCard,
          playerLeague, playerLevel, profileFrame, profilePremiumFrame, profileScroll,
          profileUsername, setting, stats, statusTxt, toolText, toolbar, upImage, updateBtn,
          userNameTxt, userProfile, username, walletDetails, walletNote, winRate);
    }
    // Reached only through a break, so id holds the failed lookup's id; getResourceName turns that
    // int into its full package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
