/*
 * Maps a language code to a city name, an activities URL and a guide URL. It lowercases the code
 * and matches the four supported ones, and any other code gets English text.
 */
package com.braririo.app.commons.string_utils

class CityTextsImpl : CityTexts {

    /**
     * An unmatched code returns the default search name, which is the same value as every
     * per-language CITY_NAME.
     */
    override fun getCityName(language: String): String = when (language.toLowerCase()) {
        "en" -> Texts.EN.CITY_NAME
        "es" -> Texts.ES.CITY_NAME
        "it" -> Texts.IT.CITY_NAME
        "pt" -> Texts.PT.CITY_NAME
        else -> Texts.Default.CITY_NAME_SEARCH
    }

    /**
     * Example: "IT" lowercases to "it", which yields the Italian ACTIVITIES_URL, then a slash,
     * then buenos-aires.
     */
    override fun getUrlActivities(language: String): String = when (language.toLowerCase()) {
        "en" -> "${Texts.EN.ACTIVITIES_URL}/${Texts.EN.CITY_NAME}"
        "es" -> "${Texts.ES.ACTIVITIES_URL}/${Texts.ES.CITY_NAME}"
        "it" -> "${Texts.IT.ACTIVITIES_URL}/${Texts.IT.CITY_NAME}"
        "pt" -> "${Texts.PT.ACTIVITIES_URL}/${Texts.PT.CITY_NAME}"
        else -> "${Texts.EN.ACTIVITIES_URL}/${Texts.EN.CITY_NAME}"
    }

    override fun getUrlCity(language: String): String = when (language.toLowerCase()) {
        "en" -> Texts.EN.GUIDE_URL
        "es" -> Texts.ES.GUIDE_URL
        "it" -> Texts.IT.GUIDE_URL
        "pt" -> Texts.PT.GUIDE_URL
        else -> Texts.EN.GUIDE_URL
    }
}
