/*
 * Holds per-language constants for the city slug, the activities page URL and the guide home URL.
 * They are grouped in interfaces whose companion objects make them compile-time constants.
 * CityTextsImpl chooses among these groups, and Default supplies the search terms.
 */
package com.braririo.app.commons.string_utils

interface Texts {
    interface EN {
        /**
         * Because these are const vals in a companion object, callers reach them as
         * Texts.EN.CITY_NAME without any instance.
         */
        companion object {
            const val CITY_NAME = "buenos-aires"
            const val ACTIVITIES_URL = "https://www.introducingbuenosaires.com/activities"
            const val GUIDE_URL = "https://www.introducingbuenosaires.com"
        }
    }

    interface ES {
        companion object {
            const val CITY_NAME = "buenos-aires"
            const val ACTIVITIES_URL = "https://www.disfrutabuenosaires.com/actividades"
            const val GUIDE_URL = "https://www.disfrutabuenosaires.com"
        }
    }

    /**
     * This group repeats the Spanish URLs, so the French city slug and both French URLs are the
     * same values as in ES.
     */
    interface FR {
        companion object {
            const val CITY_NAME = "buenos-aires"
            const val ACTIVITIES_URL = "https://www.disfrutabuenosaires.com/actividades"
            const val GUIDE_URL = "https://www.disfrutabuenosaires.com"
        }
    }

    interface IT {
        companion object {
            const val CITY_NAME = "buenos-aires"
            const val ACTIVITIES_URL = "https://www.scopribuenosaires.com/attivita"
            const val GUIDE_URL = "https://www.scopribuenosaires.com"
        }
    }

    interface PT {
        companion object {
            const val CITY_NAME = "buenos-aires"
            const val ACTIVITIES_URL = "https://www.dicasdebuenosaires.com/atividades"
            const val GUIDE_URL = "https://www.dicasdebuenosaires.com"
        }
    }

    /**
     * Supplies the search defaults used in CityTexts and the fallback city name returned by
     * CityTextsImpl.getCityName.
     */
    interface Default {
        companion object {
            const val CITY_NAME_SEARCH = "buenos-aires"
            const val COUNTRY_NAME_SEARCH = "argentina"
        }
    }
}
