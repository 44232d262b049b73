/*
 * Wraps the notification-list layout in typed fields. inflate builds the tree from
 * R.layout.activity_notification and passes it to bind. bind finds all nine required children in
 * order and returns them together, or throws naming the first id it could not find.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

/**
 * No public field refers to the root; callers reach it only through getRoot.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backArrow;

  /**
   * emptyMessage, emptyState, emptyTitle, notifyRecyer and shimmerContainer are all required by
   * bind, so the layout must contain every one of them whatever their visibility, since any absent
   * one makes bind throw.
   */
  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final RecyclerView notifyRecyer;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final LinearLayout shimmerContainer;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backArrow, @NonNull TextView emptyMessage,
      @NonNull LinearLayout emptyState, @NonNull TextView emptyTitle,
      @NonNull RecyclerView notifyRecyer, @NonNull Button retryButton,
      @NonNull LinearLayout shimmerContainer, @NonNull TextView toolText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.emptyMessage = emptyMessage;
    this.emptyState = emptyState;
    this.emptyTitle = emptyTitle;
    this.notifyRecyer = notifyRecyer;
    this.retryButton = retryButton;
    this.shimmerContainer = shimmerContainer;
    this.toolText = toolText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToParent, so the root comes back detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root; parent only supplies layout params,
    // and the attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, so a break out of this block leaves id holding the first
    // missing view, which the message after the block reports.
    missingId: {
      id = R.id.backArrow;
      LinearLayout backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.notifyRecyer;
      // The result is cast to RecyclerView here, so a view with this id of another class throws
      // ClassCastException instead of the missing-id error.
      RecyclerView notifyRecyer = ViewBindings.findChildViewById(rootView, id);
      if (notifyRecyer == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      LinearLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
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

      // This cast is the only check on the root's class; a root other than ConstraintLayout throws
      // ClassCastException, but only after all nine lookups succeed.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, backArrow, emptyMessage,
          emptyState, emptyTitle, notifyRecyer, retryButton, shimmerContainer, toolText, toolbar);
    }
    // Looks up the resource name of the id left by the failed lookup, such as
    // app.ydv.wnd.ludoxadda:id/toolbar, so the message names the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
