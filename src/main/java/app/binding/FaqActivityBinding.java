/*
 * Holds typed references to the FAQ screen's back button, tab layout and pager for the code that
 * uses this binding. The constructor receives seven views but stores only those three, so the
 * divider, both guidelines and the title text are not kept as fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FaqActivityBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;
    public final TabLayout faqTabLayout;
    public final ViewPager2 faqPager;

    public FaqActivityBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatImageView backButton, final View divider0, final TabLayout faqTabLayout, final ViewPager2 faqVp, final Guideline leftGuideline, final Guideline rightGuideline, final TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.faqTabLayout = faqTabLayout;
        // The pager arrives as the faqVp parameter and is stored under the name faqPager.
        this.faqPager = faqVp;
    }
}
