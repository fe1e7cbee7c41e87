/*
 * LiveData observer that passes each new value to a wrapped Kotlin one-argument function and
 * ignores the function's result.
 */
package app.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(final Object value) {
        Function1 function1 = this.function;
        function1.invoke(value);
    }
}
