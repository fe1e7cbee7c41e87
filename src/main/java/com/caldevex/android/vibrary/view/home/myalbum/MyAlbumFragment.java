/*
 * Shows the signed-in user's album folders in a two-column staggered grid and, when opened with
 * the addMyAlbum flag, jumps once into a chosen folder. onCreate logs a start event, reads that
 * flag and builds the adapter. onViewCreated starts the folder load in the view model's scope,
 * wires the list and button, then calls initView, which subscribes to four view model streams.
 * Each album list emission replaces the adapter items and puts a header in front. While the flag
 * is still set, it also finds the target folder, by name at the top level or by parent id and then
 * child name, and navigates there.
 */
package com.caldevex.android.vibrary.view.home.myalbum;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.album.HiltMyAlbumFragmentBase;
import app.album.MyAlbumFolderListener;
import app.artist.list.MyAlbumAdapter;
import app.binding.AbstractListBinding2;
import app.util.BundleBuilder;
import app.clicks.ClickDispatcher;
import kotlinx.coroutines.BuildersKt;
import app.home2.RecyclerSpacingHelper;
import app.myalbum.folder.UserFolderDataCoroutine;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.data.MyAlbumItem;
import com.caldevex.android.vibrary.data.Sub;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumFragmentViewModel;

import album.folder.FolderActionListener;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;

public final class MyAlbumFragment extends HiltMyAlbumFragmentBase<AbstractListBinding2, MyAlbumFragmentViewModel>
{
    public static final int DEFAULT_FLAG = 0;

    /**
     * Created in onCreate, so it exists before onViewCreated attaches it to the list and before
     * any observer writes into it.
     */
    public MyAlbumAdapter albumAdapter;
    public FolderActionListener listener;

    /**
     * Set from the addMyAlbum argument in onCreate and cleared by the first album emission, so the
     * folder jump is tried at most once for the fragment's lifetime.
     */
    public boolean shouldAddMyAlbum;

