/*
 * Gives typed access to the home screen's views. inflate builds the layout and passes its root to
 * bind, which requires ten children and stops at the first missing one. The root is a FrameLayout,
 * unlike the other bindings here. None of the ten views is the root, so the root's type is checked
 * only by the final cast. The fields are set once by the private constructor and never change.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

/**
 * Holds the views of R.layout.fragment_home that HomeFragment uses through the binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; it is cast from the view bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final CardView contact;

  @NonNull
  public final LinearLayout homeMainLayout;

  @NonNull
  public final CardView ludoGameCard;

  @NonNull
  public final CardView ludoPremiumGameCard;

  @NonNull
  public final CardView profile;

  @NonNull
  public final CardView topPlayer;

  @NonNull
  public final RecyclerView transactionRecycler;

  @NonNull
  public final TextView viewAllTransactions;

  @NonNull
  public final CardView wallet;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView bannerImg,
      @NonNull CardView contact, @NonNull LinearLayout homeMainLayout,
      @NonNull CardView ludoGameCard, @NonNull CardView ludoPremiumGameCard,
      @NonNull CardView profile, @NonNull CardView topPlayer,
      @NonNull RecyclerView transactionRecycler, @NonNull TextView viewAllTransactions,
      @NonNull CardView wallet) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.contact = contact;
    this.homeMainLayout = homeMainLayout;
    this.ludoGameCard = ludoGameCard;
    this.ludoPremiumGameCard = ludoPremiumGameCard;
    this.profile = profile;
    this.topPlayer = topPlayer;
    this.transactionRecycler = transactionRecycler;
    this.viewAllTransactions = viewAllTransactions;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_* attributes on the root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate hands back the layout root, which bind needs.
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup and is reported by its resource name.
    int id;
    missingId: {
      // Order matters for the error: bannerImg is checked first and wallet last. If bannerImg and
      // wallet are both absent, only bannerImg is reported.
      id = R.id.bannerImg;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.contact;
      CardView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.homeMainLayout;
      LinearLayout homeMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeMainLayout == null) {
        break missingId;
      }

      id = R.id.ludoGameCard;
      CardView ludoGameCard = ViewBindings.findChildViewById(rootView, id);
      if (ludoGameCard == null) {
        break missingId;
      }

      id = R.id.ludoPremiumGameCard;
      CardView ludoPremiumGameCard = ViewBindings.findChildViewById(rootView, id);
      if (ludoPremiumGameCard == null) {
        break missingId;
      }

      id = R.id.profile;
      CardView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.topPlayer;
      CardView topPlayer = ViewBindings.findChildViewById(rootView, id);
      if (topPlayer == null) {
        break missingId;
      }

      id = R.id.transactionRecycler;
      // The binding only finds this RecyclerView; it sets no adapter or layout manager on it.
      RecyclerView transactionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transactionRecycler == null) {
        break missingId;
      }

      id = R.id.viewAllTransactions;
      TextView viewAllTransactions = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTransactions == null) {
        break missingId;
      }

      id = R.id.wallet;
      CardView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentHomeBinding((FrameLayout) rootView, bannerImg, contact, homeMainLayout,
          ludoGameCard, ludoPremiumGameCard, profile, topPlayer, transactionRecycler,
          viewAllTransactions, wallet);
    }
    // id holds the lookup that failed, and its package:id/name form completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
