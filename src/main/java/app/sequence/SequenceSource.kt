/*
 * Defines the two steps a GeneratorIterator draws its items from.
 */
package app.sequence

/** The items of a GeneratorIterator: the first one, then each from the one before; null ends. */
interface SequenceSource<T : Any> {
    fun initializer(): T?

    fun nextValue(current: T): T?
}
