/*
 * Fills one notification row with four things. The icon is chosen by the notification type, the
 * title and message follow the user's language setting, a relative age is shown for the creation
 * time, and a badge appears while the notification is unread. The age text comes from
 * userDiffTimeGetFormat, which parses the timestamp, subtracts a nine-hour offset and picks
 * minutes, hours, days or a full date. Clicks go through an IndexedClickListener built from this
 * holder and the bound notification.
 */
package app.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.Notification;
import com.caldevex.android.vibrary.data.User;

import listeners.IndexedClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseRecyclerAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

public final class NotificationViewHolder extends RecyclerView.ViewHolder implements BaseRecyclerAdapter.ItemBinder {

    public final ImageView icon;
    public final TextView title;
    public final TextView date;
    public final TextView message;
    public final ImageView newIcon;
    public final Function1<Notification, Unit> itemClick;
    public static final int VIEW_TYPE = 0;

    /**
     * Inflates item_noti without attaching it to parent, because the RecyclerView attaches rows
     * itself. The five child views are looked up once here, so bind does no lookups.
     */
    public NotificationViewHolder(ViewGroup parent, Function1<? super Notification, Unit> itemClick) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_noti, parent, false));
        this.itemClick = (Function1) itemClick;

        this.icon = (ImageView) this.itemView.findViewById(R.id.icon);
        this.title = (TextView) this.itemView.findViewById(R.id.title);
        this.date = (TextView) this.itemView.findViewById(R.id.date);
        this.message = (TextView) this.itemView.findViewById(R.id.message);
        this.newIcon = (ImageView) this.itemView.findViewById(R.id.isNewIv);
    }

    @Override
    public void bind(Object item) {
        Notification notification = (Notification) item;
        Intrinsics.checkNotNullParameter(notification, "item");

        // Type codes are compared as exact strings, so "0" selects an icon but "00" or " 0" do
        // not.
        String type = notification.getType();
        if(type.equals("0")) this.icon.setImageResource(R.drawable.notice_notice_ic);
        else if(type.equals("1")) this.icon.setImageResource(R.drawable.like_artist_notice_ic);
        else if(type.equals("2")) this.icon.setImageResource(R.drawable.new_artist_notice_ic);
        else if(type.equals("3")) this.icon.setImageResource(R.drawable.qn_a_notice_ic);
        else if(type.equals("4")) this.icon.setImageResource(R.drawable.marketing_notice_ic);


        // The listener is rebuilt on every bind, so a recycled row carries the notification it now
        // shows.
        this.itemView.setOnClickListener(new IndexedClickListener(this, notification, 12));

        // Only the exact code "en" selects the English fields; any other value, including null,
        // uses the default title and message.
        if (Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en")) {
            this.title.setText(notification.getTitleEng());
            this.message.setText(notification.getMessageEng());
        } else {
            this.title.setText(notification.getTitle());
            this.message.setText(notification.getMessage());
        }

        // The timestamp is read from the nested user notification's creation time.
        this.date.setText(this.userDiffTimeGetFormat(notification.getUserNotification().getCreatedAt()));

        // Both branches set visibility explicitly, so a recycled row never keeps the previous
        // item's badge state.
        if(notification.isRead()) this.newIcon.setVisibility(View.GONE);
        else this.newIcon.setVisibility(View.VISIBLE);


    }

    /**
     * Turns a timestamp into a short age label, with English and Korean wordings that use
     * identical thresholds. Ages under four days get a count in the largest whole unit, and
     * anything older gets a yyyy.MM.dd date. The year test leads to the same date format as the
     * four-days-or-more branch.
     */
    private String userDiffTimeGetFormat(String stringDate) {
        String result;
        Intrinsics.checkNotNullParameter(stringDate, "stringDate");

        Calendar curTime = Calendar.getInstance();
        Calendar targetTime = Calendar.getInstance();
        // The pattern carries no zone, so the text is parsed in the device's default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date;
        try {
            // fractional seconds after the first "." are ignored
            date = dateFormat.parse(StringsKt.split(stringDate, new String[]{"."}, false, 0).get(0));
        } catch (ParseException e) {
            // A parse failure is rethrown unchecked, so a malformed timestamp propagates out of
            // bind.
            throw sneakyThrow(e);
        }
        // If no date is produced, targetTime keeps the current time.
        if (date != null) {
            targetTime.setTime(date);
        }

        // the difference is shifted by nine hours (32,400,000 ms)
        long oriDiffTime = curTime.getTime().getTime() - targetTime.getTime().getTime() - (long)32400000;
        // Each unit is the previous one integer-divided and truncated. For example, 200,000,000 ms
        // left after the shift gives 200,000 s, 3,333 min, 55 h and 2 days. Months count as 30
        // days and years as 12 months, so the year test fires at 360 days.
        long diffTimeSecond = oriDiffTime / (long)1000;
        long diffTimeMin = diffTimeSecond / (long)60;
        long diffTimeHour = diffTimeMin / (long)60;
        long diffTimeDay = diffTimeHour / (long)24;
        long diffTimeMonth = diffTimeDay / (long)30;
        long diffTimeYear = diffTimeMonth / (long)12;
        if(Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en"))
        {
            if (diffTimeYear >= (long)1) {
                dateFormat = new SimpleDateFormat("yyyy.MM.dd");
                result = dateFormat.format(targetTime.getTime());
                Intrinsics.checkNotNullExpressionValue(result, "userDataFormat");
            } else if (diffTimeDay < (long)4) {
                if (diffTimeDay >= (long)1) {
                    String dayText = String.format("%d day ago", Arrays.copyOf(new Object[]{diffTimeDay}, 1));
                    Intrinsics.checkNotNullExpressionValue(dayText, "format(format, *args)");
                    result = dayText;
                    Intrinsics.checkNotNullExpressionValue(dayText, "userDataFormat");
                } else if (diffTimeHour >= (long)1) {
                    String hourText = String.format("%d hour ago", Arrays.copyOf(new Object[]{diffTimeHour}, 1));
                    Intrinsics.checkNotNullExpressionValue(hourText, "format(format, *args)");
                    result = hourText;
                    Intrinsics.checkNotNullExpressionValue(hourText, "userDataFormat");
                } else {
                    // Under one minute, including any negative age, a fixed just-now phrase is
                    // used instead of a count.
                    if (diffTimeMin < (long)1) {
                        result = "Just before";
                    } else {
                        String minuteText = String.format("%d minute ago", Arrays.copyOf(new Object[]{diffTimeMin}, 1));
                        Intrinsics.checkNotNullExpressionValue(minuteText, "format(format, *args)");
                        result = minuteText;
                        Intrinsics.checkNotNullExpressionValue(minuteText, "userDataFormat");
                    }
                }
            } else {
                // Ages from four days up to a year also get the plain date, so only ages under
                // four days are shown relatively.
                dateFormat = new SimpleDateFormat("yyyy.MM.dd");
                result = dateFormat.format(targetTime.getTime());
                Intrinsics.checkNotNullExpressionValue(result, "userDataFormat");
            }
        }
        else {
            // Korean wording with the same thresholds and branch order as the English block above.
            String formatted;
            if (diffTimeYear >= (long)1) {
                dateFormat = new SimpleDateFormat("yyyy.MM.dd");
                result = dateFormat.format(targetTime.getTime());
                Intrinsics.checkNotNullExpressionValue(result, "userDataFormat");
            } else if (diffTimeDay < (long)4) {
                if (diffTimeDay >= (long)1) {
                    formatted = String.format("%d 일 전", Arrays.copyOf(new Object[]{diffTimeDay}, 1));
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
                    result = formatted;
                    Intrinsics.checkNotNullExpressionValue(formatted, "userDataFormat");
                } else if (diffTimeHour >= (long)1) {
                    formatted = String.format("%d 시간 전", Arrays.copyOf(new Object[]{diffTimeHour}, 1));
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
                    result = formatted;
                    Intrinsics.checkNotNullExpressionValue(formatted, "userDataFormat");
                } else {
                    if (diffTimeMin < (long)1) {
                        result = "방금 전";
                    } else {
                        formatted = String.format("%d 분 전", Arrays.copyOf(new Object[]{diffTimeMin}, 1));
                        Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
                        result = formatted;
                        Intrinsics.checkNotNullExpressionValue(formatted, "userDataFormat");
                    }
                }
            } else {
                dateFormat = new SimpleDateFormat("yyyy.MM.dd");
                result = dateFormat.format(targetTime.getTime());
                Intrinsics.checkNotNullExpressionValue(result, "userDataFormat");
            }
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so the checked exception escapes unchanged. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }

}
