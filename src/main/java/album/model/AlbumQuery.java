/*
 * Defines three query descriptors for albums: a personal album, an album tied to a user id, and
 * one reached from a deep link. Each carries folder indexes and other text fields plus a mutable
 * query string. Every subclass keeps its own query field and overrides getQuery and setQuery,
 * while the base constructor receives the same resolved value. Constructors take a bit mask as
 * their last argument that swaps chosen arguments for defaults (-1 for indexes, empty string for
 * text) before the non-null checks run. Equality, hashing and toString cover every field, query
 * included.
 */
package album.model;

import android.support.v4.media.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import logging.LogWrapper;

/**
 * Query
 */
public abstract class AlbumQuery {
    /**
     * Each subclass declares its own query field and overrides getQuery and setQuery, so this base
     * field only holds the value given to the constructor. It is private so that Kotlin's `query`
     * on an AlbumQuery reference goes through getQuery() and setQuery().
     */
    private String query;

    /**
     * My Album
     */
    public static final class MyAlbumQuery extends AlbumQuery {
        /**
         * Set to -1 when mask bit 1 is given; otherwise stored as passed, with no range check.
         */
        public final int parentFolderIndex;
        public final int childFolderIndex;
        @NotNull
        public final String childAlbumName;
        @NotNull
        public String query;

        /**
         * Mask bits: 1 resets parentFolderIndex to -1, 2 resets childFolderIndex to -1, and 8
         * replaces query with an empty string; childAlbumName is stored as passed. Example: mask
         * 11 (1+2+8) with (5, 6, "a", "x") yields parentFolderIndex -1, childFolderIndex -1,
         * childAlbumName "a" and query "".
         */
        public MyAlbumQuery(int parentFolderIndex, int childFolderIndex, String childAlbumName, String query, int mask) {
            // The base copy gets the same value the subclass stores: empty when bit 8 is set,
            // otherwise the given query.
            super((mask & 8) != 0 ? "" : query, (DefaultConstructorMarker) null);
            if ((mask & 1) != 0) {
                parentFolderIndex = -1;
            }
            if ((mask & 2) != 0) {
                childFolderIndex = -1;
            }
            // Recomputed here because the subclass field shadows the base one. The null check runs
            // after substitution, so a null query is rejected only when bit 8 is clear.
            String resolvedQuery = (mask & 8) != 0 ? "" : query;
            Intrinsics.checkNotNullParameter(resolvedQuery, "query");
            this.parentFolderIndex = parentFolderIndex;
            this.childFolderIndex = childFolderIndex;
            this.childAlbumName = childAlbumName;
            this.query = resolvedQuery;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Only another MyAlbumQuery can match, so a VpAlbumQuery with the same indexes and
            // query is never equal to this one.
            if (!(other instanceof MyAlbumQuery)) return false;

            MyAlbumQuery query = (MyAlbumQuery) other;
            if (this.parentFolderIndex != query.parentFolderIndex) return false;
            if (this.childFolderIndex != query.childFolderIndex) return false;
            // Intrinsics.areEqual treats two nulls as equal. Since childAlbumName is not
            // null-checked, a null name compares here without throwing.
            if (!Intrinsics.areEqual(this.childAlbumName, query.childAlbumName)) return false;
            return Intrinsics.areEqual(this.query, query.query);
        }

        @Override
        public int hashCode() {
            // The indexes form the seed (parent*31 + child)*31; for example, (2, 3) gives 65*31 =
            // 2015. That seed is combined with childAlbumName, and query's hash is added last.
            // Because setQuery can change query, the hash changes with it, so don't mutate an
            // instance while it is held as a hash key.
            return this.query.hashCode() + HashCombiner.hashCombine(this.childAlbumName, (this.parentFolderIndex * 31 + this.childFolderIndex) * 31, 31);
        }

