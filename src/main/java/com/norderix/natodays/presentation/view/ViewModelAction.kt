/*
 * Contract for emitting and observing a view model's one-shot actions.
 */
package com.norderix.natodays.presentation.view

import kotlinx.coroutines.flow.Flow

interface ViewModelAction<Action> {
    val action: Flow<Action>
    suspend fun emitAction(action: Action)
}
