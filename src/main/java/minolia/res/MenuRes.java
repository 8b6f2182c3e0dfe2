/*
 * Holds the int ids of two menus as writable static fields.
 */
package minolia.res;

public final class MenuRes {
  public static int audio_top_menu=0x7f0f0001;

  public static int media_top_menu=0x7f0f0004;
}
