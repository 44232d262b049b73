/*
 * Holds typed references to the views of the activity_ludo_premium layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which inflates the layout
 * and hands its root to bind, or calls bind directly on a root that is already inflated. bind
 * looks up each required child by id in a fixed order. It either builds the object with every
 * reference or throws as soon as one is absent, so each public field of a returned instance is
 * non-null. The root view is reused as the main field instead of being searched for.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class ActivityLudoPremiumBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, returned by getRoot and also held in main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout backArrow;

    @NonNull
    public final TextView comingSoonBadge;

    @NonNull
    public final TextView comingSoonFooter;

    @NonNull
    public final FrameLayout heroBoard;

    /**
     * Same object as rootView, because bind fills it by casting the root rather than by an id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final View tokenBlue;

    @NonNull
    public final View tokenGreen;

    @NonNull
    public final View tokenRed;

    @NonNull
    public final View tokenYellow;

    @NonNull
    public final TextView toolText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityLudoPremiumBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout backArrow,
            @NonNull TextView comingSoonBadge,
            @NonNull TextView comingSoonFooter,
            @NonNull FrameLayout heroBoard,
            @NonNull ConstraintLayout main,
            @NonNull View tokenBlue,
            @NonNull View tokenGreen,
            @NonNull View tokenRed,
            @NonNull View tokenYellow,
            @NonNull TextView toolText,
            @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.comingSoonBadge = comingSoonBadge;
        this.comingSoonFooter = comingSoonFooter;
        this.heroBoard = heroBoard;
        this.main = main;
        this.tokenBlue = tokenBlue;
        this.tokenGreen = tokenGreen;
        this.tokenRed = tokenRed;
        this.tokenYellow = tokenYellow;
        this.toolText = toolText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLudoPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLudoPremiumBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflates with attachToParent false, so parent only supplies layout params. The
        // next step adds the view by hand, and the result stays the layout's own root rather than
        // parent. Passing attachToParent true requires a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_ludo_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLudoPremiumBinding bind(@NonNull View rootView) {
        int id;
        // Any missing required view breaks out to the exception below, with id naming it.
        missingId:
        {
            id = R.id.backArrow;
            LinearLayout backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.comingSoonBadge;
            TextView comingSoonBadge = ViewBindings.findChildViewById(rootView, id);
            if (comingSoonBadge == null) {
                break missingId;
            }

            id = R.id.comingSoonFooter;
            TextView comingSoonFooter = ViewBindings.findChildViewById(rootView, id);
            if (comingSoonFooter == null) {
                break missingId;
            }

            id = R.id.heroBoard;
            FrameLayout heroBoard = ViewBindings.findChildViewById(rootView, id);
            if (heroBoard == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root that is not a ConstraintLayout throws
            // ClassCastException here instead of the missing-view exception.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tokenBlue;
            View tokenBlue = ViewBindings.findChildViewById(rootView, id);
            if (tokenBlue == null) {
                break missingId;
            }

            id = R.id.tokenGreen;
            View tokenGreen = ViewBindings.findChildViewById(rootView, id);
            if (tokenGreen == null) {
                break missingId;
            }

            id = R.id.tokenRed;
            View tokenRed = ViewBindings.findChildViewById(rootView, id);
            if (tokenRed == null) {
                break missingId;
            }

            id = R.id.tokenYellow;
            View tokenYellow = ViewBindings.findChildViewById(rootView, id);
            if (tokenYellow == null) {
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

            return new ActivityLudoPremiumBinding(
                    (ConstraintLayout) rootView,
                    backArrow,
                    comingSoonBadge,
                    comingSoonFooter,
                    heroBoard,
                    main,
                    tokenBlue,
                    tokenGreen,
                    tokenRed,
                    tokenYellow,
                    toolText,
                    toolbar
            );
        }

        // Reached only through a break, while id still holds the id just tried. For example, if
        // tokenRed is found but toolText is not, id equals R.id.toolText and the message names
        // that resource.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources()
                        .getResourceName(id)
        );
    }
}
