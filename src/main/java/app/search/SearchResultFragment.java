/*
 * Shows the posts found for a search in a two-column staggered grid. onViewCreated reads the
 * keyword, metas and four filter id lists from the arguments and asks the view model for page 1 of
 * 40 posts. It then observes the view model's LiveData for results, loading state, network errors
 * and server stop. SearchClickListener, PostHideHandler and the scroll listener share this
 * fragment's public state: the static page counter, the filters, the format, postList and
 * selectedPosition.
 */
package app.search;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.artist.list.ContentListAdapter;
import app.artist.list.OnValueSelected;
import app.binding.SearchResultBaseBinding2;
import app.home2.RecyclerSpacingHelper;
import app.posts.PhotoDetailListener;
import kotlin.Unit;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.search.viewModel.SearchResultViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import app.util.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultFragment extends  BaseHiltFragmentFour<SearchResultBaseBinding2, SearchResultViewModel> {
    /**
     * Static, so it is shared by every instance. It is reset to 1 in onCreate and on a format
     * change, and it is passed to the detail screen as page.
     */
    public static int currentPage = 1;
    public ContentListAdapter photoAdapter;
    public PhotoDetailListener photoDetailListener;
    public OnValueSelected hideContentInterface;
    public ArrayList<Integer> colorData;
    public ArrayList<Integer> memberData;
    public ArrayList<Integer> accessoryData;
    public ArrayList<Integer> conceptData;
    public boolean progressVisible;
    /**
     * Position last chosen through a recommend click; -1 means none, and PostHideHandler then
     * removes nothing.
     */
    public int selectedPosition = -1;
    public String keyword = "";
    public String metas = "";
    /**
     * Empty means no format filter; the tab handler stores jpg, gif or empty here. It survives
     * view recreation, so a recreated view requests with the last chosen format.
     */
    public String format = "";
    /**
     * Mirrors what the grid shows: a placeholder PostData at index 0 followed by the latest
     * results.
     */
    public final List<PostData> postList;

    public SearchResultFragment() {
        super(R.layout.fragment_search_result);
        this.postList = new ArrayList();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener must exist before the adapter, which takes it in its constructor.
        SearchClickListener listener = new SearchClickListener(this);
        photoDetailListener = listener;
        currentPage = 1;
        photoAdapter = new ContentListAdapter(listener);

        FirebaseAnalytics logger = BaseApplication.getFirebaseAnalytics();
        BundleBuilder bundleBuilder = new BundleBuilder(17);
        bundleBuilder.putString("UserId", User.INSTANCE.getUserId());
        logger.logEvent("SearchResultFragment_Start", (Bundle) bundleBuilder.bundle);
    }

    @Override
    public void onDestroyView() {
        SearchResultBaseBinding2 binding = (SearchResultBaseBinding2) this.binding;
        Intrinsics.checkNotNull(binding);
        // The adapter is created in onCreate and outlives the view, so it is detached here, before
        // super, to keep it from holding on to the old RecyclerView.
        binding.recyclerView.setAdapter(null);
        SearchResultBaseBinding2 binding2 = (SearchResultBaseBinding2) this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.recyclerView.setLayoutManager(null);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getViewModel().clearSearchResultData();

        // A missing argument bundle or key leaves keyword and metas as empty strings.
        String keyword = "";
        Bundle arguments = getArguments();
        if (arguments != null) {
            String keywordValue = arguments.getString("keyword");
            if (keywordValue != null) {
                keyword = keywordValue;
            }
        }
        this.keyword = keyword;
        Bundle bundle2 = getArguments();
        String str2 = "";
        if (bundle2 != null) {
            String str3 = bundle2.getString("metas");
            if (str3 != null) {
                str2 = str3;
            }
        }
        this.metas = str2;
        User user = User.INSTANCE;
        user.getSelectedKorGroup();
        user.getSelectedEngGroup();
        Bundle receivedIntent = getArguments();
        // Each filter list is null when the arguments or the key are absent, and null lists are
        // passed to the search as they are.
        this.colorData = receivedIntent == null ? null : receivedIntent.getIntegerArrayList("colorData");
        Bundle bundle3 = getArguments();
        this.memberData = bundle3 == null ? null : bundle3.getIntegerArrayList("memberData");
        Bundle bundle4 = getArguments();
        this.accessoryData = bundle4 == null ? null : bundle4.getIntegerArrayList("accessoryData");
        Bundle bundle5 = getArguments();
        this.conceptData = bundle5 != null ? bundle5.getIntegerArrayList("conceptData") : null;
        // Cached results are cleared before the first request for page 1 with 40 posts. The
        // request uses the format field, which is empty on a new fragment.
        getViewModel().clearSearchResultData();
        ((SearchResultViewModel) getViewModel()).searchPostDataV2(
                this.memberData,
                this.accessoryData,
                this.colorData,
                this.conceptData,
                this.keyword,
                1, 40,format
        );
        // Created here, so a recommend click before the view exists fails in SearchClickListener.
        this.hideContentInterface = new PostHideHandler(this);
        // Two spans laid out vertically; gap strategy 2 is GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, 1);
        layoutManager.setGapStrategy(2);
        RecyclerSpacingHelper.addSpacing(2, ((SearchResultBaseBinding2) this.binding).recyclerView);
        RecyclerSpacingHelper.addSpacing(4, ((SearchResultBaseBinding2) this.binding).recyclerView);
        ((SearchResultBaseBinding2) this.binding).recyclerView.setHasFixedSize(true);
        ((SearchResultBaseBinding2) this.binding).recyclerView.setItemViewCacheSize(100);
        ((SearchResultBaseBinding2) this.binding).recyclerView.setLayoutManager(layoutManager);
        ((SearchResultBaseBinding2) this.binding).recyclerView.setAdapter(getPhotoAdapter());
        ((SearchResultBaseBinding2) this.binding).recyclerView.addOnScrollListener(new ResultScrollListener(this));
        // Any value from loadingLiveData, true or false, navigates to the network error screen;
        // the value itself is not read.
        class NetworkErrorHandler extends Lambda implements Function1 {
            NetworkErrorHandler() {
                super(1);
            }

            public Object invoke(Object o) {
                Boolean it = (Boolean) o;
                Log.e("TAG", "by network error");
                NavHostFragment.findNavController(SearchResultFragment.this).navigate(R.id.network_error, null, null);
                return Unit.INSTANCE;

            }
        }
        observe(((SearchResultViewModel) getViewModel()).loadingLiveData, new NetworkErrorHandler());
        // Any value from retryLiveData starts ServerStopActivity, whatever its content.
        class ServerStopHandler extends Lambda implements Function1 {
            ServerStopHandler() {
                super(1);
            }

            public Object invoke(Object o) {
                Boolean it = (Boolean) o;
                Intent intent = new Intent(SearchResultFragment.this.requireContext(), ServerStopActivity.class);
                SearchResultFragment.this.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        observe(((SearchResultViewModel) getViewModel()).retryLiveData, new ServerStopHandler());
        // Replaces postList with the placeholder plus the new results and resubmits it. With 3
        // posts, postList holds 4 entries. The no-results text is visible only when the incoming
        // list is empty, because the placeholder is always present.
        class SearchResultHandler extends Lambda implements Function1 {
            SearchResultHandler() {
                super(1);
            }

            public Object invoke(Object o) {
                List list = (List) o;
                Intrinsics.checkNotNullParameter(list, "it");
                ((SearchResultBaseBinding2) SearchResultFragment.this.binding).progressBar.setVisibility(4);
                if (list.size() == 0) {
                    int page = currentPage;
                }
                SearchResultFragment.this.postList.clear();
                SearchResultFragment.this.postList.add(new PostData(null, 0, null, null, null, 0, 0, null, null, false, true, false, 3071));
                SearchResultFragment.this.postList.addAll(list);
                ((SearchResultBaseBinding2) SearchResultFragment.this.binding).noSearchResultTv.setVisibility(list.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                // The format is set before the items, so rows are bound with the current format.
                SearchResultFragment.this.getPhotoAdapter().setFormat(SearchResultFragment.this.format);
                SearchResultFragment.this.getPhotoAdapter().setItems(SearchResultFragment.this.postList);
                SearchResultFragment.this.getPhotoAdapter().notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        }
        observe(((SearchResultViewModel) getViewModel()).postList, new SearchResultHandler());
        class LoadingVisibilityHandler extends Lambda implements Function1 {
            LoadingVisibilityHandler() {
                super(1);
            }

            /**
             * True shows the progress bar; false makes it invisible while keeping its layout
             * space.
             */
            public Object invoke(Object o) {
                Boolean it = (Boolean) o;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                boolean flag = it;
                if (flag) {
                    ((SearchResultBaseBinding2) SearchResultFragment.this.binding).progressBar.setVisibility(0);
                } else {
                    ((SearchResultBaseBinding2) SearchResultFragment.this.binding).progressBar.setVisibility(4);
                }
                SearchResultFragment.this.progressVisible = flag;
                return Unit.INSTANCE;
            }
        }
        observe(((SearchResultViewModel) getViewModel()).isLoading, new LoadingVisibilityHandler());
    }

    /**
     * Static accessor that the listeners use to reach the fragment's view model.
     */
    public static final SearchResultViewModel obtainViewModel(SearchResultFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate creates the adapter.
     */
    public final ContentListAdapter getPhotoAdapter() {
        ContentListAdapter contentListAdapter = this.photoAdapter;
        if (contentListAdapter != null) {
            return contentListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("photoAdapter");
        throw null;
    }

    /**
     * Only stores the value; the adapter receives it when the next result list arrives.
     */
    public final void setFormat(String str) {
        format = str;
    }
}
