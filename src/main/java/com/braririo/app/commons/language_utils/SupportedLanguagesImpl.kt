/*
 * Limits the app to English, Spanish, Italian and Portuguese, and makes English with country GB
 * the default.
 */
package com.braririo.app.commons.language_utils

import com.braririo.core_base.commons.language.CoreSupportedLanguagesImpl

class SupportedLanguagesImpl : CoreSupportedLanguagesImpl() {

    override fun getSupportedLanguages(): List<String> = listOf(
        "en", "es", "it", "pt"
    )

    override fun getDefaultCountry(): String = "GB"
    override fun getDefaultLanguage(): String = "en"
}
