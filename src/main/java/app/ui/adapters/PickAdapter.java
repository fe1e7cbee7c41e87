/*
 * Feeds a three-section pick screen from a list of AllPickData, using each item's type field as
 * the view type. Type 0 shows the user's own pick with a main member card, a gradient progress
 * ring and a four-column member grid. Type 1 shows a dated top-pick list, and type 2 shows a dated
 * two-column new-pick grid with a more area. Lists are diffed through AllPickDiffCallback on
 * submit. The nested top-pick and new-pick adapters are built once in the constructor and shared
 * by every row of their type, so each bind replaces their whole content.
 */
package app.ui.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.customLayout.CircularProgressView;
import com.caldevex.android.vibrary.data.AllPickData;
import com.caldevex.android.vibrary.data.NewPickData;
import com.caldevex.android.vibrary.data.PickColorRank;
import com.caldevex.android.vibrary.data.PickData;
import com.caldevex.android.vibrary.data.Rank;
import com.caldevex.android.vibrary.data.TopPick;
import com.caldevex.android.vibrary.data.TopPickList;
import com.caldevex.android.vibrary.data.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.artist.list.RankAdapter;
import app.artist.list.TopPickAdapter;
import app.home2.RecyclerSpacingHelper;
import app.linkify.AppUtilsKt;
import app.posts.PhotoDetailListener;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ui.decoration.GridSpacingItemDecoration;
import ui.decoration.ItemOffsetDecoration;

//DiffUtil 적용
public final class PickAdapter extends ListAdapter<AllPickData, RecyclerView.ViewHolder> {

    public PhotoDetailListener topPickListener;
    public PhotoDetailListener newPickListener;
    /**
     * Created once per outer adapter and set on every type 1 or type 2 row at bind time, so those
     * rows never keep their own inner data.
     */
    public TopPickAdapter topPickAdapter;
    public app.artist.list.PickAdapter newPickAdapter;

    public PickAdapter(PhotoDetailListener topPickListener, PhotoDetailListener newPickListener) {
        // The diff callback compares old and new rows when a list is submitted, so changed
        // sections are found by diffing rather than by a full refresh.
        super(AllPickDiffCallback.INSTANCE);
        this.topPickListener = topPickListener;
        this.newPickListener = newPickListener;
        this.topPickAdapter = new TopPickAdapter(topPickListener);
        this.newPickAdapter= new app.artist.list.PickAdapter(newPickListener);
    }

    /**
     * Holder for the type 0 section; the view lookups are field initializers, which run after
     * super inflates pick_my_rv, so itemView is already set when they execute.
     */
    public final class MyPickViewHolder extends RecyclerView.ViewHolder{

        //나의 Pick 부분 첫번째 컨테이너
        public final ConstraintLayout imageArea = this.itemView.findViewById(R.id.image_area);
        //나의 Pick 부분 첫번째 빈화면
        public final ConstraintLayout noContentArea = this.itemView.findViewById(R.id.no_content_area);
        //나의 Pick 부분 메인 이미지
        public final AppCompatImageView mainImage = this.itemView.findViewById(R.id.myPick_main_image);
        //나의 Pick 부분 Like 텍스트
        public final TextView likeText = this.itemView.findViewById(R.id.myPick_like);
        //나의 Pick 부분 DownLoad 텍스트
        public final TextView downloadText = this.itemView.findViewById(R.id.myPick_download);
        //나의 Pick 부분 MyAlbum 텍스트
        public final TextView albumText = this.itemView.findViewById(R.id.myPick_album);
        //나의 Pick 부분 메인 MemberName 텍스트
        public final TextView memberNameText = this.itemView.findViewById(R.id.myPick_main_member_name);
        //나의 Pick 부분 메인 멤버 세부 Text
        public final TextView memberContentText = this.itemView.findViewById(R.id.myPick_main_member_content);
        //circularProgressbar
        public final CircularProgressView connectProgress = this.itemView.findViewById(R.id.myPick_connect);
        //CircularProgress 숫자
        public final TextView connectText = this.itemView.findViewById(R.id.myPick_connect_tx);

