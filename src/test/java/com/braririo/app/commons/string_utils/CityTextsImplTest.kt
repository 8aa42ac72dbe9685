/*
 * Checks that CityTextsImpl's current texts follow the default locale's language and that lookups
 * by code ignore case and fall back to the English texts.
 */
package com.braririo.app.commons.string_utils

import com.braririo.app.commons.languageUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class CityTextsImplTest {

    /**
     * Taken when each test instance is built, before the test changes the locale, so restoreLocale
     * puts back what other tests expect.
     */
    private val defaultLocale = Locale.getDefault()
    private val cityTexts: CityTexts = CityTextsImpl()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun currentTextsFollowTheDeviceLanguageAndFallBackToEnglish() {
        // Italian is a supported language, so the Italian site URLs are expected; the city name
        // stays the same in every language.
        Locale.setDefault(Locale.ITALY)
        assertEquals("buenos-aires", cityTexts.currentCityName)
        assertEquals("https://www.scopribuenosaires.com/attivita/buenos-aires", cityTexts.currentUrlActivities)
        assertEquals("https://www.scopribuenosaires.com", cityTexts.currentUrlCity)

        Locale.setDefault(Locale("pt", "BR"))
        assertEquals("https://www.dicasdebuenosaires.com/atividades/buenos-aires", cityTexts.currentUrlActivities)
        assertEquals("https://www.dicasdebuenosaires.com", cityTexts.currentUrlCity)

        // French is not supported, so currentLanguage falls back to "en" and the texts match those
        // of the "xx" lookup below.
        Locale.setDefault(Locale.FRANCE)
        assertEquals("en", languageUtils.currentLanguage)
        assertEquals("buenos-aires", cityTexts.currentCityName)
        assertEquals("https://www.introducingbuenosaires.com/activities/buenos-aires", cityTexts.currentUrlActivities)
        assertEquals("https://www.introducingbuenosaires.com", cityTexts.currentUrlCity)
    }

    @Test
    fun lookupsIgnoreCaseAndUnmatchedCodesFallBack() {
        // The upper-case code still matches Spanish.
        assertEquals("https://www.disfrutabuenosaires.com", cityTexts.getUrlCity("ES"))
        // An unmatched code gives the default search name instead of failing.
        assertEquals(Texts.Default.CITY_NAME_SEARCH, cityTexts.getCityName("fr"))
        assertEquals("https://www.introducingbuenosaires.com/activities/buenos-aires", cityTexts.getUrlActivities("xx"))
        assertEquals("https://www.introducingbuenosaires.com/activities/buenos-aires", cityTexts.defaultUrlActivities)
        assertEquals("argentina", cityTexts.defaultCountryNameSearch)
    }
}
