/*
 * Holds a hot stream of one-shot UI actions that a view model emits and its screen collects.
 */
package com.norderix.natodays.presentation.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class DefaultAction<Action>(): ViewModelAction<Action>{
    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and
     * an action emitted with no collector is dropped.
     */
    private val _action = MutableSharedFlow<Action>()
    override val action: Flow<Action>
    get() = _action
    override suspend fun emitAction(action: Action) {
        _action.emit(action)
    }

}
