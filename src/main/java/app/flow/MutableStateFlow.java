/*
 * Defines a state flow whose current value can also be set directly and emitted into.
 */
package app.flow;

public interface MutableStateFlow<T> extends StateFlow<T>, ValueEmitter<T> {
    public void setValue(T value);

    @Override
    T getValue();

}
