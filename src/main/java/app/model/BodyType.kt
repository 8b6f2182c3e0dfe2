/*
 * Pairs each body-language sign with the keeper it belongs to, a title string id and a picture id.
 * Ten signs belong to DOG and ten to CAT, and no sign belongs to BABY, so filtering the entries by
 * keeperType gives BABY an empty list. The entries for each keeper are declared together, so
 * values() yields every dog sign before any cat sign.
 */
package app.model

import app.resources.DrawableResources
import com.alvolor.chattranslatorkeyboard.app2021.R

/** A body-language sign of a keeper: its title and picture. */
enum class BodyType(val keeperType: KeeperType, val titleRes: Int, val iconRes: Int) {
    DOG_HAPPY(KeeperType.DOG, R.string.pb_body_happy, DrawableResources.pb_img_happy),
    DOG_CURIOUS(KeeperType.DOG, R.string.pb_body_curious, DrawableResources.pb_img_curious),
    DOG_CUTE(KeeperType.DOG, R.string.pb_body_cute, DrawableResources.pb_img_cute),
    DOG_TRUSTING(KeeperType.DOG, R.string.pb_body_trusting, DrawableResources.pb_img_trusting),
    DOG_RESEARCHER(KeeperType.DOG, R.string.pb_body_researcher, DrawableResources.pb_img_researcher),
    DOG_SURPRISED(KeeperType.DOG, R.string.pb_body_surprised, DrawableResources.pb_img_surprised),
    DOG_ANXIOUS(KeeperType.DOG, R.string.pb_body_anxious, DrawableResources.pb_img_anxious),
    DOG_STRESSED(KeeperType.DOG, R.string.pb_body_stressed, DrawableResources.pb_img_stressed),
    DOG_SAD(KeeperType.DOG, R.string.pb_body_sad, DrawableResources.pb_img_sad),
    DOG_TIRED(KeeperType.DOG, R.string.pb_body_tired, DrawableResources.pb_img_tired),
    CAT_COMFORTABLE(KeeperType.CAT, R.string.pb_body_comfortable, DrawableResources.pb_img_comfortable_cat),
    CAT_FRIENDLY(KeeperType.CAT, R.string.pb_body_friendly, DrawableResources.pb_img_friendly_cat),
    /**
     * Cat and dog signs can share a title. CAT_CURIOUS uses the same pb_body_curious string as
     * DOG_CURIOUS but has its own cat picture, and the cute, researcher, stressed and tired pairs
     * do the same.
     */
    CAT_CURIOUS(KeeperType.CAT, R.string.pb_body_curious, DrawableResources.pb_img_curious_cat),
    CAT_CUTE(KeeperType.CAT, R.string.pb_body_cute, DrawableResources.pb_img_cute_cat),
    CAT_RESEARCHER(KeeperType.CAT, R.string.pb_body_researcher, DrawableResources.pb_img_researcher_cat),
    CAT_SMUG(KeeperType.CAT, R.string.pb_body_smug, DrawableResources.pb_img_smug_cat),
    CAT_SHY(KeeperType.CAT, R.string.pb_body_shy, DrawableResources.pb_img_shy_cat),
    CAT_CONFUSED(KeeperType.CAT, R.string.pb_body_confused, DrawableResources.pb_img_confused_cat),
    CAT_STRESSED(KeeperType.CAT, R.string.pb_body_stressed, DrawableResources.pb_img_stressed_cat),
    CAT_TIRED(KeeperType.CAT, R.string.pb_body_tired, DrawableResources.pb_img_tired_cat),
}
