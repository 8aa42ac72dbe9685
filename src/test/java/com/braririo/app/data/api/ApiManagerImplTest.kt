/*
 * Checks that each getInstance call reads urlUtils.apiUrl again, so moving the global URL
 * redirects later clients, and that requests carry the app's User-Agent, device user id and
 * package name headers.
 */
package com.braririo.app.data.api

import com.braririo.app.commons.urlUtils
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import retrofit2.Call
import retrofit2.http.GET

class ApiManagerImplTest {

    interface Service {
        @GET("ping")
        fun ping(): Call<ResponseBody>
    }

    private val first = MockWebServer()
    private val second = MockWebServer()
    /**
     * urlUtils is a shared top-level object, so its URL is saved here and restored in tearDown to
     * keep it from leaking into other tests.
     */
    private val defaultApiUrl = urlUtils.apiUrl

    @After
    fun tearDown() {
        urlUtils.apiUrl = defaultApiUrl
        first.shutdown()
        second.shutdown()
    }

    @Test
    fun clientsCallTheCurrentApiUrlWithTheAppHeaders() {
        val manager = ApiManagerImpl("user-1", "com.braririo.buenosaires")
        // Each server gets one canned empty response for its single request.
        first.enqueue(MockResponse())
        second.enqueue(MockResponse())

        urlUtils.apiUrl = first.url("/").toString()
        manager.getInstance<Service>().ping().execute()
        val request = first.takeRequest()
        assertEquals("/ping", request.path)
        // The User-Agent joins the client name, the version name and the package name with
        // slashes.
        assertEquals("braririo-android-app/5.4.7-build.1407/com.braririo.buenosaires", request.getHeader("User-Agent"))
        assertEquals("user-1", request.getHeader("X-Device-User-Id"))
        assertEquals("com.braririo.buenosaires", request.getHeader("X-Package-Name"))

        urlUtils.apiUrl = second.url("/").toString()
        manager.getInstance<Service>().ping().execute()
        assertEquals("/ping", second.takeRequest().path)
        // The first server saw only one request, so the second client did not keep the old base
        // URL.
        assertEquals(1, first.requestCount)

        assertNotNull(manager.getApiEndPoint())
    }
}
