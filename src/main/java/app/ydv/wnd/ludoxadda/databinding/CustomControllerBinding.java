/*
 * Wraps an inflated custom_controller layout, whose root must be a RelativeLayout, in an object
 * whose final fields point at four descendant views and at the root itself. Callers either use an
 * inflate method, which ends in bind, or pass an inflated view straight to bind. bind resolves
 * each ID in a fixed order and throws on the first one it cannot find, so an instance exists only
 * when every view was present.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

public final class CustomControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton pausePlay;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final YouTubePlayerSeekBar playerSeekbar;

  /**
   * Refers to the same object as rootView, because bind assigns both from its one argument.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageButton toggleFullscreen;

  private CustomControllerBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton pausePlay,
      @NonNull RelativeLayout playerContainer, @NonNull YouTubePlayerSeekBar playerSeekbar,
      @NonNull RelativeLayout root, @NonNull ImageButton toggleFullscreen) {
    this.rootView = rootView;
    this.pausePlay = pausePlay;
    this.playerContainer = playerContainer;
    this.playerSeekbar = playerSeekbar;
    this.root = root;
    this.toggleFullscreen = toggleFullscreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams and the addView
    // below does any attaching. attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.custom_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControllerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    missingId: {
      id = R.id.pausePlay;
      ImageButton pausePlay = ViewBindings.findChildViewById(rootView, id);
      if (pausePlay == null) {
        break missingId;
      }

      id = R.id.playerContainer;
      RelativeLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.playerSeekbar;
      YouTubePlayerSeekBar playerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (playerSeekbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not changed here. A root of another type
      // throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.toggleFullscreen;
      ImageButton toggleFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (toggleFullscreen == null) {
        break missingId;
      }

      return new CustomControllerBinding((RelativeLayout) rootView, pausePlay, playerContainer,
          playerSeekbar, root, toggleFullscreen);
    }
    // Reached only through a break. getResourceName returns package:type/entry, so a missing
    // toggleFullscreen gives "Missing required view with ID:
    // app.ydv.wnd.ludoxadda:id/toggleFullscreen".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
