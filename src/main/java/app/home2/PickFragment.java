package app.home2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.base.customLayout.CircularProgressView;
import com.caldevex.android.vibrary.data.NewPickData;
import com.caldevex.android.vibrary.data.PickColorRank;
import com.caldevex.android.vibrary.data.PickData;
import com.caldevex.android.vibrary.data.Rank;
import com.caldevex.android.vibrary.data.TopPickList;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.data.WholePickData;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.artist.list.OnValueSelected;
import app.artist.list.PickAdapter;
import app.artist.list.RankAdapter;
import app.artist.list.TopPickAdapter;
import app.base.BindingFragment;
import app.binding.RefreshListBaseBinding;
import app.clicks.ClickDispatcher;
import app.linkify.AppUtilsKt;
import app.posts.PhotoDetailListener;
import app.ui.callbacks.CallbackDispatcher;
import arrays.FloatArrays;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.util.BundleBuilder;
import kotlin.text.StringsKt;
import ui.decoration.GridSpacingDecoration;
import ui.decoration.GridSpacingItemDecoration;
import ui.decoration.ItemOffsetDecoration;

/**
 * Shows a pick screen made of a my-pick summary card with a four-column rank grid, a vertical
 * top-pick list, and a two-column staggered new-pick grid. Adapters are built in onCreate and
 * attached in onViewCreated, so the getters below throw if used before onCreate. Data comes from a
 * MainFragmentViewModel scoped to the hosting activity. onResume asks it for pick data, and the
 * wholePickList observer then fills every section from the first element of the delivered list. A
 * second observer on loading toggles the progress bar.
 */
public final class PickFragment extends HiltBaseFragment2<RefreshListBaseBinding,MainFragmentViewModel> {

    public static final int INITIAL_INDEX = 0;
    /**
     * The ViewModel is looked up lazily from the activity's store with the activity's default
     * factory, so any other component using that activity's store gets the same instance and its
     * LiveData.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainFragmentViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
    public PickAdapter newPickMemberAdapter;
    public TopPickAdapter topPickMemberAdapter;
    /**
     * Backs the four-column rank grid; created eagerly, unlike the two lateinit-style adapters
     * below.
     */
    public final RankAdapter pickAdapter = new RankAdapter();
    public OnValueSelected pickSelectionListener;
    public int selectedIndex = -1;
    public int page = 1;
    /**
     * Assigned in onViewCreated and replaced each time the view is recreated.
     */
    public StaggeredGridLayoutManager layoutManager;
    public PhotoDetailListener newPickDetailClickInterface;
    public PhotoDetailListener topPickClickInterface;

    public PickFragment() {
        super(com.caldevex.android.vibrary.R.layout.fragment_pick);
    }

    /**
     * The first call resolves the lazy ViewModel and needs an attached activity; later calls
     * return the same instance.
     */
    public MainFragmentViewModel getViewModel() {
        return (MainFragmentViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged once per fragment creation, not per view creation or resume.
        BaseApplication.getFirebaseAnalytics().logEvent("PickFragment_Start", (Bundle) new BundleBuilder(17).bundle);

        // The listeners must exist before the adapters that take them; both adapters outlive view
        // recreation because they are built here rather than in onViewCreated.
        topPickClickInterface = new PhotoDetailListener2(this);
        newPickDetailClickInterface = new RecommendPickListener(this);
        topPickMemberAdapter = new TopPickAdapter(topPickClickInterface);
        newPickMemberAdapter = new PickAdapter(newPickDetailClickInterface);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so returning to the screen always refreshes; results arrive
        // asynchronously through the wholePickList observer.
        getViewModel().getPickData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RefreshListBaseBinding refreshListBaseBinding = ((RefreshListBaseBinding) binding);
        // The decoration's 4 must match the GridLayoutManager span count of 4 below, or the
        // spacing is computed for the wrong column count.
        refreshListBaseBinding.rankRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, AppUtilsKt.dpToPx(8), false));
        RefreshListBaseBinding refreshListBaseBinding2 = ((RefreshListBaseBinding) binding);
        refreshListBaseBinding2.rankRecyclerView.setAdapter(pickAdapter);
        RefreshListBaseBinding refreshListBaseBinding3 = ((RefreshListBaseBinding) binding);
        refreshListBaseBinding3.rankRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        RefreshListBaseBinding refreshListBaseBinding4 = ((RefreshListBaseBinding) binding);
        refreshListBaseBinding4.topPickRecyclerView.addItemDecoration(new ItemOffsetDecoration(1));
        RefreshListBaseBinding refreshListBaseBinding5 = ((RefreshListBaseBinding) binding);
        refreshListBaseBinding5.topPickRecyclerView.setAdapter(getTopPickMemberAdapter());

