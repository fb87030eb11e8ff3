/*
 * Shows a help page from a locally stored HTML file in a WebView, with a two-position toggle that
 * switches the app language between Czech and English and a menu action for choosing dark mode.
 * onCreate inflates the binding, sets up the toolbar and toggle, then loads the file named by the
 * "pathUrl" extra. Changing the toggle opens a confirmation dialog. Confirming sets the toggle and
 * calls changeLanguage, which stores the locale in session and restarts MainEventsActivity in a
 * fresh task; cancelling re-checks the previous button. The dark mode choice is written to
 * session.appearaceMode and applied through AppCompatDelegate, and defaultSelection maps the
 * stored mode back to a list index.
 */
package com.norderix.natodays.presentation.screens.help

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.llollox.androidtoggleswitch.widgets.ToggleSwitch
import com.norderix.natodays.App
import com.norderix.natodays.R
import com.norderix.natodays.databinding.ActivityHelpBinding
import com.norderix.natodays.presentation.screens.main_events.MainEventsActivity
import com.norderix.natodays.util.LocaleManager
import com.norderix.natodays.util.setDarkMode
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity<ActivityHelpBinding>() {

    // region 2. Public / Protected variables

    override var layoutRes: Int = R.layout.activity_help

    /**
     * Position picked most recently on the toggle; it is -1 until the first change and is read by
     * the confirm dialog's positive button to re-check that position.
     */
    var currentSelectedItem = -1

    // endregion

    // region 6. Initializations

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        try {
            setContentView(binding.root)
            setupUI()
            // Without the extra, no page is loaded and the WebView stays empty.
            intent.getStringExtra("pathUrl")?.let { initWebView(it) }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
            // The toast and finish happen only when the exception has a message; otherwise the
            // error is only logged and the screen stays open.
            e.message?.let {
                Toast.makeText(this, getString(R.string.webview_missing_error), Toast.LENGTH_LONG)
                    .show()
                finish()
            }
        }
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title =
            resources.getString(R.string.help_title)
        Log.d("toggleSwitch.buttons", binding.toggleSwitch.buttons.toString())

        // Position 0 stands for Czech and 1 for any other locale, so the toggle starts from
        // session.locale.
        if (session.locale == LocaleManager.LANGUAGE_CZECH) {
            binding.toggleSwitch.checkedPosition = 0
        } else {
            binding.toggleSwitch.checkedPosition = 1
        }

        binding.toggleSwitch.setOnChangeListener(object :
            ToggleSwitch.OnChangeListener {
            override fun onToggleSwitchChanged(position: Int) {
                // The newly picked button is unchecked so the toggle shows no change until the
                // user confirms. buttonId is the other position, which is re-checked on cancel.
                // For example, picking 0 calls showConfirmDialog(1, Czech), so cancelling restores
                // position 1.
                currentSelectedItem = binding.toggleSwitch.checkedPosition
                when (currentSelectedItem) {
                    0 -> {
                        binding.toggleSwitch.buttons.get(0).uncheck()
                        showConfirmDialog(1, LocaleManager.LANGUAGE_CZECH)
                    }

                    1 -> {
                        binding.toggleSwitch.buttons.get(1).uncheck()
                        showConfirmDialog(0, LocaleManager.LANGUAGE_ENGLISH)
                    }
                }
            }
        })
    }

    /**
     * Inflates no menu here but returns true, so the options menu is still shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = true

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.dark_mode_menu -> darkModeDialog()
        }
        // A handled item is still passed to super, so its return value decides the result.
        return super.onOptionsItemSelected(item)
    }

    private fun darkModeDialog() {
        MaterialDialog(this).show {
            title(R.string.dark_mode_dialog)
            // Index 0 and 1 mean off and on in both lists; index 2 means follow system on API 29
            // and above, and auto battery below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                listItemsSingleChoice(
                    R.array.api_29_dark_mode_array,
                    initialSelection = defaultSelection()
                ) { dialog, index, text ->
                    when (index) {
                        0 -> {
                            session.appearaceMode = AppCompatDelegate.MODE_NIGHT_NO
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        }
                        1 -> {
                            session.appearaceMode = AppCompatDelegate.MODE_NIGHT_YES
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                        }
                        2 -> {
                            session.appearaceMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                        }
                    }
                }
            else listItemsSingleChoice(
                R.array.other_apis_dark_mode_array,
                initialSelection = defaultSelection()
            ) { dialog, index, text ->
                when (index) {
                    0 -> {
                        session.appearaceMode = AppCompatDelegate.MODE_NIGHT_NO
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                    1 -> {
                        session.appearaceMode = AppCompatDelegate.MODE_NIGHT_YES
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    }
                    2 -> {
                        session.appearaceMode = AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
                    }
                }
            }
        }
    }


    /**
     * Maps NO to 0, YES to 1, and every other mode, including follow system, auto battery or an
     * unset value, to 2. This matches the third entry on either API branch.
     */
    private fun defaultSelection(): Int {
        return when (session.appearaceMode) {
            AppCompatDelegate.MODE_NIGHT_NO -> {
                return 0
            }

            AppCompatDelegate.MODE_NIGHT_YES -> {
                return 1
            }

            else -> {
                return 2
            }
        }
    }

    private fun initWebView(urlPath: String = "") {
        val configuration = Configuration(resources.configuration)

        binding.webview.setDarkMode(configuration)

        binding.webview.settings.allowFileAccess = true
        var file: File
        // Both branches build the same path, so the locale does not change which file is opened.
        // For example, urlPath "x" gives filesDir/DESTINATION/<EVENT_NAME_FILE_PATH>-x.
        if (session.locale == LocaleManager.LANGUAGE_CZECH) {
            file = File(
                "$filesDir/DESTINATION/${App.Config.EVENT_NAME_FILE_PATH}-$urlPath"
            )
        } else {
            file = File(
                "$filesDir/DESTINATION/${App.Config.EVENT_NAME_FILE_PATH}-$urlPath"
            )
        }
        binding.webview.loadUrl("file:///$file")
    }

    fun showConfirmDialog(buttonId: Int, language: String) {

        MaterialDialog(this).show {
            title(text = "Změnit jazyk | Change language")
            message(text = "Přejete si změnit jazyk?\n\n Do you want to change the language?")
            positiveButton(text = "Ano") {
                // Re-checks the position the listener stored before the language is applied.
                changeToggleStateByPosition(currentSelectedItem)
                changeLanguage(language)
            }
            // Dismissing the dialog and pressing the negative button both restore the previously
            // checked button.
            onCancel {
                binding.toggleSwitch.buttons.get(buttonId).check()
            }
            negativeButton(text = "Zrušit") {
                binding.toggleSwitch.buttons.get(buttonId).check()
            }
        }
    }

    fun changeToggleStateByPosition(position: Int) {
        binding.toggleSwitch.checkedPosition = position
        binding.toggleSwitch.buttons.get(position).check()
    }

    private fun changeLanguage(profileLang: String) {
        // Choosing the current language does nothing more. Otherwise CLEAR_TASK together with
        // NEW_TASK drops the existing back stack, including this activity, so screens are
        // recreated with the new locale.
        if (session.locale != profileLang) {
            session.locale = profileLang
            LocaleManager.setLocale(this, profileLang)
            val mainIntent = Intent(this, MainEventsActivity::class.java)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(mainIntent)
        }
    }
}
