/*
 * Robolectric tests that drive the translator as a user would. Each test starts from a cleared
 * history on an online device, opens the translator from home's drawer, and then reads the
 * fragment's binding for its assertions. Translation waits poll the main looper until the output
 * view fills, and history rows are read straight from the Room database on a worker thread. The
 * tests cover typed, spoken and detected input, swapping, favourites, speech, sharing, camera
 * navigation, and the result code 1342 set when the user goes back.
 */
package com.alvolor

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow.waitFor
import com.alvolor.chattranslatorkeyboard.app2021.activities.MainActivity
import com.alvolor.fragments.home.TranslateFragment
import com.alvolor.model.TranslateFeatures
import com.alvolor.repo.HistoryDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import translator.R

@RunWith(RobolectricTestRunner::class)
class TranslateActivityTest {

    /** Room refuses the main thread: run [block] on another one. */
    private fun <T> db(block: HistoryDatabase.() -> T): T {
        // Stays null if the worker has not finished within the wait, and the cast then hands null
        // to the caller.
        var result: T? = null
        // start then join(5000) waits up to five seconds; the result is written on the worker and
        // read here after the join.
        Thread { result = HistoryDatabase.get(RuntimeEnvironment.getApplication()).block() }.apply { start(); join(5000) }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Before
    fun clearHistory() {
        // Going online first lets the translation path see a network, and it also empties
        // HubFlow's list of opened activities for each test.
        HubFlow.online()
        // Clears every table so the history counts below start from zero.
        db { clearAllTables() }
    }

    /** Opens the translator from home's drawer, as the user does. */
    private fun open(): TranslateActivity {
        val home = HubFlow.home()
        HubFlow.drawerTap(home, R.id.nav_translate)
        // The drawer entry must start the translator for a result with code 1342; the back tests
        // expect the same value as the result code.
        assertEquals(1342, shadowOf(home).peekNextStartedActivityForResult().requestCode)
        // follow opens the started intent over home, pausing home first and stopping it once the
        // translator shows.
        return HubFlow.follow(home)
    }

    /**
     * The translate screen is the nav host's primary fragment; the cast fails if another
     * destination is on top.
     */
    private val TranslateActivity.fragment: TranslateFragment
        get() = (supportFragmentManager.findFragmentById(R.id.tr_nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as TranslateFragment

    private fun translate(activity: TranslateActivity, text: String) {
        val b = activity.fragment.binding
        b.inputText.setText(text)
        b.btnTranslate.performClick()
        // Waits for any output text, not a particular translation, so callers assert the exact
        // text afterwards.
        waitFor { b.outputText.text.isNotEmpty() }
    }

    @Test
    fun openFromHomeShowsTranslateScreenWithThePair() {
        val b = open().fragment.binding
        // The test expects English to Spanish as the starting pair.
        assertEquals("English", b.languageBar.inputSpinner.selectedItem)
        assertEquals("Spanish", b.languageBar.outputSpinner.selectedItem)
        assertEquals(View.VISIBLE, b.btnTranslate.visibility)
    }

    @Test
    fun typedTextIsTranslatedAndLandsInHistory() {
        val activity = open()
        translate(activity, "Hello my friend")
        val b = activity.fragment.binding
        assertEquals("Hola mi amigo", b.outputText.text.toString())
        assertEquals(View.VISIBLE, b.outputLng.visibility)
        // The input is cleared before the list is counted, and exactly one history row is expected
        // for one translation.
        b.inputText.setText("")
        waitFor { b.historyList.adapter!!.itemCount == 1 }
        val row = db {
            // Reads the first row as a source-to-translation pair for the comparison below.
            query("SELECT sourceText, translatedText FROM history", null).run { moveToFirst(); getString(0) to getString(1) }
        }
        assertEquals("Hello my friend" to "Hola mi amigo", row)
    }

    @Test
    fun emptyInputAndBusyTranslatorToast() {
        val b = open().fragment.binding
        // A click with empty input must show the cannot-translate toast.
        b.btnTranslate.performClick()
        assertEquals("Can not translate this text", ShadowToast.getTextOfLatestToast())
        b.inputText.setText("cat")
        // The clicks come back to back without running the looper, so the second lands while the
        // first is in flight and must be refused with the busy toast.
        b.btnTranslate.performClick()
        b.btnTranslate.performClick()
        assertEquals("A translation is already in progress", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun detectionShowsTheLanguageAndOffersIt() {
        val b = open().fragment.binding
        // Setting the text alone triggers detection; no translate click is needed.
        b.inputText.setText("bonjour mon ami")
        waitFor { b.detectedLanguageText.text == "French" }
        // Tapping the detected label makes that language the source.
        b.detectedLanguageText.performClick()
        assertEquals("French", b.languageBar.inputSpinner.selectedItem)
    }

    @Test
    fun swapChangesThePairTheTranslatorUses() {
        val activity = open()
        // Swapping exchanges the spinners, so the translation after it must run from Spanish to
        // English.
        activity.fragment.binding.languageBar.swapLng.performClick()
        assertEquals("Spanish", activity.fragment.binding.languageBar.inputSpinner.selectedItem)
        translate(activity, "hola amigo")
        assertEquals("hello friend", activity.fragment.binding.outputText.text.toString())
    }

    @Test
    fun favouriteTogglesAndPersists() {
        val activity = open()
        translate(activity, "dog")
        val b = activity.fragment.binding
        // The favourite tap waits until the history row exists.
        waitFor { activity.fragment.binding.historyList.adapter!!.itemCount == 1 }
        b.favoriteButton.performClick()
        // Polls the database until the row's isFavorite column reads 1; each poll runs the query
        // on a worker thread.
        waitFor {
            db { query("SELECT isFavorite FROM history", null).run { moveToFirst() && getInt(0) == 1 } }
        }
    }

    @Test
    fun voiceResultFillsInputAndTranslates() {
        // Granted beforehand so that no permission prompt stands between the click and the
        // recognizer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = open()
        val b = activity.fragment.binding
        b.btnVoice.performClick()
        // Running the looper lets the recognizer be created before the test fetches the latest
        // one.
        shadowOf(Looper.getMainLooper()).idle()
        val results = Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("good night"))
        }
        // Delivers one recognition result as the engine would; the input must then hold it, and a
        // translation must follow without a click.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        assertEquals("good night", b.inputText.text.toString())
        // Waits for the exact translated output rather than any text.
        waitFor { b.outputText.text.toString() == "bueno noche" }
    }

    @Test
    fun speakReadsTheTranslationAloud() {
        val activity = open()
        translate(activity, "water")
        activity.fragment.binding.btnSpeak.performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Speech is checked only after init success has been delivered by hand through the
        // captured listener.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS) // the engine is bound
        assertEquals("agua", tts.lastSpokenText)
    }

    @Test
    fun shareSendsTheTranslation() {
        val activity = open()
        translate(activity, "book")
        activity.fragment.binding.btnShare.performClick()
        // Sharing starts a chooser, and the actual send intent is carried inside it as
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        // The class-typed getParcelableExtra overload needs API level 33 or higher.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("libro", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun cameraButtonOpensCameraScreenAndBackReturnsToTranslate() {
        val activity = open()
        activity.fragment.binding.btnCamera.performClick()
        // Idling lets the navigation to the camera destination complete.
        shadowOf(Looper.getMainLooper()).idle()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.tr_nav_host_fragment_content_main) as NavHostFragment).navController
        assertEquals(R.id.cameraFragment, nav.currentDestination?.id)
        // Back from the camera pops to the translate destination rather than leaving the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.translateFragment, nav.currentDestination?.id)
    }

    @Test
    fun cameraFromTheNotificationOpensTheCameraScreenAndBackStillReturnsTheResult() {
        // Home is opened with a notification extra that asks for the camera feature, and home then
        // starts the translator.
        val home = HubFlow.open<MainActivity>(
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("notif_button_id", TranslateFeatures.CAMERA))
        val activity: TranslateActivity = HubFlow.follow(home)
        shadowOf(Looper.getMainLooper()).idle()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.tr_nav_host_fragment_content_main) as NavHostFragment).navController
        // The translator opens directly on the camera destination.
        assertEquals(R.id.cameraFragment, nav.currentDestination?.id)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.translateFragment, nav.currentDestination?.id)
        // The first back returned to translate; this second one ends the activity with result code
        // 1342, as on the drawer path.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1342, shadowOf(activity).resultCode)
    }

    @Test
    fun backReturnsWithTheResult() {
        val activity = open()
        translate(activity, "cat")
        // Back after a translation must finish the activity with code 1342 and isAnythingDone set
        // true.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(1342, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("isAnythingDone", false))
    }
}
