/*
 * Binds a CameraX preview, still-photo capture and video recording to the fragment's lifecycle,
 * and exposes a once-per-second elapsed-time string while recording. startCamera or switchCamera
 * has to bind the camera before photos or clips can be taken, since takePhoto and startRecording
 * return quietly while their use cases are still null. A saved photo is decoded, rotated to match
 * its EXIF orientation, and written back over the same file before the caller gets the bitmap.
 * recordVideo works as a toggle: one call starts a clip and the next stops it, and the finished
 * file reaches the caller through the recorder's Finalize event.
 */
package app.seltezo

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.valvimex.MinoLiaActivity
import minolia.res.StringRes
import picker.PermissionRequester
import utils.ConnectivityUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import media.StorageUtil

/**
 * Encapsulates all CameraX logic for the selfie camera screen.
 *
 * Responsibilities:
 * - Initialise and bind the camera preview.
 * - Capture photos (still images).
 * - Record video clips and expose the recording duration via [elapsedTimeLiveData].
 */
class SelteZoController(
    private val fragment: Fragment,
    private val viewFinder: PreviewView,
) {
    // -------------------------------------------------------------------------
    // Internal camera state
    // -------------------------------------------------------------------------
    private var imageCapture: ImageCapture? = null
    /**
     * Set inside the provider listener and read by unbindAll, which does nothing while this is
     * still null.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * A non-null value means a clip is in progress, and startRecording uses this to decide between
     * starting and stopping.
     */
    private var recording: Recording? = null
    private var recordingStartMillis: Long = 0L
    /**
     * Starts on the back camera; switchCamera flips it, and each bind in initCameraProvider reads
     * it.
     */
    private var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    // -------------------------------------------------------------------------
    // Recording timer
    // -------------------------------------------------------------------------
    private val timeFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Posting to the main looper keeps the timer ticks on the main thread, which LiveData.setValue
     * requires.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    val elapsedTimeLiveData = MutableLiveData("00:00")

    private val timerRunnable = object : Runnable {
        override fun run() {
            // When isFragmentActive returns false, pending ticks are removed and nothing is
            // reposted, so the loop ends.
            if (!ConnectivityUtils.isFragmentActive(fragment)) {
                mainHandler.removeCallbacks(this)
                return
            }
            // The difference is formatted as a UTC time of day, so 75_000 ms shows as "01:15".
            val elapsed = System.currentTimeMillis() - recordingStartMillis
            // The minutes field wraps after an hour, so 3_660_000 ms also shows as "01:00".
            elapsedTimeLiveData.setValue(timeFormat.format(elapsed))
            // The runnable reposts itself every second; only stopTimer or the check above ends the
            // loop, and a Finalize event does not.
            mainHandler.postDelayed(this, 1_000)
        }
    }

    // =========================================================================
    // Photo capture
    // =========================================================================
    fun takePhoto(onCaptured: (Bitmap?, File?) -> Unit) {
        // Without a bound camera this returns without calling onCaptured at all.
        val imageCapture = imageCapture ?: return
        // The file is named after the current time in milliseconds plus ".jpg" and lives in
        // StorageUtil's output directory.
        val photoFile = File(StorageUtil.getOutputDirectory(fragment.requireContext()), System.currentTimeMillis().toString() + ".jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // The main executor means PhotoCaptureCallback's decode, rotate and rewrite all run on the
        // main thread.
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(fragment.requireContext()),
            PhotoCaptureCallback(onCaptured, photoFile, this),
        )
    }

    // =========================================================================
    // Video recording
    // =========================================================================
    fun recordVideo(onReady: (File) -> Unit) {
        // Recording enables audio, so both CAMERA and RECORD_AUDIO are requested before
        // startRecording runs.
        PermissionRequester.runWithPermissions(
            fragment.requireContext(),
            { startRecording(onReady) },
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
        )
    }

    private fun startRecording(onReady: (File) -> Unit) {
        (fragment.activity as? MinoLiaActivity)?.setAdsVisible(false)
        // Ads are hidden before this check, so a call made before the camera is bound still hides
        // them.
        val videoCapture = videoCapture ?: return

        // A second call stops the current clip; the Finalize event that follows delivers the file
        // through onReady.
        if (recording != null) {
            recording?.stop()
            recording = null
            return
        }

        // The fixed name means each new recording overwrites the previous clip in the output
        // directory.
        val tempFile = File(
            StorageUtil.getOutputDirectory(fragment.requireContext()),
            "temp_file.mp4",
        )
        val fileOptions = FileOutputOptions.Builder(tempFile).build()
        // The start time is stored and the timer posted before the recording begins, so the
        // displayed time counts from this point.
        recordingStartMillis = System.currentTimeMillis()
        mainHandler.post(timerRunnable)

        // Events arrive on the main executor and go to onVideoRecordEvent together with this
        // call's onReady and file.
        recording = videoCapture
            .output
            .prepareRecording(fragment.requireContext(), fileOptions)
            .withAudioEnabled()
            .start(ContextCompat.getMainExecutor(fragment.requireContext()), { onVideoRecordEvent(onReady, tempFile, it) })
    }

    private fun onVideoRecordEvent(onReady: (File) -> Unit, tempFile: File, event: VideoRecordEvent) {
        Log.d("SelteZo_", "captureVideo: $event")
        // Only Finalize is acted on; every other event, such as Start or Status, is just logged
        // above.
        when (event) {
            is VideoRecordEvent.Finalize -> {
                if (!event.hasError()) {
                    Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(StringRes.es_video_capture), Toast.LENGTH_SHORT).show()
                    onReady(tempFile)
                } else {
                    // Clearing the field after an error lets the next recordVideo call start a new
                    // clip instead of trying to stop this one.
                    recording?.close()
                    recording = null
                    Log.e("SelteZo_", "Video capture ends with error: " + event.error)
                }
            }
        }
    }

    // =========================================================================
    // Camera binding
    // =========================================================================
    fun startCamera() {
        PermissionRequester.runWithPermissions(
            fragment.requireContext(),
            { initCameraProvider() },
            Manifest.permission.CAMERA,
        )
    }

    private fun initCameraProvider() {
        (fragment.activity as? MinoLiaActivity)?.setAdsVisible(false)
        // The provider arrives asynchronously, and the listener runs on the main executor once the
        // future completes.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext())
        cameraProviderFuture.addListener(
            {
                val provider: ProcessCameraProvider = cameraProviderFuture.get()
                cameraProvider = provider

                // viewFinder.display is read here, so the view must be attached to a window when
                // the listener runs.
                val preview = Preview.Builder()
                    .setTargetRotation(viewFinder.display.rotation)
                    .build()
                    .also { it.setSurfaceProvider(viewFinder.surfaceProvider) }

                val quality = QualitySelector.from(Quality.HIGHEST)
                val recorder = Recorder.Builder().setQualitySelector(quality).build()
                // Each bind creates new VideoCapture and ImageCapture objects, replacing any from
                // an earlier bind.
                videoCapture = VideoCapture.withOutput(recorder)

                imageCapture = ImageCapture.Builder()
                    .setTargetRotation(viewFinder.display.rotation)
                    .build()

                try {
                    // Unbinding first lets switchCamera rebind with a different selector; if
                    // binding throws, the error is logged and the new use cases stay set but
                    // unbound.
                    provider.unbindAll()
                    cameraProvider?.bindToLifecycle(fragment, cameraSelector, preview, imageCapture, videoCapture)
                } catch (exc: Exception) {
                    Log.e("SelteZo_", "Use case binding failed", exc)
                }
            },
            ContextCompat.getMainExecutor(fragment.requireContext()),
        )
    }

    // =========================================================================
    // Timer control
    // =========================================================================
    fun stopTimer() = mainHandler.removeCallbacks(timerRunnable)

    // =========================================================================
    // Lifecycle cleanup
    // =========================================================================
    fun unbindAll() {
        // Only unbinds the camera use cases; an ongoing recording and the timer are not touched.
        cameraProvider?.unbindAll()
    }

    // =========================================================================
    // Camera switching
    // =========================================================================
    fun switchCamera() {
        // Any selector other than the default front camera switches to the front; the front camera
        // switches back to the back.
        cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }
        // Rebinding goes through the permission request again and rebuilds all use cases.
        startCamera()
    }

    // =========================================================================
    // Bitmap helpers
    // =========================================================================

    /**
     * Reads the EXIF orientation from [file], rotates the decoded bitmap
     * accordingly, and returns it.
     */
    private fun decodeRotatedBitmap(file: File): Bitmap {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        val orientation = getExifOrientation(file)
        val matrix = Matrix()

        // The pixels are transformed to undo the EXIF tag; for example, ORIENTATION_ROTATE_90
        // rotates the image 90 degrees clockwise.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
            // A vertical flip is built as a 180-degree rotation followed by a horizontal mirror.
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.setRotate(180f)
                matrix.postScale(-1f, 1f)
            }
            // Transpose and transverse both combine a quarter turn with a horizontal mirror, in
            // opposite directions.
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
            }
            else -> return bitmap
        }

        return try {
            // The final true turns on filtering while the matrix is applied, and a new bitmap of
            // the transformed size is returned.
            Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true,
            )
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            Log.i("SelteZo_", "there is a problem with bitmap ==>${e.message}")
            // When memory runs out, the unrotated bitmap is returned instead.
            bitmap
        }
    }

    /**
     * Returns the EXIF orientation tag of [file], -1 if the tag is missing and
     * [ExifInterface.ORIENTATION_UNDEFINED] if the EXIF data can't be read.
     */
    private fun getExifOrientation(file: File?): Int {
        val path: String? = file?.absolutePath
        var exif: ExifInterface? = null
        try {
            // A null file leaves exif null, which leads to ORIENTATION_UNDEFINED below.
            exif = path?.let { ExifInterface(it) }
        } catch (e: IOException) {
            e.printStackTrace()
            Log.i("SelteZo_", "failed while getting path ==>${e.message}")
        }
        return if (exif != null) {
            // A file without an orientation tag gives -1 here.
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                -1,
            )
            Log.i("SelteZo_", "bitmap orientation ===>> $orientation")
            orientation
        } else {
            Log.i("SelteZo_", "Exif is null. check your path or uri")
            ExifInterface.ORIENTATION_UNDEFINED
        }
    }

    /** Writes [bitmap] to [file] using the given [format] and [quality]. */
    private fun writeBitmap(
        file: File,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
        quality: Int,
    ) {
        // The stream truncates and overwrites the file, and use closes it even if compress throws.
        FileOutputStream(file).use { out ->
            bitmap.compress(format, quality, out)
            out.flush()
        }
    }

    // =========================================================================
    // Companion
    // =========================================================================
    companion object {
        /** Synchronized factory for [SelteZoController]. */
        @Synchronized
        fun getInstance(fragment: Fragment, viewFinder: PreviewView) = SelteZoController(fragment, viewFinder)
    }

    // =========================================================================
    // Nested callback
    // =========================================================================
    private class PhotoCaptureCallback(
        private val onCaptured: (Bitmap?, File?) -> Unit,
        private val file: File,
        private val controller: SelteZoController,
    ) : ImageCapture.OnImageSavedCallback {

        /**
         * The JPEG CameraX just wrote is replaced by the rotated bitmap, recompressed at quality
         * 100, before the caller receives both.
         */
        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
            val msg = "Photo capture succeeded: $file"
            val bitmap = controller.decodeRotatedBitmap(file)
            controller.writeBitmap(file, bitmap, Bitmap.CompressFormat.JPEG, 100)
            onCaptured(bitmap, file)
            Log.d("SelteZo_", msg)
        }

        override fun onError(exc: ImageCaptureException) {
            Log.e("SelteZo_", "Photo capture failed: ${exc.message}", exc)
            // On failure the caller gets nulls for both the bitmap and the file.
            onCaptured(null, null)
        }
    }
}
