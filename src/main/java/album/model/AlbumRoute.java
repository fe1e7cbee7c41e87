/*
 * Models album routes as nested subclasses of one abstract type. Five routes hold no state (Idle,
 * Photos, Videos, Favorites, Trash) and each exposes an INSTANCE. The others carry values: folder
 * indexes with an optional user id, a post id for deep links and photo depth, and two search
 * forms. Routes that carry values define equals, hashCode and toString over all their fields, so
 * two separately built routes with equal values compare equal. Several constructors take a bit
 * mask that selects which arguments are replaced by defaults.
 */
package album.model;

import android.support.v4.media.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.HashCombiner;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import text.StringBuilders;

import logging.LogWrapper;

public abstract class AlbumRoute {

    public static final class Idle extends AlbumRoute {
        /**
         * equals is inherited from Object, so only this very instance equals INSTANCE; a
         * separately built new Idle() is a different route for comparisons and hash lookups.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Photos extends AlbumRoute {
        /**
         * Same identity rule as Idle: compare against INSTANCE, since a new Photos() is not equal
         * to it.
         */
        public static final Photos INSTANCE = new Photos();

        public Photos() {
            super(null);
        }
    }

    public static final class Videos extends AlbumRoute {
        /**
         * Identity equality applies here too, so a fresh Videos() never equals INSTANCE.
         */
        public static final Videos INSTANCE = new Videos();

        public Videos() {
            super(null);
        }
    }

    public static final class Favorites extends AlbumRoute {
        public static final Favorites INSTANCE = new Favorites();

        public Favorites() {
            super(null);
        }
    }

    public static final class Trash extends AlbumRoute {
        /**
         * As with the other stateless routes, only INSTANCE equals INSTANCE.
         */
        public static final Trash INSTANCE = new Trash();

        public Trash() {
            super(null);
        }
    }

    /**
     * My Album
     */
    public static final class MyAlbumIndex extends AlbumRoute {
        /**
         * -1 is the value the no-argument constructor supplies; other values are stored unchecked.
         */
        public final int parentFolderIndex;
        public final int childFolderIndex;

        public MyAlbumIndex(int parentFolderIndex, int childFolderIndex) {
            super(null);
            this.parentFolderIndex = parentFolderIndex;
            this.childFolderIndex = childFolderIndex;
        }

        public MyAlbumIndex() {
            // Defaults both indexes to -1.
            this(-1, -1);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MyAlbumIndex)) return false;

