/*
 * Passing the second candidate first to compareValues reverses natural order, so higher confidence
 * sorts earlier.
 */
package app.translate

import app.language.LanguageCandidate
import java.util.Comparator

// Orders candidates by descending confidence
class LanguageComparator : Comparator<LanguageCandidate>{

    override fun compare(one: LanguageCandidate?, two: LanguageCandidate?): Int {
        return compareValues(two?.confidence!!, one?.confidence!!)
    }
}