        @NotNull
        @Override
        public String toString() {
            // The label is MyAlbum, the same prefix that AlbumRoute.MyAlbumIndex prints, so log
            // lines tell the two apart only by their fields.
            StringBuilder builder = TextBuilders.newBuilder("MyAlbum(parentFolderIndex=");
            builder.append(this.parentFolderIndex).append(", childFolderIndex=");
            builder.append(this.childFolderIndex).append(", childAlbumName=");
            builder.append(this.childAlbumName).append(", query=");
            return LogWrapper.appendAndBuild(builder, this.query, ')');
        }

        @NotNull
        @Override
        public String getQuery() {
            return this.query;
        }

        @Override
        public void setQuery(@NotNull String query) {
            // A null argument throws before assignment. The new value feeds later equals and
            // hashCode results.
            Intrinsics.checkNotNullParameter(query, "<set-?>");
            this.query = query;
        }
    }

    /**
     * Vp Album
     */
    public static final class VpAlbumQuery extends AlbumQuery {
        public final int parentFolderIndex;
        public final int childFolderIndex;
        @NotNull
        public final String userId;
        @NotNull
        public final String childAlbumName;
        @NotNull
        public String query;

        /**
         * Mask bits: 1 and 2 reset the indexes to -1, 4 replaces userId with an empty string, and
         * 16 replaces query with an empty string; childAlbumName is stored as passed.
         */
        public VpAlbumQuery(int parentFolderIndex, int childFolderIndex, String userId, String childAlbumName, String query, int mask) {
            super((mask & 16) != 0 ? "" : query, (DefaultConstructorMarker) null);
            if ((mask & 1) != 0) {
                parentFolderIndex = -1;
            }
            if ((mask & 2) != 0) {
                childFolderIndex = -1;
            }
            userId = (mask & 4) != 0 ? "" : userId;
            String resolvedQuery = (mask & 16) != 0 ? "" : query;
            // The checks run after defaults are applied, so a null userId or query is accepted
            // whenever its default bit is set.
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(resolvedQuery, "query");
            this.parentFolderIndex = parentFolderIndex;
            this.childFolderIndex = childFolderIndex;
            this.userId = userId;
            this.childAlbumName = childAlbumName;
            this.query = resolvedQuery;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VpAlbumQuery)) return false;