            MyAlbumIndex index = (MyAlbumIndex) other;
            if (this.parentFolderIndex != index.parentFolderIndex) return false;
            return this.childFolderIndex == index.childFolderIndex;
        }

        @Override
        public int hashCode() {
            // Example: (-1, -1) hashes to -31 - 1 = -32. (0, 30) and (1, -1) both hash to 30, and
            // equals still tells them apart.
            return this.parentFolderIndex * 31 + this.childFolderIndex;
        }

        @NotNull
        @Override
        public String toString() {
            // Prints the same MyAlbum label as AlbumQuery.MyAlbumQuery.
            StringBuilder builder = TextBuilders.newBuilder("MyAlbum(parentFolderIndex=");
            builder.append(this.parentFolderIndex).append(", childFolderIndex=");
            return StringBuilders.appendAndBuild(builder, this.childFolderIndex, ')');
        }
    }

    /**
     * Vp Album
     */
    public static final class VpAlbumIndex extends AlbumRoute {
        public final int parentFolderIndex;
        public final int childFolderIndex;
        @NotNull
        public final String userId;

        /**
         * Requires a non-null userId and applies no defaults, unlike the masked constructor below.
         */
        public VpAlbumIndex(int parentFolderIndex, int childFolderIndex, String userId) {
            super(null);
            Intrinsics.checkNotNullParameter(userId, "userId");
            this.parentFolderIndex = parentFolderIndex;
            this.childFolderIndex = childFolderIndex;
            this.userId = userId;
        }

        /**
         * Mask bits: 1 and 2 reset the indexes to -1, and 4 replaces userId with an empty string.
         * The check runs after substitution, so a null userId passes only with bit 4 set.
         */
        public VpAlbumIndex(int parentFolderIndex, int childFolderIndex, String userId, int mask) {
            super(null);
            if ((mask & 1) != 0) {
                parentFolderIndex = -1;
            }
            if ((mask & 2) != 0) {
                childFolderIndex = -1;
            }
            String defaultUserId = (mask & 4) != 0 ? "" : userId;
            Intrinsics.checkNotNullParameter(defaultUserId, "userId");
            this.parentFolderIndex = parentFolderIndex;
            this.childFolderIndex = childFolderIndex;
            this.userId = defaultUserId;
        }

        public VpAlbumIndex() {
            // Mask 7 sets all three bits, giving indexes -1 and -1 and an empty userId. The 0 and
            // null arguments are overwritten and never stored.
            this(0, 0, null, 7);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VpAlbumIndex)) return false;

            VpAlbumIndex index = (VpAlbumIndex) other;
            if (this.parentFolderIndex != index.parentFolderIndex) return false;
            if (this.childFolderIndex != index.childFolderIndex) return false;
            return Intrinsics.areEqual(this.userId, index.userId);
        }

        @Override
        public int hashCode() {
            // userId's hash is added on top of the index seed (parent*31 + child)*31, the same
            // seed the query classes use.
            return this.userId.hashCode() + (this.parentFolderIndex * 31 + this.childFolderIndex) * 31;
        }

        @NotNull
        @Override
        public String toString() {
            StringBuilder builder = TextBuilders.newBuilder("VpAlbum(parentFolderIndex=");
            builder.append(this.parentFolderIndex).append(", childFolderIndex=");
            builder.append(this.childFolderIndex).append(", userId=");
            return LogWrapper.appendAndBuild(builder, this.userId, ')');
        }
    }

    /**
     * Deep Link
     */
    public static final class DeepLink extends AlbumRoute {
        @NotNull
        public final String postId;

        public DeepLink(String postId) {
            super(null);
            // A null postId throws here, so postId is never null afterward.
            Intrinsics.checkNotNullParameter(postId, "postId");
            this.postId = postId;
        }

        public DeepLink() {
            // Defaults postId to the text "1", so any two DeepLinks built this way are equal.
            this("1");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DeepLink)) return false;

            DeepLink link = (DeepLink) other;
            // Equality is by postId alone within this class; a PhotoDepth with the same postId is
            // not equal because of the instanceof test.
            return Intrinsics.areEqual(this.postId, link.postId);
        }

        @Override
        public int hashCode() {
            return this.postId.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            StringBuilder builder = TextBuilders.newBuilder("DeepLink(postId=");
            return LogWrapper.appendAndBuild(builder, this.postId, ')');
        }
    }

    /**
     * Search
     */
    public static final class SearchQuery extends AlbumRoute {
        public final int langType;
        @NotNull
        public final String keyword;
        @NotNull
        public final String metas;
        @NotNull
        public final String artistKr;
        @NotNull
        public final String artistEng;

        /**
         * This is the only constructor, and it fixes langType at -1 and the four strings at empty.
         * So every SearchQuery compares equal to every other and shares one hash.
         */
        public SearchQuery() {
            super(null);
            this.langType = -1;
            this.keyword = "";
            this.metas = "";
            this.artistKr = "";
            this.artistEng = "";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SearchQuery)) return false;

            SearchQuery query = (SearchQuery) other;
            if (this.langType != query.langType) return false;
            if (!Intrinsics.areEqual(this.keyword, query.keyword)) return false;
            if (!Intrinsics.areEqual(this.metas, query.metas)) return false;
            if (!Intrinsics.areEqual(this.artistKr, query.artistKr)) return false;
            return Intrinsics.areEqual(this.artistEng, query.artistEng);
        }

        @Override
        public int hashCode() {
            // Starts from langType*31, folds in keyword, metas and artistKr in that order, and
            // adds artistEng's hash last.
            return this.artistEng.hashCode() + HashCombiner.hashCombine(this.artistKr, HashCombiner.hashCombine(this.metas, HashCombiner.hashCombine(this.keyword, this.langType * 31, 31), 31), 31);
        }

        @NotNull
        @Override
        public String toString() {
            // The label is Search, without the Query suffix.
            StringBuilder builder = TextBuilders.newBuilder("Search(langType=");
            builder.append(this.langType).append(", keyword=");
            builder.append(this.keyword).append(", metas=");
            builder.append(this.metas).append(", artistKr=");
            builder.append(this.artistKr).append(", artistEng=");
            return LogWrapper.appendAndBuild(builder, this.artistEng, ')');
        }
    }

    /**
     * Searchv2
     */
    public static final class SearchV2Query extends AlbumRoute {
        /**
         * Null when mask bit 1 is set. A null list is kept as null rather than turned into an
         * empty one.
         */
        public final ArrayList<Integer> memberData;
        public final ArrayList<Integer> accessoryData;
        public final ArrayList<Integer> colorData;
        public final ArrayList<Integer> conceptData;
        @NotNull
        public final String keyword;
        public final int page;
        public final int limit;
        @NotNull
        public final String format;

        public SearchV2Query() {
            // Mask 255 sets all eight bits: no lists, an empty keyword, page 1, limit 40 and an
            // empty format. The null and zero arguments are replaced by these and never stored.
            this(null, null, null, null, null, 0, 0, null, 255);
        }

        /**
         * Mask bits map to parameters in order: 1 memberData, 2 accessoryData, 4 colorData, 8
         * conceptData, 16 keyword, 32 page, 64 limit, 128 format. Example: mask 96 (32+64) with
         * page 3 and limit 10 stores page 1 and limit 40. Lists are stored by reference, so later
         * changes by the caller show through this route.
         */
        public SearchV2Query(ArrayList memberData, ArrayList accessoryData, ArrayList colorData,
                             ArrayList conceptData, String keyword, int page, int limit, String format, int mask) {
            super(null);
            memberData = (mask & 1) != 0 ? null : memberData;
            accessoryData = (mask & 2) != 0 ? null : accessoryData;
            colorData = (mask & 4) != 0 ? null : colorData;
            conceptData = (mask & 8) != 0 ? null : conceptData;
            String defaultKeyword = (mask & 16) != 0 ? "" : keyword;
            page = (mask & 32) != 0 ? 1 : page;
            limit = (mask & 64) != 0 ? 40 : limit;
            format = (mask & 128) != 0 ? "" : format;
            // Only keyword and format are null-checked, and only after substitution; the four
            // lists may be null.
            Intrinsics.checkNotNullParameter(defaultKeyword, "keyword");
            Intrinsics.checkNotNullParameter(format, "format");
            this.memberData = memberData;
            this.accessoryData = accessoryData;
            this.colorData = colorData;
            this.conceptData = conceptData;
            this.keyword = defaultKeyword;
            this.page = page;
            this.limit = limit;
            this.format = format;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SearchV2Query)) return false;

            SearchV2Query query = (SearchV2Query) other;
            // ArrayList equality compares elements in order. areEqual lets two null lists match,
            // but a null list never equals an empty one.
            if (!Intrinsics.areEqual(this.memberData, query.memberData)) return false;
            if (!Intrinsics.areEqual(this.accessoryData, query.accessoryData)) return false;
            if (!Intrinsics.areEqual(this.colorData, query.colorData)) return false;
            if (!Intrinsics.areEqual(this.conceptData, query.conceptData)) return false;
            if (!Intrinsics.areEqual(this.keyword, query.keyword)) return false;
            if (this.page != query.page) return false;
            if (this.limit != query.limit) return false;
            return Intrinsics.areEqual(this.format, query.format);
        }

        @Override
        public int hashCode() {
            ArrayList<Integer> members = this.memberData;
            // A null list contributes 0, while an empty ArrayList hashes to 1 under the List
            // contract, so null and empty lists also differ in the hash.
            int memberHash = members == null ? 0 : members.hashCode();
            ArrayList<Integer> accessories = this.accessoryData;
            int accessoryHash = (memberHash * 31) + (accessories == null ? 0 : accessories.hashCode());
            ArrayList<Integer> colors = this.colorData;
            int colorHash = (accessoryHash * 31) + (colors == null ? 0 : colors.hashCode());
            ArrayList<Integer> concepts = this.conceptData;
            // Continues the 31-multiplier chain through conceptData, combines keyword, then adds
            // page and limit. format's hash is added last.
            return this.format.hashCode() + ((HashCombiner.hashCombine(this.keyword, ((colorHash * 31) + (concepts != null ? concepts.hashCode() : 0)) * 31, 31) + this.page) * 31 + this.limit) * 31;
        }

        @NotNull
        @Override
        public String toString() {
            StringBuilder builder = TextBuilders.newBuilder("SearchV2(memberData=");
            builder.append(this.memberData).append(", accessoryData=");
            builder.append(this.accessoryData).append(", colorData=");
            builder.append(this.colorData).append(", conceptData=");
            builder.append(this.conceptData).append(", keyword=");
            builder.append(this.keyword).append(", page=");
            builder.append(this.page).append(", limit=");
            builder.append(this.limit).append(", format=");
            return LogWrapper.appendAndBuild(builder, this.format, ')');
        }
    }

    /**
     * Photo Depth
     */
    public static final class PhotoDepth extends AlbumRoute {
        @NotNull
        public final String postId;

        public PhotoDepth() {
            // Defaults postId to "1", the same default DeepLink uses.
            this("1");
        }

        public PhotoDepth(String postId) {
            super(null);
            // A null postId throws before assignment.
            Intrinsics.checkNotNullParameter(postId, "postId");
            this.postId = postId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PhotoDepth)) return false;

            PhotoDepth depth = (PhotoDepth) other;
            return Intrinsics.areEqual(this.postId, depth.postId);
        }

        @Override
        public int hashCode() {
            return this.postId.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            StringBuilder builder = TextBuilders.newBuilder("PhotoDepth(postId=");
            return LogWrapper.appendAndBuild(builder, this.postId, ')');
        }
    }

    /**
     * The marker is ignored, and both constructors are empty, so this base class holds no state;
     * each subclass passes null here.
     */
    public AlbumRoute(DefaultConstructorMarker marker) {}

    public AlbumRoute() {}
}
