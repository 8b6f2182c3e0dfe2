/*
 * Lists the share targets, each with an id, a title string, a button background and, for app
 * targets, the package name of the app to share to.
 */
package com.valvimex.model

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import minolia.res.DrawableRes as Drawables
import minolia.res.StringRes as Strings

@Keep
enum class ShareApps(
    val id: Int,
    @StringRes val title: Int,
    @DrawableRes val bg: Int,
    val packageName: String?,
) {
    WHATSAPP(
        id = 0,
        title = Strings.es_whatsapp,
        bg = Drawables.es_btn_cta,
        packageName = "com.whatsapp",
    ),
    INSTAGRAM(
        id = 2,
        title = Strings.es_instagram,
        bg = Drawables.es_btn_instagram,
        packageName = "com.instagram.android",
    ),
    FACEBOOK(
        id = 3,
        title = Strings.es_fb,
        bg = Drawables.es_btn_facebook,
        packageName = "com.facebook.katana",
    ),

    /**
     * packageName is null for SAVE and MORE, so any reader of packageName must handle null.
     */
    SAVE(
        id = 1,
        title = Strings.es_save,
        bg = Drawables.es_btn_save,
        packageName = null,
    ),
    MORE(
        id = 4,
        title = Strings.es_more,
        bg = Drawables.es_btn_more,
        packageName = null,
    ),
}
