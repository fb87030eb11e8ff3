/*
 * Reads and writes the banners table, offering RxJava Single methods alongside plain synchronous
 * ones.
 */
package com.norderix.natodays.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.norderix.natodays.data.database.models.BannerDB
import io.reactivex.Single

@Dao
interface BannersDao {
    /**
     * Both reads return the lowest order_number first.
     */
    @Query("SELECT * FROM banners ORDER BY order_number ASC")
    fun selectAll(): Single<List<BannerDB>>

    @Query("SELECT * FROM banners ORDER BY order_number ASC")
    fun selectAllCoroutines(): List<BannerDB>

    /**
     * With REPLACE, a banner whose primary key already exists is deleted and inserted again, so
     * storing fetched banners refreshes them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(banners: List<BannerDB>)

    @Update
    fun updateAll(banners: List<BannerDB>): Single<Int>

    @Query("DELETE FROM banners")
    fun deleteAll()

    @Query("DELETE FROM banners")
    fun deleteAllRx(): Single<Int>
}
