/*
 * Binds the translate screen: inflate builds the layout with a null component, and the constructor
 * looks up each control by id. The language bar gets its own nested binding over the bar's
 * subtree, with the same component as this one. The buttons wired in setFragment get their click
 * handling only there: it stores the fragment and installs each listener, and each listener
 * forwards to one fragment method.
 */
package translatebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.fragments.home.TranslateFragment;

import app.res.R;
import databinding.PlainViewsBinding;
import translate.util.ExpandableTextView;

public class TrFragmentTranslateBinding extends PlainViewsBinding {
  /**
   * Built from the languageBar subtree, so its spinners and swap button are looked up inside that
   * view, not across the whole screen.
   */
  public final TrPickerSpinnerLayoutBinding languageBar;
  public final View btnTranslate;
  /**
   * Typed as ExpandableTextView, so the layout's outputText must be that class or the assignment
   * fails with a cast error.
   */
  public final ExpandableTextView outputText;
  public final ImageView favoriteButton;
  public final View progressBar;
  public final EditText inputText;
  public final View inputButton;
  public final RecyclerView historyList;
  public final TextView detectedLanguageText;
  public final View outputLng;
  public final View moreButton;
  public final View btnBack;
  public final View btnVoice;
  public final View btnCamera;
  public final View btnSpeak;
  public final View btnShare;
  public final View btnExpand;
  /**
   * Null until setFragment runs; getFragment returns whatever was last stored.
   */
  protected TranslateFragment mFragment;

  public TrFragmentTranslateBinding(DataBindingComponent component, View root) {
    super(component, root);
    languageBar = new TrPickerSpinnerLayoutBinding(component, root.findViewById(R.id.languageBar));
    btnTranslate = root.findViewById(R.id.btnTranslate);
    outputText = root.findViewById(R.id.outputText);
    favoriteButton = root.findViewById(R.id.favoriteButton);
    progressBar = root.findViewById(R.id.progressBar);
    inputText = root.findViewById(R.id.inputText);
    inputButton = root.findViewById(R.id.inputButton);
    historyList = root.findViewById(R.id.historyList);
    detectedLanguageText = root.findViewById(R.id.detectedLanguageText);
    outputLng = root.findViewById(R.id.outputLng);
    moreButton = root.findViewById(R.id.moreButton);
    btnBack = root.findViewById(R.id.btnBack);
    btnVoice = root.findViewById(R.id.btnVoice);
    btnCamera = root.findViewById(R.id.btnCamera);
    btnSpeak = root.findViewById(R.id.btnSpeak);
    btnShare = root.findViewById(R.id.btnShare);
    btnExpand = root.findViewById(R.id.btnExpand);
  }

  public static TrFragmentTranslateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
    // Inflated with attach false so the parent only supplies layout params; the next line attaches
    // the root when requested.
    View root = inflater.inflate(R.layout.tr_fragment_translate, parent, false);
    if (attach) parent.addView(root);
    return new TrFragmentTranslateBinding(null, root);
  }

  public TranslateFragment getFragment() {
    return mFragment;
  }

  /** The layout's handlers: each button calls its fragment method. */
  public void setFragment(TranslateFragment fragment) {
    // Each lambda captures the fragment argument itself, so calling setFragment again replaces
    // every listener with ones bound to the new fragment.
    mFragment = fragment;
    btnTranslate.setOnClickListener(v -> fragment.onTranslateClicked());
    btnVoice.setOnClickListener(v -> fragment.startSpeechRecognition());
    btnCamera.setOnClickListener(v -> fragment.openCamera());
    btnSpeak.setOnClickListener(v -> fragment.speakOutput());
    btnShare.setOnClickListener(v -> fragment.shareText());
    btnBack.setOnClickListener(v -> fragment.goBack());
    detectedLanguageText.setOnClickListener(v -> fragment.selectDetectedLanguage());
    btnExpand.setOnClickListener(v -> fragment.toggleOutputExpansion());
  }
}
