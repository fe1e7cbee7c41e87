/*
 * Bottom dialog of actions for one album post. onViewCreated logs a start event with the user id,
 * reads the post from the "postData" argument, lays out the dialog and wires each row to a click
 * listener with its own index. When the user confirms, onConfirm sends DeleteContent with that
 * post to myAlbumMoreInterface and dismisses. The listener must be assigned by whoever shows the
 * sheet.
 */
package app.album;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.codec.cost.DialogLayoutUtils;

import app.util.BundleBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.MyAlbumItem;
import com.caldevex.android.vibrary.data.User;

import dialogs.DialogListener;

public final class MyAlbumMoreBottomFragment extends DialogFragment implements DialogListener {

    public static final int DEFAULT_FLAG;

    public MyAlbumItem.PostItem postData;
    /**
     * Nothing in this class sets it; the caller assigns it before show.
     */
    public MyAlbumMoreInterface myAlbumMoreInterface;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Throws rather than returning null, so an unset listener surfaces at the first reported
     * action.
     */
    public final MyAlbumMoreInterface getMyAlbumMoreInterface() {
        MyAlbumMoreInterface moreInterface = this.myAlbumMoreInterface;
        if (moreInterface != null) {
            return moreInterface;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("myAlbumMoreInterface");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_bottom_my_album, container, false);
    }

@Override
public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    FirebaseAnalytics fbAnalytics = BaseApplication.getFirebaseAnalytics();

    BundleBuilder builder = new BundleBuilder(17);
    builder.put("UserId", User.INSTANCE.getUserId());
    fbAnalytics.logEvent("MyAlbumMoreBottomFragment_Start", (Bundle) builder.bundle);

    Bundle pb = this.getArguments();
    // Missing arguments leave postData null; onConfirm then skips the callback but still
    // dismisses.
    postData = pb == null ? null : (MyAlbumItem.PostItem) pb.getParcelable("postData");

    Dialog dialog = getDialog();
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    DialogLayoutUtils.applyLayout(dialog, context, 80, 0.95F, 50);

    ((TextView)view.findViewById(R.id.setThumbNailTv)).setOnClickListener(new PostActionClickListener(this, 0));
    ((TextView)view.findViewById(R.id.contentsFolderChangeTv)).setOnClickListener(new PostOptionClickListener(this, 0));
    ((TextView)view.findViewById(R.id.deleteContents)).setOnClickListener(new PostActionClickListener(this, 1));
    ((TextView)view.findViewById(R.id.copyLinkTv)).setOnClickListener(new PostOptionClickListener(this, 1));
    ((ImageView)view.findViewById(R.id.close)).setOnClickListener(new PostActionClickListener(this, 2));
}

    /**
     * Cancel does nothing here; only onConfirm reports and dismisses.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        // A local copy, so the null check and the call see the same post.
        MyAlbumItem.PostItem postData = this.postData;
        if (postData != null) {
            getMyAlbumMoreInterface().onAction(MoreAction.DeleteContent, postData);
        }

        // Dismissed whether or not a post was present.
        dismiss();
    }

}
