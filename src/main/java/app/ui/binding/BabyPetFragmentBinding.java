/*
 * Binds a layout rooted at a ScrollView and exposes thirteen child views as final fields, one of
 * them wrapped in a nested KeeperLayoutBinding. inflate builds the tree from
 * LayoutIds.pb_fragment_baby_pet and hands the root to bind. bind looks up the children one by one
 * in a fixed order and either returns a complete object or throws, naming the first missing id.
 * Nothing is cached, so every call to bind repeats every lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class BabyPetFragmentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout bgSelection;

    @NonNull
    public final LinearLayout btnRecord;

    @NonNull
    public final ConstraintLayout btnUploadAudio;

    @NonNull
    public final ConstraintLayout btnUploadVideo;

    @NonNull
    public final TextView descDialog;

    @NonNull
    public final TextView descRecord;

    @NonNull
    public final TextView descUploadAudio;

    @NonNull
    public final TextView descUploadVideo;

    @NonNull
    public final ImageView iconRecord;

    /**
     * Typed as KeeperLayoutBinding rather than as a view, so callers reach the nested layout's
     * views through this field.
     */
    @NonNull
    public final KeeperLayoutBinding keeper;

    @NonNull
    public final TextView titleRecord;

    @NonNull
    public final TextView txtUploadAudio;

    @NonNull
    public final TextView txtUploadVideo;

    /**
     * Private, so bind is the only place instances are created, and only after every lookup has
     * succeeded.
     */
    private BabyPetFragmentBinding(@NonNull ScrollView rootView, @NonNull LinearLayout bgSelection,
                                   @NonNull LinearLayout btnRecord, @NonNull ConstraintLayout btnUploadAudio,
                                   @NonNull ConstraintLayout btnUploadVideo, @NonNull TextView descDialog,
                                   @NonNull TextView descRecord, @NonNull TextView descUploadAudio,
                                   @NonNull TextView descUploadVideo, @NonNull ImageView iconRecord,
                                   @NonNull KeeperLayoutBinding keeper, @NonNull TextView titleRecord,
                                   @NonNull TextView txtUploadAudio, @NonNull TextView txtUploadVideo) {
        this.rootView = rootView;
        this.bgSelection = bgSelection;
        this.btnRecord = btnRecord;
        this.btnUploadAudio = btnUploadAudio;
        this.btnUploadVideo = btnUploadVideo;
        this.descDialog = descDialog;
        this.descRecord = descRecord;
        this.descUploadAudio = descUploadAudio;
        this.descUploadVideo = descUploadVideo;
        this.iconRecord = iconRecord;
        this.keeper = keeper;
        this.titleRecord = titleRecord;
        this.txtUploadAudio = txtUploadAudio;
        this.txtUploadVideo = txtUploadVideo;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BabyPetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params to the inflater. With attachToParent true it must
        // be non-null, since addView is called on it.
        View root = inflater.inflate(LayoutIds.pb_fragment_baby_pet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BabyPetFragmentBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error below.
        int id;
        // Each step sets id before searching. If btnUploadVideo and txtUploadAudio are both
        // absent, the error names ViewIds.btnUploadVideo because it is checked first.
        missingId: {
            id = ViewIds.bgSelection;
            LinearLayout bgSelection = ViewBindings.findChildViewById(rootView, id);
            if (bgSelection == null) {
                break missingId;
            }

            id = ViewIds.btnRecord;
            LinearLayout btnRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnRecord == null) {
                break missingId;
            }

            id = ViewIds.btnUploadAudio;
            ConstraintLayout btnUploadAudio = ViewBindings.findChildViewById(rootView, id);
            if (btnUploadAudio == null) {
                break missingId;
            }

            id = ViewIds.btnUploadVideo;
            ConstraintLayout btnUploadVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnUploadVideo == null) {
                break missingId;
            }

            id = ViewIds.descDialog;
            TextView descDialog = ViewBindings.findChildViewById(rootView, id);
            if (descDialog == null) {
                break missingId;
            }

            id = ViewIds.descRecord;
            TextView descRecord = ViewBindings.findChildViewById(rootView, id);
            if (descRecord == null) {
                break missingId;
            }

            id = ViewIds.descUploadAudio;
            TextView descUploadAudio = ViewBindings.findChildViewById(rootView, id);
            if (descUploadAudio == null) {
                break missingId;
            }

            id = ViewIds.descUploadVideo;
            TextView descUploadVideo = ViewBindings.findChildViewById(rootView, id);
            if (descUploadVideo == null) {
                break missingId;
            }

            id = ViewIds.iconRecord;
            ImageView iconRecord = ViewBindings.findChildViewById(rootView, id);
            if (iconRecord == null) {
                break missingId;
            }

            // The field is named keeper, but the id searched is ViewIds.keeperLay, so the layout
            // must carry that id for bind to succeed.
            id = ViewIds.keeperLay;
            View keeper = ViewBindings.findChildViewById(rootView, id);
            if (keeper == null) {
                break missingId;
            }
            // The nested binding is built here, in the middle of the sequence. If
            // KeeperLayoutBinding.bind throws, titleRecord and the two upload texts are never
            // checked.
            KeeperLayoutBinding binding_keeper = KeeperLayoutBinding.bind(keeper);

            id = ViewIds.titleRecord;
            TextView titleRecord = ViewBindings.findChildViewById(rootView, id);
            if (titleRecord == null) {
                break missingId;
            }

            id = ViewIds.txtUploadAudio;
            TextView txtUploadAudio = ViewBindings.findChildViewById(rootView, id);
            if (txtUploadAudio == null) {
                break missingId;
            }

            id = ViewIds.txtUploadVideo;
            TextView txtUploadVideo = ViewBindings.findChildViewById(rootView, id);
            if (txtUploadVideo == null) {
                break missingId;
            }

            // rootView must be a ScrollView; otherwise this cast throws ClassCastException after
            // all thirteen lookups succeeded.
            return new BabyPetFragmentBinding((ScrollView) rootView, bgSelection, btnRecord,
                    btnUploadAudio, btnUploadVideo, descDialog, descRecord, descUploadAudio,
                    descUploadVideo, iconRecord, binding_keeper, titleRecord, txtUploadAudio,
                    txtUploadVideo);
        }
        // getResourceName turns the failing int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
