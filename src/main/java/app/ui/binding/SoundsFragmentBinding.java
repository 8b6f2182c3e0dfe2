/*
 * Binds layout pb_fragment_sounds: the included keeper choice and the sound list. bind finds the
 * include by the id keeperLay and binds it with KeeperLayoutBinding.bind before looking up the
 * list. It then wraps the root, cast to LinearLayout, together with both.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binds the sounds screen: the included keeper layout and the list, whose field rvSound is the view
 * with id rvSounds.
 */
public final class SoundsFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KeeperLayoutBinding keeper;

    @NonNull
    public final RecyclerView rvSound;

    private SoundsFragmentBinding(@NonNull LinearLayout rootView, @NonNull KeeperLayoutBinding keeper,
                                  @NonNull RecyclerView rvSound) {
        this.rootView = rootView;
        this.keeper = keeper;
        this.rvSound = rvSound;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SoundsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.pb_fragment_sounds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoundsFragmentBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = ViewIds.keeperLay;
            // The include is fetched as a plain View, because KeeperLayoutBinding.bind does its
            // own typing and treats this view as its root.
            View keeper = ViewBindings.findChildViewById(rootView, id);
            if (keeper == null) {
                break missingId;
            }
            // If a child is missing inside the include, this nested bind throws its own
            // NullPointerException naming that child, before rvSounds is checked. A keeper root
            // that is not a LinearLayout fails with a ClassCastException.
            KeeperLayoutBinding binding_keeper = KeeperLayoutBinding.bind(keeper);

            id = ViewIds.rvSounds;
            RecyclerView rvSound = ViewBindings.findChildViewById(rootView, id);
            if (rvSound == null) {
                break missingId;
            }

            return new SoundsFragmentBinding((LinearLayout) rootView, binding_keeper, rvSound);
        }
        // This line is reached only after a break, so id is keeperLay or rvSounds, whichever
        // lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
