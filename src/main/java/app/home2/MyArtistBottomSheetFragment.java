/*
 * Bottom sheet that lists the user's selected artists so one can be made the main artist or the
 * list managed. One lazily created adapter is shared by the constructor, onViewCreated and both
 * actions. The constructor attaches ArtistSelectAction for row clicks; onViewCreated fills the
 * rows from the user's selected groups and attaches ManageArtistAction. Choosing an artist stores
 * its name in prefs, flags it as main, notifies changeMainArtistListener and closes the sheet.
 * prefs and changeMainArtistListener must both be set before a row is clicked, or the click
 * throws.
 */
package app.home2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.ArtistData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.MainFragment;

import java.util.ArrayList;
import java.util.Iterator;

import app.artist.list.MyArtistAdapter;
import app.base.UserPrefs;
import kotlin.collections.CollectionsKt;
import app.util.BundleBuilder;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class MyArtistBottomSheetFragment extends GeneratedBottomSheetFragment {
    /**
     * Receives the chosen artist. It must be assigned by whoever shows the sheet before any row is
     * clicked.
     */
    public MainFragment.ArtistSelectListener changeMainArtistListener;
    public final Lazy artistAdapterLazy;
    /**
     * Stores the selected artist's name. ArtistSelectAction throws an uninitialized-property
     * exception if it is still null.
     */
    public UserPrefs prefs;

    public MyArtistBottomSheetFragment() {
        this.artistAdapterLazy = LazyKt.lazy(ArtistAdapterProvider.INSTANCE);
        // Calling getArtistAdapter here forces the lazy value, so the adapter and its row-click
        // handler exist from construction on.
        getArtistAdapter().itemClickListener = new ArtistSelectAction();
    }

    public final MyArtistAdapter getArtistAdapter() {
        return (MyArtistAdapter) this.artistAdapterLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, bundle);
            FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
            BundleBuilder myBuilder = new BundleBuilder(17);
            User user = User.INSTANCE;
            myBuilder.put("UserId", user.getUserId());
            Bundle myValue = (Bundle) myBuilder.bundle;
            String myEvent = "MyArtistBottomFragment_Start";
            firebaseAnalytics.logEvent(myEvent, myValue);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.myArtistRv);
            MyArtistAdapter artistAdapter = getArtistAdapter();
            ArrayList<ArtistData> selectGroupList = user.getSelectGroupList();
            // toList takes a copy, so later changes to the user's selected-group list do not
            // change the rows until the view is created again.
            artistAdapter.artists = CollectionsKt.toList(selectGroupList);
            getArtistAdapter().notifyDataSetChanged();
            recyclerView.setAdapter(getArtistAdapter());
            view.getContext();
            // Vertical orientation, not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
            // The settings click handler is attached only once the view exists, unlike the
            // row-click handler set in the constructor.
            getArtistAdapter().settingClickListener = new ManageArtistAction();
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_bottom_my_artist, viewGroup, false);
    }

    public final class ArtistSelectAction extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            ArtistData data = (ArtistData) obj;
            Intrinsics.checkNotNullParameter(data, "it");
            UserPrefs userPrefs;
            String str;
            // The stored name depends on the user's language type: getArtistEng when it equals
            // "en", getArtistKr for any other value.
            if (Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en")) {
                userPrefs = MyArtistBottomSheetFragment.this.prefs != null ? MyArtistBottomSheetFragment.this.prefs : null;
                if (userPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                    throw null;
                }
                str = data.getArtistEng();
            } else {
                userPrefs = MyArtistBottomSheetFragment.this.prefs != null ? MyArtistBottomSheetFragment.this.prefs : null;
                if (userPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                    throw null;
                }
                str = data.getArtistKr();
            }
            userPrefs.setUserSelected(str);
            // Every row's flag is cleared before the clicked artist's flag is set, so if the
            // clicked artist comes from this list it is the only row marked main.
            Iterator<ArtistData> it = MyArtistBottomSheetFragment.this.getArtistAdapter().artists.iterator();
            while (it.hasNext()) {
                it.next().isMainArtist = false;
            }
            data.isMainArtist = true;
            MyArtistBottomSheetFragment.this.getArtistAdapter().notifyDataSetChanged();
            MainFragment.ArtistSelectListener artistSelectListener = MyArtistBottomSheetFragment.this.changeMainArtistListener;
            if (artistSelectListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("changeMainArtist");
                throw null;
            }
            // The listener is called before dismiss, while the fragment is still attached.
            artistSelectListener.onArtistSelected(data);
            MyArtistBottomSheetFragment.this.dismiss();
            return Unit.INSTANCE;
        }

        public ArtistSelectAction() {
            super(1);
        }
    }

    public final class ManageArtistAction extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // Navigates to artist management through a global action, then closes the sheet.
            NavHostFragment.findNavController(MyArtistBottomSheetFragment.this).navigate(R.id.action_global_manage_artist, null, null);
            MyArtistBottomSheetFragment.this.dismiss();
            return Unit.INSTANCE;
        }

        public ManageArtistAction() {
            super(0);
        }
    }
}
