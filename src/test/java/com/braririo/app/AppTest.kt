/*
 * Runs under Robolectric, which starts the application the manifest names; the cast to App and the
 * non-null component show that Hilt set it up.
 */
package com.braririo.app

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun hostStartsAppFromManifestWithItsHiltComponent() {
        val app = RuntimeEnvironment.getApplication() as App
        assertNotNull(app.generatedComponent())
    }
}
