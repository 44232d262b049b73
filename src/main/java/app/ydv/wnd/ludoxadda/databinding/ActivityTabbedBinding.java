/*
 * Binds the tabbed screen's toolbar layout, which has a back arrow, an image and a title text
 * inside a Toolbar under a ConstraintLayout root. Inflate loads the layout and calls bind, which
 * resolves the four views by id and throws if any of them is absent.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class ActivityTabbedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTabbedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView imageView22, @NonNull TextView toolText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.imageView22 = imageView22;
    this.toolText = toolText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a given parent supplies layout parameters, and the
    // root is added to it below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tabbed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks backArrow, imageView22, toolText and toolbar in that order; the first one absent is
   * named in the exception, and the root must be a ConstraintLayout for the cast to succeed.
   */
  @NonNull
  public static ActivityTabbedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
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

      // Unlike the other screens, this class keeps no separate field for the root, so getRoot is
      // the only way to reach it.
      return new ActivityTabbedBinding((ConstraintLayout) rootView, backArrow, imageView22,
          toolText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
