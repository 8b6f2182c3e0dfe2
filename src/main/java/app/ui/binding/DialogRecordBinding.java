/*
 * Binds a ConstraintLayout-rooted layout inflated from LayoutIds.pb_fragment_dialog_record and
 * exposes its dismiss image, done container, title, description and icon as final fields. inflate
 * hands the new root to bind. bind checks the five ids in the same order as the fields and throws
 * with the name of the first absent one, so a binding is only built when all five are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DialogRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnDismiss;

    @NonNull
    public final LinearLayout btnDone;

    @NonNull
    public final TextView descDialog;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final ImageView iconDialog;

    /**
     * Private: bind is the only caller, and it calls only after all five lookups succeed.
     */
    private DialogRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDismiss,
                                @NonNull LinearLayout btnDone, @NonNull TextView descDialog,
                                @NonNull TextView dialogTitle, @NonNull ImageView iconDialog) {
        this.rootView = rootView;
        this.btnDismiss = btnDismiss;
        this.btnDone = btnDone;
        this.descDialog = descDialog;
        this.dialogTitle = dialogTitle;
        this.iconDialog = iconDialog;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only sets layout params. Passing attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.pb_fragment_dialog_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRecordBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error below.
        int id;
        // descDialog is checked before dialogTitle, so with both missing the message names
        // ViewIds.descDialog.
        missingId: {
            id = ViewIds.btnDismiss;
            ImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
            if (btnDismiss == null) {
                break missingId;
            }

            id = ViewIds.btnDone;
            LinearLayout btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = ViewIds.descDialog;
            TextView descDialog = ViewBindings.findChildViewById(rootView, id);
            if (descDialog == null) {
                break missingId;
            }

            id = ViewIds.dialogTitle;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = ViewIds.iconDialog;
            ImageView iconDialog = ViewBindings.findChildViewById(rootView, id);
            if (iconDialog == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast; any other root type throws
            // ClassCastException instead of the missing-view error.
            return new DialogRecordBinding((ConstraintLayout) rootView, btnDismiss, btnDone,
                    descDialog, dialogTitle, iconDialog);
        }
        // getResourceName turns the failing int id into its resource name, which becomes the
        // message of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
