/*
 * Declares the suspend contract for storing, reading per day, and clearing locally kept actuality
 * rows.
 */
package com.norderix.natodays.presentation.data.local.actuality

import com.norderix.natodays.data.database.models.ActualityDB

interface ActualitiesLocalDataSource {

  suspend fun insertActualities(actualities: List<ActualityDB>)

  suspend fun getActualitiesByDay(timestamp: String): List<ActualityDB>

  suspend fun deleteActualities()
}
