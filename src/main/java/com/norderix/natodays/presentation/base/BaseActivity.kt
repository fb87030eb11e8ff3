/*
 * Common base for activities. Before attachment it wraps the base context through LocaleManager;
 * on creation it applies the stored appearance mode from a Hilt-provided Session and obtains a
 * FirebaseAnalytics instance. The toolbar Home action finishes the activity.
 */
package com.norderix.natodays.presentation.base

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.analytics.FirebaseAnalytics
import com.norderix.natodays.presentation.Session
import com.norderix.natodays.util.LocaleManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {

    var mFirebaseAnalytics: FirebaseAnalytics? = null
    lateinit var session: Session

    /**
     * Lets onCreate fetch Session from the application component directly instead of relying on
     * field injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SessionFactory {
        fun getSession(): Session
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleManager.onAttach(base))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        session = EntryPointAccessors.fromApplication(this, SessionFactory::class.java).getSession()
        // A stored mode of -1 is skipped, leaving the default night mode unchanged. The mode is
        // applied before super.onCreate so the activity is created under it.
        if(session.appearaceMode != -1) {
            AppCompatDelegate.setDefaultNightMode(session.appearaceMode)
        }
        super.onCreate(savedInstanceState)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }
}
