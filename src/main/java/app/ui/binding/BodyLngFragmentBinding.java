/*
 * Binds a LinearLayout-rooted layout holding a nested KeeperLayoutBinding and a RecyclerView.
 * inflate creates the tree from LayoutIds.pb_fragment_body_lng, and bind finds both children,
 * throwing with the id of the first one missing.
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

public final class BodyLngFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under ViewIds.keeperLay and wrapped by KeeperLayoutBinding.bind, which runs before
     * rv_body is searched.
     */
    @NonNull
    public final KeeperLayoutBinding keeper;

    @NonNull
    public final RecyclerView rvBody;

    private BodyLngFragmentBinding(@NonNull LinearLayout rootView, @NonNull KeeperLayoutBinding keeper,
                                   @NonNull RecyclerView rvBody) {
        this.rootView = rootView;
        this.keeper = keeper;
        this.rvBody = rvBody;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BodyLngFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only lends layout params here. With attachToParent true it must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(LayoutIds.pb_fragment_body_lng, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BodyLngFragmentBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = ViewIds.keeperLay;
            View keeper = ViewBindings.findChildViewById(rootView, id);
            if (keeper == null) {
                break missingId;
            }
            KeeperLayoutBinding binding_keeper = KeeperLayoutBinding.bind(keeper);

            id = ViewIds.rv_body;
            RecyclerView rvBody = ViewBindings.findChildViewById(rootView, id);
            if (rvBody == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of any other type throws ClassCastException
            // even though both children were found.
            return new BodyLngFragmentBinding((LinearLayout) rootView, binding_keeper, rvBody);
        }
        // If both children are missing, id still holds ViewIds.keeperLay from the first lookup, so
        // that is the name reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
