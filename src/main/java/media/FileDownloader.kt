package media

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.valvimex.remote.ApiClient
import java.io.File
import java.util.concurrent.Executors

/** Downloads a URL into the cache, once per name, and reports the file (null on failure) on the main thread. */
object FileDownloader {
    private val executor = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    fun download(context: Context, url: String, onDone: (File?) -> Unit) {
        val app = context.applicationContext
        val target = File(File(app.cacheDir, "downloads").apply { mkdirs() }, url.substringAfterLast('/').substringBefore('?'))
        executor.execute {
            val result = try {
                val response = ApiClient.get(app).downloadContent(url).execute()
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    val part = File(target.path + ".part")
                    body.byteStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                    if (part.renameTo(target)) target else null
                } else {
                    null
                }
            } catch (e: Exception) {
                Log.e("FileDownloader", "download failed: $url", e)
                null
            }
            main.post { onDone(result) }
        }
    }
}
