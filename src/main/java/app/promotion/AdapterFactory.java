/*
 * Zero-argument Kotlin function whose invoke builds a new PromotionAdapter on each call;
 * PromotionDialogFragment uses INSTANCE as its lazy initializer.
 */
package app.promotion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public Object invoke() {
        return new PromotionAdapter();
    }

    public AdapterFactory() {
        super(0);
    }
}
