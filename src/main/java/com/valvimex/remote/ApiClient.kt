/*
 * Holds one Retrofit-built Api for the process, parsing with Gson and returning RxJava 3 types.
 */
package com.valvimex.remote

import android.content.Context
import minolia.R
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Builds [Api] over the media server whose address is the resource setting `media_server_url`. */
object ApiClient {
    @Volatile
    private var api: Api? = null

    /**
     * The volatile read skips the lock once the Api is built, and the second check inside stops
     * two threads from building it twice. Only the first caller's context fixes the base address.
     */
    fun get(context: Context): Api = api ?: synchronized(this) {
        api ?: Retrofit.Builder()
            .baseUrl(context.applicationContext.getString(R.string.media_server_url))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(Api::class.java)
            .also { api = it }
    }
}
