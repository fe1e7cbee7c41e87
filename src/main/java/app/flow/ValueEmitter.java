/*
 * Declares a non-suspending emit that reports whether the value was accepted.
 */
package app.flow;

public interface ValueEmitter<T> {

    boolean tryEmit(T value);

}
