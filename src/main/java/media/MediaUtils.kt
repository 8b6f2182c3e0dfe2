package media

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.Locale

object MediaUtils {
    /** "m:ss" of a length in ms. */
    fun formatDuration(duration: Long): CharSequence {
        val seconds = duration / 1000
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
    }

    /** Loads [url] into [view]; [loading] shows until the image is there or has failed. */
    fun loadImage(view: ImageView, url: String?, loading: View) {
        loading.visibility = View.VISIBLE
        Glide.with(view).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                loading.visibility = View.GONE
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                loading.visibility = View.GONE
                return false
            }
        }).into(view)
    }
}