        RefreshListBaseBinding refreshListBaseBinding6 = ((RefreshListBaseBinding) binding);
        refreshListBaseBinding6.topPickRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        // Two vertical columns; kept in a field so the layout manager instance is reachable after
        // setup.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        RefreshListBaseBinding refreshListBaseBinding7 = ((RefreshListBaseBinding) binding);
        refreshListBaseBinding7.newPickRecyclerView.setLayoutManager(layoutManager);

        RefreshListBaseBinding refreshListBaseBinding8 = ((RefreshListBaseBinding) binding);
        // Fixed size tells RecyclerView that adapter changes do not resize the list itself, and
        // the 100-item view cache keeps scrolled-off image cells bound instead of rebinding them.
        refreshListBaseBinding8.newPickRecyclerView.setHasFixedSize(true);
        RefreshListBaseBinding refreshListBaseBinding9 = ((RefreshListBaseBinding) binding);
        refreshListBaseBinding9.newPickRecyclerView.setAdapter(getNewPickMemberAdapter());
        RefreshListBaseBinding refreshListBaseBinding10 = ((RefreshListBaseBinding) binding);
        refreshListBaseBinding10.newPickRecyclerView.setItemViewCacheSize(100);
        RefreshListBaseBinding refreshListBaseBinding11 = ((RefreshListBaseBinding) binding);
        refreshListBaseBinding11.newPickRecyclerView.addItemDecoration(new GridSpacingDecoration(1));

        // Created per view; nothing in this class reads it after assignment.
        pickSelectionListener = new ReportContentListener(this);

