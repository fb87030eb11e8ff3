/*
 * Converts the program schedule in two directions. Network Day and DayRecord objects become DayDB
 * and DayRecordDB rows. DayWithRecords rows read from the database become DayUiModel objects, each
 * with its list of DayRecordUiModel. A record row refers to its day only through the dayId passed
 * in, so that id must be known before the day's records are mapped. Going to the UI, every day
 * carries its own records as activities, and each record maps field for field from snake_case
 * columns to camelCase properties. The class holds no state, so calls can run in any order and
 * repeat freely.
 */
package com.norderix.natodays.presentation.screens_compose.ui.program.mapper

import com.norderix.natodays.data.database.models.DayDB
import com.norderix.natodays.data.database.models.DayRecordDB
import com.norderix.natodays.data.database.models.DayWithRecords
import com.norderix.natodays.presentation.data.network.program.model.Day
import com.norderix.natodays.presentation.data.network.program.model.DayRecord
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayRecordUiModel
import com.norderix.natodays.presentation.screens_compose.ui.program.ui_model.DayUiModel

class ProgramMapper {
    /**
     * Keeps only the code, date and the two names. No records are written here; they go through
     * mapDayRecordApiToDatabase.
     */
    fun mapApiDayToDatabase(model: Day): DayDB {
        return DayDB(
            code = model.code,
            date = model.date,
            name_cs = model.name_cs,
            name_en = model.name_en
        )
    }

    /**
     * Both begin/end and beginAt/endAt are copied. The Long dayId is narrowed with toInt to fit
     * the Int day_id column, and ids up to Int.MAX_VALUE come through unchanged.
     */
    fun mapDayRecordApiToDatabase(model: DayRecord, dayId: Long): DayRecordDB {
        return DayRecordDB(
            air = model.air,
            begin = model.begin,
            beginAt = model.beginAt,
            endAt = model.endAt,
            canceled = model.canceled,
            description_cs = model.description_cs,
            description_en = model.description_en,
            end = model.end,
            image = model.image,
            land = model.land,
            name_cs = model.name_cs,
            name_en = model.name_en,
            nations = model.nations,
            unit_cs = model.unit_cs,
            unit_en = model.unit_en,
            day_id = dayId.toInt(),
            thumb = model.thumb,
            link_en = model.link_en,
            link_cs = model.link_cs
        )
    }

    /**
     * Returns one UI day for each database entry, in the same order. An empty list gives an empty
     * list.
     */
    fun mapDaysWithRecordsDbToUiModel(daysWithRecordsDB: List<DayWithRecords>): List<DayUiModel> {
        return daysWithRecordsDB.map { mapDayWithRecordsToUiModel(it) }
    }

    /**
     * The activities keep the order of dayRecords as the relation returns them. A day with no
     * records gets an empty list.
     */
    private fun mapDayWithRecordsToUiModel(dayWithRecordDB: DayWithRecords): DayUiModel {
        return DayUiModel(
            activities = dayWithRecordDB.dayRecords.map { mapDayRecordDbToUiModel(it) },
            code = dayWithRecordDB.dayDB.code,
            date = dayWithRecordDB.dayDB.date,
            nameCs = dayWithRecordDB.dayDB.name_cs,
            nameEn = dayWithRecordDB.dayDB.name_en
        )
    }

    /**
     * Copies every column, including thumb and both links, with no defaults or conversions. Nulls
     * pass straight through.
     */
    private fun mapDayRecordDbToUiModel(dayRecordDB: DayRecordDB): DayRecordUiModel {
        return DayRecordUiModel(
            air = dayRecordDB.air,
            begin = dayRecordDB.begin,
            canceled = dayRecordDB.canceled,
            descriptionCs = dayRecordDB.description_cs,
            descriptionEn = dayRecordDB.description_en,
            end = dayRecordDB.end,
            image = dayRecordDB.image,
            land = dayRecordDB.land,
            nameCs = dayRecordDB.name_cs,
            nameEn = dayRecordDB.name_en,
            nations = dayRecordDB.nations,
            unitCs = dayRecordDB.unit_cs,
            unitEn = dayRecordDB.unit_en,
            thumb = dayRecordDB.thumb,
            linkEn = dayRecordDB.link_en,
            linkCs = dayRecordDB.link_cs,
            beginAt = dayRecordDB.beginAt,
            endAt = dayRecordDB.endAt
        )
    }
}
