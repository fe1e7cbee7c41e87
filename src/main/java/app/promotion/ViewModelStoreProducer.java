package app.promotion;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.Initializer;
import app.lambda.Lambda;
import app.runtime.Intrinsics;

public final class ViewModelStoreProducer extends Lambda implements Initializer {
    public final Initializer ownerProducer;

    @Override
    public Object invoke() {
        // The owner must be a ViewModelStoreOwner, or this throws ClassCastException. The store is
        // looked up on every call.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProducer(Initializer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
