/*
 * Robolectric tests of the MinoLia steps before audio: home samples with save and share, the media
 * list, gallery picks, crop, trim and the camera. Most tests open the activity, wait for the
 * server's two samples, then drive the screens by clicks and check the navigation destination and
 * the arguments it was given. Gallery picks go through a fake content provider and a faked
 * activity result, and trim relies on shadow media tracks registered by path. Native graphics mode
 * makes Bitmap pixels real so crop edits can be checked pixel by pixel, and methods run in name
 * order as noted below.
 */
package com.valvimex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.aghajari.axvideotimelineview.AXVideoTimelineView
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow.waitFor
import com.valvimex.MinoLiaTestSupport.clickRow
import com.valvimex.MinoLiaTestSupport.grant
import com.valvimex.MinoLiaTestSupport.nav
import com.valvimex.MinoLiaTestSupport.open
import com.valvimex.MinoLiaTestSupport.rv
import com.valvimex.model.FileType
import com.valvimex.view.CropImageView
import minolia.R
import minolia.res.IdRes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Under Robolectric a context's applicationContext stays the first test's: the test that shares a download runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MinoLiaMediaStepTest {

    @Test
    fun opensFromHomeOnTheServersSamples() {
        // Opens on home, with the samples loaded, the title set and the progress hidden.
        val activity = open()
        waitFor { rv(activity, IdRes.rvSamples).adapter!!.itemCount == 2 }
        assertEquals(IdRes.homeFragment, nav(activity).currentDestination!!.id)
        assertEquals("Speaking emojis", activity.findViewById<Toolbar>(IdRes.toolbar).title)
        assertEquals(View.GONE, activity.findViewById<View>(IdRes.mProgress).visibility)
        // Home's config crossed a parcel without its hosts and kept the remote interval.
        assertEquals(2, activity.getConfiguration()!!.interstitialInterval)
    }

    @Test
    fun startWithNoContextSkipsTheStart() {
        // Passes if start accepts a null context and a null second argument without throwing.
        MinoLiaActivity.start(null, null)
    }

    /**
     * In name order "aHome…" comes before "addOpens…", because upper-case H sorts before d, so
     * this test runs first as the ordering note needs.
     */
    @Test
    fun aHomeSampleOpensSaveShareAndMoreSendsTheDownloadedVideo() {
        val activity = open()
        waitFor { rv(activity, IdRes.rvSamples).adapter!!.itemCount == 2 }
        clickRow(activity, IdRes.rvSamples, 1)
        assertEquals(IdRes.saveShareFragment, nav(activity).currentDestination!!.id)
        // Tapping the second sample opens save and share with the downloaded teal sample as its
        // media.
        assertTrue(nav(activity).currentBackStackEntry!!.arguments!!.getString("media")!!.endsWith("/files/samples/sample_teal.mp4"))
        // Nothing is installed: SAVE and MORE only; MORE is the second.
        assertEquals(2, rv(activity, IdRes.rvShare).adapter!!.itemCount)
        clickRow(activity, IdRes.rvShare, 1)
        var chooser: Intent? = null
        // Polls until an activity is started and keeps the first one.
        waitFor { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The chooser wraps a video/mp4 send whose stream is a FileProvider URI for the file in
        // downloads.
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("video/mp4", send.type)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.alvolor.chattranslatorkeyboard.app2021.minolia.fileprovider", stream.authority)
        assertTrue(stream.path!!.endsWith("/downloads/sample_teal.mp4"))
    }

    @Test
    fun addOpensTheVideoListAndNextTrimsTheDownloadedVideo() {
        val activity = open()
        // Add opens the media list, which loads the same two server samples.
        activity.findViewById<Button>(IdRes.btnAdd).performClick()
        waitFor { nav(activity).currentDestination!!.id == IdRes.mediaFragment && rv(activity, IdRes.rvSamples).adapter!!.itemCount == 2 }
        val next = activity.findViewById<Button>(IdRes.btnNext)
        // Next stays disabled until a sample is picked.
        assertFalse(next.isEnabled)
        clickRow(activity, IdRes.rvSamples, 0)
        assertTrue(next.isEnabled)
        next.performClick()
        waitFor { nav(activity).currentDestination!!.id == IdRes.trimFragment }
        val path = nav(activity).currentBackStackEntry!!.arguments!!.getString("filePath")!!
        // Next downloads the sample and passes trim a file of exactly 1854 bytes.
        assertEquals(1854L, File(path).length())
        assertEquals("Trim media", activity.findViewById<Toolbar>(IdRes.toolbar).title)
    }

    /**
     * Picks a file as the gallery would. The fake provider is registered under minolia.test with
     * the type to report, the picked URI is mapped to the file's bytes, and the gallery menu
     * item's started activity is answered with RESULT_OK carrying that URI. All of this must be
     * set up before receiveResult, which is when the app reads the pick.
     */
    private fun pickFromGallery(activity: MinoLiaActivity, file: File, type: String) {
        activity.findViewById<Button>(IdRes.btnAdd).performClick()
        waitFor { nav(activity).currentDestination!!.id == IdRes.mediaFragment }
        FakeMediaProvider.type = type
        FakeMediaProvider.file = file
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, "minolia.test")
        val uri = Uri.parse("content://minolia.test/picked/1")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(activity).clickMenuItem(IdRes.btnGallery)
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitFor { true }
    }

    /**
     * A 40x20 lossless PNG, red where x < 20 and blue elsewhere, so orientation can be read back
     * from pixels.
     */
    private fun halfRedHalfBlue(): File {
        val bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
        for (x in 0 until 40) for (y in 0 until 20) bitmap.setPixel(x, y, if (x < 20) Color.RED else Color.BLUE)
        return File.createTempFile("pick", ".png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    @Test
    fun galleryImageOpensCropWhereRotateFlipAndCropMoveOn() {
        val activity = open()
        pickFromGallery(activity, halfRedHalfBlue(), "image/png")
        assertEquals(IdRes.cropFragment, nav(activity).currentDestination!!.id)
        val crop = activity.findViewById<CropImageView>(R.id.cropImageView)
        // Reads the crop view's current bitmap on each call, so every check sees the latest edit.
        fun shown() = (crop.drawable as BitmapDrawable).bitmap
        // Decoded at half size: 20 x 10, red on the left.
        assertEquals(20, shown().width)
        // Rotating right turns the 20x10 image into 10x20, and the red left half becomes the top
        // half, so (5, 2) is red.
        activity.findViewById<Button>(IdRes.btnRotateRight).performClick()
        assertEquals(10, shown().width)
        assertEquals(Color.RED, shown().getPixel(5, 2))
        // A vertical flip swaps top and bottom: (5, 2) turns blue and (5, 17) is red.
        activity.findViewById<Button>(IdRes.btnFlipVertical).performClick()
        assertEquals(Color.BLUE, shown().getPixel(5, 2))
        assertEquals(Color.RED, shown().getPixel(5, 17))
        // Crop moves on to audio with IMAGE as its type and a non-empty file as emojiName.
        activity.findViewById<Button>(R.id.btnCrop).performClick()
        waitFor { nav(activity).currentDestination!!.id == IdRes.audioFragment }
        val args = nav(activity).currentBackStackEntry!!.arguments!!
        assertEquals(FileType.IMAGE, args.getSerializable("fileType"))
        assertTrue(File(args.getString("emojiName")!!).length() > 0)
    }

    @Test
    fun galleryFileOfAnotherKindShowsTheErrorToast() {
        val activity = open()
        // A picture reported as text/plain is refused: the media list stays and the error toast
        // shows.
        pickFromGallery(activity, halfRedHalfBlue(), "text/plain")
        assertEquals(IdRes.mediaFragment, nav(activity).currentDestination!!.id)
        assertEquals("Something went wrong", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun trimReachesTheAudioStepOrShowsItsError() {
        val activity = open()
        activity.findViewById<Button>(IdRes.btnAdd).performClick()
        waitFor { rv(activity, IdRes.rvSamples).adapter!!.itemCount == 2 }
        clickRow(activity, IdRes.rvSamples, 0)
        activity.findViewById<Button>(IdRes.btnNext).performClick()
        waitFor { nav(activity).currentDestination!!.id == IdRes.trimFragment }
        val path = nav(activity).currentBackStackEntry!!.arguments!!.getString("filePath")!!
        // Gives the timeline a 1000 ms duration by calling its listener directly.
        activity.findViewById<AXVideoTimelineView>(IdRes.timeLine).listener!!.onDurationChanged(1000)
        // The file has no track the host can read: the trim fails and says so.
        activity.findViewById<Button>(R.id.btnTrim).performClick()
        val tryAgain = activity.findViewById<Button>(IdRes.btnTryAgain)
        waitFor { tryAgain.visibility == View.VISIBLE }
        assertEquals("The video could not be processed", activity.findViewById<TextView>(IdRes.txtProgress).text)
        // With a readable track the trimmed copy goes on to the audio step as a video.
        val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 64, 64)
        // The track is registered for the file trim was given, so the second tap can read it.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, ByteArray(64) { it.toByte() })
        // The player is read before the second trim, because navigating away removes its view.
        val player = activity.findViewById<PlayerView>(R.id.playerView).player as ExoPlayer
        activity.findViewById<Button>(R.id.btnTrim).performClick()
        waitFor { nav(activity).currentDestination!!.id == IdRes.audioFragment }
        val args = nav(activity).currentBackStackEntry!!.arguments!!
        assertEquals(FileType.VIDEO, args.getSerializable("fileType"))
        assertTrue(File(args.getString("emojiName")!!).exists())
        // The trim screen's view is gone: its player is let go.
        assertTrue(player.isReleased)
    }

    @Test
    fun cameraTogglesPhotoAndVideoAndShowsTheRecordingLabel() {
        val activity = open()
        activity.findViewById<Button>(IdRes.btnAdd).performClick()
        waitFor { nav(activity).currentDestination!!.id == IdRes.mediaFragment }
        // The first tap only asks for the camera permission and does not navigate.
        shadowOf(activity).clickMenuItem(IdRes.btnCamera)
        // The camera permission is asked first; once given, the camera screen opens.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0])
        // With the permission granted, a second tap opens the camera screen.
        grant(Manifest.permission.CAMERA)
        shadowOf(activity).clickMenuItem(IdRes.btnCamera)
        waitFor { nav(activity).currentDestination!!.id == IdRes.cameraFragment }
        val type = activity.findViewById<Button>(IdRes.btnType)
        val label = activity.findViewById<TextView>(IdRes.txtRecording)
        // The camera starts in photo mode with its recording label at "00:00".
        assertEquals("Photo", type.text)
        assertEquals("00:00", label.text)
        type.performClick()
        assertEquals("Video", type.text)
        // In video mode a capture tap switches the screen to recording: label shown, switch and mode off.
        activity.findViewById<Button>(IdRes.btnCapture).performClick()
        assertEquals(View.VISIBLE, label.visibility)
        assertFalse(activity.findViewById<Button>(IdRes.btnSwitch).isEnabled)
        assertFalse(type.isEnabled)
        // The next tap stops it; the mode can change again.
        activity.findViewById<Button>(IdRes.btnCapture).performClick()
        assertTrue(type.isEnabled)
        type.performClick()
        assertEquals("Photo", type.text)
    }
}
