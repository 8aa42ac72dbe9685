// Stand-in for the maker's core_base library, which can't be had here: only the members the app
// overrides.
package com.braririo.core_base.commons.language

abstract class CoreSupportedLanguagesImpl {

    abstract fun getSupportedLanguages(): List<String>

    abstract fun getDefaultCountry(): String

    abstract fun getDefaultLanguage(): String
}
