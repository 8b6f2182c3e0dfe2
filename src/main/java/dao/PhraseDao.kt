/*
 * Room access to Category rows filtered by type and ordered by id. Rows are either observed as
 * LiveData, which Room refreshes on table changes, or read once synchronously; rows can also be
 * inserted and updated.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixmevel.model.Category

@Dao
interface PhraseDao {
    @Query("SELECT * FROM Category WHERE type = :cat ORDER BY id")
    fun observeCategories(cat: String): LiveData<List<Category>>

    @Query("SELECT * FROM Category WHERE type = :cat ORDER BY id")
    fun getCategories(cat: String): List<Category>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg category: Category)

    @Update
    fun update(vararg category: Category)
}