    @Override
    public void initView()
    {
        // Each emission rebuilds the adapter from a mutable copy of the emitted list, since the
        // header is then inserted into that copy rather than into the view model's list.
        observe(getViewModel().getAlbumItems(), new Function1<List<MyAlbumItem>, Unit>() {
            @Override
            public Unit invoke(List<MyAlbumItem> albumItems) {
                albumAdapter.setItems(CollectionsKt.toMutableList(albumItems));
                FragmentManager parentFragmentManager = getParentFragmentManager();
                // The header takes index 0, which is why every folder index found below is one
                // larger than its place in the emitted list.
                albumAdapter.items.add(0, new MyAlbumItem.HeaderWithMoreBtn(parentFragmentManager));

                if (shouldAddMyAlbum) {
                    Bundle arguments = getArguments();
                    int zero = -1;
                    int parentFolderSequence = -1;
                    // With no parentId the target is a top-level folder matched by currentName.
                    // With one, the target is a child named currentName inside the folder whose id
                    // equals parentId.
                    int parentFolderId = arguments == null ? -1 : arguments.getInt("parentId", -1);
                    Bundle arguments2 = getArguments();
                    String currentName = "";
                    if (arguments2 != null) {
                        String string = arguments2.getString("currentName", "");
                        if (string != null) {
                            currentName = string;
                        }
                    }

                    boolean isFirstLevelFolder = false;
                    if (parentFolderId == -1) {
                        Object obj2;
                        // Linear scan for the first AlbumItem whose name equals currentName. The
                        // header and other item kinds are skipped, and obj2 ends as null when
                        // nothing matches.
                        Iterator it = albumAdapter.items.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj2 = null;
                                break;
                            } else {
                                obj2 = it.next();
                                if ((obj2 instanceof MyAlbumItem.AlbumItem)) {
                                    MyAlbumItem.AlbumItem item = (MyAlbumItem.AlbumItem) obj2;

                                    if (Objects.equals(item.name, currentName)) break;
                                }
                            }
                        }

                        MyAlbumItem.AlbumItem itemFolder = null;
                        if (obj2 instanceof MyAlbumItem.AlbumItem) {
                            itemFolder = (MyAlbumItem.AlbumItem) obj2;
                        }

                        if (itemFolder == null) {
                            parentFolderSequence = -1;
                        } else {
                            // This index counts the header, so a found folder is at 1 or more. For
                            // example, a folder at adapter index 3 is sent as parentFolderIndex 2,
                            // while a miss (-1) opens no folder.
                            parentFolderSequence = albumAdapter.items.indexOf(itemFolder);
                        }
                    } else if (parentFolderId != -1) {
                        Object obj;
                        // Same scan, but matching on the folder id; if ids repeat, the first match
                        // wins.
                        Iterator it = albumAdapter.items.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            } else {
                                obj = it.next();
                                if ((obj instanceof MyAlbumItem.AlbumItem)) {
                                    MyAlbumItem.AlbumItem item = (MyAlbumItem.AlbumItem) obj;

                                    if (item.id == parentFolderId) break;
                                }
                            }
                        }

                        MyAlbumItem.AlbumItem parentFolder = null;
                        if (obj instanceof MyAlbumItem.AlbumItem) {
                            parentFolder = (MyAlbumItem.AlbumItem) obj;
                        }

                        if (parentFolder == null) {
                            parentFolderSequence = -1;
                        } else {
                            parentFolderSequence = albumAdapter.items.indexOf(parentFolder);
                        }

                        // Reads back the folder just found. A negative index yields null, so the
                        // child lookup below is skipped and childFolderIndex stays -1.
                        Object nextFolder = parentFolderSequence < 0 ? null : albumAdapter.items.get(parentFolderSequence);

                        MyAlbumItem.AlbumItem nextFolder2 = null;
                        if (nextFolder instanceof MyAlbumItem.AlbumItem) {
                            nextFolder2 = (MyAlbumItem.AlbumItem) nextFolder;
                        }

                        Sub itemSub = null;
                        if (nextFolder2 != null) {
                            List<Sub> next = nextFolder2.sub;
                            if (next != null) {
                                Object obj3;
                                // Finds the first child whose name equals currentName; if none
                                // matches, itemSub stays null.
                                Iterator it1 = next.iterator();
                                while (true) {
                                    if (!it1.hasNext()) {
                                        obj3 = null;
                                        break;
                                    } else {
                                        obj3 = it1.next();
                                        if (Objects.equals(((Sub) obj3).getName(), currentName)) break;
                                    }
                                }

                                itemSub = (Sub) obj3;
                            }
                        }

                        Object nextFolder1 = parentFolderSequence < 0 ? null : albumAdapter.items.get(parentFolderSequence);
                        MyAlbumItem.AlbumItem nextFolder3 = null;
                        if (nextFolder1 instanceof MyAlbumItem.AlbumItem) {
                            nextFolder3 = (MyAlbumItem.AlbumItem) nextFolder1;
                        }

                        if (nextFolder3 != null) {
                            List<Sub> nextFolderSub = nextFolder3.sub;
                            if (nextFolderSub != null) {
                                // A missing child gives indexOf(null), which is -1 unless the list
                                // holds a null entry. Example: children A, B, C with currentName B
                                // give childFolderIndex 1.
                                zero = nextFolderSub.indexOf(itemSub);
                            }
                        }

                        // Every lookup through a parent id is marked as a child album, even when
                        // the parent or the child was not found.
                        isFirstLevelFolder = true;
                    }

                    Bundle bundle = new Bundle();
                    // The header sits at position 0, so the folder index is shifted back by one.
                    bundle.putInt("parentFolderIndex", parentFolderSequence - 1);
                    // Stays -1 in the top-level case, since only the parent-id branch sets it.
                    bundle.putInt("childFolderIndex", zero);
                    bundle.putBoolean("isMyAlbum", true);
                    bundle.putBoolean("isChildAlbum", isFirstLevelFolder);
                    bundle.putString("childFolderName", currentName);
                    // Cleared before navigating, so a failed lookup still stops later emissions
                    // from trying again.
                    shouldAddMyAlbum = false;
                    // A found folder always sits at index 1 or more because of the header. A
                    // negative value therefore means no match, and the fragment stays on the list.
                    if (parentFolderSequence >= 0) {
                        NavHostFragment.findNavController(MyAlbumFragment.this)
                            .navigate(R.id.action_global_parent_folder, bundle, null);
                    }
                }

