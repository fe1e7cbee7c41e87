/*
 * A Kotlin one-argument function that moves a folder one place down by asking the list fragment's
 * view model to swap it with the folder after it. A parentId other than -1 marks a sub folder,
 * whose siblings come from the move data's changeData list. Otherwise the siblings are the root
 * folders held in the fragment's folder adapter items.
 */
package app.album;

import com.caldevex.android.vibrary.data.Sub;
import com.caldevex.android.vibrary.view.home.myalbum.ManageFolderListFragment;

import album.folder.MoveFolderData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoveFolderDownHandler extends Lambda implements Function1 {
	public final ManageFolderListFragment fragment;

	public MoveFolderDownHandler(ManageFolderListFragment manageFolderListFragment) {
		super(1);
		this.fragment = manageFolderListFragment;
	}

	@Override
	public Object invoke(Object obj) {
		moveFolderDown(this.fragment, (MoveFolderData) obj);
		return Unit.INSTANCE;
	}

	// Swaps the folder with the next one, among the sub folders or among the root folders.
	private static void moveFolderDown(ManageFolderListFragment manageFolderListFragment, MoveFolderData moveData) {
		Intrinsics.checkNotNullParameter(moveData, "it");
		Sub root;
		Sub sub;
		if (moveData.parentId != -1) {
			// The last sibling has no successor, so order must be below size - 1. For example,
			// with 3 sub folders only orders 0 and 1 lead to a swap; order 2 does nothing.
			if (moveData.order < moveData.changeData.size() - 1) {
				root = moveData.changeData.get(moveData.order + 1);
				sub = moveData.changeData.get(moveData.order);
				ManageFolderListFragment.getViewModel(manageFolderListFragment).swapFolder(root.getId(), sub.getId());
			}
		}
		else if (moveData.order < manageFolderListFragment.getFolderAdapter().items.size() - 1) {
			root = manageFolderListFragment.getFolderAdapter().items.get(moveData.order).getRoot();
			sub = manageFolderListFragment.getFolderAdapter().items.get(moveData.order + 1).getRoot();
			ManageFolderListFragment.getViewModel(manageFolderListFragment).swapFolder(root.getId(), sub.getId());
		}
	}
}
