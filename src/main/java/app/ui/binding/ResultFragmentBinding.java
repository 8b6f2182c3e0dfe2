/*
 * Binds layout pb_fragment_result: an ad container with its placeholder, replay and share buttons,
 * a preview image, and the result card with its text. inflate builds the tree and calls bind,
 * which fetches the seven children in field order and returns a binding only when all of them
 * exist. Otherwise bind throws with the resource name of the first one missing. The root itself is
 * cast to LinearLayout and returned by getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chattranslatorkeyboard.app2021.R;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binds the result screen. The field resultLayout is the card with id resultLay; btnReplay and
 * adPlaceholder have no constant and are looked up through R.
 */
public final class ResultFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout adLay;

    @NonNull
    public final FrameLayout adPlaceholder;

    @NonNull
    public final TextView btnReplay;

    @NonNull
    public final TextView btnShare;

    @NonNull
    public final ImageView preview;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final TextView txtResult;

    private ResultFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adLay,
                                  @NonNull FrameLayout adPlaceholder, @NonNull TextView btnReplay,
                                  @NonNull TextView btnShare, @NonNull ImageView preview,
                                  @NonNull LinearLayout resultLayout, @NonNull TextView txtResult) {
        this.rootView = rootView;
        this.adLay = adLay;
        this.adPlaceholder = adPlaceholder;
        this.btnReplay = btnReplay;
        this.btnShare = btnShare;
        this.preview = preview;
        this.resultLayout = resultLayout;
        this.txtResult = txtResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params here. Attaching, when asked, is done by
        // addView and needs a non-null parent.
        View root = inflater.inflate(LayoutIds.pb_fragment_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultFragmentBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error below.
        int id;
        // Every failed lookup breaks out of this block, so the single return inside it is reached
        // only when all seven views were found.
        missingId: {
            // The check order decides which id the error reports: with both adLay and txtResult
            // missing, the message names adLay.
            id = ViewIds.adLay;
            LinearLayout adLay = ViewBindings.findChildViewById(rootView, id);
            if (adLay == null) {
                break missingId;
            }

            // The next two ids come from R rather than ViewIds; the lookup takes only the int,
            // whichever class supplies it.
            id = R.id.adPlaceholder;
            FrameLayout adPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (adPlaceholder == null) {
                break missingId;
            }

            id = R.id.btnReplay;
            TextView btnReplay = ViewBindings.findChildViewById(rootView, id);
            if (btnReplay == null) {
                break missingId;
            }

            id = ViewIds.btnShare;
            TextView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = ViewIds.preview;
            ImageView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            id = ViewIds.resultLay;
            LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultLayout == null) {
                break missingId;
            }

            id = ViewIds.txtResult;
            TextView txtResult = ViewBindings.findChildViewById(rootView, id);
            if (txtResult == null) {
                break missingId;
            }

            // The root is cast without a lookup, so a root that is not a LinearLayout throws
            // ClassCastException here instead of the missing-view error.
            return new ResultFragmentBinding((LinearLayout) rootView, adLay, adPlaceholder, btnReplay,
                    btnShare, preview, resultLayout, txtResult);
        }
        // This line is reached only after a break, so id holds the lookup that returned null, and
        // getResourceName turns it into the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
