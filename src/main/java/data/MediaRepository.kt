/*
 * Turns the three server lists into Paging 3 streams. samples builds a Pager whose source picks
 * the Api call by Type and maps the pages to keys.
 */
package data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.liveData
import com.valvimex.model.Sample
import com.valvimex.remote.Api
import com.valvimex.remote.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Pages the server's lists of samples; pages count from 1 and an empty page ends the list. */
class MediaRepository(private val api: Api) {

    /**
     * Uses the process-wide Api from ApiClient.
     */
    constructor(context: Context) : this(ApiClient.get(context))

    /** Which list: finished samples (home), videos without sound (media step), sounds (audio step). */
    enum class Type { SAMPLE, VIDEOS_WITHOUT_SOUNDS, SOUNDS }

    fun samples(type: Type): LiveData<PagingData<Sample>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) { SamplePagingSource(api, type) }.liveData

    class SamplePagingSource(private val api: Api, private val type: Type) : PagingSource<Int, Sample>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Sample> {
            val page = params.key ?: 1
            return try {
                // blockingGet waits on the Rx result on the IO dispatcher, off the caller's
                // thread. Errors it rethrows become LoadResult.Error below.
                val items = withContext(Dispatchers.IO) {
                    when (type) {
                        Type.SAMPLE -> api.getSamples(page, params.loadSize)
                        Type.VIDEOS_WITHOUT_SOUNDS -> api.getVideos(page, params.loadSize)
                        Type.SOUNDS -> api.getSounds(page, params.loadSize)
                    }.blockingGet()
                }
                // Page 1 has no previous key, and an empty page has no next one. Page 3 with 10
                // items gives keys 2 and 4.
                LoadResult.Page(items, if (page == 1) null else page - 1, if (items.isEmpty()) null else page + 1)
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        /**
         * A null refresh key makes every refresh start again from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, Sample>): Int? = null
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
