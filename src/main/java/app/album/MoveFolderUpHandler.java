/*
 * A Kotlin one-argument function that moves a folder one place up by asking the list fragment's
 * view model to swap it with the folder before it. A parentId other than -1 marks a sub folder,
 * whose siblings come from the move data's changeData list. Otherwise the siblings are the root
 * folders in the fragment's folder adapter items.
 */
package app.album;

import com.caldevex.android.vibrary.data.Sub;
import com.caldevex.android.vibrary.view.home.myalbum.ManageFolderListFragment;

import album.folder.MoveFolderData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoveFolderUpHandler extends Lambda implements Function1 {
	public final ManageFolderListFragment fragment;

	public MoveFolderUpHandler(ManageFolderListFragment manageFolderListFragment) {
		super(1);
		this.fragment = manageFolderListFragment;
	}

	@Override
	public Object invoke(Object obj) {
		moveFolderUp(this.fragment, (MoveFolderData) obj);
		return Unit.INSTANCE;
	}

	// Swaps the folder with the previous one, among the sub folders or among the root folders.
	private static void moveFolderUp(ManageFolderListFragment manageFolderListFragment, MoveFolderData moveData) {
		Intrinsics.checkNotNullParameter(moveData, "it");
		Sub root;
		Sub sub;
		if (moveData.parentId != -1) {
			int order = moveData.order;
			// Order 0 is already first and has no predecessor, so nothing happens. Order 2, for
			// example, swaps with order 1.
			if (order > 0) {
				root = moveData.changeData.get(order - 1);
				sub = moveData.changeData.get(moveData.order);
				ManageFolderListFragment.getViewModel(manageFolderListFragment).swapFolder(sub.getId(), root.getId());
			}
		} else {
			int order = moveData.order;
			// Root folders use the same rule, indexing the adapter items instead of changeData.
			if (order > 0) {
				root = manageFolderListFragment.getFolderAdapter().items.get(order).getRoot();
				sub = manageFolderListFragment.getFolderAdapter().items.get(moveData.order - 1).getRoot();
				ManageFolderListFragment.getViewModel(manageFolderListFragment).swapFolder(sub.getId(), root.getId());
			}
		}
	}
}
