/*
 * Singleton one-argument function that casts its argument to z0.n, rejects null, and returns its Q
 * field.
 */
package app.core;

public final class DataGetter extends ag.i_2 implements zf.l_2 {

    public static final DataGetter INSTANCE = new DataGetter();

    public DataGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        z0.n it = (z0.n) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.Q;
    }
}
