package menu

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.alvolor.chattranslatorkeyboard.app2021.R

/** The modules on the home list; [id] is the module's drawer item, so a tile and its drawer entry do the same. */
enum class MenuItem2(@IdRes val id: Int, @StringRes val titleRes: Int, @ColorRes val colorRes: Int, @DrawableRes val iconRes: Int) {
    TRANSLATE(R.id.nav_translate, R.string.translate, R.color.menu_translate, R.drawable.ic_menu_translate),
    KEYBOARD(R.id.nav_keyboard, R.string.tr_keyboard, R.color.menu_keyboard, R.drawable.ic_menu_keyboard),
    LANGUAGE_PRACTICE(R.id.nav_language_practice, R.string.language_practice, R.color.menu_practice, R.drawable.ic_lang_practice),
    EMOJI(R.id.nav_emoji, R.string.realistic_emojis_menu, R.color.menu_emoji, R.drawable.ic_realistic_emojis),
    CHAT(R.id.nav_chat, R.string.messenger_chat_translator, R.color.menu_chat, R.drawable.ic_menu_chat),
    PET(R.id.nav_pet, R.string.pet_translator, R.color.menu_pet, R.drawable.ic_menu_pet),
}