        RefreshListBaseBinding refreshListBaseBinding12 = ((RefreshListBaseBinding) binding);
        // Start offset -150 and end offset 150 place the refresh spinner's resting position 150 px
        // down from the top.
        refreshListBaseBinding12.swipeRefreshLayout.setProgressViewOffset(false, -150, 150);
        ((RefreshListBaseBinding) binding).swipeRefreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 12));
        // Receives the whole pick list; only element 0 is read, so an empty list throws
        // IndexOutOfBoundsException at the first get(0).
        final class WholePickObserver extends Lambda implements Function1 {
            WholePickObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List<WholePickData> it = (List<WholePickData>) o;
                Intrinsics.checkNotNullParameter(it, "it");
                RefreshListBaseBinding refreshListBaseBinding = ((RefreshListBaseBinding) binding);
                // Any delivery ends a swipe refresh, whether it was started by the user or by
                // onResume.
                refreshListBaseBinding.swipeRefreshLayout.setRefreshing(false);
                Log.e("TAG", "finish get pick data");

                PickData pickData = it.get(0).pickData;
                int initialIndex = PickFragment.INITIAL_INDEX;
                PickFragment pickFragment = PickFragment.this;
                Rank rank;
                PickColorRank pickColorRank;
                Integer myPickSize;
                String periodText;

                // The first rank entry feeds the summary card; if the rank list exists but is
                // empty, get(0) throws. Missing data or rank leaves rank and myPickSize null.
                if (pickData.getData() == null || pickData.getData().getRank() == null) {
                    rank = null;
                } else {
                    pickColorRank = pickData.getData();
                    rank = pickColorRank.getRank().get(0);
                }
                if (pickData.getData() == null || pickData.getData().getRank() == null) {
                    myPickSize = null;
                } else {
                    pickColorRank = pickData.getData();
                    myPickSize = pickColorRank.getRank().size();
                }
                Log.e("TAG", "myPick size : " + myPickSize);
                // The three counts are strings, and each is null when rank is null.
                String like = rank == null ? null: rank.getLike();
                String download = rank == null ? null : rank.getDownload();
                String myAlbum = rank == null ? null : rank.getMyAlbum();
                // A fresh list on every delivery, so the clear below never has anything to remove;
                // it is filled with a copy of the rank entries.
                ArrayList<Rank> sortedRanks = new ArrayList<>();
                if(!sortedRanks.isEmpty()) {
                    sortedRanks.clear();
                }

                List<Rank> ranks;
                if (pickData.getData() != null) {
                    pickColorRank = pickData.getData();
                    ranks = pickColorRank.getRank();
                    if (ranks != null) {
                        for (Rank rank1 : ranks) {
                            sortedRanks.add(rank1);
                        }
                    }
                }
                // The empty state requires all three counts to be the string "0"; a null rank
                // makes them null, so it takes the else branch. Example: like "0", download "0",
                // myAlbum "3" also goes to the else branch.
                if (Intrinsics.areEqual(like, "0") && Intrinsics.areEqual(download, "0") && Intrinsics.areEqual(myAlbum, "0")) {
                    RefreshListBaseBinding refreshListBaseBinding2 = ((RefreshListBaseBinding) binding);
                    refreshListBaseBinding2.myPickLayout.rankLayout.setVisibility(View.GONE);
                    RefreshListBaseBinding refreshListBaseBinding3 = ((RefreshListBaseBinding) binding);
                    refreshListBaseBinding3.myPickLayout.emptyLayout.setVisibility(View.VISIBLE);
                    RankAdapter rankAdapter = pickAdapter;
                    ArrayList<String> colorCodes;
                    if (pickData.getData() == null) {
                        colorCodes = null;
                    } else {
                        colorCodes = pickData.getData().getColorCode();
                    }
                    // In the empty state the first rank is not removed, so the grid shows every
                    // entry.
                    rankAdapter.colorCodes = colorCodes;
                } else {
                    RefreshListBaseBinding refreshListBaseBinding2 = ((RefreshListBaseBinding) binding);
                    refreshListBaseBinding2.myPickLayout.rankLayout.setVisibility(View.VISIBLE);
                    RefreshListBaseBinding refreshListBaseBinding3 = ((RefreshListBaseBinding) binding);
                    refreshListBaseBinding3.myPickLayout.emptyLayout.setVisibility(View.GONE);

                    ArrayList<String> colorCode;
                    if (pickData.getData() == null) {
                        colorCode = null;
                    } else {
                        colorCode = pickData.getData().getColorCode();
                    }
                    Integer connect;
                    if (rank == null) {
                        connect = null;
                    } else {
                        connect = rank.getConnect();
                    }

                    // connect is an Integer, so String.valueOf picks the Object overload and a
                    // null rank shows the text "null".
                    TextView textView = ((RefreshListBaseBinding) binding).myPickLayout.rankText;
                    textView.setText(String.valueOf(connect));

                    CircularProgressView progressView = ((RefreshListBaseBinding) binding).myPickLayout.progressView;
                    int[] colors = new int[0];
                    ArrayList<Integer> tempColor = new ArrayList<>();
                    float[] stopPositions = new float[0];
                    // A null colorCode list throws here, and an empty list skips the gradient and
                    // animation entirely.
                    Intrinsics.checkNotNull(colorCode == null ? null : colorCode.size());
                    if (colorCode.size() > 0) {
                        int size = colorCode.size();
                        // Each code is parsed with a '#' prefix, and Color.parseColor throws
                        // IllegalArgumentException on a malformed code. The first colour is
                        // appended again to close the ring, so codes A, B give A, B, A.
                        for (int i = 0; i < size; i++) {
                            tempColor.add(Color.parseColor('#' + colorCode.get(i)));
                        }
                        tempColor.add(Color.parseColor('#' + colorCode.get(0)));
                        int size2 = tempColor.size();
                        // Each pass rebuilds the int array with one more element, leaving colors
                        // in the same order as tempColor.
                        for (int j = 0; j < size2; j++) {
                            int color = tempColor.get(j);
                            List<Integer> colorList = ArraysKt.toMutableList(colors);
                            colorList.add(color);
                            colors = CollectionsKt.toIntArray(colorList);
                        }
                        Log.e("TAG", Intrinsics.stringPlus("color size :", tempColor.size()));

                        // Stops are picked by colour count, which after the appended first colour
                        // is at least 2. Example: three colours give stops 0, 0.5, 1.0, and four
                        // give 0, 0.3, 0.6, 1.0. More than six colours match no case and leave
                        // stopPositions empty.
                        switch (tempColor.size()) {
                            case 1:
                                stopPositions = pickFragment.appendFloat(stopPositions, 1.0f);
                                break;
                            case 2:
                                stopPositions = pickFragment.appendFloat(pickFragment.appendFloat(stopPositions, 0.0f), 1.0f);
                                break;
                            case 3:
                                stopPositions = FloatArrays.appendFloats(pickFragment, stopPositions, 0.0f, 0.5f, 1.0f);
                                break;
                            case 4:
                                stopPositions = pickFragment.appendFloat(FloatArrays.appendFloats(pickFragment, stopPositions, 0.0f, 0.3f, 0.6f), 1.0f);
                                break;
                            case 5:
                                stopPositions = pickFragment.appendFloat(pickFragment.appendFloat(FloatArrays.appendFloats(pickFragment, stopPositions, 0.0f, 0.2f, 0.4f), 0.7f), 1.0f);
                                break;
                            case 6:
                                stopPositions = FloatArrays.appendFloats(pickFragment, FloatArrays.appendFloats(pickFragment, stopPositions, 0.0f, 0.2f, 0.4f), 0.6f, 0.8f, 1.0f);
                                break;
                        }
                        // Colours and stops are passed together, so their lengths match only for
                        // counts the switch covers.
                        progressView.setGradient(colors, stopPositions, true);
                        progressView.setProgress(100.0f, true, 2000L);
                    }
                    RankAdapter rankAdapter = pickAdapter;
                    ArrayList<String> colorCodes;
                    if (pickData.getData() == null) {
                        colorCodes = null;
                    } else {
                        colorCodes = pickData.getData().getColorCode();
                    }
                    rankAdapter.colorCodes = colorCodes;
                    // The first rank is already shown in the summary card, so it is dropped from
                    // the grid in this branch only.
                    if (!sortedRanks.isEmpty()) {
                        sortedRanks.remove(0);
                    }
                }
                // Runs for both branches, so the grid always reflects the latest delivery.
                pickAdapter.submitList(sortedRanks);

                // A null rank gives Glide a null model; RoundedCorners takes a radius in pixels.
                RequestBuilder<Drawable> requestBuilder = Glide.with(requireContext()).load(rank == null ? null: rank.getThumbnail())
                        .transform(new RoundedCorners(120));

                RefreshListBaseBinding refreshListBaseBinding4 = ((RefreshListBaseBinding) binding);
                requestBuilder.into(refreshListBaseBinding4.myPickLayout.thumbnailImage);
                RefreshListBaseBinding refreshListBaseBinding5 = ((RefreshListBaseBinding) binding);
                refreshListBaseBinding5.myPickLayout.likeText.setText(rank == null ? null: rank.getLike());
                RefreshListBaseBinding refreshListBaseBinding6 = ((RefreshListBaseBinding) binding);
                refreshListBaseBinding6.myPickLayout.downloadText.setText(rank == null ? null: rank.getDownload());
                RefreshListBaseBinding refreshListBaseBinding7 = ((RefreshListBaseBinding) binding);
                refreshListBaseBinding7.myPickLayout.myAlbumText.setText(rank == null ? null: rank.getMyAlbum());
                RefreshListBaseBinding refreshListBaseBinding8 = ((RefreshListBaseBinding) binding);
                // The member name is Korean when the user language is "ko", otherwise English, and
                // is null when rank is null.
                refreshListBaseBinding8.myPickLayout.memberNameText.setText(Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "ko") ? (rank == null ? null: rank.getMemberKr()) : (rank == null ? null: rank.getMemberEng()));

                RefreshListBaseBinding refreshListBaseBinding9 = ((RefreshListBaseBinding) binding);
                TextView textView2 = refreshListBaseBinding9.myPickLayout.mostLikeText;
                // The resource is formatted with exactly two arguments, the member name and the
                // selected group name, both chosen by the same "ko" test.
                String string = pickFragment.requireContext().getString(com.caldevex.android.vibrary.R.string.pick_most_like);
                Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri…(R.string.pick_most_like)");
                Object[] formatArgs = new Object[2];
                formatArgs[0] = Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "ko") ? (rank == null ? null: rank.getMemberKr()) : (rank == null ? null: rank.getMemberEng());
                formatArgs[1] = Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "ko") ? User.INSTANCE.getSelectedKorGroup() : User.INSTANCE.getSelectedEngGroup();
                String format = String.format(string, Arrays.copyOf(formatArgs, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");

                textView2.setText(format);
                BindingFragment bindingFragment = PickFragment.this;
                // A null top-pick list skips the whole section, so its views keep whatever the
                // previous delivery set.
                TopPickList topPickList = it.get(0).topPick.getData();
                if (topPickList != null) {
                    RefreshListBaseBinding refreshListBaseBinding10 = ((RefreshListBaseBinding) bindingFragment.binding);
                    boolean isKorean = true;
                    // 0 and 4 are View.VISIBLE and View.INVISIBLE; invisible keeps the layout
                    // space, and the list and empty view always take opposite states.
                    refreshListBaseBinding10.topPickRecyclerView.setVisibility(topPickList.getList().size() > 0 ? 0 : 4);
                    RefreshListBaseBinding refreshListBaseBinding11 = ((RefreshListBaseBinding) bindingFragment.binding);
                    refreshListBaseBinding11.topPickEmptyView.setVisibility(topPickList.getList().size() > 0 ? 4 : 0);
                    // The items are replaced wholesale and notifyDataSetChanged rebinds every row,
                    // since this adapter is not diffed.
                    getTopPickMemberAdapter().items = topPickList.getList();
                    getTopPickMemberAdapter().notifyDataSetChanged();
                    RefreshListBaseBinding refreshListBaseBinding12 = ((RefreshListBaseBinding) bindingFragment.binding);
                    TextView textView3 = (TextView) refreshListBaseBinding12.topPickHeader.periodText;
                    if (!Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "ko")) {
                        isKorean = false;
                    }
                    // In Korean, each hyphen in the raw start and end strings becomes a dot, for
                    // example "a-b-c" to "a.b.c". A null date is appended as the text "null".
                    if (isKorean) {
                        StringBuilder sb4 = new StringBuilder();
                        String startDate = topPickList.getStartDate();

                        if (startDate != null) {
                            startDate = StringsKt.replace(startDate, "-", ".", false);
                        }

                        sb4.append(startDate);
                        sb4.append(" - ");
                        String endDate = topPickList.getEndDate();

                        if (endDate != null) {
                            endDate = StringsKt.replace(endDate, "-", ".", false);
                        }

                        sb4.append(endDate);
                        periodText = sb4.toString();
                    } else {
                        // Other languages pass the raw strings through AppUtilsKt.formatDate
                        // instead of replacing hyphens.
                        periodText = AppUtilsKt.formatDate(topPickList.getStartDate()) + " - " + AppUtilsKt.formatDate(topPickList.getEndDate());
                    }
                    textView3.setText(periodText);
                }
                PickFragment pickFragment2 = PickFragment.this;
                // Unlike topPick, newPick and its data are dereferenced without a null check, and
                // their size drives the header, list and empty view together.
                NewPickData newPickData = it.get(0).newPick;
                PickFragment fragment = pickFragment2;
                RefreshListBaseBinding refreshListBaseBinding13 = ((RefreshListBaseBinding) fragment.binding);
                refreshListBaseBinding13.newPickHeader.titleText.setVisibility(newPickData.getData().size() > 0 ? 0 : 4);
                RefreshListBaseBinding refreshListBaseBinding14 = ((RefreshListBaseBinding) fragment.binding);
                refreshListBaseBinding14.newPickHeader.sectionLabel.setVisibility(newPickData.getData().size() > 0 ? 0 : 4);
                RefreshListBaseBinding refreshListBaseBinding15 = ((RefreshListBaseBinding) fragment.binding);
                refreshListBaseBinding15.newPickRecyclerView.setVisibility(newPickData.getData().size() > 0 ? 0 : 4);
                RefreshListBaseBinding refreshListBaseBinding16 = ((RefreshListBaseBinding) fragment.binding);
                refreshListBaseBinding16.newPickEmptyView.setVisibility(newPickData.getData().size() > 0 ? 4 : 0);
                RefreshListBaseBinding refreshListBaseBinding17 = ((RefreshListBaseBinding) fragment.binding);
                // The header shows the device's current date, not one taken from the data.
                refreshListBaseBinding17.newPickHeader.dateText.setText(AppUtilsKt.getTodayDate());
                // submitList lets the adapter diff the new list against the old one rather than
                // rebinding everything.
                fragment.getNewPickMemberAdapter().submitList(newPickData.getData());
                RefreshListBaseBinding refreshListBaseBinding18 = ((RefreshListBaseBinding) fragment.binding);
                refreshListBaseBinding18.newPickHeader.moreButton.setOnClickListener(new ClickDispatcher(fragment, 9));
                return Unit.INSTANCE;
            }
        }
        // Registered in onViewCreated, so each view instance gets its own observers.
        observe(getViewModel().wholePickList, new WholePickObserver());
        // A true value shows the progress bar (0 is VISIBLE) and false hides it (4 is INVISIBLE);
        // a null value would throw when unboxed.
        final class LoadingObserver extends Lambda implements Function1 {
            LoadingObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ProgressBar progressBar;
                int i;
                if ((Boolean) o) {
                    Log.e("TAG", "progress visible");
                    progressBar = ((RefreshListBaseBinding) binding).progressBar;
                    i = 0;
                } else {
                    Log.e("TAG", "progress invisible");
                    progressBar = ((RefreshListBaseBinding) binding).progressBar;
                    i =  4;
                }
                progressBar.setVisibility(i);
                return Unit.INSTANCE;
            }
        }
        observe(getViewModel().loading, new LoadingObserver());
    }

    /**
     * Returns a new array one element longer and leaves the input untouched. Example: [0.0] with
     * 1.0 gives [0.0, 1.0]. Each call copies the whole array.
     */
    public final float[] appendFloat(float[] array, float value) {
        List<Float> mutableList = ArraysKt.toMutableList(array);
        mutableList.add(Float.valueOf(value));
        return CollectionsKt.toFloatArray(mutableList);
    }

    /**
     * The adapter is null until onCreate runs; calling before that throws
     * UninitializedPropertyAccessException naming the field.
     */
    public final PickAdapter getNewPickMemberAdapter() {
        PickAdapter adapter = newPickMemberAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newPickMemberAdapter");
        }

        return adapter;
    }

    /**
     * Same contract as getNewPickMemberAdapter, and onViewCreated relies on onCreate having run
     * first.
     */
    public final TopPickAdapter getTopPickMemberAdapter() {
        TopPickAdapter adapter = topPickMemberAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topPickMemberAdapter");
        }

        return adapter;
    }
}
