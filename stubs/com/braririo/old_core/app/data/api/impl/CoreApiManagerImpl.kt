// Stand-in for the maker's old_core library, which can't be had here: builds the app's Retrofit
// clients with the members the app calls.
package com.braririo.old_core.app.data.api.impl

import com.braririo.old_core.app.data.api.CoreApiApp
import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class CoreApiManagerImpl(
    debug: Boolean,
    private val userAgent: String,
    deviceUserId: String,
    private val packageName: String
) {

    private val baseClient = OkHttpClient()

    abstract fun getApiEndPoint(): CoreApiApp

    /**
     * A client of [service] for [baseUrl]; each request carries the client string as its
     * User-Agent, and the device user id and the package name.
     */
    fun <Q> getInstance(service: Class<Q>, baseUrl: String, deviceUserId: String): Q {
        val client = baseClient.newBuilder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("User-Agent", userAgent)
                        .header("X-Device-User-Id", deviceUserId)
                        .header("X-Package-Name", packageName)
                        .build()
                )
            }
            .build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client).build().create(service)
    }
}
