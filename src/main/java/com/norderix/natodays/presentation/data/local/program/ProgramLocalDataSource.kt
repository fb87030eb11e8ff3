/*
 * Declares local storage for program days and their records: single-row inserts, a separate bulk
 * delete for each, and one read returning days paired with records.
 */
package com.norderix.natodays.presentation.data.local.program

import com.norderix.natodays.data.database.models.DayDB
import com.norderix.natodays.data.database.models.DayRecordDB
import com.norderix.natodays.data.database.models.DayWithRecords

interface ProgramLocalDataSource {

  suspend fun insertDay(dayDB: DayDB): Long

  suspend fun deleteAllDays()

  suspend fun insertDayRecord(dayRecord: DayRecordDB)

  suspend fun deleteAllDayRecords()

  suspend fun getDaysWithRecords(): List<DayWithRecords>
}
