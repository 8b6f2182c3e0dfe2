/*
 * Robolectric tests of the translator keyboard: the input method service typing into a real
 * EditText, its translate and language controls, and the keyboard module's setup and try screens.
 * The Ime helper builds a KeyboardService by hand and plugs an EditText's input connection into
 * it, so key presses and button taps change that field's text directly. The setup and try tests
 * open the module through HubFlow, and enableIme marks the service as enabled in the shadow
 * InputMethodManager. That call must come before opening the module for the try screen to show
 * first, and after it for the enable step to show.
 */
package com.lantavel

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.inputmethodservice.InputMethodService
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import app.animation.R
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow
import com.alvolor.chattranslatorkeyboard.app2021.HubFlow.waitFor
import com.lantavel.configure.view.LKeyboardView
import com.lantavel.onboarding.KeyboardActivity
import com.lantavel.service.KeyboardService
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KeyboardTest {

    /**
     * Read from RuntimeEnvironment on every access rather than stored, so it is the application of
     * the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Bundles the service, its input view and the editor it types into.
     */
    private class Ime(val service: KeyboardService, val view: ViewGroup, val field: EditText) {
        // Reads the third child of the input view each time, so after a shift or symbols press it
        // returns the keys of the layout now showing.
        val keys get() = (view.getChildAt(2) as LKeyboardView).keyboard.keys
        // Takes the first key with that exact label and calls onKey with its first code plus the
        // whole code array. A label not on the current layout throws NoSuchElementException.
        fun press(label: String) = keys.first { it.label == label }.codes.let { service.onKey(it[0], it) }
        // Treats every direct child of the input view as a row ViewGroup and returns the first
        // Button in any row whose text matches. A non-ViewGroup child throws ClassCastException,
        // and no match throws NoSuchElementException.
        fun button(text: String) = (0 until view.childCount).asSequence().map { view.getChildAt(it) as ViewGroup }
            .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) } }
            .first { it is Button && it.text == text } as Button
    }

    /** The IME's input view, typing into an editor of an app (through [connect], which may watch the connection). */
    private fun ime(connect: (InputConnection) -> InputConnection = { it }): Ime {
        // A plain set-up Activity whose only content is the EditText gives the service a real
        // editor to type into.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(activity).also { activity.setContentView(it) }
        // Only create() is run, so no input session is started the usual way.
        val service = Robolectric.buildService(KeyboardService::class.java).create().get()
        // Sets the framework's private started-connection field, so the service writes to the
        // field's own connection, or to the wrapper connect returns around it.
        InputMethodService::class.java.getDeclaredField("mStartedInputConnection").apply { isAccessible = true }
            .set(service, connect(field.onCreateInputConnection(EditorInfo())))
        // The input view is made by calling onCreateInputView directly and must be a ViewGroup.
        return Ime(service, service.onCreateInputView() as ViewGroup, field)
    }

    /**
     * The setup test stores this as the default input method, in short flattened form.
     */
    private val component get() = ComponentName(app, KeyboardService::class.java)

    /**
     * After this, the shadow InputMethodManager lists exactly one enabled input method: this app's
     * KeyboardService.
     */
    private fun enableIme() {
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(
            listOf(InputMethodInfo(app.packageName, KeyboardService::class.java.name, "kb", null))
        )
    }

    /** Opens the keyboard screen from home's drawer, as the user does. */
    private fun openKeyboardScreen(): KeyboardActivity {
        HubFlow.online()
        return HubFlow.openModule(R.id.nav_keyboard)
    }

    /**
     * Resolves the NavHostFragment in kb_nav_host_main and returns its controller.
     */
    private val KeyboardActivity.nav
        get() = (supportFragmentManager.findFragmentById(R.id.kb_nav_host_main) as NavHostFragment).navController

    @Test
    fun imeTypesShiftsSwitchesToSymbolsAndDeletes() {
        val ime = ime()
        ime.press("h")
        ime.press("i")
        assertEquals("hi", ime.field.text.toString())
        // Shift switches to a layout with an upper-case "Q", and the second press switches it
        // back.
        ime.press("⇧")
        assertTrue(ime.keys.any { it.label == "Q" })
        ime.press("⇧")
        ime.press("?123")
        assertTrue(ime.keys.any { it.label == "1" })
        // Delete is pressed while the symbols layout shows and still removes the last character:
        // "hi" becomes "h".
        ime.press("⌫")
        assertEquals("h", ime.field.text.toString())
    }

    @Test
    fun imeEnterPressesAndReleasesTheKey() {
        // Collects an (action, keyCode) pair for each key event the service sends.
        val sent = mutableListOf<Pair<Int, Int>>()
        val ime = ime { ic ->
            object : InputConnectionWrapper(ic, false) {
                // The event is forwarded first and then recorded, so the field still gets it.
                override fun sendKeyEvent(event: KeyEvent) = super.sendKeyEvent(event).also { sent += event.action to event.keyCode }
            }
        }
        ime.press("↵")
        // Enter must send exactly one key-down and one key-up of KEYCODE_ENTER, in that order.
        assertEquals(listOf(KeyEvent.ACTION_DOWN to KeyEvent.KEYCODE_ENTER, KeyEvent.ACTION_UP to KeyEvent.KEYCODE_ENTER), sent)
    }

    @Test
    fun imeTranslateReplacesTheFieldAndFailureRestoresTheLabel() {
        val ime = ime()
        ime.field.setText("good morning")
        val translate = ime.button("Translate")
        translate.performClick()
        // The label changes as soon as the button is clicked, before any result arrives.
        assertEquals("Translating…", translate.text)
        waitFor { ime.field.text.toString() == "bueno mañana" }
        assertEquals("Translate", translate.text)

        // An empty field makes the translation fail: a toast appears and the label goes back to
        // "Translate".
        ime.field.setText("")
        translate.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Something went wrong" }
        assertEquals("Translate", translate.text)
    }

    @Test
    fun imeLanguageButtonsOpenThePickerAndSwapSwaps() {
        val ime = ime()
        val from = ime.button("English")
        from.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Finds the index of "French" in the picker's adapter and clicks the item at that index.
        val french = dialog.listView.adapter.let { a -> (0 until a.count).first { a.getItem(it) == "French" } }
        dialog.listView.performItemClick(null, french, 0)
        // Runs pending main-looper work so the picked language reaches the button.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("French", from.text)
        // The target button is looked up while it still reads "Spanish", because the swap changes
        // its text.
        val to = ime.button("Spanish")
        ((from.parent as ViewGroup).getChildAt(1) as ImageView).performClick()
        assertEquals("Spanish" to "French", from.text to to.text)
    }

    @Test
    fun setupGoesFromEnableToSelectToTryScreen() {
        // The IME is not enabled yet, so the screen opens on its enable step.
        val activity = openKeyboardScreen()
        val v = activity.supportFragmentManager.findFragmentById(R.id.kb_nav_host_main)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        val tvBtn = v.findViewById<TextView>(R.id.tvBtn)
        assertEquals("Enable keyboard", tvBtn.text)
        tvBtn.performClick()
        // Enable must start the system input method settings.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        enableIme()
        // Pause and resume make the activity check again, and the two idle seconds let delayed
        // work run before the select step is checked.
        HubFlow.controller(activity).pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.rvLanguages).visibility)
        assertEquals("Select the keyboard", v.findViewById<TextView>(R.id.tvTitle).text)
        tvBtn.performClick()

        // Writing the default input method alone changes nothing on screen. The window focus
        // change that follows is what turns the button into "Next".
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, component.flattenToShortString())
        activity.onWindowFocusChanged(true)
        assertEquals("Next", tvBtn.text)
        tvBtn.performClick()
        assertEquals(R.id.kbTryKeyboardFragment, activity.nav.currentDestination?.id)
    }

    @Test
    fun enterOnTryScreenListsTheTranslation() {
        // Enabled before the module opens, so per the assertion below the screen starts on the try
        // destination.
        enableIme()
        val activity = openKeyboardScreen()
        assertEquals(R.id.kbTryKeyboardFragment, activity.nav.currentDestination?.id)
        val root = activity.supportFragmentManager.findFragmentById(R.id.kb_nav_host_main)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        val input = root.findViewById<EditText>(R.id.inputText)
        input.setText("my dog")
        // The done action starts the translation.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val list = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.resultList)
        waitFor { list.adapter!!.itemCount == 1 }
        // Lets posted main-thread work run before the first row is read with getChildAt(0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val row = list.getChildAt(0)
        assertEquals("Spanish: mi perro", row.findViewById<TextView>(R.id.tryTarget).text)
    }

    @Test
    fun offlineStartOpensNothing() {
        // Offline, a drawer tap on the keyboard item must start no activity.
        HubFlow.online(false)
        val home = HubFlow.home()
        HubFlow.drawerTap(home, R.id.nav_keyboard)
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
