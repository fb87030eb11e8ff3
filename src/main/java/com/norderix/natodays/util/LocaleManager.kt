/*
 * Keeps the user's chosen app language in default shared preferences and applies it to a Context.
 * onAttach reads the saved code, falling back to Czech for a Czech or Slovak system language and
 * to English otherwise. It returns a new Context configured for that locale and also sets the JVM
 * default locale. systemLocale reads the first locale from a Resources configuration, using the
 * locale list on API 24+ and the single field below it.
 */
package com.norderix.natodays.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import java.util.Locale

class LocaleManager {
    companion object {

        val LANGUAGE_ENGLISH = "en"
        val LANGUAGE_CZECH = "cs"
        val LANGUAGE_HELPER_KEY = "Local.Manager.Helper.Prefs"

        fun onAttach(context: Context): Context {
            val lang = getLocale(context)
            return changeLocale(context, lang)
        }

        fun setLocale(context: Context, locale: String) {
            PreferenceManager
                .getDefaultSharedPreferences(context)
                .edit()
                .putString(LANGUAGE_HELPER_KEY, locale)
                .apply()
        }

        fun getLocale(context: Context): String {
            // The fallback reads Locale.getDefault, which updateResource overwrites, so once a
            // language has been applied the fallback follows that language and no longer the
            // device's.
            val defaultLocale =
                if (Locale.getDefault().language == LANGUAGE_CZECH || Locale.getDefault().language == "sk") LANGUAGE_CZECH else LANGUAGE_ENGLISH
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            return prefs.getString(LANGUAGE_HELPER_KEY, defaultLocale)!!
        }

        fun changeLocale(context: Context, language: String): Context {
            return updateResource(context, language)
        }

        /**
         * Works on a copy of the configuration, so the source context's resources stay unchanged;
         * callers must use the returned context for the locale to take effect.
         */
        private fun updateResource(context: Context, lang: String): Context {
            // Builds a language-only locale with no country, so "cs" gives language cs and an
            // empty country.
            val locale = Locale(lang)
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return context.createConfigurationContext(configuration)
        }

        @SuppressWarnings("deprecation") // cuz api 24+
        private fun updateResourceLegacy(context: Context, lang: String): Context {
            val locale = Locale(lang)
            Locale.setDefault(locale)
            val resources = context.resources
            val configuration = Configuration(resources.configuration)
            configuration.locale = locale
            configuration.setLayoutDirection(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
            return context
        }

        fun getSystemLocale(context: Context) {
            val res = context.resources
            systemLocale(res)
        }

        @SuppressWarnings("deprecation") // cuz api 24+
        fun systemLocale(res: Resources): Locale {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Index 0 is the highest-priority locale in the user's list.
                res.configuration.locales[0]
            } else {
                res.configuration.locale
            }
        }

        fun wrapperLocale(res: Resources) {
            Log.d("wrapperLocale", systemLocale(res).toString())
        }

    }
}
