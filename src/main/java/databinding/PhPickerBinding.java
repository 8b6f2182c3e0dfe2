package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

/**
 * Binds the language bar (layout ph_picker): flag and name of the source and target language, and the
 * buttons that pick either or swap them.
 */
public final class PhPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View btnSrc;
    @NonNull
    public final View btnTarget;
    @NonNull
    public final View btnSwap;
    @NonNull
    public final ImageView srcFlag;
    @NonNull
    public final TextView srcName;
    @NonNull
    public final ImageView targetFlag;
    @NonNull
    public final TextView targetName;

    private PhPickerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.btnSrc = required(rootView, R.id.btnSrc);
        this.btnTarget = required(rootView, R.id.btnTarget);
        this.btnSwap = required(rootView, R.id.btnSwap);
        this.srcFlag = required(rootView, R.id.srcFlag);
        this.srcName = required(rootView, R.id.srcName);
        this.targetFlag = required(rootView, R.id.targetFlag);
        this.targetName = required(rootView, R.id.targetName);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhPickerBinding bind(@NonNull View rootView) {
        return new PhPickerBinding((LinearLayout) rootView);
    }

    /** Finds a view the layout must hold; a missing one fails with its id. */
    @NonNull
    static <T extends View> T required(@NonNull View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
