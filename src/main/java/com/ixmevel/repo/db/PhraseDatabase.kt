/*
 * Keeps one Room database of Category rows, whose phrase list and string map fields are stored as
 * JSON through the two converters, and hands out the PhraseDao used for all access.
 */
package com.ixmevel.repo.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ixmevel.model.Category
import com.ixmevel.repo.db.converter.PhraseListConverter
import com.ixmevel.repo.db.converter.StringMapConverter
import dao.PhraseDao

@Database(
    entities = [Category::class], version = 1, exportSchema = false
)
@TypeConverters(PhraseListConverter::class, StringMapConverter::class)
abstract class PhraseDatabase : RoomDatabase() {
    abstract fun phraseDao(): PhraseDao

    companion object {
        private var instance: PhraseDatabase? = null

        /**
         * Synchronized so that concurrent first calls build only one instance; a schema version
         * change drops and rebuilds the tables instead of migrating them.
         */
        @Synchronized
        fun getDatabase(context: Context): PhraseDatabase {
            if (instance == null) {
                instance =
                    Room.databaseBuilder(context.applicationContext, PhraseDatabase::class.java, "ph_phrase_db")
                        .fallbackToDestructiveMigration()
                        .build()
            }

            return instance!!
        }
    }

}
