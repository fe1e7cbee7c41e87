package coroutines

import kotlinx.coroutines.ThreadContextElement
import symbol.Symbol
import kotlin.coroutines.CoroutineContext

/**
 * Marker returned when the context holds no thread context elements,
 * so nothing has to be restored.
 */
private val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS", 1)

// Counts the ThreadContextElements of a context: 0 for none, the element itself for exactly one, else their number
private val threadContextCounter: (Any?, CoroutineContext.Element) -> Any? = { countAll, element ->
    if (element is ThreadContextElement<*>) {
        val countOrOne = if (countAll is Int) countAll else 1 // a non-Int accumulator is the single element found so far
        if (countOrOne == 0) element else countOrOne + 1
    } else countAll
}

// Collects first ThreadContextElement
private val firstThreadContextElement: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? =
    { first, element -> first ?: (element as? ThreadContextElement<*>) }

/**
 * Each element's previous value is stored at the same index as the element, so restore can pair
 * them.
 */
private val threadStateCollector: (ThreadState, CoroutineContext.Element) -> ThreadState = { state, element ->
    if (element is ThreadContextElement<*>) {
        val oldValue = element.updateThreadContext(state.context)
        state.values[state.index] = oldValue
        state.elements[state.index++] = element as ThreadContextElement<Any?>
    }
    state
}

/**
 * Restores thread context to its original state, obtains using [updateThreadContext].
 */
@Suppress("UNCHECKED_CAST")
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return
        oldState is ThreadState -> {
            // Restores in reverse order of update, so the last element updated is undone first.
            for (i in oldState.elements.size - 1 downTo 0) {
                oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
            }
        }

        else -> {
            // A single element was updated directly, so oldState is its own previous value and the
            // context's first element is the one to restore.
            val element =
                context.fold(null, firstThreadContextElement) as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState)
        }
    }
}

/**
 * Updates thread context to the state, specified in the [context].
 */
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is reused as the count or element from an earlier fold, skipping the
    // counting pass; a count of 2 gives a ThreadState with two slots.
    val countOrElement = oldState ?: context.fold(0, threadContextCounter)
    return when {
        // With no elements, the marker makes restore return at once.
        countOrElement === 0 -> NO_THREAD_ELEMENTS
        countOrElement is Int -> {
            context.fold(ThreadState(context, countOrElement), threadStateCollector)
        }

        else -> (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
