package app.animation;

public final class LayoutResIds {
  public static final int kb_fragment_onboarding = R.layout.kb_fragment_onboarding;
}
