/*
 * Tests the pet module as reached from home's drawer. It covers the translate tab and its dog and
 * cat switch, recording or uploading to a result card, and sharing that card. It also covers the
 * sounds and body language tabs and back navigation. Each test opens a fresh BabyPetActivity
 * through HubFlow.openModule, then drives it by clicking views and draining the main looper. The
 * tests compare the current navigation destination, the texts shown and the resource each
 * ImageView was loaded from. View ids come from ViewIds and images from DrawableResources, while
 * tab and destination ids come from the app's R.
 */
package com.fenvodex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.model.KeeperType
import app.resources.DrawableResources
import app.resources.ViewIds
import app.ui.dialog.OptionsDialog
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow
import com.alvolor.chattranslatorkeyboard.app2021.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import pet.ui.PetResultTables

@RunWith(RobolectricTestRunner::class)
class BabyPetActivityTest {

    @Before
    fun device() = HubFlow.online()

    /** Opens the module from home's drawer, with the config home builds. */
    private fun open(): BabyPetActivity = HubFlow.openModule(R.id.nav_pet)

    /**
     * Runs every task queued on the main looper, so navigation or list updates caused by a click
     * have happened before the next assert.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each click through this helper is followed by idle, so fragment transactions the click
     * queued are applied; the sounds test calls performClick directly where it needs no idle.
     */
    private fun BabyPetActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Id of the destination now shown in the pet nav host, or null when the controller has none.
     */
    private fun BabyPetActivity.destination() = findNavController(R.id.nav_host_fragment_content_pet).currentDestination?.id

    private fun BabyPetActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun BabyPetActivity.rows(id: Int): List<View> {
        val list = findViewById<RecyclerView>(id)
        // An exact 1080×4000 size makes the list lay out its rows. Only rows that fit in that
        // height become children, so the result is the laid-out rows, not necessarily the whole
        // adapter.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * createdFromResId is the resource id that Robolectric recorded when the drawable was loaded,
     * so icons are compared by id.
     */
    private fun ImageView.resId() = shadowOf(drawable).createdFromResId

    @Test
    fun opensOnTheTranslateTabFromAHomeTap() {
        val activity = open()
        // A home tap must land on the translate destination with its tab checked and the dog as
        // the default keeper.
        assertEquals(R.id.babypetFragment, activity.destination())
        assertTrue(activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view)
            .menu.findItem(R.id.nav_pet).isChecked)
        assertEquals("Pet Translator", activity.text(ViewIds.txtToolbar))
        assertEquals("Record your dog", activity.text(ViewIds.titleRecord))
    }

    @Test
    fun catAndDogSwitchThePage() {
        val activity = open()
        activity.click(ViewIds.btnCat)
        assertEquals("Record your cat", activity.text(ViewIds.titleRecord))
        // Switching to cat must change the record title, the upload description and the record
        // icon together.
        assertEquals("Pick a recording of your cat", activity.text(ViewIds.descUploadAudio))
        assertEquals(DrawableResources.pb_ic_record_cat, activity.findViewById<ImageView>(ViewIds.iconRecord).resId())
        activity.click(ViewIds.btnDog)
        assertEquals("Record your dog", activity.text(ViewIds.titleRecord))
        // getKeeperType reads the activity's state directly, so the switch back is checked beyond
        // the shown text.
        assertEquals(KeeperType.DOG, activity.getKeeperType())
    }

    @Test
    fun recordThenDoneShowsACardForTheKeeper() {
        val activity = open()
        activity.click(ViewIds.btnCat)
        activity.click(ViewIds.btnRecord)
        // Recording opens an OptionsDialog; exactly one must be attached, and its Done button ends
        // the recording.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<OptionsDialog>().single()
        dialog.requireView().findViewById<View>(ViewIds.btnDone).performClick()
        idle()
        assertEquals(R.id.resultFragment, activity.destination())
        val card = activity.findViewById<ImageView>(ViewIds.preview).resId()
        // The card must be one of the cat cards, and its index picks the expected text from the
        // result table, so the two tables must line up by index: a card at index 3 must show the
        // string at index 3.
        val index = PetResultTables.getCardCatResultIds().indexOf(card)
        assertTrue(index >= 0)
        assertEquals(activity.getString(PetResultTables.getPetResultIds()[index]), activity.text(ViewIds.txtResult))
    }

