/*
 * Resolves the city name and site URLs for the current or default language. The getters call the
 * three abstract lookups on every read, so a language change takes effect on the next access.
 */
package com.braririo.app.commons.string_utils

import com.braririo.app.commons.language_utils.SupportedLanguagesImpl
import com.braririo.app.commons.languageUtils

interface CityTexts {
    val currentUrlActivities: String
        get() = getUrlActivities(languageUtils.currentLanguage)
    val defaultUrlActivities: String
        get() = getUrlActivities(SupportedLanguagesImpl().getDefaultLanguage())
    val currentCityName: String
        get() = getCityName(languageUtils.currentLanguage)
    val currentUrlCity: String
        get() = getUrlCity(languageUtils.currentLanguage)
    val defaultCityNameSearch: String
        get() = Texts.Default.CITY_NAME_SEARCH
    val defaultCountryNameSearch: String
        get() = Texts.Default.COUNTRY_NAME_SEARCH

    fun getCityName(language: String): String
    fun getUrlActivities(language: String): String
    fun getUrlCity(language: String): String
}
