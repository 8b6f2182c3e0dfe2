/*
 * Retrofit service with three paged list endpoints, each taking page and limit query values and
 * returning a Single of a Sample list, plus a raw file download.
 */
package com.valvimex.remote

import com.valvimex.model.Sample
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface Api {
    @GET("v1/sounds")
    fun getSounds(
        @Query("_p") page: Int,
        @Query("_l") limit: Int,
    ): Single<List<Sample>>

    @GET("v1/video")
    fun getVideos(
        @Query("_p") page: Int,
        @Query("_l") limit: Int,
    ): Single<List<Sample>>

    @GET("v1/samples")
    fun getSamples(
        @Query("_p") page: Int,
        @Query("_l") limit: Int,
    ): Single<List<Sample>>

    @GET
    @Streaming
    fun downloadContent(
        @Url url: String,
    ): Call<ResponseBody>
}
