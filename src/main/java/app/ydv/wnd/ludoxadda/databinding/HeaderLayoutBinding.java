/*
 * Gives typed access to the views of the header_layout layout, whose root is a ConstraintLayout.
 * inflate builds the tree and passes its root to bind; bind looks up each required child by id,
 * exits to a NullPointerException naming the first one it cannot find, and otherwise builds the
 * binding. The header container field is not looked up at all but taken from the root view itself.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView201;

  @NonNull
  public final TextView emailHeader;

  @NonNull
  public final View headerBottomGlow;

  /**
   * Same object as rootView: bind takes it from the root instead of searching for it, so this
   * field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout headerConstrant;

  @NonNull
  public final View headerTopGlow;

  @NonNull
  public final TextView premiumBadge;

  @NonNull
  public final ImageView premiumFrame;

  @NonNull
  public final FrameLayout profilePhoto;

  @NonNull
  public final TextView usernameHeader;

  /**
   * Receives the root twice, once as rootView and once as headerConstrant, and stores both without
   * checks.
   */
  private HeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView201, @NonNull TextView emailHeader,
      @NonNull View headerBottomGlow, @NonNull ConstraintLayout headerConstrant,
      @NonNull View headerTopGlow, @NonNull TextView premiumBadge, @NonNull ImageView premiumFrame,
      @NonNull FrameLayout profilePhoto, @NonNull TextView usernameHeader) {
    this.rootView = rootView;
    this.circleImageView201 = circleImageView201;
    this.emailHeader = emailHeader;
    this.headerBottomGlow = headerBottomGlow;
    this.headerConstrant = headerConstrant;
    this.headerTopGlow = headerTopGlow;
    this.premiumBadge = premiumBadge;
    this.premiumFrame = premiumFrame;
    this.profilePhoto = profilePhoto;
    this.usernameHeader = usernameHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive the root's layout params; attach is
    // false so the returned view is the header root that bind needs.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in declaration order and stop at the first null, so the error names a single id
    // even if several views are missing.
    missingId: {
      id = R.id.circleImageView201;
      CircleImageView circleImageView201 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView201 == null) {
        break missingId;
      }

      id = R.id.emailHeader;
      TextView emailHeader = ViewBindings.findChildViewById(rootView, id);
      if (emailHeader == null) {
        break missingId;
      }

      id = R.id.headerBottomGlow;
      View headerBottomGlow = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomGlow == null) {
        break missingId;
      }

      // No lookup and no null check here, and id is left unchanged; this cast runs before the
      // remaining lookups, so a root that is not a ConstraintLayout throws ClassCastException even
      // if headerTopGlow or a later child is also missing.
      ConstraintLayout headerConstrant = (ConstraintLayout) rootView;

      id = R.id.headerTopGlow;
      View headerTopGlow = ViewBindings.findChildViewById(rootView, id);
      if (headerTopGlow == null) {
        break missingId;
      }

      id = R.id.premiumBadge;
      TextView premiumBadge = ViewBindings.findChildViewById(rootView, id);
      if (premiumBadge == null) {
        break missingId;
      }

      id = R.id.premiumFrame;
      ImageView premiumFrame = ViewBindings.findChildViewById(rootView, id);
      if (premiumFrame == null) {
        break missingId;
      }

      id = R.id.profilePhoto;
      FrameLayout profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.usernameHeader;
      TextView usernameHeader = ViewBindings.findChildViewById(rootView, id);
      if (usernameHeader == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; rootView is cast again and becomes both the
      // root and the container field.
      return new HeaderLayoutBinding((ConstraintLayout) rootView, circleImageView201, emailHeader,
          headerBottomGlow, headerConstrant, headerTopGlow, premiumBadge, premiumFrame,
          profilePhoto, usernameHeader);
    }
    // id can only hold one of the searched children's ids here, since the headerConstrant step
    // never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
