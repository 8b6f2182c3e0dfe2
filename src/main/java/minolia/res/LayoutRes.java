/*
 * Holds one public static int per layout name. Like the sibling classes, the fields are non-final,
 * so they are readable and writable at run time and cannot be used as switch labels.
 */
package minolia.res;

public final class LayoutRes {
  /**
   * This is the only es_activity_ entry. Every other name here begins with es_fragment_, es_item_,
   * es_content_, es_media_ or es_no_item_.
   */
  public static int es_activity_valvimex=0x7f0d006f;

  public static int es_content_main=0x7f0d0070;

  public static int es_fragment_audio=0x7f0d0071;

  public static int es_fragment_audio_trim=0x7f0d0072;

  public static int es_fragment_camera=0x7f0d0073;

  public static int es_fragment_crop=0x7f0d0074;

  public static int es_fragment_gallery_audio=0x7f0d0075;

  public static int es_fragment_home=0x7f0d0076;

  public static int es_fragment_media=0x7f0d0077;

  public static int es_fragment_record=0x7f0d0078;

  public static int es_fragment_result=0x7f0d0079;

  public static int es_fragment_save_share=0x7f0d007a;

  public static int es_fragment_trim=0x7f0d007b;

  public static int es_item_audio_file=0x7f0d007c;

  public static int es_item_gallery_file=0x7f0d007d;

  public static int es_item_media_header=0x7f0d007e;

  public static int es_item_other=0x7f0d007f;

  public static int es_item_sample=0x7f0d0080;

  public static int es_item_whatsapp=0x7f0d0081;

  public static int es_media_progress_layout=0x7f0d0082;

  public static int es_no_item_layout=0x7f0d0083;
}
