/*
 * Gives typed, final references to the views of the activity_main_match layout, so screen code can
 * use them without its own id lookups. You get an instance in one of two ways: inflate inflates
 * that layout and hands the new root to bind, or you call bind directly on a view tree that is
 * already inflated. bind looks up every required child by id, one after another, and builds the
 * binding only when all of them were found. The first id that is not found stops the process with
 * a NullPointerException that names it. The root is kept for getRoot() and is also exposed as
 * main.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

/**
 * Binding class for the main match XML.
 */
public final class ActivityMainMatchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(). bind passes the same object here and to
   * main, so the two fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once by the private constructor. Because bind returns
   * only after all its lookups succeed, none of them is null in a built binding.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final LinearLayout refreshBtn;

  @NonNull
  public final LinearLayout createBtn;

  @NonNull
  public final LinearLayout howToPlayBtn;

  @NonNull
  public final FrameLayout notificationButton;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final TextView headerBalanceTxt;

  @NonNull
  public final TextView profileTxt;

  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final LinearLayout wallet;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView heroEyebrow;

  @NonNull
  public final TextView heroMark;

  @NonNull
  public final TextView createTxt;

  @NonNull
  public final TextView refreshTxt;

  @NonNull
  public final TextView challengeHeading;

  @NonNull
  public final TextView challengeSubtitle;

  @NonNull
  public final LinearLayout challengeTabs;

  @NonNull
  public final TextView tabLiveChallenges;

  @NonNull
  public final TextView tabMyChallenges;

  @NonNull
  public final ConstraintLayout liveChallengesContent;

  @NonNull
  public final ConstraintLayout myChallengesContent;

  @NonNull
  public final TextView recyclerText;

  @NonNull
  public final RecyclerView liveChallengeRecycler;

  @NonNull
  public final RecyclerView myChallengeRecycler;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout matchHero;

  @NonNull
  public final ImageView tabLiveIcon;

  /**
   * Unlike the other view fields, this is not a child found by id but rootView itself cast to
   * ConstraintLayout, so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout constraintLayout13;

  @NonNull
  public final LinearLayout myChallengeConstant;

  @NonNull
  public final LinearLayout bottomActionBar;

  @NonNull
  public final ImageView tabMyIcon;

  @NonNull
  public final LinearLayout liveShimmer;

  @NonNull
  public final TextView liveEmptyState;

  @NonNull
  public final TextView liveMatchCount;

  @NonNull
  public final LinearLayout myShimmer;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee.
   * Many parameters share a type (TextView, LinearLayout, ConstraintLayout), so swapping two of
   * them here or in the call in bind still compiles but binds the wrong views; keep both orders in
   * step.
   */
  private ActivityMainMatchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull LinearLayout refreshBtn,
      @NonNull LinearLayout createBtn, @NonNull LinearLayout howToPlayBtn,
      @NonNull FrameLayout notificationButton, @NonNull TextView notificationCount,
      @NonNull TextView headerBalanceTxt, @NonNull TextView profileTxt,
      @NonNull LinearLayout backArrow, @NonNull LinearLayout wallet,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView heroEyebrow,
      @NonNull TextView heroMark, @NonNull TextView createTxt, @NonNull TextView refreshTxt,
      @NonNull TextView challengeHeading, @NonNull TextView challengeSubtitle,
      @NonNull LinearLayout challengeTabs, @NonNull TextView tabLiveChallenges,
      @NonNull TextView tabMyChallenges, @NonNull ConstraintLayout liveChallengesContent,
      @NonNull ConstraintLayout myChallengesContent, @NonNull TextView recyclerText,
      @NonNull RecyclerView liveChallengeRecycler, @NonNull RecyclerView myChallengeRecycler,
      @NonNull ImageView imageView10, @NonNull Toolbar toolbar,
      @NonNull TextView toolText, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout matchHero, @NonNull ImageView tabLiveIcon,
      @NonNull ConstraintLayout main, @NonNull LinearLayout constraintLayout13,
      @NonNull LinearLayout myChallengeConstant, @NonNull LinearLayout bottomActionBar,
      @NonNull ImageView tabMyIcon, @NonNull LinearLayout liveShimmer,
      @NonNull TextView liveEmptyState, @NonNull TextView liveMatchCount,
      @NonNull LinearLayout myShimmer) {
    // Each reference is stored once and never reassigned, so it keeps pointing at the view object
    // found during bind even if the hierarchy is later changed.
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.refreshBtn = refreshBtn;
    this.createBtn = createBtn;
    this.howToPlayBtn = howToPlayBtn;
    this.notificationButton = notificationButton;
    this.notificationCount = notificationCount;
    this.headerBalanceTxt = headerBalanceTxt;
    this.profileTxt = profileTxt;
    this.backArrow = backArrow;
    this.wallet = wallet;
    this.nestedScrollView = nestedScrollView;
    this.heroEyebrow = heroEyebrow;
    this.heroMark = heroMark;
    this.createTxt = createTxt;
    this.refreshTxt = refreshTxt;
    this.challengeHeading = challengeHeading;
    this.challengeSubtitle = challengeSubtitle;
    this.challengeTabs = challengeTabs;
    this.tabLiveChallenges = tabLiveChallenges;
    this.tabMyChallenges = tabMyChallenges;
    this.liveChallengesContent = liveChallengesContent;
    this.myChallengesContent = myChallengesContent;
    this.recyclerText = recyclerText;
    this.liveChallengeRecycler = liveChallengeRecycler;
    this.myChallengeRecycler = myChallengeRecycler;
    this.imageView10 = imageView10;
    this.toolbar = toolbar;
    this.toolText = toolText;
    this.constraintLayout4 = constraintLayout4;
    this.matchHero = matchHero;
    this.tabLiveIcon = tabLiveIcon;
    this.main = main;
    this.constraintLayout13 = constraintLayout13;
    this.myChallengeConstant = myChallengeConstant;
    this.bottomActionBar = bottomActionBar;
    this.tabMyIcon = tabMyIcon;
    this.liveShimmer = liveShimmer;
    this.liveEmptyState = liveEmptyState;
    this.liveMatchCount = liveMatchCount;
    this.myShimmer = myShimmer;
  }

  /**
   * Returns the layout root with the narrower ConstraintLayout type instead of the plain View
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, layout parameters declared
   * on the XML root are not resolved against any container.
   */
  @NonNull
  public static ActivityMainMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the layout root, and bind needs the layout root. Attaching is done by hand below
    // when asked.
    View root = inflater.inflate(R.layout.activity_main_match, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree, such as the one inflate produces. rootView must be a
   * ConstraintLayout with every required id somewhere below it; otherwise the call ends in an
   * exception instead of returning.
   */
  @NonNull
  public static ActivityMainMatchBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup and is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block knows which view to report. The return at the end of the
    // block is reached only when every lookup succeeded.
    missingId:
    {
      // Lookups run sorted by resource name, not in field order. When several views are missing,
      // only the first in that order is reported: with both toolbar and backArrow absent, the
      // message names backArrow.
      id = R.id.backArrow;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // local's declared type decides the cast, so a view of another class carrying this id throws
      // ClassCastException at this assignment.
      LinearLayout backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomActionBar;
      LinearLayout bottomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionBar == null) {
        break missingId;
      }

      id = R.id.challengeHeading;
      TextView challengeHeading = ViewBindings.findChildViewById(rootView, id);
      if (challengeHeading == null) {
        break missingId;
      }

      id = R.id.challengeSubtitle;
      TextView challengeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (challengeSubtitle == null) {
        break missingId;
      }

      id = R.id.challengeTabs;
      LinearLayout challengeTabs = ViewBindings.findChildViewById(rootView, id);
      if (challengeTabs == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      LinearLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.createBtn;
      LinearLayout createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.createTxt;
      TextView createTxt = ViewBindings.findChildViewById(rootView, id);
      if (createTxt == null) {
        break missingId;
      }

      id = R.id.headerBalanceTxt;
      TextView headerBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerBalanceTxt == null) {
        break missingId;
      }

      id = R.id.heroEyebrow;
      TextView heroEyebrow = ViewBindings.findChildViewById(rootView, id);
      if (heroEyebrow == null) {
        break missingId;
      }

      id = R.id.heroMark;
      TextView heroMark = ViewBindings.findChildViewById(rootView, id);
      if (heroMark == null) {
        break missingId;
      }

      id = R.id.howToPlayBtn;
      LinearLayout howToPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (howToPlayBtn == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      // Only the view is fetched here. No adapter or layout manager is set on either RecyclerView
      // by this class, so the screen code must attach them before a list can show items.
      id = R.id.liveChallengeRecycler;
      RecyclerView liveChallengeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (liveChallengeRecycler == null) {
        break missingId;
      }

      id = R.id.liveChallengesContent;
      ConstraintLayout liveChallengesContent = ViewBindings.findChildViewById(rootView, id);
      if (liveChallengesContent == null) {
        break missingId;
      }

      id = R.id.liveEmptyState;
      TextView liveEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (liveEmptyState == null) {
        break missingId;
      }

      id = R.id.liveMatchCount;
      TextView liveMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (liveMatchCount == null) {
        break missingId;
      }

      id = R.id.liveShimmer;
      LinearLayout liveShimmer = ViewBindings.findChildViewById(rootView, id);
      if (liveShimmer == null) {
        break missingId;
      }

      // main needs no lookup or null check because it is the root itself. The cast throws
      // ClassCastException when rootView is not a ConstraintLayout, which is why bind requires
      // that type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.matchHero;
      ConstraintLayout matchHero = ViewBindings.findChildViewById(rootView, id);
      if (matchHero == null) {
        break missingId;
      }

      id = R.id.myChallengeConstant;
      LinearLayout myChallengeConstant = ViewBindings.findChildViewById(rootView, id);
      if (myChallengeConstant == null) {
        break missingId;
      }

      id = R.id.myChallengeRecycler;
      RecyclerView myChallengeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myChallengeRecycler == null) {
        break missingId;
      }

      id = R.id.myChallengesContent;
      ConstraintLayout myChallengesContent = ViewBindings.findChildViewById(rootView, id);
      if (myChallengesContent == null) {
        break missingId;
      }

      id = R.id.myShimmer;
      LinearLayout myShimmer = ViewBindings.findChildViewById(rootView, id);
      if (myShimmer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notificationButton;
      FrameLayout notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.notificationCount;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.profileTxt;
      TextView profileTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileTxt == null) {
        break missingId;
      }

      id = R.id.recyclerText;
      TextView recyclerText = ViewBindings.findChildViewById(rootView, id);
      if (recyclerText == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      LinearLayout refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.refreshTxt;
      TextView refreshTxt = ViewBindings.findChildViewById(rootView, id);
      if (refreshTxt == null) {
        break missingId;
      }

      id = R.id.tabLiveChallenges;
      TextView tabLiveChallenges = ViewBindings.findChildViewById(rootView, id);
      if (tabLiveChallenges == null) {
        break missingId;
      }

      id = R.id.tabLiveIcon;
      ImageView tabLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabLiveIcon == null) {
        break missingId;
      }

      id = R.id.tabMyChallenges;
      TextView tabMyChallenges = ViewBindings.findChildViewById(rootView, id);
      if (tabMyChallenges == null) {
        break missingId;
      }

      id = R.id.tabMyIcon;
      ImageView tabMyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabMyIcon == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      // This is the androidx.appcompat Toolbar, so a view with this id that is a platform
      // android.widget.Toolbar would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wallet;
      LinearLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from the lookup order
      // above.
      return new ActivityMainMatchBinding((ConstraintLayout) rootView, text1, text2, text3,
          refreshBtn, createBtn, howToPlayBtn, notificationButton, notificationCount,
          headerBalanceTxt, profileTxt, backArrow, wallet, nestedScrollView, heroEyebrow,
          heroMark, createTxt, refreshTxt, challengeHeading, challengeSubtitle, challengeTabs,
          tabLiveChallenges, tabMyChallenges, liveChallengesContent, myChallengesContent,
          recyclerText, liveChallengeRecycler, myChallengeRecycler, imageView10, toolbar,
          toolText, constraintLayout4, matchHero, tabLiveIcon, main, constraintLayout13,
          myChallengeConstant, bottomActionBar, tabMyIcon, liveShimmer, liveEmptyState,
          liveMatchCount, myShimmer);
    }
    // Reached only through a break, so id is the first missing view. getResourceName turns it into
    // a readable name in package:type/entry form, for example one ending in id/notificationCount
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by this exception and never by returning null, so callers of bind
    // and inflate get either a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
