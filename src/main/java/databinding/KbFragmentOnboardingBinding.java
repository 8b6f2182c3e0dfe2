/*
 * Holds the views of the keyboard onboarding screen, each looked up once by id in the constructor.
 * It extends PlainViewsBinding, so there are no layout variables or pending bindings: code reads
 * and sets these views directly.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.R;

/**
 * Fields are found with findViewById, so a view missing from the layout leaves its field null
 * instead of failing.
 */
public class KbFragmentOnboardingBinding extends PlainViewsBinding {
  public final TextView tvTitle;
  public final TextView tvDesc;
  public final TextView tvBtn;
  public final RecyclerView rvLanguages;
  public final View ivBack;
  public final ImageView ivOnboarding1;
  public final ImageView ivOnboarding2;
  public final View ivCheck;

  public KbFragmentOnboardingBinding(DataBindingComponent component, View root) {
    super(component, root);
    tvTitle = root.findViewById(R.id.tvTitle);
    tvDesc = root.findViewById(R.id.tvDesc);
    tvBtn = root.findViewById(R.id.tvBtn);
    rvLanguages = root.findViewById(R.id.rvLanguages);
    ivBack = root.findViewById(R.id.ivBack);
    ivOnboarding1 = root.findViewById(R.id.ivOnboarding1);
    ivOnboarding2 = root.findViewById(R.id.ivOnboarding2);
    ivCheck = root.findViewById(R.id.ivCheck);
  }
}
