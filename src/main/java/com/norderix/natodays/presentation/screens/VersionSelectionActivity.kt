/*
 * Shows a two-button chooser that opens one of two versions of the main events screen: the first
 * button opens the Compose-based activity and the second opens the view-based one. Neither
 * listener calls finish, so the chooser stays on the back stack and Back returns to it.
 */
package com.norderix.natodays.presentation.screens

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.norderix.natodays.R
import com.norderix.natodays.presentation.screens.main_events.MainEventsActivity
import com.norderix.natodays.presentation.screens_compose.MainEventsComposeActivity

class VersionSelectionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_version_selection)

        // Both ids must exist in activity_version_selection, because the listeners below are set
        // on these views without a null check.
        val buttonV1 = findViewById<Button>(R.id.button_v1)
        val buttonV2 = findViewById<Button>(R.id.button_v2)

        buttonV1.setOnClickListener {
            // Launch the Compose version
            val intent = Intent(this, MainEventsComposeActivity::class.java)
            startActivity(intent)
        }

        buttonV2.setOnClickListener {
            // Launch the non-Compose version
            val intent = Intent(this, MainEventsActivity::class.java)
            startActivity(intent)
        }
    }
}
