/*
 * Gives typed access to the views of the splash screen layout, including the board, the dice, the
 * four token views and the glow and label views. Inflate loads the layout and passes its root to
 * bind. Bind resolves each child by id in a fixed order and either throws on the first one that is
 * absent or builds an instance holding final references. The root is a ConstraintLayout, which
 * getRoot returns and main also refers to.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The glow and token fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View bottomGlow;

  @NonNull
  public final FrameLayout dice;

  @NonNull
  public final TextView diceFace;

  /**
   * Despite its name this field is a FrameLayout; if a view of another type carried this id, the
   * assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final FrameLayout ludoBoard;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout poweredBy;

  @NonNull
  public final TextView poweredByTxt;

  @NonNull
  public final TextView splashBadge;

  @NonNull
  public final TextView tagline;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final View tokenBlue;

  @NonNull
  public final View tokenGreen;

  @NonNull
  public final View tokenRed;

  @NonNull
  public final View tokenYellow;

  @NonNull
  public final View topGlow;

  @NonNull
  public final LinearLayout topLabel;

  /**
   * Called only from bind once every view has been found, so each argument is non-null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomGlow,
      @NonNull FrameLayout dice, @NonNull TextView diceFace, @NonNull FrameLayout imageView,
      @NonNull FrameLayout ludoBoard, @NonNull ConstraintLayout main, @NonNull LinearLayout poweredBy,
      @NonNull TextView poweredByTxt, @NonNull TextView splashBadge, @NonNull TextView tagline,
      @NonNull TextView textView33, @NonNull View tokenBlue, @NonNull View tokenGreen,
      @NonNull View tokenRed, @NonNull View tokenYellow, @NonNull View topGlow,
      @NonNull LinearLayout topLabel) {
    this.rootView = rootView;
    this.bottomGlow = bottomGlow;
    this.dice = dice;
    this.diceFace = diceFace;
    this.imageView = imageView;
    this.ludoBoard = ludoBoard;
    this.main = main;
    this.poweredBy = poweredBy;
    this.poweredByTxt = poweredByTxt;
    this.splashBadge = splashBadge;
    this.tagline = tagline;
    this.textView33 = textView33;
    this.tokenBlue = tokenBlue;
    this.tokenGreen = tokenGreen;
    this.tokenRed = tokenRed;
    this.tokenYellow = tokenYellow;
    this.topGlow = topGlow;
    this.topLabel = topLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and attaches nothing, so the root's layout parameters come only from
   * the layout file.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout parameters, and
    // attaching is done below when asked.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true flag with a null parent throws at addView, so the parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and has all the listed ids somewhere below
   * it; otherwise it throws.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absence; if dice is missing, the error
      // names dice and the later ids are never checked.
      id = R.id.bottomGlow;
      View bottomGlow = ViewBindings.findChildViewById(rootView, id);
      if (bottomGlow == null) {
        break missingId;
      }

      id = R.id.dice;
      FrameLayout dice = ViewBindings.findChildViewById(rootView, id);
      if (dice == null) {
        break missingId;
      }

      id = R.id.diceFace;
      TextView diceFace = ViewBindings.findChildViewById(rootView, id);
      if (diceFace == null) {
        break missingId;
      }

      id = R.id.imageView;
      FrameLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ludoBoard;
      FrameLayout ludoBoard = ViewBindings.findChildViewById(rootView, id);
      if (ludoBoard == null) {
        break missingId;
      }

      // Taken from the root itself, because findChildViewById searches only the children of the
      // root and would not find the root's own id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.poweredBy;
      LinearLayout poweredBy = ViewBindings.findChildViewById(rootView, id);
      if (poweredBy == null) {
        break missingId;
      }

      id = R.id.poweredByTxt;
      TextView poweredByTxt = ViewBindings.findChildViewById(rootView, id);
      if (poweredByTxt == null) {
        break missingId;
      }

      id = R.id.splashBadge;
      TextView splashBadge = ViewBindings.findChildViewById(rootView, id);
      if (splashBadge == null) {
        break missingId;
      }

      id = R.id.tagline;
      TextView tagline = ViewBindings.findChildViewById(rootView, id);
      if (tagline == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tokenBlue;
      View tokenBlue = ViewBindings.findChildViewById(rootView, id);
      if (tokenBlue == null) {
        break missingId;
      }

      id = R.id.tokenGreen;
      View tokenGreen = ViewBindings.findChildViewById(rootView, id);
      if (tokenGreen == null) {
        break missingId;
      }

      id = R.id.tokenRed;
      View tokenRed = ViewBindings.findChildViewById(rootView, id);
      if (tokenRed == null) {
        break missingId;
      }

      id = R.id.tokenYellow;
      View tokenYellow = ViewBindings.findChildViewById(rootView, id);
      if (tokenYellow == null) {
        break missingId;
      }

      id = R.id.topGlow;
      View topGlow = ViewBindings.findChildViewById(rootView, id);
      if (topGlow == null) {
        break missingId;
      }

      id = R.id.topLabel;
      LinearLayout topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      // Reached only after all the lookups succeed; the root is passed twice, once as rootView and
      // once as main.
      return new ActivitySplashBinding((ConstraintLayout) rootView, bottomGlow, dice, diceFace,
          imageView, ludoBoard, main, poweredBy, poweredByTxt, splashBadge, tagline, textView33,
          tokenBlue, tokenGreen, tokenRed, tokenYellow, topGlow, topLabel);
    }
    // Turns the integer id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
