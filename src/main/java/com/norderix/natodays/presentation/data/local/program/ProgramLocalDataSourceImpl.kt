/*
 * Implements program storage over two injected DAOs, one for days and one for day records. Each
 * insert or delete goes to the DAO that owns that row type, while the combined read comes from the
 * day DAO alone.
 */
package com.norderix.natodays.presentation.data.local.program

import com.norderix.natodays.data.database.dao.DayDao
import com.norderix.natodays.data.database.dao.DayRecordDao
import com.norderix.natodays.data.database.models.DayDB
import com.norderix.natodays.data.database.models.DayRecordDB
import com.norderix.natodays.data.database.models.DayWithRecords
import javax.inject.Inject

class ProgramLocalDataSourceImpl @Inject constructor(
  private val dayDao: DayDao,
  private val dayRecordDao: DayRecordDao
) : ProgramLocalDataSource {

  /**
   * Returns the Long from the day DAO's insert unchanged.
   */
  override suspend fun insertDay(day: DayDB): Long {
    return dayDao.insert(day)
  }

  override suspend fun deleteAllDays() {
    dayDao.deleteAll()
  }

  override suspend fun insertDayRecord(dayRecord: DayRecordDB) {
    dayRecordDao.insert(dayRecord)
  }

  /**
   * Days and records are cleared by separate calls that nothing here ties together, so callers
   * choose the order.
   */
  override suspend fun deleteAllDayRecords() {
    dayRecordDao.deleteDayRecords()
  }

  override suspend fun getDaysWithRecords(): List<DayWithRecords> {
    return dayDao.selectDaysWithRecords()
  }
}
