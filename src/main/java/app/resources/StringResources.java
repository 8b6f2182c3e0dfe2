/*
 * Exposes the cat and dog record and upload string ids as static int fields, each set to the
 * R.string id of the same name. KeeperType passes them to its CAT and DOG entries.
 */
package app.resources;

import com.alvolor.chattranslatorkeyboard.app2021.R;

/** String ids of the pet translate screen. */
public final class StringResources {
  public static int pb_pet_record_cat_audio = R.string.pb_pet_record_cat_audio;
  public static int pb_pet_record_cat_audio_desc = R.string.pb_pet_record_cat_audio_desc;
  public static int pb_pet_upload_cat_audio_desc = R.string.pb_pet_upload_cat_audio_desc;
  public static int pb_pet_upload_cat_video_desc = R.string.pb_pet_upload_cat_video_desc;
  /**
   * The dog ids repeat the cat set in the same order.
   */
  public static int pb_pet_record_dog_audio = R.string.pb_pet_record_dog_audio;
  public static int pb_pet_record_dog_audio_desc = R.string.pb_pet_record_dog_audio_desc;
  public static int pb_pet_upload_dog_audio_desc = R.string.pb_pet_upload_dog_audio_desc;
  public static int pb_pet_upload_dog_video_desc = R.string.pb_pet_upload_dog_video_desc;
}
