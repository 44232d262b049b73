/*
 * Gives typed access to the result-upload screen's views. inflate builds the layout and passes its
 * root to bind, which checks five required children in field order. bind then returns a binding
 * whose root doubles as resultUpdatedConstraint, or throws naming the first child not found.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

/**
 * Holds the views of R.layout.activity_result_challenge. resultUpdatedConstraint is the root itself.
 */
public final class ActivityResultChallengeBinding implements ViewBinding {
  /**
   * Same object as resultUpdatedConstraint, kept so getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final LinearLayout fetchImage;

  @NonNull
  public final Button imgChooseBtn;

  @NonNull
  public final ConstraintLayout resultUpdatedConstraint;

  @NonNull
  public final ImageView screenshotImg;

  private ActivityResultChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull Button confirmBtn, @NonNull LinearLayout fetchImage,
      @NonNull Button imgChooseBtn, @NonNull ConstraintLayout resultUpdatedConstraint,
      @NonNull ImageView screenshotImg) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.confirmBtn = confirmBtn;
    this.fetchImage = fetchImage;
    this.imgChooseBtn = imgChooseBtn;
    this.resultUpdatedConstraint = resultUpdatedConstraint;
    this.screenshotImg = screenshotImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. Attaching
    // afterwards with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_result_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultChallengeBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.fetchImage;
      LinearLayout fetchImage = ViewBindings.findChildViewById(rootView, id);
      if (fetchImage == null) {
        break missingId;
      }

      id = R.id.imgChooseBtn;
      Button imgChooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseBtn == null) {
        break missingId;
      }

      // Taken by casting the root, because child lookups never return the root. A root of another
      // type throws ClassCastException before screenshotImg is looked up.
      ConstraintLayout resultUpdatedConstraint = (ConstraintLayout) rootView;

      id = R.id.screenshotImg;
      ImageView screenshotImg = ViewBindings.findChildViewById(rootView, id);
      if (screenshotImg == null) {
        break missingId;
      }

      return new ActivityResultChallengeBinding((ConstraintLayout) rootView, backArrow, confirmBtn,
          fetchImage, imgChooseBtn, resultUpdatedConstraint, screenshotImg);
    }
    // For example, if only screenshotImg is absent, the four earlier lookups and the cast succeed,
    // id equals R.id.screenshotImg, and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
