/*
 * Gives each keeper the resource ids the translate screen shows: icon, title, description,
 * background, record button and the two upload descriptions. The ids are passed in order to the
 * constructor and read back through one accessor each.
 */
package app.model

import app.resources.DrawableResources
import app.resources.StringResources
import com.alvolor.chattranslatorkeyboard.app2021.R

/** Whose sounds are translated, with the resources the translate screen shows for it. */
enum class KeeperType(
    private val icon: Int,
    private val title: Int,
    private val desc: Int,
    private val bgSelection: Int,
    private val btnRecordBg: Int,
    private val uploadAudioDesc: Int,
    private val uploadVideoDesc: Int,
) {
    CAT(
        DrawableResources.pb_ic_record_cat, StringResources.pb_pet_record_cat_audio,
        StringResources.pb_pet_record_cat_audio_desc, DrawableResources.pb_bg_pet_translate,
        DrawableResources.pb_btn_recod_cat, StringResources.pb_pet_upload_cat_audio_desc,
        StringResources.pb_pet_upload_cat_video_desc,
    ),
    DOG(
        DrawableResources.pb_ic_record_dog, StringResources.pb_pet_record_dog_audio,
        StringResources.pb_pet_record_dog_audio_desc, DrawableResources.pb_bg_pet_translate,
        DrawableResources.pb_btn_recod_dog, StringResources.pb_pet_upload_dog_audio_desc,
        StringResources.pb_pet_upload_dog_video_desc,
    ),
    /**
     * BABY takes its strings straight from R.string, while CAT and DOG read theirs through
     * StringResources. BABY alone has its own background; CAT and DOG share pb_bg_pet_translate.
     */
    BABY(
        DrawableResources.pb_ic_record_baby, R.string.pb_baby_record_audio,
        R.string.pb_baby_record_audio_desc, DrawableResources.pb_bg_baby_translate,
        DrawableResources.pb_btn_record_baby, R.string.pb_baby_upload_audio_desc,
        R.string.pb_baby_upload_video_desc,
    );

    /**
     * The ids are plain ints stored when the enum is first loaded, so later changes to a
     * StringResources field do not reach these accessors.
     */
    fun iconRes() = icon
    fun titleRes() = title
    fun descRes() = desc
    fun bgSelectionRes() = bgSelection
    fun btnRecordBgRes() = btnRecordBg
    fun uploadAudioDescRes() = uploadAudioDesc
    fun uploadVideoDescRes() = uploadVideoDesc
}
