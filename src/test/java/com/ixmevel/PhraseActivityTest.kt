/*
 * Tests the language practice screen as opened from home's drawer: the default language pair, the
 * phrase and word tabs, categories, picking or swapping languages, and favourites. openFromHome
 * reaches PhraseActivity through HubFlow and records it in opened. It then waits until loading has
 * ended and the first phrase row is bound. Work that finishes off the main thread is awaited with
 * HubFlow.waitFor, and rows are read by adapter position. tearDown destroys every recorded screen
 * and empties the database and the preference store, so a choice made in one test is not seen in
 * the next.
 */
package com.ixmevel

import android.app.Activity
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import kotlin.properties.ReadOnlyProperty
import org.robolectric.RuntimeEnvironment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.store.PhraseStore
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow.waitFor
import com.ixmevel.repo.db.PhraseDatabase
import com.ixmevel.ui.dialogs.CountryDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import res.R
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhraseActivityTest {

    /**
     * Screens opened in the current test, destroyed in tearDown; a test that destroys one itself
     * removes it from this list first.
     */
    private val opened = mutableListOf<PhraseActivity>()

    @Before
    fun device() = HubFlow.online()

    @After
    fun tearDown() {
        // Each screen still listed is taken through pause, stop and destroy, in lifecycle order.
        opened.forEach { HubFlow.controller(it).pause().stop().destroy() }
        // The database and the store are singletons that outlive the test: empty them, so the next test starts
        // as a first run.
        val app = RuntimeEnvironment.getApplication()
        // Room's clearAllTables refuses to run on the main thread, so it runs on a new thread, and
        // join waits until it has finished.
        Thread { PhraseDatabase.getDatabase(app).clearAllTables() }.apply { start(); join() }
        @Suppress("UNCHECKED_CAST")
        val dataStore = PhraseStore::class.java.getDeclaredField("dataStore\$delegate").apply { isAccessible = true }
            .get(PhraseStore.getInstance(app)) as ReadOnlyProperty<Context, DataStore<Preferences>>
        // getValue yields the DataStore for the application, and runBlocking waits until the edit
        // that clears every key has completed.
        runBlocking { dataStore.getValue(app, String::length).edit { it.clear() } }
    }

    /** Opens the screen from home's drawer, with the config home builds; a caller's [mode] rides on home's intent. */
    private fun openFromHome(mode: String? = null): PhraseActivity {
        val home = HubFlow.home()
        HubFlow.drawerTap(home, R.id.nav_language_practice)
        // peek leaves the intent in Robolectric's queue, so the mode extra is added to the same
        // intent that is then followed to the screen.
        mode?.let { shadowOf(home).peekNextStartedActivity().putExtra("mode", it) }
        val activity: PhraseActivity = HubFlow.follow(home)
        opened += activity
        // The screen counts as ready once the loading overlay is GONE and position 0 of the phrase
        // list has a bound row.
        waitFor { activity.findViewById<View>(R.id.loadingView).visibility == View.GONE && row(activity, R.id.rvPhrases, 0) != null }
        return activity
    }

    private fun row(activity: Activity, list: Int, position: Int): View? =
        activity.findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(position)?.itemView

    private fun text(view: View?, id: Int) = view?.findViewById<TextView>(id)?.text?.toString()

    private fun phraseAt(activity: Activity, position: Int) =
        row(activity, R.id.rvPhrases, position).let { text(it, R.id.tvSrc) + " / " + text(it, R.id.tvTarget) }

    private fun pickLanguage(activity: PhraseActivity, button: Int, position: Int) {
        activity.findViewById<View>(button).performClick()
        // Idling lets the click's dialog transaction commit before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CountryDialog>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rvCountry)
        // The row at this position must be bound before it is clicked.
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun opensFromHomeAndShowsFirstCategoryInDefaultPair() {
        val activity = openFromHome()
        assertEquals("Learn a Language", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Spanish", activity.findViewById<TextView>(R.id.srcName).text.toString())
        assertEquals("English", activity.findViewById<TextView>(R.id.targetName).text.toString())
        assertEquals("Saludos", text(row(activity, R.id.rvCategories, 0), R.id.tvCategory))
        // The default pair is Spanish to English, the first category is Saludos and the first
        // phrase is Hola / Hello.
        assertEquals("Hola / Hello", phraseAt(activity, 0))
    }

    @Test
    fun wordsTabShowsWords() {
        val activity = openFromHome()
        activity.findViewById<View>(R.id.tv_words).performClick()
        waitFor { phraseAt(activity, 0) == "rojo / red" }
        assertEquals("Colores", text(row(activity, R.id.rvCategories, 0), R.id.tvCategory))
    }

    @Test
    fun modeFromTheCallerOpensOnWords() {
        // allWords, riding on home's intent, must open the screen on the word list with no tab
        // tap.
        val activity = openFromHome("allWords")
        assertEquals("rojo / red", phraseAt(activity, 0))
    }

    @Test
    fun pickedTargetLanguageShowsItsTranslationsAndSurvivesRestart() {
        val activity = openFromHome()
        pickLanguage(activity, R.id.btnTarget, 1) // Azerbaijani
        // Country position 1 must show its own translation of the first phrase.
        waitFor { phraseAt(activity, 0) == "Hola / Salam" }
        assertEquals("Azerbaijani", activity.findViewById<TextView>(R.id.targetName).text.toString())

        // removeAt(0) drops the screen from opened as it is destroyed, so tearDown does not
        // destroy it twice; the reopened screen must read the chosen pair back from the store.
        HubFlow.controller(opened.removeAt(0)).pause().stop().destroy()
        val reopened = openFromHome()
        assertEquals("Hola / Salam", phraseAt(reopened, 0))
        assertEquals("Azerbaijani", reopened.findViewById<TextView>(R.id.targetName).text.toString())
    }

    @Test
    fun pickingTheShownLanguageLeavesNoLoadingOverlay() {
        val activity = openFromHome()
        // Position 6 is English, the target already shown, and picking it must not leave the
        // loading overlay visible.
        pickLanguage(activity, R.id.btnTarget, 6) // English, already the target
        // The main looper is run through 200 ms of its clock before the overlay is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingView).visibility)
    }

    @Test
    fun swapExchangesTheLanguages() {
        val activity = openFromHome()
        activity.findViewById<View>(R.id.btnSwap).performClick()
        // After the swap the first phrase reads English first.
        waitFor { phraseAt(activity, 0) == "Hello / Hola" }
        assertEquals("English", activity.findViewById<TextView>(R.id.srcName).text.toString())
    }

    @Test
    fun favoriteAppearsOnFavoritesScreenAndCanBeRemoved() {
        val activity = openFromHome()
        // Row 1 (Gracias / Thank you) is favourited, and then the favourites screen is opened.
        row(activity, R.id.rvPhrases, 1)!!.findViewById<View>(R.id.btnPhraseFav).performClick()
        activity.findViewById<View>(R.id.btnFav).performClick()
        waitFor { row(activity, R.id.rvFavorites, 0) != null }
        assertEquals("Gracias", text(row(activity, R.id.rvFavorites, 0), R.id.tvSrc))
        assertEquals("Thank you", text(row(activity, R.id.rvFavorites, 0), R.id.tvTarget))

        // Unfavouriting the only entry must empty the list and show emptyView.
        row(activity, R.id.rvFavorites, 0)!!.findViewById<View>(R.id.btnPhraseFav).performClick()
        waitFor { activity.findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvFavorites).adapter!!.itemCount)
    }

    @Test
    fun anotherCategoryShowsItsPhrases() {
        val activity = openFromHome()
        // Category 1 must start with Buenos días / Good morning.
        row(activity, R.id.rvCategories, 1)!!.performClick()
        waitFor { phraseAt(activity, 0) == "Buenos días / Good morning" }
    }
}
