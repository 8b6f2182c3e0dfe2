/*
 * Exposes the string ids of the translation result texts as static int fields, each set to the
 * R.string id of the same name. There are twelve pet results and twenty baby results, numbered
 * from 1. The fields are not final, so Java does not fold them into the code that reads them, and
 * each read returns the field's current value.
 */
package app.resources;

import com.alvolor.chattranslatorkeyboard.app2021.R;

/** String ids of the translation results. */
public final class PetResultIds {
  /**
   * Pet results 1 to 12, in order; result number n maps to pb_pet_result_n.
   */
  public static int pb_pet_result_1 = R.string.pb_pet_result_1;
  public static int pb_pet_result_2 = R.string.pb_pet_result_2;
  public static int pb_pet_result_3 = R.string.pb_pet_result_3;
  public static int pb_pet_result_4 = R.string.pb_pet_result_4;
  public static int pb_pet_result_5 = R.string.pb_pet_result_5;
  public static int pb_pet_result_6 = R.string.pb_pet_result_6;
  public static int pb_pet_result_7 = R.string.pb_pet_result_7;
  public static int pb_pet_result_8 = R.string.pb_pet_result_8;
  public static int pb_pet_result_9 = R.string.pb_pet_result_9;
  public static int pb_pet_result_10 = R.string.pb_pet_result_10;
  public static int pb_pet_result_11 = R.string.pb_pet_result_11;
  public static int pb_pet_result_12 = R.string.pb_pet_result_12;
  /**
   * Baby results 1 to 20 follow, keyed the same way, so there are eight more baby texts than pet
   * texts.
   */
  public static int pb_baby_result_1 = R.string.pb_baby_result_1;
  public static int pb_baby_result_2 = R.string.pb_baby_result_2;
  public static int pb_baby_result_3 = R.string.pb_baby_result_3;
  public static int pb_baby_result_4 = R.string.pb_baby_result_4;
  public static int pb_baby_result_5 = R.string.pb_baby_result_5;
  public static int pb_baby_result_6 = R.string.pb_baby_result_6;
  public static int pb_baby_result_7 = R.string.pb_baby_result_7;
  public static int pb_baby_result_8 = R.string.pb_baby_result_8;
  public static int pb_baby_result_9 = R.string.pb_baby_result_9;
  public static int pb_baby_result_10 = R.string.pb_baby_result_10;
  public static int pb_baby_result_11 = R.string.pb_baby_result_11;
  public static int pb_baby_result_12 = R.string.pb_baby_result_12;
  public static int pb_baby_result_13 = R.string.pb_baby_result_13;
  public static int pb_baby_result_14 = R.string.pb_baby_result_14;
  public static int pb_baby_result_15 = R.string.pb_baby_result_15;
  public static int pb_baby_result_16 = R.string.pb_baby_result_16;
  public static int pb_baby_result_17 = R.string.pb_baby_result_17;
  public static int pb_baby_result_18 = R.string.pb_baby_result_18;
  public static int pb_baby_result_19 = R.string.pb_baby_result_19;
  public static int pb_baby_result_20 = R.string.pb_baby_result_20;
}
