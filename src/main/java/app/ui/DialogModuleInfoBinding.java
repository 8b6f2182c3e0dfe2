/*
 * Wraps the root of the dialog_module_info layout, finds its background, title, two texts and four
 * buttons by id, and fills them from a ModuleInfo. setModuleInfo copies the module's title, texts,
 * background and next-button art into the views. setDontShowAgainVisible shows or hides the
 * don't-show-again button. Each setter also stores its value for the matching getter.
 */
package app.ui;

import databinding.PlainViewsBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alvolor.chattranslatorkeyboard.app2021.R;
import moduleinfo.ModuleInfo;

/**
 * Binding of layout dialog_module_info (hand-written: the views the code uses, by id).
 */
public class DialogModuleInfoBinding extends PlainViewsBinding {

  @NonNull
  public final android.widget.ImageView background;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView text1;

  @NonNull
  public final android.widget.TextView text2;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.ImageView dismissButton;

  @NonNull
  public final android.widget.TextView dontShowAgainButton;

  @NonNull
  public final android.widget.TextView nextButton;

  public DialogModuleInfoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
    this.background = root.findViewById(R.id.info_dialog_bg);
    this.title = root.findViewById(R.id.info_dialog_title);
    this.text1 = root.findViewById(R.id.info_dialog_text_1);
    this.text2 = root.findViewById(R.id.info_dialog_text_2);
    this.closeButton = root.findViewById(R.id.info_dialog_close);
    // dismissButton is read from the id info_dialog_home.
    this.dismissButton = root.findViewById(R.id.info_dialog_home);
    this.dontShowAgainButton = root.findViewById(R.id.info_dialog_dont_show);
    this.nextButton = root.findViewById(R.id.info_dialog_btn_next);
  }

  /**
   * Holds the last value passed to setModuleInfo, null included.
   */
  @Nullable
  private ModuleInfo moduleInfo;

  /**
   * Starts false until setDontShowAgainVisible runs, whatever visibility the layout gives the
   * button.
   */
  private boolean dontShowAgainVisible;

  /** The title, texts, background and next button come from the module. */
  public void setModuleInfo(@Nullable ModuleInfo moduleInfo) {
    this.moduleInfo = moduleInfo;
    // A null module is stored, but the views keep the text and images set by the previous module,
    // or by the layout if none was set.
    if (moduleInfo == null) {
      return;
    }
    title.setText(moduleInfo.getTitleRes());
    text1.setText(moduleInfo.getText1Res());
    text2.setText(moduleInfo.getText2Res());
    background.setImageResource(moduleInfo.getBackgroundRes());
    // The next button takes both its background and its label from the module.
    nextButton.setBackgroundResource(moduleInfo.getNextButtonRes());
    nextButton.setText(moduleInfo.getNextTextRes());
  }

  @Nullable
  public ModuleInfo getModuleInfo() {
    return moduleInfo;
  }

  public void setDontShowAgainVisible(boolean visible) {
    dontShowAgainVisible = visible;
    // GONE rather than INVISIBLE, so the hidden button takes no room in the layout.
    dontShowAgainButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean getDontShowAgainVisible() {
    return dontShowAgainVisible;
  }

  @NonNull
  public static DialogModuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModuleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_module_info, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModuleInfoBinding bind(@NonNull View view) {
    return new DialogModuleInfoBinding(null, view);
  }
}
