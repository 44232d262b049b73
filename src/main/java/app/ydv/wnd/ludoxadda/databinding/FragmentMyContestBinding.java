/*
 * Binds the twelve required descendants of R.layout.fragment_my_contest to typed, non-null fields,
 * so callers reach them without tree searches. Either inflate overload builds the tree and passes
 * its root to bind, which looks each view up by id and only then calls the private constructor. A
 * missing view aborts bind with a NullPointerException naming its resource, so a returned binding
 * always has every field set. The root has to be a ConstraintLayout, since bind casts it.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentMyContestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five chip fields are TextView references only; the binding sets no listeners, text or
   * selection state on them or on any other view.
   */
  @NonNull
  public final TextView chipAll;

  @NonNull
  public final TextView chipCancelled;

  @NonNull
  public final TextView chipOngoing;

  @NonNull
  public final TextView chipResult;

  @NonNull
  public final TextView chipUpcoming;

  @NonNull
  public final MaterialButton createChallengeBtn;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView myContestRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView refreshBtn;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView, so code reading this
   * field must use the appcompat API.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView txtSectionTitle;

  private FragmentMyContestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chipAll,
      @NonNull TextView chipCancelled, @NonNull TextView chipOngoing, @NonNull TextView chipResult,
      @NonNull TextView chipUpcoming, @NonNull MaterialButton createChallengeBtn,
      @NonNull LinearLayout emptyLayout, @NonNull RecyclerView myContestRecycler,
      @NonNull ProgressBar progressBar, @NonNull ImageView refreshBtn,
      @NonNull SearchView searchView, @NonNull TextView txtSectionTitle) {
    this.rootView = rootView;
    this.chipAll = chipAll;
    this.chipCancelled = chipCancelled;
    this.chipOngoing = chipOngoing;
    this.chipResult = chipResult;
    this.chipUpcoming = chipUpcoming;
    this.createChallengeBtn = createChallengeBtn;
    this.emptyLayout = emptyLayout;
    this.myContestRecycler = myContestRecycler;
    this.progressBar = progressBar;
    this.refreshBtn = refreshBtn;
    this.searchView = searchView;
    this.txtSectionTitle = txtSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the parent only shapes the root's layout
    // params and the result stays the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_contest, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here fails with a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyContestBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Each lookup overwrites id before searching, so at any break id names exactly the view that
    // was not found; with twelve checks in field order, only the first miss is ever reported.
    missingId: {
      id = R.id.chipAll;
      TextView chipAll = ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = R.id.chipCancelled;
      TextView chipCancelled = ViewBindings.findChildViewById(rootView, id);
      if (chipCancelled == null) {
        break missingId;
      }

      id = R.id.chipOngoing;
      TextView chipOngoing = ViewBindings.findChildViewById(rootView, id);
      if (chipOngoing == null) {
        break missingId;
      }

      id = R.id.chipResult;
      TextView chipResult = ViewBindings.findChildViewById(rootView, id);
      if (chipResult == null) {
        break missingId;
      }

      id = R.id.chipUpcoming;
      TextView chipUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (chipUpcoming == null) {
        break missingId;
      }

      id = R.id.createChallengeBtn;
      MaterialButton createChallengeBtn = ViewBindings.findChildViewById(rootView, id);
      if (createChallengeBtn == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.myContestRecycler;
      RecyclerView myContestRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myContestRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      ImageView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.txtSectionTitle;
      TextView txtSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionTitle == null) {
        break missingId;
      }

      // The cast happens only after all twelve views were found; a root of any other type throws
      // ClassCastException here instead of a missing-id error.
      return new FragmentMyContestBinding((ConstraintLayout) rootView, chipAll, chipCancelled,
          chipOngoing, chipResult, chipUpcoming, createChallengeBtn, emptyLayout,
          myContestRecycler, progressBar, refreshBtn, searchView, txtSectionTitle);
    }
    // getResourceName turns the failed id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
