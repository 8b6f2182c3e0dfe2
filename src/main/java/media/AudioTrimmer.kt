package media

import android.app.Activity
import android.media.MediaPlayer
import android.media.audiofx.Visualizer
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.valvimex.view.WaveView

/**
 * Plays an audio file in a loop and shows it on [waveView]: the loudness the Visualizer hears (why the screen asks
 * for RECORD_AUDIO) and the playing position. Every call after [release] does nothing.
 */
class AudioTrimmer(private val activity: Activity?, private val waveView: WaveView) {
    private var player: MediaPlayer? = null
    private var visualizer: Visualizer? = null
    private var startPosition = 0
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            val p = player ?: return
            if (p.duration > 0) waveView.progress = p.currentPosition.toFloat() / p.duration
            handler.postDelayed(this, 100)
        }
    }

    fun load(path: String) {
        activity ?: return
        try {
            val p = MediaPlayer()
            player = p
            p.setDataSource(path)
            p.isLooping = true
            p.setOnPreparedListener {
                it.start()
                startWave(it.audioSessionId)
            }
            p.prepareAsync()
            handler.post(tick)
        } catch (e: Exception) {
            Log.e("AudioTrimmer", "cannot play $path", e)
        }
    }

    private fun startWave(session: Int) {
        try {
            visualizer = Visualizer(session).apply {
                captureSize = Visualizer.getCaptureSizeRange()[0]
                setDataCaptureListener(object : Visualizer.OnDataCaptureListener {
                    override fun onWaveFormDataCapture(v: Visualizer?, waveform: ByteArray, rate: Int) {
                        waveView.levels = FloatArray(waveform.size / 8) { i -> kotlin.math.abs((waveform[i * 8].toInt() and 0xff) - 128) / 128f }
                    }

                    override fun onFftDataCapture(v: Visualizer?, fft: ByteArray?, rate: Int) {}
                }, Visualizer.getMaxCaptureRate() / 2, true, false)
                enabled = true
            }
        } catch (e: Exception) {
            Log.w("AudioTrimmer", "no waveform", e)
        }
    }

    fun getCurrentPosition(): Long = player?.currentPosition?.toLong() ?: 0L

    /** Where playback restarts after a seek (the start of the picked part). */
    fun getStartPosition(): Int = startPosition

    fun pause() {
        if (player?.isPlaying == true) player?.pause()
    }

    fun resume() {
        player?.start()
    }

    fun seekTo(ms: Int) {
        startPosition = ms
        player?.seekTo(ms)
        player?.start()
    }

    fun release() {
        handler.removeCallbacks(tick)
        visualizer?.release()
        visualizer = null
        player?.release()
        player = null
    }
}