    @Test
    fun uploadedAudioAndVideoOpenTheResult() {
        val activity = open()
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        activity.click(ViewIds.btnUploadAudio)
        val audioPick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, audioPick.action)
        assertEquals("audio/*", audioPick.type)
        // receiveResult hands the pick back as RESULT_OK with a content URI, which must move the
        // module to the result destination.
        shadowOf(activity).receiveResult(audioPick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/audio/1")))
        idle()
        assertEquals(R.id.resultFragment, activity.destination())

        // Tapping the translate tab leaves the result page before the video upload is tried.
        activity.click(R.id.nav_pet)
        activity.click(ViewIds.btnUploadVideo)
        val videoPick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("video/*", videoPick.type)
        shadowOf(activity).receiveResult(videoPick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/video/1")))
        idle()
        assertEquals(R.id.resultFragment, activity.destination())
    }

    @Test
    fun shareSendsTheCardImage() {
        val activity = open()
        activity.click(ViewIds.btnRecord)
        activity.supportFragmentManager.fragments.filterIsInstance<OptionsDialog>().single()
            .requireView().findViewById<View>(ViewIds.btnDone).performClick()
        idle()
        activity.click(ViewIds.btnShare)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra with only a key is deprecated from API 33, hence the suppression here
        // and below.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // The image behind the shared URI is written to the cache directory under this name and
        // must not be empty.
        assertTrue(File(activity.cacheDir, "translator_share_image.jpg").length() > 0)
    }

    @Test
    fun soundsPlayAndStopWhenLeaving() {
        // Every MediaPlayer data source reports a 300 ms length and prepares with no delay, so
        // playback can start under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        val activity = open()
        activity.click(R.id.nav_sounds)
        assertEquals(R.id.soundsFragment, activity.destination())
        val rows = activity.rows(ViewIds.rvSounds)
        assertEquals(listOf("Bark", "Growl", "Whine"), rows.map { it.findViewById<TextView>(ViewIds.itemTitle).text.toString() })
        // getIdentifier returns 0 for a missing resource, so this proves the bark sound is
        // packaged as a raw resource.
        assertNotEquals(0, activity.resources.getIdentifier("pb_sound_dog_bark", "raw", activity.packageName))
        val button = rows[0].findViewById<ImageView>(ViewIds.btnPlayPause)
        button.performClick()
        // The button toggles: the first click shows pause, the second shows play, and the third
        // starts playback again.
        assertEquals(DrawableResources.pb_ic_pause, button.resId())
        button.performClick()
        assertEquals(DrawableResources.pb_ic_play, button.resId())
        button.performClick()
        activity.click(R.id.nav_body)
        // Leaving for the body tab must stop that playback, which shows as the play icon on the
        // same button view.
        assertEquals(DrawableResources.pb_ic_play, button.resId())
    }

    @Test
    fun bodyLanguageListsTheKeepersEntries() {
        val activity = open()
        activity.click(R.id.nav_body)
        // Ten rows are expected for the default dog keeper, counted among the rows laid out in
        // 4000 px.
        assertEquals(10, activity.rows(ViewIds.rv_body).size)
        activity.click(ViewIds.btnCat)
        // After the switch to cat the list is laid out again, and its first row must show
        // Comfortable with the cat image.
        val first = activity.rows(ViewIds.rv_body)[0]
        assertEquals("Comfortable", first.findViewById<TextView>(ViewIds.txtTitle).text.toString())
        assertEquals(DrawableResources.pb_img_comfortable_cat, first.findViewById<ImageView>(ViewIds.imgIcon).resId())
    }

    @Test
    fun backReturnsToTheFirstTabAndLeavesFromIt() {
        val activity = open()
        activity.click(R.id.nav_sounds)
        // Back from the sounds tab must return to the translate tab instead of finishing the
        // activity.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(activity.isFinishing)
        assertEquals(R.id.babypetFragment, activity.destination())
        activity.click(ViewIds.btnRecord)
        activity.supportFragmentManager.fragments.filterIsInstance<OptionsDialog>().single()
            .requireView().findViewById<View>(ViewIds.btnDone).performClick()
        idle()
        // The toolbar title acts as back: from the result it returns to the translate tab, and
        // from there a second tap finishes the activity.
        activity.click(ViewIds.txtToolbar)
        assertFalse(activity.isFinishing)
        assertEquals(R.id.babypetFragment, activity.destination())
        activity.click(ViewIds.txtToolbar)
        assertTrue(activity.isFinishing)
    }
}
