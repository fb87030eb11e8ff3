package com.norderix.natodays

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.norderix.natodays.presentation.screens_compose.MainEventsComposeActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgramScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theHomeListsTheSampleProgrammeDayByDay() {
        startServer()
        ActivityScenario.launch(MainEventsComposeActivity::class.java)
        idleUntil(15) { compose.onAllNodesWithText("DAY 3", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("DAY 1", substring = true).assertExists()
        compose.onNodeWithText("DAY 2", substring = true).assertExists()
        idleUntil(5) { compose.onAllNodesWithText("Night flypast").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Breakfast with the pilots").assertExists()
    }
}
