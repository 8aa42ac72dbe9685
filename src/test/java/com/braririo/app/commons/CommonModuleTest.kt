/*
 * Injects the app-wide named values into a Hilt test under Robolectric and compares each one with
 * the value expected for this build, including the app's string resource for the Sentry key.
 */
package com.braririo.app.commons

import com.braririo.app.R
import dagger.hilt.android.testing.HiltAndroidRule
import dagger.hilt.android.testing.HiltAndroidTest
import dagger.hilt.android.testing.HiltTestApplication
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@HiltAndroidTest
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApplication::class)
class CommonModuleTest {

    @get:Rule
    val hilt = HiltAndroidRule(this)

    /**
     * A Provider so that each get() gives a fresh value; the test changes the default locale after
     * injection and expects the new one.
     */
    @Inject @field:Named("locale") lateinit var locale: Provider<String>
    @Inject @field:Named("sentryKey") lateinit var sentryKey: String
    @Inject @field:Named("environment") lateinit var environment: String
    @Inject @field:Named("mobileServices") lateinit var mobileServices: String
    /**
     * lateinit is not allowed on an Int, so the field starts at 0 and stays a plain Java field
     * that Hilt can write.
     */
    @Inject @field:Named("versionCode") @JvmField var versionCode = 0
    @Inject @field:Named("versionName") lateinit var versionName: String
    /**
     * The unqualified String binding is expected to hold the package name.
     */
    @Inject lateinit var packageName: String

    @Test
    fun providesAppWideValues() {
        // Has to run before any field is read, or the lateinit fields throw.
        hilt.inject()
        Locale.setDefault(Locale("es", "AR"))
        // Expected form is the language, an underscore, then the country.
        assertEquals("es_AR", locale.get())
        Locale.setDefault(Locale.ITALY)
        assertEquals("it_IT", locale.get())

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.key_sentry), sentryKey)
        assertEquals("prod", environment)
        assertEquals("google", mobileServices)
        assertEquals(1407, versionCode)
        assertEquals("5.4.7-build.1407", versionName)
        assertEquals("com.braririo.buenosaires", packageName)
    }
}
