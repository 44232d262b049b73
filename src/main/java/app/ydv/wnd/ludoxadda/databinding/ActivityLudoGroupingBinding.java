/*
 * Wraps the root of a layout whose children need no lookups. inflate builds
 * activity_ludo_grouping, adds it to the parent when asked, and hands it to bind, which casts the
 * root to ConstraintLayout and stores it for getRoot.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ydv.wnd.ludoxadda.R;

/**
 * Holds the root of activity_ludo_grouping, the only view LudoGroupingActivity uses.
 */
public final class ActivityLudoGroupingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityLudoGroupingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLudoGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLudoGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the returned root is the layout itself.
    View root = inflater.inflate(R.layout.activity_ludo_grouping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLudoGroupingBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so null is rejected here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type fails the cast with ClassCastException.
    return new ActivityLudoGroupingBinding((ConstraintLayout) rootView);
  }
}
