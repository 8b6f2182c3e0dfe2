/*
 * Lists the info screens, each tied to one menu item and bundling resource IDs for a title, two
 * text blocks, a background image, and the next button's image and labels. menuKey links each
 * entry to the seen-items set in MenuPrefs, and declaration order decides which unseen entry
 * showFirstUnseenModule picks. For example, with KEYBOARD recorded and the others not,
 * INFO_LEARN_LANGUAGE is picked.
 */
package moduleinfo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.res2.Drawable
import app.res2.Strings
import menu.MenuItem2

/**
 * All three entries share the same next-button image and the same next and start labels; only
 * menuKey, title, texts and background differ.
 */
enum class ModuleInfo(val menuKey: MenuItem2, @StringRes val titleRes: Int, @StringRes val text1Res: Int, @StringRes val text2Res: Int, @DrawableRes val backgroundRes: Int, @DrawableRes val nextButtonRes: Int, @StringRes val nextTextRes: Int, @StringRes val startTextRes: Int) {
    INFO_KEYBOARD(
            menuKey = MenuItem2.KEYBOARD,
            titleRes = Strings.keyboard_title,
            text1Res = Strings.keyboard_text_1,
            text2Res = Strings.keyboard_text_2,
            backgroundRes = Drawable.info_bg_keyboard,
            nextButtonRes = Drawable.info_btn_next,
            nextTextRes = Strings.info_dialog_next,
            startTextRes = Strings.info_dialog_start
    ),
    INFO_LEARN_LANGUAGE(
            menuKey = MenuItem2.LANGUAGE_PRACTICE,
            titleRes = Strings.learn_language_title,
            text1Res = Strings.learn_language_text_1,
            text2Res = Strings.learn_language_text_2,
            backgroundRes = Drawable.info_bg_learn_language,
            nextButtonRes = Drawable.info_btn_next,
            nextTextRes = Strings.info_dialog_next,
            startTextRes = Strings.info_dialog_start
    ),
    INFO_TRANSLATE(
            menuKey = MenuItem2.TRANSLATE,
            titleRes = Strings.translate_title,
            text1Res = Strings.translate_text_1,
            text2Res = Strings.translate_text_2,
            backgroundRes = Drawable.info_bg_translate,
            nextButtonRes = Drawable.info_btn_next,
            nextTextRes = Strings.info_dialog_next,
            startTextRes = Strings.info_dialog_start
    );
}
