/*
 * Maps the event program from network data into a nested domain tree and into flat Room rows, and
 * maps rows back. On the domain path, mapNetworkModelToDomain walks Program, then Day, then
 * DayRecord, so one call converts the whole tree. The database path is split: ProgramDB, DayDB and
 * DayRecordDB are each built separately without child lists, and only day records get a parent
 * key, supplied by the caller as dayId. Reading rows back gives Days with null activities, whose
 * records are mapped separately by mapDayRecordDBListToDomain.
 */
package com.norderix.natodays.data.mapper

import com.norderix.natodays.data.database.models.DayDB
import com.norderix.natodays.data.database.models.DayRecordDB
import com.norderix.natodays.data.database.models.ProgramDB
import com.norderix.natodays.data.model.DayData
import com.norderix.natodays.data.model.DayRecordData
import com.norderix.natodays.data.model.ProgramData
import com.norderix.natodays.model.Day
import com.norderix.natodays.model.DayRecord
import com.norderix.natodays.model.Program
import javax.inject.Inject

class ProgramMapper @Inject constructor() {

    fun mapNetworkModelToDomain(e: ProgramData): Program {
        return Program(
            code = e.code,
            days = mapDaysToDomain(e.days),
            name_cs = e.name_cs,
            name_en = e.name_en
        )
    }

    /**
     * Null days stay null, and each day carries its activities mapped in turn.
     */
    private fun mapDaysToDomain(e: List<DayData>?): List<Day>? {
        return e?.map {
            mapDay(it)
        }
    }

    private fun mapDay(day: DayData): Day {
        return Day(
            activities = mapDayRecordsToDomain(day.activities),
            code = day.code,
            date = day.date,
            name_cs = day.name_cs,
            name_en = day.name_en
        )
    }

    private fun mapDayRecordsToDomain(e: List<DayRecordData>?): List<DayRecord>? {
       return e?.map {
            mapDayRecord(it)
        }
    }

    /**
     * begin_iso and end_iso become beginAt and endAt, while begin and end are also copied, so both
     * forms are kept.
     */
    private fun mapDayRecord(dayRecord: DayRecordData): DayRecord {
        return DayRecord(
            air = dayRecord.air,
            begin = dayRecord.begin,
            canceled = dayRecord.canceled,
            description_cs = dayRecord.description_cs,
            description_en = dayRecord.description_en,
            end = dayRecord.end,
            image = dayRecord.image,
            land = dayRecord.land,
            name_cs = dayRecord.name_cs,
            name_en = dayRecord.name_en,
            nations = dayRecord.nations,
            unit_cs = dayRecord.unit_cs,
            unit_en = dayRecord.unit_en,
            thumb = dayRecord.thumb,
            link_en = dayRecord.link_en,
            link_cs = dayRecord.link_cs,
            beginAt = dayRecord.begin_iso,
            endAt = dayRecord.end_iso
        )
    }

    // DATABASE
    // mapper out of network to database

    fun mapNetworkModelToDB(e: ProgramData): ProgramDB {
        // id keeps its null default, so Room generates it on insert, and the days list is not
        // stored on this row.
        return ProgramDB(
            code = e.code,
            name_cs = e.name_cs,
            name_en = e.name_en
        )
    }

    /**
     * Copies only the four day fields and leaves the activities to mapDayRecordDB.
     */
    fun mapDayDB(e: DayData, programId: Long?): DayDB {
        return DayDB(
            code = e.code,
            date = e.date,
            name_cs = e.name_cs,
            name_en = e.name_en
        )
    }

    /**
     * dayId becomes day_id, narrowed to Int (for example 42L gives 42). A null dayId leaves
     * the key null.
     */
    fun mapDayRecordDB(e: DayRecordData, dayId: Long?): DayRecordDB {
        return DayRecordDB(
            air = e.air,
            begin = e.begin,
            canceled = e.canceled,
            description_cs = e.description_cs,
            description_en = e.description_en,
            end = e.end,
            image = e.image,
            land = e.land,
            name_cs = e.name_cs,
            name_en = e.name_en,
            nations = e.nations,
            unit_cs = e.unit_cs,
            unit_en = e.unit_en,
            day_id= dayId?.toInt(),
            thumb = e.thumb,
            link_en = e.link_en,
            link_cs = e.link_cs,
            beginAt = e.begin_iso,
            endAt = e.end_iso
        )
    }

    /**
     * Expects a non-null list: null makes !! throw a NullPointerException, unlike the null-passing
     * list mappers elsewhere.
     */
    fun mapDaysDataListToDayDB(e: List<DayData>?): List<DayDB> {
        return e!!.map { mapDaysDataToDayDB(it) }
    }

    /**
     * Same four fields as mapDayDB, without the programId argument.
     */
    fun mapDaysDataToDayDB(e: DayData): DayDB {
        return DayDB(
            code = e.code,
            date = e.date,
            name_cs = e.name_cs,
            name_en = e.name_en
        )
    }



    /**
     * Follows the same non-null rule as mapDaysDataListToDayDB.
     */
    fun mapDaysDBListToDomain(e: List<DayDB>?): List<Day> {
        return e!!.map { mapDaysDBToDomain(it) }
    }

    /**
     * A DayDB row holds no activities, so activities is null here; the day's records can be mapped
     * separately with mapDayRecordDBListToDomain.
     */
    fun mapDaysDBToDomain(e: DayDB): Day {
        return Day(
            activities = null,
            code = e.code,
            date = e.date,
            name_cs = e.name_cs,
            name_en = e.name_en
        )
    }

    fun mapDayRecordDBListToDomain(e: List<DayRecordDB>): List<DayRecord> {
        return e.map { mapDaysRecordDBToDomain(it) }
    }

    /**
     * Reverses mapDayRecordDB except that day_id is not passed back; beginAt and endAt are read
     * back under their stored names.
     */
    fun mapDaysRecordDBToDomain(e: DayRecordDB): DayRecord {
        return DayRecord(
            air = e.air,
            begin = e.begin,
            canceled = e.canceled,
            description_cs = e.description_cs,
            description_en = e.description_en,
            end = e.end,
            image = e.image,
            land = e.land,
            name_cs = e.name_cs,
            name_en = e.name_en,
            nations = e.nations,
            unit_cs = e.unit_cs,
            unit_en = e.unit_en,
            thumb = e.thumb,
            link_en = e.link_en,
            link_cs = e.link_cs,
            beginAt = e.beginAt,
            endAt = e.endAt
        )
    }
}
