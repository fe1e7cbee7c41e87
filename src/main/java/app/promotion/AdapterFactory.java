package app.promotion;

import app.functions.Initializer;
import app.lambda.Lambda;

public final class AdapterFactory extends Lambda implements Initializer {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public Object invoke() {
        // Each call makes a new adapter, so fragments sharing INSTANCE still get separate
        // adapters.
        return new PromotionAdapter();
    }

    public AdapterFactory() {
        super(0);
    }
}
