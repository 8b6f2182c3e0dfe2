/*
 * Wraps an inflated LinearLayout root and exposes its children, including a nested
 * NativeAdsBinding, as final fields. inflate builds the tree and passes the root to bind. bind
 * looks up each required child once, in a fixed order, and throws rather than return a partly
 * filled object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomBanner;

    @NonNull
    public final LinearLayout bottomContainer;

    /**
     * Built by NativeAdsBinding.bind from the view with id ViewIds.included, so the five children
     * that binding needs must also be present.
     */
    @NonNull
    public final NativeAdsBinding included;

    @NonNull
    public final BottomNavigationView navView;

    @NonNull
    public final TextView txtToolbar;

    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomBanner,
                                @NonNull LinearLayout bottomContainer, @NonNull NativeAdsBinding included,
                                @NonNull BottomNavigationView navView, @NonNull TextView txtToolbar) {
        this.rootView = rootView;
        this.bottomBanner = bottomBanner;
        this.bottomContainer = bottomContainer;
        this.included = included;
        this.navView = navView;
        this.txtToolbar = txtToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from one and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater but attaching is left to the lines below, so the
        // root still gets layout params that fit the parent. When attachToParent is true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.pb_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = ViewIds.bottomBanner;
            LinearLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
            if (bottomBanner == null) {
                break missingId;
            }

            id = ViewIds.bottomContainer;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = ViewIds.included;
            View included = ViewBindings.findChildViewById(rootView, id);
            if (included == null) {
                break missingId;
            }
            // Runs before nav_view is looked up, so any exception from the nested bind ends this
            // method before navView or txtToolbar are checked.
            NativeAdsBinding binding_included = NativeAdsBinding.bind(included);

            id = ViewIds.nav_view;
            BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = ViewIds.txtToolbar;
            TextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
            if (txtToolbar == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; any other type makes this cast throw
            // ClassCastException even after every child was found.
            return new ActivityMainBinding((LinearLayout) rootView, bottomBanner, bottomContainer,
                    binding_included, navView, txtToolbar);
        }
        // Reached only through a break, so id holds the first absent view in lookup order. With
        // both navView and txtToolbar missing, the message names the resource of ViewIds.nav_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
