/*
 * Holds one public static int per drawable name, so code can refer to a drawable through a named
 * field rather than a raw number. The fields are not final, so they are not compile-time
 * constants. A reader gets whatever value a field holds at the moment it reads it, any code can
 * reassign one, and none can serve as a switch case label. The class has no methods and no
 * instance state and is used only through its static fields.
 */
package minolia.res;

/**
 * Being final only blocks subclassing; the fields themselves stay writable.
 */
public final class DrawableRes {
  /**
   * From here through es_voice_playing, the values rise by exactly one per field in declaration
   * order, with no gaps. Each value is written out rather than computed, so a field added inside
   * that run needs its own explicit value.
   */
  public static int es_adjuster_crop=0x7f080130;

  public static int es_adjuster_left=0x7f080131;

  public static int es_adjuster_right=0x7f080132;

  public static int es_bg=0x7f080133;

  public static int es_bg_cam_bottom=0x7f080134;

  public static int es_bg_rec_voice=0x7f080135;

  public static int es_black_circle=0x7f080136;

  public static int es_box_done_items=0x7f080137;

  public static int es_box_items=0x7f080138;

  public static int es_box_share_item=0x7f080139;

  /**
   * This is a separate field from es_box_share_item, with its own value. The two names differ by
   * one letter, so a mistyped reference still compiles and quietly selects the other drawable.
   */
  public static int es_boz_share_item=0x7f08013a;

  public static int es_btn_add_selector=0x7f08013b;

  public static int es_btn_cancel=0x7f08013c;

  public static int es_btn_capture_selector=0x7f08013d;

  public static int es_btn_create_emoji=0x7f08013e;

  public static int es_btn_cta=0x7f08013f;

  public static int es_btn_delete_selector=0x7f080140;

  public static int es_btn_done=0x7f080141;

  public static int es_btn_emoji=0x7f080142;

  public static int es_btn_facebook=0x7f080143;

  public static int es_btn_flash=0x7f080144;

  public static int es_btn_instagram=0x7f080145;

  public static int es_btn_more=0x7f080146;

  public static int es_btn_photo=0x7f080147;

  public static int es_btn_rec_passive=0x7f080148;

  public static int es_btn_record=0x7f080149;

  public static int es_btn_record_selector=0x7f08014a;

  public static int es_btn_recording=0x7f08014b;

  public static int es_btn_recording_stop=0x7f08014c;

  public static int es_btn_retake=0x7f08014d;

  public static int es_btn_reverse_cam=0x7f08014e;

  public static int es_btn_save=0x7f08014f;

  public static int es_btn_take_photo=0x7f080150;

  public static int es_btn_video=0x7f080151;

  public static int es_btn_voice_row=0x7f080152;

  public static int es_btn_voice_selected=0x7f080153;

  public static int es_dot_recording=0x7f080154;

  public static int es_flip_horizontal=0x7f080155;

  public static int es_flip_vertical=0x7f080156;

  public static int es_gallery_selector=0x7f080157;

  public static int es_ic_add_active=0x7f080158;

  public static int es_ic_add_from_camera=0x7f080159;

  public static int es_ic_add_from_gallery=0x7f08015a;

  public static int es_ic_add_from_phone=0x7f08015b;

  public static int es_ic_add_passive=0x7f08015c;

  public static int es_ic_arrow_back=0x7f08015d;

  public static int es_ic_close_cam=0x7f08015e;

  public static int es_ic_close_popup=0x7f08015f;

  public static int es_ic_delete_active=0x7f080160;

  public static int es_ic_delete_passive=0x7f080161;

  public static int es_ic_music_placeholder=0x7f080162;

  public static int es_ic_play_voice=0x7f080163;

  public static int es_ic_rotate_left=0x7f080164;

  public static int es_ic_rotate_right=0x7f080165;

  public static int es_ic_sound_off=0x7f080166;

  public static int es_ic_sound_on=0x7f080167;

  public static int es_ic_voice=0x7f080168;

  public static int es_ic_voice_playing=0x7f080169;

  public static int es_img_photos_permission=0x7f08016a;

  public static int es_img_sound_wave=0x7f08016b;

  public static int es_item_voice_selector=0x7f08016c;

  public static int es_line_current_time=0x7f08016d;

  public static int es_line_face_contour=0x7f08016e;

  public static int es_line_seperator=0x7f08016f;

  public static int es_preloader=0x7f080170;

  public static int es_sample_selector=0x7f080171;

  public static int es_sound_selector=0x7f080172;

  public static int es_thumb_gradient=0x7f080173;

  public static int es_voice_playing=0x7f080174;

  /**
   * This is not the same field as es_ic_add_from_camera, because the two hold different values.
   * The es_ prefix therefore decides which drawable a caller gets.
   */
  public static int ic_add_from_camera=0x7f080262;

  public static int video_trim_left=0x7f08053f;

  public static int video_trim_right=0x7f080540;
}
