package arrayutil

import arrayutil.t_2

// Copy of the array with key and value inserted at index
fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> = array.copyWithPairInserted(index, key, value)

// Copy of the array without the two entries starting at index
fun removePair(array: Array<Any?>, index: Int): Array<Any?> = array.copyWithPairRemoved(index)

// Copy of the array without the entry at index
fun removeElement(array: Array<Any?>, index: Int): Array<Any?> = array.copyWithElementRemoved(index)

// Copy of the array without the pair at pairIndex and with node stored in place of the entry at nodeIndex
fun replacePairWithNode(array: Array<Any?>, pairIndex: Int, nodeIndex: Int, node: t_2): Array<Any?> = array.copyReplacingPair(pairIndex, nodeIndex, node)

// Copy of the array without the entry at elementIndex and with key and value inserted at pairIndex
fun replaceElementWithPair(array: Array<Any?>, elementIndex: Int, pairIndex: Int, key: Any?, value: Any?): Array<Any?> = array.copyWithPairInsertedAt(elementIndex, pairIndex, key, value)

// The five bits of value starting at bit shift
fun bitSegment(value: Int, shift: Int) = value shr shift and 0x1f

/**
 * Entries from index on move up two slots, and index may equal size to append. E.g. size 4, index
 * 2 gives size 6 with old entries 2..3 at 4..5.
 */
private fun Array<Any?>.copyWithPairInserted(index: Int, key: Any?, value: Any?): Array<Any?> {
    val newArray = arrayOfNulls<Any?>(size + 2)
    copyInto(newArray, endIndex = index)
    copyInto(newArray, index + 2, index, size)
    newArray[index] = key
    newArray[index + 1] = value
    return newArray
}

/**
 * Requires index + 2 <= size; the entries after the pair move down two slots.
 */
private fun Array<Any?>.copyWithPairRemoved(index: Int): Array<Any?> {
    val newArray = arrayOfNulls<Any?>(size - 2)
    copyInto(newArray, endIndex = index)
    copyInto(newArray, index, index + 2, size)
    return newArray
}

/**
 * Requires index < size; the entries after it move down one slot.
 */
private fun Array<Any?>.copyWithElementRemoved(index: Int): Array<Any?> {
    val newArray = arrayOfNulls<Any?>(size - 1)
    copyInto(newArray, endIndex = index)
    copyInto(newArray, index, index + 1, size)
    return newArray
}

/**
 * Requires pairIndex + 2 <= nodeIndex, and the result is one shorter. E.g. size 6, pairIndex 0,
 * nodeIndex 4 puts entries 2..3 at 0..1, node at 2 and entries 4..5 at 3..4.
 */
private fun Array<Any?>.copyReplacingPair(pairIndex: Int, nodeIndex: Int, node: t_2): Array<Any?> {
    val newArray = arrayOfNulls<Any?>(size - 1)
    copyInto(newArray, endIndex = pairIndex)
    copyInto(newArray, pairIndex, pairIndex + 2, nodeIndex)
    newArray[nodeIndex - 2] = node
    copyInto(newArray, nodeIndex - 1, nodeIndex, size)
    return newArray
}

/**
 * Requires pairIndex <= elementIndex. The tail must move first, because the second copy overwrites
 * slot elementIndex + 1.
 */
private fun Array<Any?>.copyWithPairInsertedAt(elementIndex: Int, pairIndex: Int, key: Any?, value: Any?): Array<Any?> {
    val newArray = copyOf(size + 1)
    newArray.copyInto(newArray, elementIndex + 2, elementIndex + 1, size)
    newArray.copyInto(newArray, pairIndex + 2, pairIndex, elementIndex)
    newArray[pairIndex] = key
    newArray[pairIndex + 1] = value
    return newArray
}
