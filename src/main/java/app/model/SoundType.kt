package app.model

import com.alvolor.chattranslatorkeyboard.app2021.R

/** A sound of a keeper: its title and the name of its raw resource. */
enum class SoundType(val keeperType: KeeperType, val title: Int, val rawName: String) {
    CAT_MEOW(KeeperType.CAT, R.string.pb_sound_cat_meow, "pb_sound_cat_meow"),
    CAT_PURR(KeeperType.CAT, R.string.pb_sound_cat_purr, "pb_sound_cat_purr"),
    CAT_HISS(KeeperType.CAT, R.string.pb_sound_cat_hiss, "pb_sound_cat_hiss"),
    DOG_BARK(KeeperType.DOG, R.string.pb_sound_dog_bark, "pb_sound_dog_bark"),
    DOG_GROWL(KeeperType.DOG, R.string.pb_sound_dog_growl, "pb_sound_dog_growl"),
    DOG_WHINE(KeeperType.DOG, R.string.pb_sound_dog_whine, "pb_sound_dog_whine"),
}