                ((AbstractListBinding2) binding).emptyGroup.setVisibility(albumItems.isEmpty() ? 0 : 8);
                // A full refresh is used because the item list and the inserted header are
                // replaced on every emission. The empty check above reads the emitted list, so the
                // header alone never hides the empty view.
                albumAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        });

        // True shows the loading bar and false makes it invisible, which keeps its space in the
        // layout, unlike gone.
        observe(getViewModel().dialogLiveData, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isLoading) {
                Boolean isLoading2 = isLoading;
                ((AbstractListBinding2) binding).loadingBar.setVisibility(isLoading2.booleanValue() ? 0 : 4);
                return Unit.INSTANCE;
            }
        });

        // Any value from this stream, true or false, opens the network error screen; the value
        // itself is not read.
        observe(getViewModel().loadingLiveData, new Function1<Boolean, Unit>() {
            @Override
            public final Unit invoke(Boolean bool) {
                NavHostFragment.findNavController(MyAlbumFragment.this)
                    .navigate(R.id.network_error, null, null);
                return Unit.INSTANCE;
            }
        });

        // Only true starts the server-stop screen; false does nothing.
        observe(getViewModel().retryLiveData, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isStopped) {
                Boolean isStopped2 = isStopped;
                if (isStopped2.booleanValue()) {
                    startActivity(new Intent(requireContext(), ServerStopActivity.class));
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        // Logs one start event each time the fragment is created, tagged with the current user id.
        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        BundleBuilder builder = new BundleBuilder(17);
        builder.put(("UserId"), User.INSTANCE.getUserId());
        firebaseAnalytics.logEvent("MyAlbumFragment_Start", (Bundle) builder.bundle);

        // Missing arguments leave the folder jump switched off.
        Bundle arguments = getArguments();
        boolean pop = false;
        if (arguments != null) {
            pop = arguments.getBoolean("addMyAlbum", false);
        }

        shouldAddMyAlbum = pop;

        // The listener is built around this fragment and handed to the adapter, so folder actions
        // from list items are routed back through it.
        listener = new MyAlbumFolderListener(this);
        albumAdapter = new MyAlbumAdapter((MyAlbumFolderListener) listener);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        // A new load is launched each time the view is created, using the user id and type read at
        // that moment.
        MyAlbumFragmentViewModel getViewModel = getViewModel();
        User user = User.INSTANCE;
        String userId = user.getUserId();
        String userType = user.getUserType();
        // Load the user's folders in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(getViewModel), getViewModel.dispatcher, CoroutineStart.DEFAULT, new UserFolderDataCoroutine(getViewModel, userId, userType, null));

        ((AbstractListBinding2) binding).nextButton.setOnClickListener(new ClickDispatcher(this, 16));
        // The grid uses two spans in vertical orientation, and the adapter is attached before
        // initView starts delivering items into it.
        RecyclerView recyclerView = ((AbstractListBinding2) binding).itemList;
        RecyclerSpacingHelper.addSpacing(2, ((AbstractListBinding2) binding).itemList);
        recyclerView.setAdapter(albumAdapter);
        ((AbstractListBinding2) binding).itemList.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        initView();
    }

    /**
     * Passes the fragment's layout resource to the base constructor.
     */
    public MyAlbumFragment()
    {
        super(R.layout.fragment_my_album);
    }

}
