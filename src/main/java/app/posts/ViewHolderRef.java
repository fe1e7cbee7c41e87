/*
 * Pairs a row key string with a weak reference to the PhotoDetailViewHolder showing that row, as
 * stored in PhotoDetailAdapter.visibleScrollableViews. The weak reference lets the holder be
 * garbage-collected while this entry still exists, and equals and hashCode combine the key with
 * the reference object.
 */
package app.posts;

import android.support.v4.media.TextBuilders;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderRef {
    public final WeakReference<PhotoDetailViewHolder> holderRef;
    public final String viewHolderId;

    public ViewHolderRef(String viewHolderId, WeakReference<PhotoDetailViewHolder> reference) {
        Intrinsics.checkNotNullParameter(viewHolderId, "id");
        this.viewHolderId = viewHolderId;
        this.holderRef = reference;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewHolderRef)) {
            return false;
        }
        ViewHolderRef other = (ViewHolderRef) obj;
        if (!Intrinsics.areEqual(this.viewHolderId, other.viewHolderId)) {
            return false;
        }
        // WeakReference does not override equals, so two entries match only when they hold the
        // very same reference object, not merely references to one holder.
        return Intrinsics.areEqual(this.holderRef, other.holderRef);
    }

    @Override
    public int hashCode() {
        return this.holderRef.hashCode() + (this.viewHolderId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("ViewHolderRef(id=");
        builder.append(this.viewHolderId);
        builder.append(", reference=");
        builder.append(this.holderRef);
        builder.append(')');
        return builder.toString();
    }
}
