/*
 * Plays a remote video in the subclass's PlayerView and sends a local video file to a share target
 * chosen from ShareApps. Subclasses supply the mute button and player view, call initializePlayer
 * with a URL, and call implementShare or togglePlayerVolume from their own UI. The fragment holds
 * at most one ExoPlayer: initializePlayer releases any previous one before building a new one,
 * onResume plays it, onStop pauses it, and onDestroyView releases it and clears the field. The
 * SAVE and MORE share paths pass their action to StorageUtil.requestStorageOrDo and may also run
 * it directly afterwards.
 */
package app.sharing

import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.base.BaseBindingFragment
import app.common.MediaSaver
import app.common.R
import app.common.ShareIntents
import media.StorageUtil
import utils.ConnectivityUtils
import com.valvimex.MinoLiaActivity
import com.valvimex.model.ShareApps
import java.io.File

abstract class ShareablePlayerFragment<T : ViewDataBinding>(@LayoutRes layout: Int) :
    BaseBindingFragment<T>(layout) {
    protected abstract val muteButton: ImageView
    protected abstract val playerView: PlayerView
    private var exoPlayer: ExoPlayer? = null

    protected fun implementShare(
        item: ShareApps,
        file: File?,
        completed: Boolean? = true
    ) {
        // Returns without feedback when offline or when there is no file, so nothing is shared or
        // saved in either case.
        if (!ConnectivityUtils.isOnline(activity) || file == null) return

        when (item) {
            ShareApps.WHATSAPP,
            ShareApps.FACEBOOK,
            ShareApps.INSTAGRAM -> {
                ShareIntents.shareToApp(
                    requireActivity(),
                    file.absolutePath,
                    item.packageName
                )
            }

            ShareApps.SAVE -> {
                StorageUtil.requestStorageOrDo(
                    requireActivity() as MinoLiaActivity,
                    { saveToGallery(file.absolutePath) },
                    {
                        saveToGallery(file.absolutePath)
                        val activity = minoLiaActivity()
                        if (activity != null) {
                            activity.onMediaSaved()
                        }
                    }
                ).also {
                    // Only completed == true skips this direct save; false and null both save
                    // right after requestStorageOrDo returns, whatever its callbacks do.
                    if (completed != true) {
                        saveToGallery(file.absolutePath)
                        val activity = minoLiaActivity()
                        if (activity != null) {
                            activity.onMediaSaved()
                        }
                    }
                }
            }

            ShareApps.MORE -> {
                StorageUtil.requestStorageOrDo(
                    requireActivity() as MinoLiaActivity,
                    {
                        ShareIntents.share(
                            requireActivity(),
                            path = file.absolutePath
                        )
                    },
                    {
                        ShareIntents.share(
                            requireActivity(),
                            path = file.absolutePath
                        )
                    }
                ).also {
                    // As with SAVE, false or null for completed opens the share sheet directly
                    // once requestStorageOrDo returns.
                    if (completed != true) {
                        ShareIntents.share(
                            requireActivity(),
                            path = file.absolutePath,
                        )
                    }
                }
            }
        }
    }

    protected fun togglePlayerVolume() {
        // The button state is flipped first, so selected after the flip means sound on (volume 1)
        // and unselected means muted (volume 0); with no player only the button changes.
        muteButton.isSelected = muteButton.isSelected.not()
        if (muteButton.isSelected) {
            exoPlayer?.setVolume(1f)
        } else {
            exoPlayer?.volume = 0f
        }
    }

    protected fun initializePlayer(
        url: String?,
        autoShow: Boolean = true,
    ) {
        if (!ConnectivityUtils.isOnline(activity) || url == null) return
        // Releasing the old player first keeps a repeated call with a new URL from leaving an
        // earlier player running.
        exoPlayer?.release()
        exoPlayer = ExoPlayer.Builder(requireActivity()).build().also { exo ->
            playerView.player = exo
            // The controller hides itself 1500 ms after it was last shown.
            playerView.setControllerShowTimeoutMs(1500)
            playerView.setControllerAutoShow(autoShow)

            val mediaItem: MediaItem = MediaItem.fromUri(url)
            // With autoShow off, the controller is not shown on its own; this listener shows it
            // once, when playback first reaches STATE_READY.
            if (!autoShow) {
                exo.addListener(
                    object : Player.Listener {
                        override fun onPlaybackStateChanged(state: Int) {
                            if (state == Player.STATE_READY)
                                playerView.showController()
                        }
                    }
                )
            }
            exo.setMediaItem(mediaItem)
            exo.prepare()
            // Playback begins as soon as prepare finishes buffering, with no further call needed.
            exo.playWhenReady = true
        }
    }

    override fun onResume() {
        super.onResume()
        // This does nothing until initializePlayer has built a player.
        exoPlayer?.play()
    }

    override fun onStop() {
        super.onStop()
        exoPlayer?.run {
            pause()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        exoPlayer?.release()
        // Clearing the field keeps a later onResume or onStop from touching a released player.
        exoPlayer = null
    }

    private fun saveToGallery(filePath: String) {
        (activity as? MinoLiaActivity)?.maybeShowInterstitial()

        // Each name is made unique by the current time, e.g. the app name followed by
        // "_1700000000000.mp4".
        val fileName = getString(R.string.app_name) + "_" + System.currentTimeMillis() + ".mp4"
        MediaSaver.save(
            requireActivity(),
            filePath = filePath,
            folder = getString(R.string.app_name),
            displayName = fileName
        )
    }
}
