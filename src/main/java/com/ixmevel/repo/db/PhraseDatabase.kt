package com.ixmevel.repo.db

import N3.n_2
import N3.u_2
import android.content.Context
import androidx.room.Database
import androidx.room.TypeConverters
import com.ixmevel.model.Category
import com.ixmevel.repo.db.converter.PhraseListConverter
import com.ixmevel.repo.db.converter.StringMapConverter
import dao.PhraseDao

@Database(
    entities = [Category::class], version = 1, exportSchema = false
)
@TypeConverters(PhraseListConverter::class, StringMapConverter::class)
abstract class PhraseDatabase : u_2() {
    abstract fun phraseDao(): PhraseDao

    companion object {
        private var instance: PhraseDatabase? = null

        /**
         * Synchronized so concurrent first calls build only one database instance.
         */
        @Synchronized
        fun getDatabase(context: Context): PhraseDatabase {
            if (instance == null) {
                // Application context keeps the singleton from holding on to an activity.
                instance =
                    n_2.a(context.applicationContext, PhraseDatabase::class.java, "ph_phrase_db")
                        .e()
                        .d()
            }

            return instance!!
        }
    }

}
