/*
 * Implements the actuality contract by forwarding each call unchanged to the injected DAO, so any
 * filtering, ordering or conflict handling lives in that DAO.
 */
package com.norderix.natodays.presentation.data.local.actuality

import com.norderix.natodays.data.database.dao.ActualitiesDao
import com.norderix.natodays.data.database.models.ActualityDB
import javax.inject.Inject

class ActualitiesLocalDataSourceImpl @Inject constructor(
  private val actualitiesDao: ActualitiesDao
) : ActualitiesLocalDataSource {


  override suspend fun insertActualities(actualities: List<ActualityDB>) {
    actualitiesDao.insert(actualities)
  }

  override suspend fun getActualitiesByDay(timestamp: String): List<ActualityDB> {
    // The timestamp string is handed over as is, with no parsing here.
    return actualitiesDao.selectByDateCoroutines(timestamp)
  }

  override suspend fun deleteActualities() {
    actualitiesDao.deleteAll()
  }
}
