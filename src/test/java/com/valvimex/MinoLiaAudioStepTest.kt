/*
 * Robolectric tests of the MinoLia audio step, audio trim and result screens. Each test opens
 * MinoLiaActivity through the shared support and navigates straight to one destination with the
 * Bundle arguments the step before it would pass: emojiName and fileType for audio, and
 * audioFilePath, croppedMedia and fileType for trim and result. Sounds come from a local server,
 * and recordings, device audio from a fake MediaStore provider, and shadow media tracks stand in
 * for real media. ShadowMediaExtractor tracks and ShadowMediaMetadataRetriever durations are keyed
 * by file path and must be registered before navigating, because the screens read them when they
 * open.
 */
package com.valvimex

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.aghajari.axvideotimelineview.AXVideoTimelineView
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow.waitFor
import com.valvimex.MinoLiaTestSupport.clickRow
import com.valvimex.MinoLiaTestSupport.grant
import com.valvimex.MinoLiaTestSupport.nav
import com.valvimex.MinoLiaTestSupport.open
import com.valvimex.MinoLiaTestSupport.rv
import com.valvimex.model.FileType
import media.FileDownloader
import minolia.R
import minolia.res.IdRes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MinoLiaAudioStepTest {

    /**
     * One temp image per test instance. Only its path is handed on and compared, and its bytes are
     * never read here.
     */
    private val image = File.createTempFile("face", ".png").apply { writeBytes(ByteArray(8)) }

    /**
     * Runs before each test, so every screen can record and read audio without a permission
     * prompt.
     */
    @Before
    fun grantMicrophoneAndAudio() = grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)

    /** The audio step as crop hands it over: the image and its type. */
    private fun openAudioStep(): MinoLiaActivity {
        // Navigates past the earlier steps, giving the audio screen the image path as emojiName
        // and IMAGE as its type.
        val activity = open()
        val args = Bundle().apply {
            putString("emojiName", image.path)
            putSerializable("fileType", FileType.IMAGE)
        }
        nav(activity).navigate(IdRes.audioFragment, args)
        // Navigation is waited for rather than assumed done after navigate returns.
        waitFor { nav(activity).currentDestination!!.id == IdRes.audioFragment }
        return activity
    }

    /**
     * Throws if there is no current entry or it has no arguments.
     */
    private fun trimArgs(activity: MinoLiaActivity) = nav(activity).currentBackStackEntry!!.arguments!!

    @Test
    fun soundsComeFromTheServerAndATapPreviewsAndAllowsDownload() {
        val activity = openAudioStep()
        // The listener is set after the screen opens, so it only sees players created from here
        // on, such as the one a row tap starts.
        val players = mutableListOf<org.robolectric.shadows.ShadowMediaPlayer>()
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        // The server's sample list has two sounds.
        waitFor { rv(activity, IdRes.rvSamples).adapter!!.itemCount == 2 }
        val download = activity.findViewById<Button>(R.id.btnDownload)
        // Download stays disabled until a sound is picked.
        assertFalse(download.isEnabled)
        clickRow(activity, IdRes.rvSamples, 0)
        assertTrue(download.isEnabled)
        // The preview counts as playing once the newest player reaches STARTED.
        waitFor { players.lastOrNull()?.state == org.robolectric.shadows.ShadowMediaPlayer.State.STARTED }
        // The first row previews tone_c5 from the local server.
        assertEquals(DataSource.toDataSource("http://127.0.0.1:8765/files/sounds/tone_c5.m4a"), players.last().dataSource)
        assertEquals("tone_c5", rv(activity, IdRes.rvSamples).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<TextView>(IdRes.txtName).text)
    }

    /** The sounds screen, its second sound picked and its download tapped. */
    private fun downloadTheSecondSound(): MinoLiaActivity {
        // Returns as soon as download is tapped, leaving each test to decide what happens while it
        // runs.
        val activity = openAudioStep()
        waitFor { rv(activity, IdRes.rvSamples).adapter!!.itemCount == 2 }
        clickRow(activity, IdRes.rvSamples, 1)
        activity.findViewById<Button>(R.id.btnDownload).performClick()
        return activity
    }

    @Test
    fun downloadOpensAudioTrimWithTheFileAndTheMedia() {
        val activity = downloadTheSecondSound()
        waitFor { nav(activity).currentDestination!!.id == IdRes.audioTrimFragment }
        val args = trimArgs(activity)
        // The saved file must be exactly 5141 bytes, so an empty or cut-off download fails here.
        assertEquals(5141L, File(args.getString("audioFilePath")!!).length())
        // The image and its type pass through unchanged to audio trim.
        assertEquals(image.path, args.getString("croppedMedia"))
        assertEquals(FileType.IMAGE, args.getSerializable("fileType"))
        // The trim screen's title is the picked sound's name.
        assertEquals("tone_g4", activity.findViewById<TextView>(IdRes.txtTitle).text)
    }

    @Test
    fun downloadThatEndsOfflineHidesTheProgressAndSaysSo() {
        val activity = downloadTheSecondSound()
        // Going offline after the tap makes the download fail: the error toast shows and the
        // progress layout is GONE.
        HubFlow.online(false)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(IdRes.layProgress).visibility)
    }

    @Test
    fun backDuringADownloadLeavesQuietly() {
        val activity = downloadTheSecondSound()
        // Leaves the screen while its download is still running.
        nav(activity).popBackStack()
        // Downloads end in turn: once a later one is in, the screen's has been answered.
        var done = false
        FileDownloader.download(activity, "http://127.0.0.1:8765/files/sounds/tone_g4.m4a") { done = true }
        // The test passes if nothing throws while the screen's download finishes after it has been
        // left.
        waitFor { done }
    }

    @Test
    fun recordingOpensAudioTrimAsMyRecordedVoice() {
        val activity = openAudioStep()
        // The screen's record button opens a dialog sheet with a record button of its own.
        activity.findViewById<Button>(IdRes.btnRecord).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        val record = sheet.findViewById<Button>(IdRes.btnRecord)
        // The first tap starts recording and relabels the button "Stop". The second tap stops it
        // and moves on to audio trim.
        record.performClick()
        assertEquals("Stop", record.text)
        record.performClick()
        waitFor { nav(activity).currentDestination!!.id == IdRes.audioTrimFragment }
        assertEquals("My recorded voice", trimArgs(activity).getString("title"))
        // The recording reaches trim as an .m4a file titled "My recorded voice".
        assertTrue(trimArgs(activity).getString("audioFilePath")!!.endsWith(".m4a"))
    }

    @Test
    fun deviceAudioIsListedAndPlayOpensAudioTrim() {
        // Thirty-two bytes of value 1, so the copy's length can be checked below.
        val sound = File.createTempFile("voice", ".m4a").apply { writeBytes(ByteArray(32) { 1 }) }
        // The fake provider's static file and type are set before it is registered under the
        // MediaStore authority, so the audio list query is answered by it.
        FakeMediaProvider.file = sound
        FakeMediaProvider.type = "audio/mp4"
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        val activity = openAudioStep()
        // Opening row 7 of external audio returns a fresh stream of the temp file's bytes.
        val uri = android.content.ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 7)
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { sound.inputStream() }
        shadowOf(activity).clickMenuItem(IdRes.btnGallery)
        waitFor { nav(activity).currentDestination!!.id == IdRes.galleryAudioFragment }
        assertEquals(1, rv(activity, IdRes.rvAudio).adapter!!.itemCount)
        val play = activity.findViewById<Button>(R.id.playButton)
        // Play stays disabled until a row is picked.
        assertFalse(play.isEnabled)
        clickRow(activity, IdRes.rvAudio, 0)
        play.performClick()
        waitFor { nav(activity).currentDestination!!.id == IdRes.audioTrimFragment }
        val args = trimArgs(activity)
        // The trim title is "voice_note.m4a", not the temp file's name, and the file passed on is
        // a 32-byte copy of the device sound.
        assertEquals("voice_note.m4a", args.getString("title"))
        assertEquals(32L, File(args.getString("audioFilePath")!!).length())
        assertEquals(image.path, args.getString("croppedMedia"))
    }

    /** Audio trim with a readable AAC track of 1 s, handed a video and its type. */
    private fun openAudioTrim(video: File): MinoLiaActivity {
        val activity = open()
        // The sound file's own bytes are never read. The shadows below describe it by path: one
        // AAC track at 44100 Hz mono with 32 bytes of samples, and a 1000 ms duration.
        val sound = File.createTempFile("sound", ".m4a").apply { writeBytes(ByteArray(16)) }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(sound.path),
            MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1), ByteArray(32) { 2 })
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(sound.path), MediaMetadataRetriever.METADATA_KEY_DURATION, "1000")
        val args = Bundle().apply {
            putString("audioFilePath", sound.path)
            putString("croppedMedia", video.path)
            putSerializable("fileType", FileType.VIDEO)
            putString("title", "tone")
        }
        nav(activity).navigate(IdRes.audioTrimFragment, args)
        waitFor { nav(activity).currentDestination!!.id == IdRes.audioTrimFragment }
        return activity
    }

    @Test
    fun trimHandsTheResultTheCutSoundWithTheMediaAndItsType() {
        val video = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(16)) }
        val activity = openAudioTrim(video)
        // The 1000 ms duration shows as "00:01".
        assertEquals("00:01", activity.findViewById<TextView>(IdRes.txtDuration).text)
        activity.findViewById<Button>(R.id.trimButton).performClick()
        waitFor { nav(activity).currentDestination!!.id == IdRes.resultFragment }
        val args = nav(activity).currentBackStackEntry!!.arguments!!
        assertEquals(video.path, args.getString("croppedMedia"))
        assertEquals(FileType.VIDEO, args.getSerializable("fileType"))
        // The cut sound reaches the result screen as a non-empty file, together with the untouched
        // video and its VIDEO type.
        assertTrue(File(args.getString("audioFilePath")!!).length() > 0)
    }

    /** The result screen as audio trim hands it over: a cut sound and a video, both with tracks the host reads. */
    private fun openResult(): MinoLiaActivity {
        val activity = open()
        val video = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(16)) }
        val sound = File.createTempFile("cut", ".m4a").apply { writeBytes(ByteArray(16)) }
        // Both files get a track, a 64x64 AVC video and an AAC mono sound, and then a 1000 ms
        // duration each.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.path),
            MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 64, 64), ByteArray(64) { 3 })
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(sound.path),
            MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1), ByteArray(32) { 2 })
        for (f in listOf(video, sound)) {
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(f.path), MediaMetadataRetriever.METADATA_KEY_DURATION, "1000")
        }
        val args = Bundle().apply {
            putString("audioFilePath", sound.path)
            putString("croppedMedia", video.path)
            putSerializable("fileType", FileType.VIDEO)
        }
        nav(activity).navigate(IdRes.resultFragment, args)
        // Done once the result layout is visible, not just once the destination changes.
        waitFor { activity.findViewById<View>(IdRes.layResult)?.visibility == View.VISIBLE }
        return activity
    }

    /**
     * Taps the share row at that position: its btnWhatsapp child if it has one, otherwise the row
     * itself.
     */
    private fun shareTarget(activity: MinoLiaActivity, position: Int) {
        val list = rv(activity, IdRes.rvShare)
        // Waits until the list has bound a view holder at that position, since it may not exist
        // right after the screen opens.
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (row.findViewById<View>(R.id.btnWhatsapp) ?: row).performClick()
        waitFor { true }
    }

    @Test
    fun resultSharesToAnInstalledApp() {
        // With a package named com.whatsapp installed, that app becomes share target 0.
        shadowOf(MinoLiaTestSupport.app.packageManager).installPackage(
            android.content.pm.PackageInfo().apply { packageName = "com.whatsapp" })
        val activity = openResult()
        shareTarget(activity, 0)
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.whatsapp", sent.`package`)
        // The share is a SEND aimed at that package, streaming an .mp4.
        assertTrue(sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.toString().endsWith(".mp4"))
    }

    @Test
    fun resultMoreOpensOneShareSheetAndSaveWritesOnceToTheGallery() {
        val activity = openResult()
        // Nothing installed: SAVE, MORE.
        shareTarget(activity, 1)
        // MORE starts one chooser and nothing after it.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        assertNull(shadowOf(activity).nextStartedActivity)
        // Tapping SAVE inserts exactly one row, placed under Movies/Chat Translator Keyboard with
        // a name made of digits between a fixed prefix and .mp4.
        shareTarget(activity, 0)
        val inserted = shadowOf(activity.contentResolver).insertStatements
        assertEquals(1, inserted.size)
        val values: ContentValues = inserted.last().contentValues
        assertEquals("Movies/Chat Translator Keyboard", values.getAsString(MediaStore.Video.Media.RELATIVE_PATH))
        assertTrue(values.getAsString(MediaStore.Video.Media.DISPLAY_NAME).matches(Regex("Chat Translator Keyboard_\\d+\\.mp4")))
    }

    @Test
    fun soundButtonMutesAndUnmutesThePlayer() {
        val activity = openResult()
        val voice = activity.findViewById<ImageView>(IdRes.btnVoice)
        val player = activity.findViewById<PlayerView>(IdRes.mVideo).player!!
        // Selected means sound on: the first tap sets volume 0 and the second sets it back to 1.
        assertTrue(voice.isSelected)
        voice.performClick()
        assertEquals(0f, player.volume)
        voice.performClick()
        assertEquals(1f, player.volume)
        // Back from the result: its player is let go.
        nav(activity).popBackStack()
        waitFor { true }
        // The player read before leaving must now be released.
        assertTrue((player as ExoPlayer).isReleased)
    }
}
