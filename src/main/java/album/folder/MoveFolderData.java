/*
 * Describes a request to move a folder: its id as a string, its parent id, its current position
 * (order), and changeData, the sibling list the move applies to. Click listeners create it with an
 * empty list. AlbumViewHolder swaps in the child adapter's list before forwarding a subfolder
 * move. equals, hashCode and toString cover all four fields, including the reassignable
 * changeData, so the hash changes when changeData is replaced.
 */
package album.folder;

import com.caldevex.android.vibrary.data.Sub;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MoveFolderData {
    public final String folderId;
    public final int parentId;
    public final int order;
    public List<Sub> changeData;

    // Bit 8 of the mask selects the empty default change list.
    public MoveFolderData(String folderId, int parentId, int order, List defaultList,int mask) {
        if((mask & 8) != 0){
            defaultList = CollectionsKt.emptyList();
        }

        // Every caller shown passes mask 8. Without that bit, changeData is the list passed in.
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        // With bit 8 set, a null list has already been replaced above, so this check passes.
        // Without that bit, a null list makes the constructor throw.
        Intrinsics.checkNotNullParameter(defaultList, "changeData");

        this.folderId = folderId;
        this.parentId = parentId;
        this.order = order;
        this.changeData = defaultList;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MoveFolderData)) {
            return false;
        }

        final MoveFolderData that = (MoveFolderData) object;
        if (!Intrinsics.areEqual(folderId, that.folderId)) {
            return false;
        }

        if (parentId != that.parentId) {
            return false;
        }

        if (order != that.order) {
            return false;
        }

        if (!Intrinsics.areEqual(changeData, that.changeData)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // This equals the usual 31-multiplier chain ((folderId.hashCode()*31 + parentId)*31 +
        // order)*31 + changeData.hashCode(). For parentId 2, order 1 and an empty list (hash 1),
        // it gives ((h*31 + 2)*31 + 1)*31 + 1, where h is folderId.hashCode().
        return changeData.hashCode() + (((folderId.hashCode() * 31 + parentId) * 31 + order) * 31);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MoveFolderData(folderId=");
        sb.append(folderId);
        sb.append(", parentId=");
        sb.append(parentId);
        sb.append(", order=");
        sb.append(order);
        sb.append(", changeData=");
        sb.append(changeData);
        sb.append(')');
        return sb.toString();
    }
}
