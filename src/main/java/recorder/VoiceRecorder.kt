package recorder

import android.Manifest
import android.app.Activity
import android.media.MediaRecorder
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import minolia.R
import picker.PermissionRequester
import java.io.File

/** The voice recorder: once the microphone may be used, a sheet whose button starts and stops a recording. */
object VoiceRecorder {
    interface Callback {
        fun onAudioRecorded(audioFile: File)
    }

    fun request(activity: Activity?, callback: Callback) {
        activity ?: return
        PermissionRequester.runWithPermissions(activity, { show(activity, callback) }, Manifest.permission.RECORD_AUDIO)
    }

    private fun show(activity: Activity, callback: Callback) {
        val dialog = BottomSheetDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.es_fragment_record, null)
        val button = view.findViewById<TextView>(R.id.btnRecord)
        val status = view.findViewById<TextView>(R.id.txtRecording)
        var recorder: MediaRecorder? = null
        val file = File(activity.cacheDir, "voice_${System.currentTimeMillis()}.m4a")
        button.setOnClickListener {
            val running = recorder
            if (running == null) {
                recorder = start(activity, file)?.also {
                    button.setText(R.string.es_record_stop)
                    status.setText(R.string.es_recording)
                }
            } else {
                try {
                    running.stop()
                } catch (e: RuntimeException) {
                    Log.w("Recorder", "stop", e)
                }
                running.release()
                recorder = null
                dialog.dismiss()
                callback.onAudioRecorded(file)
            }
        }
        dialog.setOnCancelListener { recorder?.release() }
        dialog.setContentView(view)
        dialog.show()
    }

    /** AAC in MPEG-4, what the cutter and the combiner take as it is. */
    private fun start(activity: Activity, file: File): MediaRecorder? = try {
        MediaRecorder(activity).apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(file.absolutePath)
            prepare()
            start()
        }
    } catch (e: Exception) {
        Log.e("Recorder", "cannot record", e)
        null
    }
}
