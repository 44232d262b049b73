/*
 * Holds direct references to the views of the about-screen layout, so an activity can use them
 * without doing its own lookups. A caller gets an instance from either inflate overload, which
 * builds the layout and passes its root to bind, or calls bind on a view tree it already has. bind
 * looks up each required child by resource ID and builds the object only if every one is found.
 * Otherwise it throws, naming the first ID that was missing.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type, so a layout with any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutDescription;

  @NonNull
  public final TextView aboutFooter;

  @NonNull
  public final NestedScrollView aboutScroll;

  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null before it gets here.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutDescription, @NonNull TextView aboutFooter,
      @NonNull NestedScrollView aboutScroll, @NonNull LinearLayout backArrow,
      @NonNull TextView toolText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.aboutDescription = aboutDescription;
    this.aboutFooter = aboutFooter;
    this.aboutScroll = aboutScroll;
    this.backArrow = backArrow;
    this.toolText = toolText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and the
    // caller must place it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params; attaching
    // happens separately below, and passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so when a null check breaks out of this block, id
    // still holds the ID that failed and the message below can name it; lookups run in the order
    // shown, so only the first missing view is reported.
    missingId: {
      id = R.id.aboutDescription;
      TextView aboutDescription = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescription == null) {
        break missingId;
      }

      id = R.id.aboutFooter;
      TextView aboutFooter = ViewBindings.findChildViewById(rootView, id);
      if (aboutFooter == null) {
        break missingId;
      }

      id = R.id.aboutScroll;
      NestedScrollView aboutScroll = ViewBindings.findChildViewById(rootView, id);
      if (aboutScroll == null) {
        break missingId;
      }

      id = R.id.backArrow;
      LinearLayout backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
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

      return new ActivityAboutBinding((ConstraintLayout) rootView, aboutDescription, aboutFooter,
          aboutScroll, backArrow, toolText, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the error reads as
    // a name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
