/*
 * Walks the elements stored in a trie of nested arrays, where each level takes 5 bits of the
 * index, so each node holds up to 32 slots. levelArrays keeps the path from the root to the leaf
 * of the current index. A step across a leaf boundary refills only the levels whose index segment
 * changed. When the cursor sits past the last element, atLeafEnd is set and the path still points
 * at the last element's leaf. reset lets an owner reuse the instance for a new root.
 */
package app.pelviria

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.indexSegment
import java.util.NoSuchElementException

internal class TrieIterator<out T>(
    root: Array<Any?>,
    index: Int,
    rootSize: Int,
    height: Int
) : PelviRiaBaseIterator<T>(index, rootSize) {

    private var levelCount = height
    /**
     * At the end there is no element at index, so the path is built for index - 1 and previous can
     * read it without refilling.
     */
    private var atLeafEnd = index == rootSize

    private var levelArrays: Array<Any?> = Array(levelCount) {
        when (it) {
            0 -> root
            else -> null
        }
    }

    private val currentElement: Any?
        get() {
            // The mask keeps the low 5 bits. For example, index 37 reads slot 5 of its leaf.
            val currentIndexInLeaf = index.and(0b11111)
            val currentLeaf = levelArrays[levelCount - 1] as Array<Any?>
            return currentLeaf[currentIndexInLeaf]
        }

    init {
        fillPath(index - (if (atLeafEnd) 1 else 0), 1)
    }

    /**
     * Descends from startLevel to the leaf, picking each child by the index's 5-bit segment at the
     * current shift. For example, with levelCount 3 and startLevel 1, it uses shift 10 and then
     * shift 5.
     */
    private fun fillPath(index: Int, startLevel: Int) {
        var currentLevel = startLevel
        // each trie level covers 5 bits of the index
        var currentShift = (levelCount - currentLevel).times(5)
        while (currentLevel < levelCount) {
            val parentArray = levelArrays[currentLevel - 1] as Array<Any?>
            levelArrays[currentLevel] = parentArray[indexSegment(index, currentShift)]
            currentShift -= 5
            currentLevel++
        }
    }

    /**
     * Counts the low 5-bit segments equal to the boundary value (0 after a forward step, 31 after
     * a backward one) to find how many levels changed node. For example, a step from 31 to 32
     * gives a diff of 5, so only the leaf is refilled. A step from 4 to 5 refills nothing.
     */
    private fun alignPath(indexOfFirstNonNullElement: Int) {
        var levelCountDiff = 0
        while (indexSegment(index, levelCountDiff) == indexOfFirstNonNullElement) {
            levelCountDiff += 5
        }
        if (levelCountDiff > 0) {
            val firstChangeLevel = levelCount - 1 - levelCountDiff / 5
            fillPath(index, firstChangeLevel + 1)
        }
    }

    fun reset(root: Array<Any?>, index: Int, rootSize: Int, height: Int) {
        this.index = index
        resetSize(rootSize)
        levelCount = height

        // The array is reallocated only when it is too short. Entries beyond height are ignored
        // because every loop stops at levelCount.
        if (levelArrays.size < height) {
            levelArrays = arrayOfNulls(height)
        }
        levelArrays[0] = root

        atLeafEnd = index == rootSize
        fillPath(index - (if (atLeafEnd) 1 else 0), 1)
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()

        val result = currentElement
        index++

        if (index == offset) {
            atLeafEnd = true
        } else {
            alignPath(0)
        }

        return result as T
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()

        index--

        if (atLeafEnd) {
            atLeafEnd = false
        } else {
            alignPath(31)
        }

        return currentElement as T
    }

}
