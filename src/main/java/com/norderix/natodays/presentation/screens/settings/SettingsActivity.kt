/*
 * Lets the user pick the app's theme and choose between Czech and English. setupUI shows the
 * stored session values in a two-position toggle and three radio buttons. It also wires listeners
 * that write each choice back to session and apply it through AppCompatDelegate. A language change
 * goes through a confirm dialog: the toggle is reverted first, then either restored or applied
 * depending on the outcome, and only a confirmed, different locale restarts from
 * MainEventsActivity.
 */
package com.norderix.natodays.presentation.screens.settings

import android.content.Intent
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
import com.norderix.natodays.R
import com.norderix.natodays.databinding.ActivitySettingsBinding
import com.norderix.natodays.presentation.screens.main_events.MainEventsActivity
import com.norderix.natodays.util.LocaleManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity  : Hilt_SettingsActivity<ActivitySettingsBinding>() {

    override var layoutRes = R.layout.activity_settings
    /**
     * Holds the toggle position the user last moved to, and stays -1 until the first change. The
     * confirm dialog's Yes button applies this position.
     */
    var currentSelectedItem : Int = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            setContentView(binding.root)
            setupUI()
        } catch (e: Exception) {
            Log.d("error",e.message.toString())
            // An exception without a message is only logged, and the activity stays open.
            if (e.message != null) {
                Toast.makeText(this, getString(R.string.webview_missing_error), Toast.LENGTH_LONG)
                    .show()
                finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.dark_mode_menu -> {
                this.darkModeDialog()
                return super.onOptionsItemSelected(item)
            }
        }
        return super.onOptionsItemSelected(item)
    }



    private fun setupUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.setting_title)
        Log.d("toggleSwitch.buttons",binding.toggleSwitch.buttons.toString())

        // Position 0 stands for Czech and 1 for English. Every locale other than Czech shows
        // English.
        if (session.locale == LocaleManager.LANGUAGE_CZECH){
            binding.toggleSwitch.checkedPosition = 0
        } else {
            binding.toggleSwitch.checkedPosition = 1
        }


        binding.buttonThemeSelect.setOnClickListener{
            darkModeDialog()
        }

        // The third theme choice means follow-system on Android 10 (API 29) and newer, and battery
        // saver below it. Both its label and the mode it stores depend on the version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.radio3.setText(getString(R.string.default_theme))

        } else {
            binding.radio3.setText(getString(R.string.battery_saver_theme))
        }
        // Any stored mode other than NO or YES, including both third-choice values, checks the
        // third button.
        when (session.appearaceMode) {
            AppCompatDelegate.MODE_NIGHT_NO -> binding.radio1.isChecked = true
            AppCompatDelegate.MODE_NIGHT_YES -> binding.radio2.isChecked = true
            else -> binding.radio3.isChecked = true
        }

        // Each button stores the mode in session before applying it app-wide, so later reads of
        // session.appearaceMode match the applied mode.
        binding.radio1.setOnClickListener{
            session.appearaceMode = AppCompatDelegate.MODE_NIGHT_NO
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        binding.radio2.setOnClickListener{
            session.appearaceMode = AppCompatDelegate.MODE_NIGHT_YES
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
        binding.radio3.setOnClickListener{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                session.appearaceMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            } else {
                session.appearaceMode = AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            }
        }

        binding.toggleSwitch.setOnChangeListener(object : ToggleSwitch.OnChangeListener {
            override fun onToggleSwitchChanged(position: Int) {
                // checkedPosition already holds the new position here. For example, if the user
                // moves from English (1) to Czech, it is 0, so button 0 is unchecked and the
                // dialog receives 1 to re-check on cancel.
                currentSelectedItem = binding.toggleSwitch.checkedPosition
                // Undo the switch until the user confirms; the argument is the button to restore on cancel
                when (currentSelectedItem) {
                    0 -> {
                        binding.toggleSwitch.buttons[0].uncheck()
                        showConfirmDialog(1, LocaleManager.LANGUAGE_CZECH)
                    }
                    1 -> {
                        binding.toggleSwitch.buttons[1].uncheck()
                        showConfirmDialog(0, LocaleManager.LANGUAGE_ENGLISH)
                    }
                }
            }
        })
    }

    /**
     * Offers the three theme modes as a single-choice list, pre-selected from the stored mode. The
     * list array and the third mode differ by API level, in the same way as the third radio
     * button.
     */
    private fun darkModeDialog() {
        val dialog = MaterialDialog(this)
        dialog.title(R.string.dark_mode_dialog)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dialog.listItemsSingleChoice(
                R.array.api_29_dark_mode_array,
                initialSelection = defaultSelection(),
                selection = { _, index, _ ->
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
                })
        } else {
            dialog.listItemsSingleChoice(
                R.array.other_apis_dark_mode_array,
                initialSelection = defaultSelection(),
                selection = { _, index, _ ->
                    when (index) {
                        0 -> {
                            session.appearaceMode = AppCompatDelegate.MODE_NIGHT_NO
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)                        }
                        1 -> {
                            session.appearaceMode = AppCompatDelegate.MODE_NIGHT_YES
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                        }
                        2 -> {
                            session.appearaceMode = AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
                        }
                    }
                })
        }

        dialog.show()
    }

    /**
     * Maps the stored mode to a list index: NO gives 0, YES gives 1, and any other value gives 2.
     */
    private fun defaultSelection(): Int {
        return when (session.appearaceMode) {
            AppCompatDelegate.MODE_NIGHT_NO -> 0
            AppCompatDelegate.MODE_NIGHT_YES -> 1
            else -> 2
        }
    }
    /**
     * buttonId is the toggle position to re-check when the user dismisses or declines, and
     * language is the locale applied on Yes. Cancelling and Close both restore the previous
     * position, so the toggle shows the old language again.
     */
    fun showConfirmDialog(buttonId: Int,language: String){
        MaterialDialog(this).show {
            title(text = "Změnit jazyk | Change language")
            message(text = "Přejete si změnit jazyk?\n\n Do you want to change the language?")
            positiveButton(text = "Ano | Yes") {
                // The toggle is restored before changeLanguage, which may start
                // MainEventsActivity.
                changeToggleStateByPosition(currentSelectedItem)
                changeLanguage(language)
            }
            onCancel {
                binding.toggleSwitch.buttons[buttonId].check()
            }
            negativeButton(text = "Zrušit | Close") {
                binding.toggleSwitch.buttons[buttonId].check()
            }
        }
    }
    /**
     * Sets the checked position and also checks that button directly, because the change listener
     * had unchecked it.
     */
    fun changeToggleStateByPosition(position : Int){
        binding.toggleSwitch.setCheckedPosition(position)
        binding.toggleSwitch.buttons[position].check()
    }
    private fun changeLanguage(profileLang: String) {
        // Choosing the locale that is already stored does nothing, so no restart happens.
        if (session.locale != profileLang) {
            session.locale = profileLang
            LocaleManager.setLocale(this, profileLang)
            // NEW_TASK together with CLEAR_TASK starts MainEventsActivity as the root of a fresh
            // task and removes the existing activities, so screens are rebuilt under the new
            // locale. CLEAR_TASK has no effect without NEW_TASK.
            val refresh = Intent(this, MainEventsActivity::class.java)
            refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            refresh.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(refresh)
        }
    }
}
