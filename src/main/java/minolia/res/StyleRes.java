/*
 * Holds one public static int per style or theme name, as writable, non-final fields.
 */
package minolia.res;

public final class StyleRes {
  public static int Es_BottomSheetStyle=0x7f150137;

  public static int Es_CustomBottomSheetDialogTheme=0x7f150138;

  /**
   * Theme_MinoLia and its three underscore-suffixed variants are separate ids, each with its own
   * value.
   */
  public static int Theme_MinoLia=0x7f1502a7;

  public static int Theme_MinoLia_AppBarOverlay=0x7f1502a8;

  public static int Theme_MinoLia_NoActionBar=0x7f1502a9;

  public static int Theme_MinoLia_PopupOverlay=0x7f1502aa;

  public static int es_font_black=0x7f15051b;

  public static int es_font_bold=0x7f15051c;

  public static int es_font_extra_bold=0x7f15051d;

  public static int es_font_regular=0x7f15051e;

  public static int es_font_semi_bold=0x7f15051f;

  public static int es_toolbar_text=0x7f150520;
}
