package com.braririo.app.commons

import com.braririo.app.commons.language_utils.SupportedLanguagesImpl
import com.braririo.core_base.commons.language.CoreSupportedLanguagesImpl
import java.util.Locale

val languageUtils = LanguageUtils(SupportedLanguagesImpl())

val urlUtils = UrlUtils()

class LanguageUtils(private val supportedLanguages: CoreSupportedLanguagesImpl) {

    /**
     * The default locale's language when it is supported, else the default language; read anew
     * each time.
     */
    val currentLanguage: String
        get() = Locale.getDefault().language.takeIf { it in supportedLanguages.getSupportedLanguages() }
            ?: supportedLanguages.getDefaultLanguage()
}

class UrlUtils {

    /**
     * Base URL of the API, read by ApiManagerImpl on each call; a placeholder until it is set.
     */
    var apiUrl: String = "https://api.example/"
}