            VpAlbumQuery query = (VpAlbumQuery) other;
            if (this.parentFolderIndex != query.parentFolderIndex) return false;
            if (this.childFolderIndex != query.childFolderIndex) return false;
            if (!Intrinsics.areEqual(this.userId, query.userId)) return false;
            if (!Intrinsics.areEqual(this.childAlbumName, query.childAlbumName)) return false;
            return Intrinsics.areEqual(this.query, query.query);
        }

        @Override
        public int hashCode() {
            // Same chain as MyAlbumQuery, with userId folded into the seed before childAlbumName;
            // query's hash is still added last.
            return this.query.hashCode() + HashCombiner.hashCombine(this.childAlbumName, HashCombiner.hashCombine(this.userId, (this.parentFolderIndex * 31 + this.childFolderIndex) * 31, 31), 31);
        }

        @NotNull
        @Override
        public String toString() {
            StringBuilder builder = TextBuilders.newBuilder("VpAlbum(parentFolderIndex=");
            builder.append(this.parentFolderIndex).append(", childFolderIndex=");
            builder.append(this.childFolderIndex).append(", userId=");
            builder.append(this.userId).append(", childAlbumName=");
            builder.append(this.childAlbumName).append(", query=");
            return LogWrapper.appendAndBuild(builder, this.query, ')');
        }

        @NotNull
        @Override
        public String getQuery() {
            return this.query;
        }

        @Override
        public void setQuery(@NotNull String query) {
            Intrinsics.checkNotNullParameter(query, "<set-?>");
            this.query = query;
        }
    }

    /**
     * From album Deeplink
     */
    public static final class FromAlbumDeepLinkQuery extends AlbumQuery {
        public final int parentFolderIndex;
        public final int childFolderIndex;
        @NotNull
        public final String userId;
        @NotNull
        public final String fromMyAlbum;
        @NotNull
        public final String userType;
        @NotNull
        public String query;

        /**
         * Mask bits: 1 and 2 reset the indexes to -1, 4 and 8 blank userId and fromMyAlbum, and 32
         * blanks query; userType has no default. Example: mask 45 (1+4+8+32) keeps only
         * childFolderIndex and userType from the arguments.
         */
        public FromAlbumDeepLinkQuery(int parentFolderIndex, int childFolderIndex, String userId, String fromMyAlbum, String userType, String query, int mask) {
            super((mask & 32) != 0 ? "" : query, (DefaultConstructorMarker) null);
            if ((mask & 1) != 0) {
                parentFolderIndex = -1;
            }
            if ((mask & 2) != 0) {
                childFolderIndex = -1;
            }
            userId = (mask & 4) != 0 ? "" : userId;
            fromMyAlbum = (mask & 8) != 0 ? "" : fromMyAlbum;
            String resolvedQuery = (mask & 32) != 0 ? "" : query;
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(fromMyAlbum, "fromMyAlbum");
            // userType is checked exactly as given, so a null userType throws whatever the mask
            // is.
            Intrinsics.checkNotNullParameter(userType, "userType");
            Intrinsics.checkNotNullParameter(resolvedQuery, "query");
            this.parentFolderIndex = parentFolderIndex;
            this.childFolderIndex = childFolderIndex;
            this.userId = userId;
            this.fromMyAlbum = fromMyAlbum;
            this.userType = userType;
            this.query = resolvedQuery;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FromAlbumDeepLinkQuery)) return false;

            FromAlbumDeepLinkQuery query = (FromAlbumDeepLinkQuery) other;
            if (this.parentFolderIndex != query.parentFolderIndex) return false;
            if (this.childFolderIndex != query.childFolderIndex) return false;
            if (!Intrinsics.areEqual(this.userId, query.userId)) return false;
            if (!Intrinsics.areEqual(this.fromMyAlbum, query.fromMyAlbum)) return false;
            if (!Intrinsics.areEqual(this.userType, query.userType)) return false;
            return Intrinsics.areEqual(this.query, query.query);
        }

        @Override
        public int hashCode() {
            // The seed from the indexes is combined in turn with userId, fromMyAlbum and userType,
            // and query's hash is added at the end.
            return this.query.hashCode() + HashCombiner.hashCombine(this.userType, HashCombiner.hashCombine(this.fromMyAlbum, HashCombiner.hashCombine(this.userId, (this.parentFolderIndex * 31 + this.childFolderIndex) * 31, 31), 31), 31);
        }

        @NotNull
        @Override
        public String toString() {
            // The label drops the Query suffix, as the other two subclasses' labels do.
            StringBuilder builder = TextBuilders.newBuilder("FromAlbumDeepLink(parentFolderIndex=");
            builder.append(this.parentFolderIndex).append(", childFolderIndex=");
            builder.append(this.childFolderIndex).append(", userId=");
            builder.append(this.userId).append(", fromMyAlbum=");
            builder.append(this.fromMyAlbum).append(", userType=");
            builder.append(this.userType).append(", query=");
            return LogWrapper.appendAndBuild(builder, this.query, ')');
        }

        @NotNull
        @Override
        public String getQuery() {
            return this.query;
        }

        @Override
        public void setQuery(@NotNull String query) {
            Intrinsics.checkNotNullParameter(query, "<set-?>");
            this.query = query;
        }
    }

    /**
     * Each nested subclass overrides this accessor, so calls on those instances return the
     * subclass field, not this one.
     */
    @NotNull
    public String getQuery() {
        return this.query;
    }

    public void setQuery(@NotNull String query) {
        Intrinsics.checkNotNullParameter(query, "<set-?>");
        this.query = query;
    }

    /**
     * The marker argument is never read. This constructor only sets the base copy of query, and as
     * the class is abstract it runs only through subclass super calls.
     */
    public AlbumQuery(String query, DefaultConstructorMarker marker) {
        this.query = query;
    }
}