        //나의 Pick 부분 멤버리스트
        public final RecyclerView pickRecyclerView = this.itemView.findViewById(R.id.my_pick_rv);

        /**
         * The member grid adapter is built on the first getAdapter call and then kept for the life
         * of this holder, so its color codes and list carry over between binds of the same holder.
         */
        public final Lazy<RankAdapter> adapter = kotlin.LazyKt.lazy(() -> new RankAdapter());

        public MyPickViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.pick_my_rv, parent, false));
        }

        /**
         * Returns a new array one longer than values, with value at the end, and leaves the input
         * untouched; for example {0.0} plus 0.5 gives {0.0, 0.5}. The gradient stop positions are
         * built one call at a time with it.
         */
        public final float[] appendFloat(
                float[] values,
                float value
        ) {
            List<Float> ret = ArraysKt.toMutableList(values);

            Float boxed = value;
            ret.add(boxed);
            return CollectionsKt.toFloatArray(ret);
        }

        /**
         * Reading the lazy value creates the RankAdapter on the first call and returns that same
         * instance on every later call.
         */
        public final RankAdapter getAdapter() {
            Lazy lazyAdapter = this.adapter;

            return (RankAdapter)lazyAdapter.getValue();
        }

    }

    /**
     * Holder for the type 1 section; its layout manager is made once here and reattached to the
     * inner list on each bind.
     */
    public final class TopPickViewHolder extends RecyclerView.ViewHolder{
        //Top Pick 날짜 날짜 텍스트
        public final TextView dateText = this.itemView.findViewById(R.id.topPick_date);
        //Adapter
        public final RecyclerView recyclerView = this.itemView.findViewById(R.id.topPick_Rv);

        public final LinearLayoutManager layoutManager;

        public PhotoDetailListener listener;

        public TopPickViewHolder(ViewGroup parent, PhotoDetailListener listener) {

            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.pick_rv_fragment, parent, false));

            //핸들러 등록
            this.listener = listener;

            // Orientation 1 is vertical and the false keeps the list in normal, not reversed,
            // order.
            this.layoutManager = new LinearLayoutManager(parent.getContext(), 1, false);
        }
    }

    /**
     * Holder for the type 2 section; the listener kept here receives the more-area click set
     * during binding.
     */
    public final class NewPickViewHolder extends RecyclerView.ViewHolder{
        //PhotoDetailListener
        public PhotoDetailListener listener;
        //NewPick 날짜 텍스트
        public final TextView dateText = this.itemView.findViewById(R.id.newPick_date);
        /**
         * Two spans with orientation 1, which is vertical, so new picks fill a two-column
         * staggered grid.
         */
        public final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,1);

        public final ConstraintLayout noContentArea = this.itemView.findViewById(R.id.newPick_no_content_Cs);

        public final ConstraintLayout moreArea = this.itemView.findViewById(R.id.newPick_more_cs);

        //Adapter
        public final RecyclerView recyclerView = this.itemView.findViewById(R.id.newPick_Rv);

        /**
         * Type of the "more" area; tapping it opens the full new-pick list (listener.onDismiss).
         */
        public static final int TYPE_NONE =0;

        public NewPickViewHolder(ViewGroup parent, PhotoDetailListener listener) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.pick_new_rv, parent, false));

            // 핸들러 등록
            this.listener = listener;

            TextView moreText = this.itemView.findViewById(R.id.newPick_more_tx);
        }

    }

    /**
     * The type comes from the submitted list's item at this position.
     */
    @Override
    public int getItemViewType(int position) {
        AllPickData item = (AllPickData) getItem(position);
        return item.type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A type other than 0, 1 or 2 still gets a my-pick holder, but the bind switch has no case
        // for it, so that holder stays as inflated.
        switch (viewType) {
            case 0:
                return new MyPickViewHolder(parent);
            case 1:
                return new TopPickViewHolder(parent, topPickListener);
            case 2:
                return new NewPickViewHolder(parent, newPickListener);
            default:
                return new MyPickViewHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 데이터 설정
        final int pos = position;
        // The switch uses the same type field that getItemViewType returned, which is why each
        // case can cast the holder to the class onCreateViewHolder made for that type.
        final AllPickData allPickData = (AllPickData) getItem(pos);
        switch (allPickData.type) {
            case 0: {

                MyPickViewHolder myPickHolder = (MyPickViewHolder) holder;

                PickData pickData;

                //1.MY Pick 처리 부분
                pickData = allPickData.pickData;

                // A recycled holder already carries the decoration from an earlier bind; adding it
                // again would stack the spacing, so it is added only while none is present.
                if(myPickHolder.pickRecyclerView.getItemDecorationCount()<=0)
                    myPickHolder.pickRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4,AppUtilsKt.dpToPx(8),false));

                myPickHolder.pickRecyclerView.setAdapter(myPickHolder.getAdapter());

                // A new four-column GridLayoutManager is set on every bind, matching the four
                // spans given to the spacing decoration.
                myPickHolder.pickRecyclerView.setLayoutManager(new GridLayoutManager(myPickHolder.itemView.getContext(), 4));

                //1-1 데이터 Null 처리
                Rank mainRank = pickData == null || pickData.getData() == null || pickData.getData().getRank() == null ? null : pickData.getData().getRank().get(0);

                String likeCount = mainRank == null ? null : mainRank.getLike();

                String downloadCount = mainRank == null ? null : mainRank.getDownload();

                String albumCount = mainRank == null ? null : mainRank.getMyAlbum();

                ArrayList<Rank> rankList = new ArrayList();

                if(!rankList.isEmpty()){
                    rankList.clear();
                }

                //1-2.Member 소속 리스트 로드시
                if (pickData != null && pickData.getData() != null) {
                    // Copies every rank entry, the main member included, into a list owned by this
                    // bind; the main one is removed later only in the branch where votes exist.
                    if(pickData.getData().getRank() != null) {
                        Iterator rankIterator = pickData.getData().getRank().iterator();
                        while (rankIterator.hasNext()) {
                            Rank item = (Rank) rankIterator.next();
                            rankList.add(item);
                        }
                    }
                }
                //2-1. 투표된 멤버가 없을 경우 빈 화면 처리
                if (Intrinsics.areEqual(likeCount, "0") && Intrinsics.areEqual(downloadCount, "0") && Intrinsics.areEqual(albumCount, "0")) {
                    // Reached only when all three counts equal the string "0"; Intrinsics.areEqual
                    // is null-safe, so a null main rank sends binding to the else branch instead.
                    myPickHolder.imageArea.setVisibility(View.GONE);
                    myPickHolder.noContentArea.setVisibility(View.VISIBLE);
                    PickColorRank colorRank = pickData.getData();
                    ArrayList<String> emptyColorCodes = colorRank == null ? null : colorRank.getColorCode();
                    Intrinsics.checkNotNull(emptyColorCodes);
                    // In this empty case the grid still gets the color codes, and the full rank
                    // list, main member included, is submitted after the branch.
                    myPickHolder.getAdapter().colorCodes = emptyColorCodes;
                }
                //2-2. 투표된 멤버가 있을 경우 progress 표시
                else {
                    //투표된 멤버가 있을시 상단 컨테이너 변경
                    myPickHolder.imageArea.setVisibility(View.VISIBLE);
                    myPickHolder.noContentArea.setVisibility(View.GONE);

                    // Null when pick data or its data is missing; the color count check below
                    // requires a non-null list.
                    ArrayList<String> colorCodes = pickData!= null && pickData.getData() != null ? pickData.getData().getColorCode() : null;

                    //멤버 mainImage ConnectNum 이미지 셋팅
                    Integer connect = mainRank == null ? null : mainRank.getConnect();
                    // String.valueOf on a null Integer yields the text "null", which is what shows
                    // when there is no main rank.
                    myPickHolder.connectText.setText(String.valueOf(connect));

                    CircularProgressView progress = myPickHolder.connectProgress;

                    // All three start empty and are filled only when at least one color code
                    // exists, so no gradient or progress is set for an empty code list.
                    int[] colorArr = new int[0];
                    ArrayList colorList = new ArrayList();
                    float[] colorBundle = new float[0];

                    //갯수가 0이상이면 작동될수있도록 조정
                    Integer colorCount = colorCodes == null ? null : colorCodes.size();
                    Intrinsics.checkNotNull(colorCount);
                    if (colorCount > 0) {
                        int i;
                        int count;
                        //1. colorCode를 colorList에 담는작업
                        for (i = 0, count = colorCodes.size(); i < count; ++i) {
                            // Codes are stored without a leading hash, which is added here before
                            // parsing; Color.parseColor throws IllegalArgumentException for a code
                            // it cannot read.
                            colorList.add(Color.parseColor("#" + colorCodes.get(i)));
                        }
                        //2. Array 마지막에 1번 인덱스 더하기
                        colorList.add(Color.parseColor("#" + colorCodes.get(0)));

                        //3. int 배열로 변환
                        i = 0;

                        // colorList now holds every code plus the first one again at the end, so
                        // codes A and B give A, B, A. Each pass copies colorArr into a list, adds
                        // one color and converts back, so colorArr ends with the same length and
                        // order as colorList.
                        for (count = colorList.size(); i < count; ++i) {
                            int color = ((Number) colorList.get(i)).intValue();
                            List<Integer> colorValues = ArraysKt.toMutableList(colorArr);
                            Integer boxedColor = color;
                            colorValues.add(boxedColor);
                            colorArr = CollectionsKt.toIntArray(colorValues);
                        }

                        // One stop position per color is chosen from colorList's size, which is
                        // the code count plus one. For example, 3 codes give 4 colors and stops 0,
                        // 0.3, 0.6, 1.0. A size above 6 matches no case and leaves the stops
                        // empty.
                        switch (colorList.size()) {
                            case 1:
                                colorBundle = myPickHolder.appendFloat(colorBundle, 1.0F);
                                break;
                            case 2:
                                colorBundle = myPickHolder.appendFloat(colorBundle, 0.0F);
                                colorBundle = myPickHolder.appendFloat(colorBundle, 1.0F);
                                break;
                            case 3:
                                colorBundle = myPickHolder.appendFloat(colorBundle, 0.0F);
                                colorBundle = myPickHolder.appendFloat(colorBundle, 0.5F);
                                colorBundle = myPickHolder.appendFloat(colorBundle, 1.0F);
                                break;
                            case 4:
                                colorBundle = myPickHolder.appendFloat(colorBundle, 0.0F);
                                colorBundle = myPickHolder.appendFloat(colorBundle, 0.3F);
                                colorBundle = myPickHolder.appendFloat(colorBundle, 0.6F);
                                colorBundle = myPickHolder.appendFloat(colorBundle, 1.0F);
                                break;
                            case 5:
                                colorBundle = myPickHolder.appendFloat(colorBundle, 0.0F);
                                colorBundle = myPickHolder.appendFloat(colorBundle, 0.2F);
                                colorBundle = myPickHolder.appendFloat(colorBundle, 0.4F);
                                colorBundle = myPickHolder.appendFloat(colorBundle, 0.7F);
                                colorBundle = myPickHolder.appendFloat(colorBundle, 1.0F);
                                break;
                            case 6:
                                colorBundle = myPickHolder.appendFloat(colorBundle, 0.0F);
                                colorBundle = myPickHolder.appendFloat(colorBundle, 0.2F);
                                colorBundle = myPickHolder.appendFloat(colorBundle, 0.4F);
                                colorBundle = myPickHolder.appendFloat(colorBundle, 0.6F);
                                colorBundle = myPickHolder.appendFloat(colorBundle, 0.8F);
                                colorBundle = myPickHolder.appendFloat(colorBundle, 1.0F);
                        }

                        progress.setGradientColors(colorArr, colorBundle, true);

                        if (connect != null) {
                            // connect is scaled by 0.01, so a value of 75 is passed to the ring as
                            // 0.75; nothing is set when connect is null.
                            progress.setProgress((float) ((double) connect * 0.01), true, 2000L);
                        }
                    }

                    ArrayList<String> adapterColorCodes = pickData == null || pickData.getData() == null ? null : pickData.getData().getColorCode();
                    Intrinsics.checkNotNull(adapterColorCodes);
                    // Color codes reach the grid adapter before its list is submitted below, so
                    // rows bound from that list read the current codes.
                    myPickHolder.getAdapter().colorCodes = adapterColorCodes;

                    //메인으로 표시된 첫번째 멤버는 리스트에서 제외
                    rankList.remove(0);
                }

                // When votes exist the main member was taken off index 0 just above, and index 0
                // is the main rank because the copy keeps source order; in the empty case every
                // rank is submitted.
                myPickHolder.getAdapter().submitList(rankList);

                // The main thumbnail gets rounded corners of radius 120 (Glide's RoundedCorners).
                com.bumptech.glide.Glide.with(myPickHolder.itemView.getContext()).load(mainRank == null ? null : mainRank.getThumbnail()).transform(new RoundedCorners(120)).into(myPickHolder.mainImage);


                //2 Like,Download,MyAlbum 세팅(메인 멤버로)
                myPickHolder.likeText.setText(mainRank == null ? null : mainRank.getLike());

                // Download and album counts come from the main rank as text and are set to null
                // when there is no main rank.
                myPickHolder.downloadText.setText(mainRank == null ? null : mainRank.getDownload());

                myPickHolder.albumText.setText(mainRank == null ? null : mainRank.getMyAlbum());

                //3.memberName 및 memebrContent 세팅
                myPickHolder.memberNameText.setText(Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "ko") ? mainRank== null ? null : mainRank.getMemberKr() : mainRank == null ? null : mainRank.getMemberEng());

                // The member line is a formatted resource string filled with two arguments built
                // on the next line.
                TextView contentText = myPickHolder.memberContentText;
                String format = myPickHolder.itemView.getContext().getString(R.string.pick_most_like);
                // The first argument is the main member's name and the second the selected group,
                // both Korean when the user language is "ko" and English otherwise; a null main
                // rank passes null as the name.
                Object[] formatArgs = new Object[]{Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "ko") ? mainRank == null ? null : mainRank.getMemberKr() : mainRank== null ? null : mainRank.getMemberEng(), Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "ko") ? User.INSTANCE.getSelectedKorGroup() : User.INSTANCE.getSelectedEngGroup()};
                String content = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
                contentText.setText((CharSequence)content);

                break;
            }
            case 1: {

                TopPickViewHolder topPickViewHolder = (TopPickViewHolder) holder;

                // Reads the item at this position again rather than using allPickData.
                TopPickList topPickList = getItem(pos).topPick.getData();

                // Korean users see the raw start and end dates with each '-' turned into '.',
                // while others get formatDate on each date. StringBuilder appends a null date as
                // the text "null".
                if (Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "ko")) {
                    topPickViewHolder.dateText.setText(
                            new StringBuilder().append(topPickList== null || topPickList.getStartDate() == null ? null : StringsKt.replace(topPickList.getStartDate(), "-", ".", false)).append(" - ").append(topPickList== null || topPickList.getEndDate() == null ? null : StringsKt.replace(topPickList.getEndDate(), "-", ".", false)).toString()
                    );
                } else {
                    topPickViewHolder.dateText.setText(
                            new StringBuilder().append(AppUtilsKt.formatDate(topPickList== null ? null : topPickList.getStartDate()) + " - " + AppUtilsKt.formatDate(topPickList== null ? null : topPickList.getEndDate())).toString()
                    );
                }

                // The guard keeps a recycled holder from stacking a second offset decoration on
                // each bind.
                if (topPickViewHolder.recyclerView.getItemDecorationCount() <= 0) {
                    topPickViewHolder.recyclerView.addItemDecoration(new ItemOffsetDecoration(1));
                }

                // All type 1 rows get this same adapter instance, so they show one shared data
                // set.
                topPickViewHolder.recyclerView.setAdapter(topPickAdapter);

                // Each holder keeps its own manager because a LayoutManager can be attached to
                // only one RecyclerView at a time.
                topPickViewHolder.recyclerView.setLayoutManager(topPickViewHolder.layoutManager);

                //멤버 리스트를 모두 해체 시킨다. 결국 최신 내용들로 모두 대체되기에 문제 없다.
                topPickAdapter.items.clear();
                // The top-pick list must be non-null here; checkNotNull throws
                // NullPointerException otherwise.
                ArrayList<TopPick> topPicks = topPickList== null ? null : topPickList.getList();
                Intrinsics.checkNotNull(topPicks);

                // A mutable copy is stored so that the items.clear() run on the next bind empties
                // this copy and not the list inside topPickList.
                List<TopPick> topPickList2 = CollectionsKt.toMutableList((Iterable) topPicks);

                //데이터 설정
                topPickAdapter.items = topPickList2;

                break;
            }

            case 2: {

                NewPickViewHolder newPickViewHolder = (NewPickViewHolder) holder;
                //new Pick 데이터 지역 변수
                NewPickData newPickData;

                // The new-pick data is read from the item fetched at the start of the bind, unlike
                // the top-pick case, which reads it again.
                newPickData = allPickData.newPick;

                newPickViewHolder.recyclerView.setLayoutManager(newPickViewHolder.layoutManager);
                newPickViewHolder.recyclerView.setHasFixedSize(true);
                // A cache of 100 lets up to 100 off-screen grid views be reused on scroll-back
                // without rebinding.
                newPickViewHolder.recyclerView.setItemViewCacheSize(100);

                // Same guard as the other sections: spacing is added only when the recycled list
                // has no decoration yet.
                if (newPickViewHolder.recyclerView.getItemDecorationCount() <= 0) {
                    RecyclerSpacingHelper.addSpacing(1, newPickViewHolder.recyclerView);
                }

                // Every type 2 row shares this adapter, whose list is replaced by submitList
                // below.
                newPickViewHolder.recyclerView.setAdapter(newPickAdapter);

                // Data 존재시 show, 없으면 hide 하도록..
                newPickViewHolder.moreArea.setVisibility(newPickData.getData().size() > 0 ? View.VISIBLE : View.INVISIBLE);
                // The grid and the more area are visible together only when the list has items;
                // otherwise both become INVISIBLE, keeping their space in the layout.
                newPickViewHolder.recyclerView.setVisibility(newPickData.getData().size() > 0 ? View.VISIBLE : View.INVISIBLE);
                // The empty area is the inverse: an empty list makes it VISIBLE while the grid
                // stays INVISIBLE.
                newPickViewHolder.noContentArea.setVisibility(newPickData.getData().size() > 0 ? View.INVISIBLE : View.VISIBLE);

                //1.Date 처리 부분
                newPickViewHolder.dateText.setText(AppUtilsKt.getTodayDate());

                //데이터 설정
                newPickAdapter.submitList(newPickData.getData());

                // The click handler is set again on each bind and calls onDismiss on the listener
                // this holder was created with.
                newPickViewHolder.moreArea.setOnClickListener(listener->newPickViewHolder.listener.onDismiss());

                break;
            }
        }
    }

}
