/*
 * Lazily yields items by calling initializer for the first and nextValue on the previous item
 * afterwards, stopping at the first null. hasNext and next share nextState, so each item is
 * computed once however often hasNext is called.
 */
package app.sequence

class GeneratorIterator<T : Any>(val nextFunction: SequenceSource<T>) : Iterator<T> {
    // -2: not started, -1: item handed out, 0: exhausted, 1: item ready
    var nextState: Int = -2
    var nextItem: T? = null

    fun calcNext(): Unit {
        nextItem = if (nextState == -2) {
            nextFunction.initializer()
        } else {
            // The !! holds because this branch runs only after next handed out a non-null item.
            nextFunction.nextValue(nextItem!!)
        }
        nextState = if (nextItem == null) 0 else 1
    }
    
    override fun next(): T {
        if (nextState < 0) {
            calcNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextItem as T
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            calcNext()
        }
        return nextState == 1
    }
}
