package lambdas;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.caldevex.android.vibrary.data.FaqCategoryData;
import com.caldevex.android.vibrary.data.User;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Ref;

/**
 * R8's merged lambdas of the FAQ screen; the kind chooses the branch. Kind 6 (FAQFragment) names
 * each FAQ tab after its category, from the same list the pager pages were built from.
 */
public final class LambdaDispatcher implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object owner;
    public final Object value;
    public final int kind;

    public LambdaDispatcher(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // 6: FAQFragment, value is the ObjectRef holding the (possibly filtered) category list.
        @SuppressWarnings("unchecked")
        List<FaqCategoryData> categories = (List<FaqCategoryData>) ((Ref.ObjectRef) value).element;
        FaqCategoryData category = categories.get(position);
        // Only the exact language type "en" picks the English name, as in the other FAQ rows.
        if (Objects.equals(User.INSTANCE.getUserLanType(), "en")) {
            tab.setText(category.getCategoryEng());
        } else {
            tab.setText(category.getCategory());
        }
    }
}
