/*
 * Wraps the PhraseDao in one shared helper. Reads pass straight through, while inserts, updates
 * and favorite toggles launch on an IO coroutine and return before the write completes. Toggling a
 * favorite loads the categories of one kind, edits a phrase's favorite list in memory and writes
 * the whole category back.
 */
package com.ixmevel.repo.db

import android.content.Context
import androidx.lifecycle.LiveData
import com.ixmevel.model.Category
import com.ixmevel.model.Favorite
import dao.PhraseDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhraseHelper(context: Context) {
    private val appContext: Context = context
    private val phraseDao: PhraseDao = PhraseDatabase.getDatabase(appContext).phraseDao()

    companion object {

        @Volatile
        private var instance: PhraseHelper? = null

        @Synchronized
        fun getInstance(context: Context): PhraseHelper {
            if (instance == null) {
                instance = PhraseHelper(context)
            }
            return instance!!
        }
    }

    fun observeCategories(cat: String): LiveData<List<Category>> {
        return phraseDao.observeCategories(cat)
    }

    fun getCategories(cat: String): List<Category> {
        return phraseDao.getCategories(cat)
    }

    fun insert(vararg category: Category) {
        CoroutineScope(Dispatchers.IO).launch {
            phraseDao.insert(*category)
        }
    }

    fun update(vararg category: Category) {
        CoroutineScope(Dispatchers.IO).launch {
            phraseDao.update(*category)
        }
    }

    /**
     * Each call changes at most one phrase. The first pass removes a favorite whose src and target
     * both match. Only if none matches does the second pass add it to the first phrase whose map
     * has src among its values. Each pass saves that one category and then ends the coroutine.
     */
    fun addOrRemoveFav(cat: String, favorite: Favorite) {
        CoroutineScope(Dispatchers.IO).launch {
            //Get categories
            val categories = phraseDao.getCategories(cat)
            // Find existing fav and remove if found
            categories.forEach { category ->
                category.phrases.forEach { phrase ->
                    if (phrase.favorites?.find { fav -> fav.src == favorite.src && fav.target == favorite.target } != null) {
                        (phrase.favorites as ArrayList<Favorite>).remove(favorite)
                        phraseDao.update(category)
                        return@launch
                    }
                }
            }

            // Add fav if not existed before
            categories.forEach { category ->
                category.phrases.forEach { phrase ->
                    if (phrase.phraseMap.containsValue(favorite.src)) {
                        // A null or empty list is replaced with a new ArrayList, so the cast below
                        // has a mutable list to add to.
                        if (phrase.favorites.isNullOrEmpty())
                            phrase.favorites = arrayListOf()
                        (phrase.favorites as ArrayList<Favorite>).add(favorite)
                        phraseDao.update(category)
                        return@launch
                    }
                }
            }


        }


    }
}
