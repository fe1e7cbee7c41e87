/*
 * Holds a mutable page number and loading flag, compared by value: equals and hashCode use both
 * fields, and toString prints them. PhotoDetailAdapter starts it at page 1, not loading, and
 * shares one instance with all its holders.
 */
package app.posts;

import android.support.v4.media.TextBuilders;

import logging.LogWrapper;

public final class RelatedDataLoadingState {
    public boolean isLoading;
    public int page;

    public RelatedDataLoadingState(int page, boolean isLoading) {
        this.page = page;
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedDataLoadingState)) {
            return false;
        }

        RelatedDataLoadingState other = (RelatedDataLoadingState) obj;
        if (this.page != other.page) {
            return false;
        }
        return this.isLoading == other.isLoading;
    }

    @Override
    public int hashCode() {
        // For page 2 and loading true the hash is 2*31+1 = 63; as both fields are public and
        // mutable, the hash changes when they do.
        int hashCode = Integer.hashCode(this.page) * 31;
        boolean loading = this.isLoading;
        int i = loading ? 1 : 0;
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("RelatedDataLoading(page=");
        builder.append(this.page);
        builder.append(", isLoading=");
        return LogWrapper.appendAndClose(builder, isLoading, ')');
    }
}
