/*
 * Base for map entry sets that routes contains and remove through subclass hooks; the final
 * overrides keep callers from bypassing containsEntryImpl and removeEntryImpl.
 */
package util.collections

internal abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {

    final override operator fun contains(element: E): Boolean = containsEntry(element)

    fun containsEntry(element: E): Boolean = containsEntryImpl(element)
    final override fun remove(element: E): Boolean = removeEntryImpl(element)

    abstract fun containsEntryImpl(entry: Map.Entry<K, V>): Boolean
    abstract fun removeEntryImpl(entry: Map.Entry<*, *>): Boolean
}
