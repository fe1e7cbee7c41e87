/*
 * Base class that holds two views as untyped final fields. It offers one constructor that takes
 * two views and another that takes three.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPairBaseBinding extends ViewDataBinding {
    
    public ViewPairBaseBinding(Object bindingComponent, View root, int localFieldCount
        , View circleImageHeader
        , View circleImageProfile
    ) {
        super(bindingComponent, root, localFieldCount);
        this.circleImageHeader = circleImageHeader;
        this.circleImageProfile = circleImageProfile;
    }
    
    public ViewPairBaseBinding(Object bindingComponent, View root, int localFieldCount
        , View glide
        , View glideGIf
        , View lottie
    ) {
        super(bindingComponent, root, localFieldCount);
        // With three views, the first is stored as circleImageHeader and the third as
        // circleImageProfile.
        this.circleImageHeader = glide;
        this.circleImageProfile = lottie;
    }
    
    public final Object circleImageHeader;
    public final Object circleImageProfile;
}
