/*
 * Binds an already inflated ConstraintLayout that holds five container views, such as the view
 * ActivityMainBinding finds under its included id. The class has no inflate method, so the view
 * must exist before bind is called. bind finds the five children in a fixed order and throws,
 * naming the first absent id, rather than return a partial object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

public final class NativeAdsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * containerLay is a LinearLayoutCompat while the other four are plain LinearLayout. The
     * generic lookup returns whatever type the receiving variable declares, so a view of a
     * different class at that id fails with ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat containerLay;

    @NonNull
    public final LinearLayout nativeContainer;

    @NonNull
    public final LinearLayout nativeLarge;

    @NonNull
    public final LinearLayout topBanner;

    @NonNull
    public final LinearLayout topContainer;

    private NativeAdsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat containerLay,
                             @NonNull LinearLayout nativeContainer, @NonNull LinearLayout nativeLarge,
                             @NonNull LinearLayout topBanner, @NonNull LinearLayout topContainer) {
        this.rootView = rootView;
        this.containerLay = containerLay;
        this.nativeContainer = nativeContainer;
        this.nativeLarge = nativeLarge;
        this.topBanner = topBanner;
        this.topContainer = topContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdsBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error below.
        int id;
        // Lookups stop at the first miss: with nativeLarge and topBanner both absent, the error
        // names ViewIds.nativeLarge.
        missingId: {
            id = ViewIds.containerLay;
            LinearLayoutCompat containerLay = ViewBindings.findChildViewById(rootView, id);
            if (containerLay == null) {
                break missingId;
            }

            id = ViewIds.nativeContainer;
            LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeContainer == null) {
                break missingId;
            }

            id = ViewIds.nativeLarge;
            LinearLayout nativeLarge = ViewBindings.findChildViewById(rootView, id);
            if (nativeLarge == null) {
                break missingId;
            }

            id = ViewIds.topBanner;
            LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
            if (topBanner == null) {
                break missingId;
            }

            id = ViewIds.topContainer;
            LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all five children are found, so a
            // wrong root type surfaces as ClassCastException, not as the missing-view error.
            return new NativeAdsBinding((ConstraintLayout) rootView, containerLay, nativeContainer,
                    nativeLarge, topBanner, topContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
