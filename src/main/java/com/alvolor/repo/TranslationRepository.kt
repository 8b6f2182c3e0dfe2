/*
 * Keeps the translation history in a Room database opened once per process. Reads come back as
 * LiveData with the newest first, while inserts, deletes and updates are queued on one background
 * thread shared by every repository instance, so they run one at a time in call order.
 */
package com.alvolor.repo

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.Update
import app.history.HistoryItem
import java.util.concurrent.Executors

/** The translation history, kept in Room; writes run off the main thread. */
class TranslationRepository(app: Application) {

    private val dao = HistoryDatabase.get(app).historyDao()

    fun getHistory(): LiveData<List<HistoryItem>> = dao.getAll()

    fun insert(vararg history: HistoryItem) {
        io.execute { dao.insert(*history) }
    }

    fun delete(vararg history: HistoryItem) {
        io.execute { dao.delete(*history) }
    }

    fun update(history: HistoryItem) {
        io.execute { dao.update(history) }
    }

    companion object {
        /**
         * The executor lives in the companion, so all repositories share the same single thread;
         * Room by default rejects these writes on the main thread.
         */
        private val io = Executors.newSingleThreadExecutor()
    }
}

@Dao
interface HistoryDao {
    /**
     * Higher ids come first in the list.
     */
    @Query("SELECT * FROM history ORDER BY id DESC")
    fun getAll(): LiveData<List<HistoryItem>>

    @Insert
    fun insert(vararg history: HistoryItem)

    @Delete
    fun delete(vararg history: HistoryItem)

    @Update
    fun update(history: HistoryItem)
}

@Database(entities = [HistoryItem::class], version = 1, exportSchema = false)
abstract class HistoryDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao

    companion object {
        @Volatile
        private var instance: HistoryDatabase? = null

        /**
         * Double-checked locking: the volatile field lets later calls skip the lock, and the
         * second check inside it keeps two threads from building two databases. The application
         * context keeps no activity alive.
         */
        fun get(context: Context): HistoryDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, HistoryDatabase::class.java, "translate_history.db")
                .build().also { instance = it }
        }
    }
}
