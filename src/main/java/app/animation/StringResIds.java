package app.animation;

public final class StringResIds {
  public static final int app_name = R.string.app_name;
  public static final int kb_onboarding_1_title = R.string.kb_onboarding_1_title;
  public static final int kb_onboarding_1_desc = R.string.kb_onboarding_1_desc;
  public static final int kb_onboarding_1_button = R.string.kb_onboarding_1_button;
  public static final int kb_onboarding_2_title = R.string.kb_onboarding_2_title;
  public static final int kb_onboarding_2_desc = R.string.kb_onboarding_2_desc;
  public static final int kb_onboarding_2_button = R.string.kb_onboarding_2_button;
  public static final int kb_next = R.string.kb_next;
}
