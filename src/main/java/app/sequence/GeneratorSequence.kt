/*
 * Lazily yields a seed and then each value derived from the previous one, stopping at the first
 * null; each iterator calls seedProvider afresh and keeps its own state.
 */
package app.sequence

internal class GeneratorSequence<T : Any>(
    private val seedProvider: () -> T?,
    private val nextFunction: (T) -> T?
) : Sequence<T> {
    override fun iterator() = object : Iterator<T> {
        var nextValue: T? = null

        // -2: not started, -1: next value pending, 0: exhausted, 1: value ready
        var state = -2

        fun computeNext() {
            nextValue =
                if (state == -2) seedProvider()
                else nextFunction(nextValue!!)
            state = if (nextValue == null) 0 else 1
        }

        override fun next(): T {
            if (state < 0) computeNext()
            if (state == 0) throw NoSuchElementException()
            // Marks the value consumed, so the next hasNext or next call derives its successor.
            return nextValue.also { state = -1 } as T
        }

        override fun hasNext(): Boolean {
            if (state < 0) computeNext()
            return state == 1
        }
    }
}
