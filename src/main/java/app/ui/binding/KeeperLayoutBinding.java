/*
 * Binds layout pb_keeper_type_layout: the cat and dog buttons with their texts and their
 * containers. inflate builds the tree and passes it to bind, which checks each required child in
 * turn. bind either returns a binding holding all of them or throws, naming the first one that is
 * missing. The root serves as both rootView and layHidden, and getRoot returns it.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binds the cat/dog choice. Its root is layHidden, which an include renames, so it is taken as the
 * root view rather than looked up by id.
 */
public final class KeeperLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View btnCat;

    @NonNull
    public final TextView btnCatTxt;

    @NonNull
    public final View btnDog;

    @NonNull
    public final TextView btnDogTxt;

    @NonNull
    public final LinearLayout layBtnCat;

    @NonNull
    public final LinearLayout layBtnDog;

    @NonNull
    public final LinearLayout layHidden;

    private KeeperLayoutBinding(@NonNull LinearLayout rootView, @NonNull View btnCat, @NonNull TextView btnCatTxt,
                                @NonNull View btnDog, @NonNull TextView btnDogTxt, @NonNull LinearLayout layBtnCat,
                                @NonNull LinearLayout layBtnDog, @NonNull LinearLayout layHidden) {
        this.rootView = rootView;
        this.btnCat = btnCat;
        this.btnCatTxt = btnCatTxt;
        this.btnDog = btnDog;
        this.btnDogTxt = btnDogTxt;
        this.layBtnCat = layBtnCat;
        this.layBtnDog = layBtnDog;
        this.layHidden = layHidden;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeeperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.pb_keeper_type_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeeperLayoutBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error below.
        int id;
        // The labeled block lets any lookup leave early. Only the success path returns from inside
        // it, so reaching the code after it means a view was missing.
        missingId: {
            // id is set before each lookup so that it names exactly the view that failed. For
            // example, if btnCat is present but btnDog is not, id holds ViewIds.btnDog when the
            // block is left.
            id = ViewIds.btnCat;
            // findChildViewById searches the children of the root, not the root itself, which is
            // why layHidden is handled by a cast below.
            View btnCat = ViewBindings.findChildViewById(rootView, id);
            if (btnCat == null) {
                break missingId;
            }

            id = ViewIds.btnCatTxt;
            TextView btnCatTxt = ViewBindings.findChildViewById(rootView, id);
            if (btnCatTxt == null) {
                break missingId;
            }

            id = ViewIds.btnDog;
            View btnDog = ViewBindings.findChildViewById(rootView, id);
            if (btnDog == null) {
                break missingId;
            }

            id = ViewIds.btnDogTxt;
            TextView btnDogTxt = ViewBindings.findChildViewById(rootView, id);
            if (btnDogTxt == null) {
                break missingId;
            }

            id = ViewIds.layBtnCat;
            LinearLayout layBtnCat = ViewBindings.findChildViewById(rootView, id);
            if (layBtnCat == null) {
                break missingId;
            }

            id = ViewIds.layBtnDog;
            LinearLayout layBtnDog = ViewBindings.findChildViewById(rootView, id);
            if (layBtnDog == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout; no id check is
            // made for it.
            LinearLayout layHidden = (LinearLayout) rootView;

            return new KeeperLayoutBinding((LinearLayout) rootView, btnCat, btnCatTxt, btnDog, btnDogTxt,
                    layBtnCat, layBtnDog, layHidden);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
