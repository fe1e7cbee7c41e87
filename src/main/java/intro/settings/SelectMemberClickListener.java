package intro.settings;

import com.caldevex.android.vibrary.view.introSettings.SelectMemberActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback of a group row on the member screen: the row at the given position changed its
 * member selection, so it is drawn again.
 */
public final class SelectMemberClickListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final SelectMemberActivity activity;

    public SelectMemberClickListener(SelectMemberActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer position) {
        activity.getSelectMemberAdapter().notifyItemChanged(position);
        return Unit.INSTANCE;
    }
}
