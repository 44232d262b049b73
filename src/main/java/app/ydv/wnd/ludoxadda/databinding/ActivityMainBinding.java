/*
 * Holds typed references to the views of the activity_main layout, whose root is a DrawerLayout
 * wrapping a header, a wallet area, a content container, a bottom navigation bar and a navigation
 * drawer. inflate inflates the layout and passes its root to bind, and bind can also be called
 * directly on a root that is already inflated. bind resolves each required child by id in
 * declaration order and stops at the first one missing, throwing with that view's resource name. A
 * returned instance therefore has every public field non-null. The root is exposed twice, as
 * getRoot and as drawerLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, returned by getRoot.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ImageView addMoneyBtn;

    @NonNull
    public final BottomNavigationView chipNavigation;

    @NonNull
    public final FrameLayout containerLayout;

    /**
     * Same object as rootView, because bind fills it by casting the root instead of searching for
     * an id.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final TextView headerBalanceTxt;

    @NonNull
    public final ConstraintLayout homeHeader;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final FrameLayout notificationButton;

    @NonNull
    public final TextView notificationCount;

    /**
     * Typed as CircleImageView, so the layout must declare that class for this id;
     * findChildViewById returns the view with an unchecked cast.
     */
    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView userIdTxt;

    @NonNull
    public final TextView userNameTxt;

    @NonNull
    public final LinearLayout wallet;

    /**
     * Private, so instances come only from bind after every argument has been checked for null.
     */
    private ActivityMainBinding(
            @NonNull DrawerLayout rootView,
            @NonNull ImageView addMoneyBtn,
            @NonNull BottomNavigationView chipNavigation,
            @NonNull FrameLayout containerLayout,
            @NonNull DrawerLayout drawerLayout,
            @NonNull TextView headerBalanceTxt,
            @NonNull ConstraintLayout homeHeader,
            @NonNull NavigationView navigationView,
            @NonNull FrameLayout notificationButton,
            @NonNull TextView notificationCount,
            @NonNull CircleImageView profileImage,
            @NonNull TextView userIdTxt,
            @NonNull TextView userNameTxt,
            @NonNull LinearLayout wallet
    ) {
        this.rootView = rootView;
        this.addMoneyBtn = addMoneyBtn;
        this.chipNavigation = chipNavigation;
        this.containerLayout = containerLayout;
        this.drawerLayout = drawerLayout;
        this.headerBalanceTxt = headerBalanceTxt;
        this.homeHeader = homeHeader;
        this.navigationView = navigationView;
        this.notificationButton = notificationButton;
        this.notificationCount = notificationCount;
        this.profileImage = profileImage;
        this.userIdTxt = userIdTxt;
        this.userNameTxt = userNameTxt;
        this.wallet = wallet;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is left
        // unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attachToParent false even when attaching, so parent only supplies layout
        // params. The manual addView below then keeps the returned root as the DrawerLayout rather
        // than parent. attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Any missing required view breaks out to the exception below, with id naming it.
        missingId:
        {
            id = R.id.addMoneyBtn;
            ImageView addMoneyBtn = ViewBindings.findChildViewById(rootView, id);
            if (addMoneyBtn == null) {
                break missingId;
            }

            id = R.id.chipNavigation;
            BottomNavigationView chipNavigation = ViewBindings.findChildViewById(rootView, id);
            if (chipNavigation == null) {
                break missingId;
            }

            // The resource id is container_layout while the field is containerLayout, so this
            // lookup depends on that exact id name in the layout.
            id = R.id.container_layout;
            FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root that is not a DrawerLayout fails with
            // ClassCastException before any later view is checked.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.headerBalanceTxt;
            TextView headerBalanceTxt = ViewBindings.findChildViewById(rootView, id);
            if (headerBalanceTxt == null) {
                break missingId;
            }

            id = R.id.homeHeader;
            ConstraintLayout homeHeader = ViewBindings.findChildViewById(rootView, id);
            if (homeHeader == null) {
                break missingId;
            }

            id = R.id.navigationView;
            NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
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

            id = R.id.profileImage;
            CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.userIdTxt;
            TextView userIdTxt = ViewBindings.findChildViewById(rootView, id);
            if (userIdTxt == null) {
                break missingId;
            }

            id = R.id.userNameTxt;
            TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (userNameTxt == null) {
                break missingId;
            }

            id = R.id.wallet;
            LinearLayout wallet = ViewBindings.findChildViewById(rootView, id);
            if (wallet == null) {
                break missingId;
            }

            // rootView and drawerLayout are passed as separate arguments but are the same
            // DrawerLayout, so both fields refer to one object.
            return new ActivityMainBinding(
                    (DrawerLayout) rootView,
                    addMoneyBtn,
                    chipNavigation,
                    containerLayout,
                    drawerLayout,
                    headerBalanceTxt,
                    homeHeader,
                    navigationView,
                    notificationButton,
                    notificationCount,
                    profileImage,
                    userIdTxt,
                    userNameTxt,
                    wallet
            );
        }

        // Reached only by a break, with id holding the lookup that failed. For example, if
        // everything through profileImage is found but userIdTxt is not, id equals R.id.userIdTxt
        // and getResourceName puts that name in the message.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources()
                        .getResourceName(id)
        );
    }
}
