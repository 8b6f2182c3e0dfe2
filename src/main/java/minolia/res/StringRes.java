/*
 * Holds one public static int per string name. As in the other classes here, the fields are
 * non-final statics, so they are read at use time and cannot serve as switch case labels.
 */
package minolia.res;

public final class StringRes {
  /**
   * cropping and cropping_empty lack the es_ prefix that most names share, as do
   * my_recorded_voice, tap_to_start_recording and upload at the end.
   */
  public static int cropping=0x7f1400c5;

  public static int cropping_empty=0x7f1400c6;

  public static int es_add=0x7f1400e7;

  public static int es_allow=0x7f1400e8;

  /**
   * Photo access and video access each have their own string field, so a caller must choose by
   * media type.
   */
  public static int es_allow_media_access_photo=0x7f1400e9;

  public static int es_allow_media_access_video=0x7f1400ea;

  public static int es_cancel=0x7f1400eb;

  public static int es_continue=0x7f1400ec;

  public static int es_create=0x7f1400ed;

  public static int es_crop_audio=0x7f1400ee;

  public static int es_crop_error=0x7f1400ef;

  public static int es_crop_image=0x7f1400f0;

  public static int es_downloading=0x7f1400f1;

  public static int es_error_audio_file=0x7f1400f2;

  public static int es_fb=0x7f1400f3;

  public static int es_instagram=0x7f1400f4;

  public static int es_media_desc=0x7f1400f5;

  public static int es_modul_name=0x7f1400f6;

  public static int es_more=0x7f1400f7;

  /**
   * es_process_error_audio, es_process_error_video and es_process_error_video_trim are three
   * distinct ids, so the message shown depends on which field a caller picks.
   */
  public static int es_process_error_audio=0x7f1400f8;

  public static int es_process_error_video=0x7f1400f9;

  public static int es_process_error_video_trim=0x7f1400fa;

  public static int es_process_title=0x7f1400fb;

  public static int es_record=0x7f1400fc;

  public static int es_record_voice=0x7f1400fd;

  public static int es_retake=0x7f1400fe;

  public static int es_save=0x7f1400ff;

  public static int es_save_share=0x7f140100;

  public static int es_sec=0x7f140101;

  public static int es_select_a_media=0x7f140102;

  public static int es_select_audio=0x7f140103;

  public static int es_select_voice=0x7f140104;

  public static int es_share_on=0x7f140105;

  public static int es_speaking_emojis=0x7f140106;

  public static int es_there_is_no_item_to_show=0x7f140107;

  public static int es_trim_media=0x7f140108;

  public static int es_try_again=0x7f140109;

  public static int es_video_capture=0x7f14010a;

  public static int es_voice=0x7f14010b;

  public static int es_whatsapp=0x7f14010c;

  public static int es_your_emoji=0x7f14010d;

  public static int my_recorded_voice=0x7f1402c1;

  public static int tap_to_start_recording=0x7f1403b5;

  public static int upload=0x7f1404fc;
}
