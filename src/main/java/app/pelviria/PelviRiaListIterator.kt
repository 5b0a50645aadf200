/*
 * Provides a MutableListIterator over a PersistentVectorBuilder, reading elements held in the trie
 * through a TrieIterator and the elements after the trie straight from the builder's tail array. A
 * saved modCount snapshot is checked before every operation. Add and remove change the structure,
 * so they call reset, which rereads the size, refreshes the snapshot, clears lastIndex and
 * rebuilds the trie iterator. Set only refreshes the snapshot and the trie iterator, so a second
 * set or a remove may follow it.
 */
package app.pelviria

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.rootSize
import java.util.ConcurrentModificationException

class PelviRiaListIterator<E>(
    vectorBuilder: PersistentVectorBuilder<E>,
    index: Int
) : PelviRiaBaseIterator<E>(index, vectorBuilder.size), MutableListIterator<E> {

    private val vectorBuilder: PersistentVectorBuilder<E>
    /**
     * Position of the element returned by the last next or previous call, or -1 when there is
     * none; add and remove clear it, so set and remove need a fresh move first.
     */
    private var lastIndex = -1
    private var trieIterator: TrieIterator<E>? = null
    /**
     * Snapshot of the builder's modCount, refreshed after this iterator's own changes so only
     * outside changes throw.
     */
    private var expectedModCount: Int = vectorBuilder.getModCount()

    private fun checkForComodification() {
        if (expectedModCount != vectorBuilder.getModCount())
            throw ConcurrentModificationException()
    }

    private fun checkHasLastElement() {
        if (lastIndex == -1)
            throw IllegalStateException()
    }

    private fun reset() {
        resetSize(vectorBuilder.size)
        expectedModCount = vectorBuilder.getModCount()
        lastIndex = -1
        rebuildTrieIterator()
    }

    /**
     * A null root means every element sits in the tail, so next and previous index the tail
     * directly.
     */
    private fun rebuildTrieIterator() {
        val vectorRoot = vectorBuilder.root

        if (vectorRoot == null) {
            trieIterator = null
            return
        }

        val rootSize = rootSize(vectorBuilder.size)
        // A cursor inside the tail is clamped to the trie end. For example, with rootSize 32 and
        // index 35 the trie iterator starts at 32, its end.
        val trieIteratorIndex = index.coerceAtMost(rootSize)
        // each trie level covers 5 bits of the index
        val currentHeight = vectorBuilder.rootShift / 5 + 1

        // Reuses the existing trie iterator when there is one instead of allocating a new one.
        trieIterator = (trieIterator
            ?.apply { reset(vectorRoot, trieIteratorIndex, rootSize, currentHeight) }
            ?: TrieIterator(vectorRoot, trieIteratorIndex, rootSize, currentHeight))
    }

    init {
        this.vectorBuilder = vectorBuilder
        rebuildTrieIterator()
    }

    override fun add(element: E) {
        checkForComodification()
        // Inserts at the cursor and moves past the new element, so a following previous returns
        // it.
        vectorBuilder.add(index, element)
        index++
        reset()
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        checkForComodification()
        checkHasNext()
        lastIndex = index
        trieIterator?.let {
            // While the trie has elements, reading is delegated to it. The trie iterator stays at
            // its end during tail reads, which previous relies on.
            return if (it.hasNext()) {
                index++
                it.next()
            } else {
                // elements after the trie are kept in the tail buffer
                vectorBuilder.tail[index++ - it.offset] as E
            }
        }
        vectorBuilder.tail.let {
            return it[index++] as E
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): E {
        checkForComodification()
        checkHasPrevious()
        lastIndex = index - 1
        trieIterator?.let {
            // Past the trie end, the element before the cursor is in the tail. For example, offset
            // 32 and index 34 read tail[1].
            return if (index > it.offset) {
                vectorBuilder.tail[--index - it.offset] as E
            } else {
                --index
                it.previous()
            }
        }
        vectorBuilder.tail.let {
            return it[--index] as E
        }
    }

    override fun remove() {
        checkForComodification()
        checkHasLastElement()
        vectorBuilder.removeAt(lastIndex)
        // After next, lastIndex is index - 1, so the cursor moves back one. After previous,
        // lastIndex equals index and the cursor stays.
        if (lastIndex < index) index = lastIndex
        reset()
    }

    override fun set(element: E) {
        checkForComodification()
        checkHasLastElement()
        vectorBuilder.set(lastIndex, element)
        expectedModCount = vectorBuilder.getModCount()
        // Rebuilt so the trie iterator's cached path arrays are read again from the builder's
        // current root.
        rebuildTrieIterator()
    }

}
