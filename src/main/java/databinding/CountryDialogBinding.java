/*
 * Binds the language dialog as a plain ViewBinding. inflate or bind hands the root to the private
 * constructor, which looks up the list and the close view through PhPickerBinding.required.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import res.R;

import static databinding.PhPickerBinding.required;

/** Binds the language dialog (layout ph_country_dialog): the language list and the close button. */
public final class CountryDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvCountry;
    @NonNull
    public final View imgClose;

    private CountryDialogBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.rvCountry = required(rootView, R.id.rvCountry);
        this.imgClose = required(rootView, R.id.imgClose);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with parent for layout params only. It joins parent by addView when
        // attachToParent is set, and parent must then be non-null.
        View root = inflater.inflate(R.layout.ph_country_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountryDialogBinding bind(@NonNull View rootView) {
        // The cast needs the layout's root to be a LinearLayout; otherwise a ClassCastException is
        // thrown here.
        return new CountryDialogBinding((LinearLayout) rootView);
    }
}
