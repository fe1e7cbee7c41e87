/*
 * Mileage points dialog: onCreateView inflates dialog_mileage and onViewCreated fills it. It logs
 * a start event with the user id, takes the point balance from the mileage total and resizes the
 * dialog. It then wires the back icon to dismiss, the next button to ClickDispatcher and the link
 * layout to open AnnounceVibeActivity. Each mileage figure is shown with thousands separators.
 */
package app.home2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.Mileage;
import com.caldevex.android.vibrary.data.User;

import java.text.DecimalFormat;

import app.codec.cost.DialogLayoutUtils;
import app.clicks.ClickDispatcher;
import app.util.BundleBuilder;

public final class MileageDialog extends HiltFragment {
    /**
     * Supplied by the constructor and read only in onViewCreated; its numeric fields are strings
     * parsed there.
     */
    public final Mileage mileage;
    public int pointBalance;
    public static final int DEFAULT_INDEX = 0;

    public MileageDialog(Mileage mileage) {
        this.mileage = mileage;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FirebaseAnalytics analytics = BaseApplication.getAnalytics();
        BundleBuilder params = new BundleBuilder(17);
        params.put("UserId", User.INSTANCE.getUserId());
        analytics.logEvent("MileageDialog_Start", (Bundle) params.bundle);
        String total = this.mileage.getTotal();
        // A null total counts as 0; any other non-numeric total throws NumberFormatException.
        Integer totalValue = total == null ? 0 : Integer.parseInt(total);
        this.pointBalance = totalValue;
        Dialog dialog = getDialog();
        Context context = requireContext();
        // After resizing, the next button is enabled only when the balance is strictly above 5000,
        // so exactly 5000 leaves it disabled.
        DialogLayoutUtils.resize(dialog, context, 17, 0.8F, 0);
        ((Button) view.findViewById(R.id.nextBt)).setEnabled(this.pointBalance > 5000);
        ((ImageView) view.findViewById(R.id.back)).setOnClickListener(new DialogClickListener(this, 0));
        ((Button) view.findViewById(R.id.nextBt)).setOnClickListener(new ClickDispatcher(this, 7));
        // Groups thousands, so 1234567 is shown as 1,234,567.
        DecimalFormat format = new DecimalFormat("###,###");
        String used = this.mileage.getUsed();
        // Minus signs are stripped only for the used-points display; the reward below uses the raw
        // value.
        String usedDigits = used == null ? null : used.replace("-", "");
        TextView rewardView = (TextView) view.findViewById(R.id.reward);
        int totalPoints = this.pointBalance;
        String usedRaw = this.mileage.getUsed();
        Integer usedValue = usedRaw == null ? 0 : Integer.parseInt(usedRaw);
        // Reward is total minus used, so total "12000" and used "3000" show 9,000. The like,
        // add-to-album, follower and upload strings are parsed without a null check, so each must
        // be numeric or NumberFormatException is thrown.
        rewardView.setText(format.format(Integer.valueOf(totalPoints - usedValue.intValue())));
        ((TextView) view.findViewById(R.id.used))
                .setText(format.format(usedDigits != null ? Integer.valueOf(Integer.parseInt(usedDigits)) : 0));
        ((TextView) view.findViewById(R.id.like))
                .setText(format.format(Integer.valueOf(Integer.parseInt(this.mileage.getLike()))));
        ((TextView) view.findViewById(R.id.add))
                .setText(format.format(Integer.valueOf(Integer.parseInt(this.mileage.getAddToAlbum()))));
        ((TextView) view.findViewById(R.id.follower))
                .setText(format.format(Integer.valueOf(Integer.parseInt(this.mileage.getFollower()))));
        ((TextView) view.findViewById(R.id.upload))
                .setText(format.format(Integer.valueOf(Integer.parseInt(this.mileage.getUpload()))));
        ((LinearLayout) view.findViewById(R.id.link_vibe_layout))
                .setOnClickListener(new DialogClickListener(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return inflater.inflate(R.layout.dialog_mileage, viewGroup, false);
    }
}
