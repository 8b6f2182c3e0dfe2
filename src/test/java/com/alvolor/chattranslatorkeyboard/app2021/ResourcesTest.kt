package com.alvolor.chattranslatorkeyboard.app2021

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.res2.Strings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun constantClassNumbersNameTheCompiledResources() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(Strings.app_name, R.string.app_name)
        assertEquals("Chat Translator Keyboard", context.getString(Strings.app_name))
    }
}
