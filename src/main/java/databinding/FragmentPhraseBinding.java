/*
 * Looks up every view of the phrase screen once through required, so a missing id fails at
 * construction with an exception naming that id, rather than leaving a null field. The language
 * bar is wrapped in a PhPickerBinding built from the view found there. inflate creates the tree
 * detached, optionally adds it to the parent, and then binds it exactly as bind does.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import res.R;

import static databinding.PhPickerBinding.required;

/**
 * Binds the phrase screen (layout ph_fragment_phrase): title, back and favourites buttons, the language bar,
 * the phrases / words tabs, the category and phrase lists and the loading overlay.
 */
public final class FragmentPhraseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View btnFav;
    @NonNull
    public final View btnBack;
    @NonNull
    public final PhPickerBinding languageBar;
    @NonNull
    public final TextView tvCommonPhrases;
    @NonNull
    public final TextView tvWords;
    @NonNull
    public final RecyclerView rvCategories;
    @NonNull
    public final RecyclerView rvPhrases;
    @NonNull
    public final View loadingView;

    private FragmentPhraseBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.tvTitle = required(rootView, R.id.tvTitle);
        this.btnFav = required(rootView, R.id.btnFav);
        this.btnBack = required(rootView, R.id.btnBack);
        // The view under languageBar must be a LinearLayout, since PhPickerBinding.bind casts it,
        // and it must hold all seven views that PhPickerBinding requires.
        this.languageBar = PhPickerBinding.bind(required(rootView, R.id.languageBar));
        this.tvCommonPhrases = required(rootView, R.id.tv_common_phrases);
        this.tvWords = required(rootView, R.id.tv_words);
        this.rvCategories = required(rootView, R.id.rvCategories);
        this.rvPhrases = required(rootView, R.id.rvPhrases);
        this.loadingView = required(rootView, R.id.loadingView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhraseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated against the parent but not attached, so the parent supplies layout params and
        // the result is the inflated root rather than the parent. Adding it happens below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.ph_fragment_phrase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhraseBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout, or the cast throws ClassCastException before any view
        // is looked up.
        return new FragmentPhraseBinding((LinearLayout) rootView);
    }
}
