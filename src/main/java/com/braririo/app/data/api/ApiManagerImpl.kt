/*
 * Wraps the core API manager, configured with the build's user agent, the device user id and the
 * package name. It creates API service instances against urlUtils.apiUrl, which is read on each
 * call.
 */
package com.braririo.app.data.api

import com.braririo.app.BuildConfig
import com.braririo.app.commons.urlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl

@Deprecated(message = "Remove")
class ApiManagerImpl(val deviceUserId: String, val appPackageName: String) : CoreApiManagerImpl(
    false,
    BuildConfig.USER_AGENT,
    deviceUserId, appPackageName
) {
    /**
     * Because Q is reified, callers can write getInstance<Service>() without passing a class
     * argument.
     */
    inline fun <reified Q> getInstance(): Q {
        return getInstance(Q::class.java, urlUtils.apiUrl, deviceUserId)
    }

    override fun getApiEndPoint(): CoreApiApp {
        return getInstance(CoreApiApp::class.java, urlUtils.apiUrl, deviceUserId)
    }
}
