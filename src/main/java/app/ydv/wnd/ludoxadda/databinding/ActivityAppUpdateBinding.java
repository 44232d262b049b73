/*
 * Holds references to the views of the app-update layout: a header, an image, several text views,
 * an update button and a card. The inflate overloads build the layout and pass its root to bind,
 * which searches for each required child by resource ID. The root is not searched for; it is cast
 * and exposed twice, through getRoot and through the main field. Construction happens only when
 * every lookup succeeds; otherwise the first missing ID is reported in a NullPointerException.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appHeader;

  /**
   * A view type from the hdodenhof CircleImageView library rather than the platform, so this class
   * compiles only with that library available.
   */
  @NonNull
  public final CircleImageView circleImageView2;

  /**
   * The same object as rootView: bind fills it by casting the root instead of searching for it, so
   * it can never be the view that causes a missing-ID error.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView updateBadge;

  /**
   * AppCompatButton from AppCompat instead of the platform Button, so the layout must declare that
   * type for the lookup's generic assignment to hold.
   */
  @NonNull
  public final AppCompatButton updateBtn;

  @NonNull
  public final TextView updateDescription;

  @NonNull
  public final LinearLayout updateIconContainer;

  @NonNull
  public final ConstraintLayout updateIllustration;

  /**
   * A Material Components card, which requires that library on the build path.
   */
  @NonNull
  public final MaterialCardView whatsNewCard;

  /**
   * Receives the root twice, as rootView and as main; both arguments come from the same cast of
   * the view passed to bind.
   */
  private ActivityAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appHeader, @NonNull CircleImageView circleImageView2,
      @NonNull ConstraintLayout main, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView30, @NonNull TextView updateBadge,
      @NonNull AppCompatButton updateBtn, @NonNull TextView updateDescription,
      @NonNull LinearLayout updateIconContainer, @NonNull ConstraintLayout updateIllustration,
      @NonNull MaterialCardView whatsNewCard) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.circleImageView2 = circleImageView2;
    this.main = main;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView30 = textView30;
    this.updateBadge = updateBadge;
    this.updateBtn = updateBtn;
    this.updateDescription = updateDescription;
    this.updateIconContainer = updateIconContainer;
    this.updateIllustration = updateIllustration;
    this.whatsNewCard = whatsNewCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the root is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each lookup, so after a break it identifies the view that was
    // missing and the code after the block can name it.
    missingId: {
      id = R.id.appHeader;
      LinearLayout appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.circleImageView2;
      CircleImageView circleImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView2 == null) {
        break missingId;
      }

      // Placed after two lookups: if the root is a ViewGroup but not a ConstraintLayout, and those
      // two views exist, this line throws ClassCastException. If the root is not a ViewGroup, the
      // child search returns null and appHeader is reported missing first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.updateBadge;
      TextView updateBadge = ViewBindings.findChildViewById(rootView, id);
      if (updateBadge == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.updateDescription;
      TextView updateDescription = ViewBindings.findChildViewById(rootView, id);
      if (updateDescription == null) {
        break missingId;
      }

      id = R.id.updateIconContainer;
      LinearLayout updateIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (updateIconContainer == null) {
        break missingId;
      }

      id = R.id.updateIllustration;
      ConstraintLayout updateIllustration = ViewBindings.findChildViewById(rootView, id);
      if (updateIllustration == null) {
        break missingId;
      }

      id = R.id.whatsNewCard;
      MaterialCardView whatsNewCard = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewCard == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ActivityAppUpdateBinding((ConstraintLayout) rootView, appHeader, circleImageView2,
          main, textView26, textView27, textView30, updateBadge, updateBtn, updateDescription,
          updateIconContainer, updateIllustration, whatsNewCard);
    }
    // The ID left over from the failed step becomes a readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
