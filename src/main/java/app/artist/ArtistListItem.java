/*
 * Defines the row types of an artist list as immutable value classes: followed profile rows with
 * their group and member headers, and MyArtist rows with their group headers. Each subclass
 * rejects null strings at construction, so its equals, hashCode and toString can read every field
 * without null checks. Equality is field by field within the same subclass. hashCode folds the
 * same fields in constructor order with multiplier 31, so two items that compare equal always hash
 * alike. Rows of different subclasses never compare equal, even with matching text.
 */
package app.artist;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.TextBuilders;

/**
 * Base of the list rows; it holds no state, so subclasses differ only by their own fields.
 */
public abstract class ArtistListItem {
    public ArtistListItem() {
    }

    /**
     * Receives the marker only to match the subclasses' super(null) calls; the value is ignored
     * and construction goes through the no-argument constructor.
     */
    public ArtistListItem(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Row for one followed profile; rest is the only numeric field and takes part in equality and
     * hashing like the strings.
     */
    public static final class FollowVpItem extends ArtistListItem {
        public final String nickName;
        public final String profileImg;
        public final int rest;
        public final String userId;
        public final String vpId;

        public FollowVpItem(String profileImg, String nickName, String userId, int rest, String vpId) {
            super(null);
            // Each check throws, naming the parameter, before any field is set, so a half-built
            // item never exists.
            Intrinsics.checkNotNullParameter(profileImg, "profileImg");
            Intrinsics.checkNotNullParameter(nickName, "nickName");
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(vpId, "vpId");
            this.profileImg = profileImg;
            this.nickName = nickName;
            this.userId = userId;
            this.rest = rest;
            this.vpId = vpId;
        }

        /**
         * Checks identity first as a shortcut, then each field in constructor order, stopping at
         * the first difference.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FollowVpItem)) {
                return false;
            }
            FollowVpItem followVpItem = (FollowVpItem) obj;
            if (!Intrinsics.areEqual(this.profileImg, followVpItem.profileImg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nickName, followVpItem.nickName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, followVpItem.userId)) {
                return false;
            }
            // rest is a primitive, so it is compared by value rather than through areEqual.
            if (this.rest != followVpItem.rest) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vpId, followVpItem.vpId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the fields innermost first: profileImg's hash times 31 goes into HashCombiner
            // with nickName, that result with userId, then rest is added, the sum is multiplied by
            // 31 and vpId's hash is added. Int arithmetic wraps on overflow, which changes the
            // value but never throws.
            return this.vpId.hashCode() + ((HashCombiner.hashCombine(this.userId, HashCombiner.hashCombine(this.nickName, this.profileImg.hashCode() * 31, 31), 31) + this.rest) * 31);
        }

        public String toString() {
            // Lists every field after its label in constructor order and closes with ')', so the
            // text shows the whole state of the row.
            StringBuilder v = TextBuilders.newBuilder("FollowVpItem(profileImg=").append(this.profileImg).append(", nickName=").append(this.nickName).append(", userId=").append(this.userId).append(", rest=").append(this.rest).append(", vpId=");
            v.append(this.vpId);
            v.append(')');
            return v.toString();
        }
    }

    /**
     * Header above followed rows, carrying group and member names; with no image or id, two
     * headers with the same four names are equal.
     */
    public static final class FollowVpHeader extends ArtistListItem {
        public final String groupEngName;
        public final String groupKorName;
        public final String memberKorName;
        public final String memberName;

        public FollowVpHeader(String groupKorName, String groupEngName, String memberName, String memberKorName) {
            super(null);
            Intrinsics.checkNotNullParameter(groupKorName, "groupKorName");
            Intrinsics.checkNotNullParameter(groupEngName, "groupEngName");
            Intrinsics.checkNotNullParameter(memberName, "memberName");
            Intrinsics.checkNotNullParameter(memberKorName, "memberKorName");
            this.groupKorName = groupKorName;
            this.groupEngName = groupEngName;
            this.memberName = memberName;
            this.memberKorName = memberKorName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FollowVpHeader)) {
                return false;
            }
            FollowVpHeader followVpHeader = (FollowVpHeader) obj;
            // Compares the four names in constructor order; any mismatch ends the check early.
            if (!Intrinsics.areEqual(this.groupKorName, followVpHeader.groupKorName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.groupEngName, followVpHeader.groupEngName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.memberName, followVpHeader.memberName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.memberKorName, followVpHeader.memberKorName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Passes groupKorName, groupEngName and memberName in that order through HashCombiner,
            // then adds memberKorName's hash without a final multiply.
            return this.memberKorName.hashCode() + HashCombiner.hashCombine(this.memberName, HashCombiner.hashCombine(this.groupEngName, this.groupKorName.hashCode() * 31, 31), 31);
        }

        public String toString() {
            StringBuilder v = TextBuilders.newBuilder("FollowVpHeader(groupKorName=").append(this.groupKorName).append(", groupEngName=").append(this.groupEngName).append(", memberName=").append(this.memberName).append(", memberKorName=");
            v.append(this.memberKorName);
            v.append(')');
            return v.toString();
        }
    }

    /**
     * Group header of the MyArtist rows, identified only by its two names.
     */
    public static final class MyArtistHeader extends ArtistListItem {
        public final String groupEngName;
        public final String groupKorName;

        public MyArtistHeader(String groupKorName, String groupEngName) {
            super(null);
            Intrinsics.checkNotNullParameter(groupKorName, "groupKorName");
            Intrinsics.checkNotNullParameter(groupEngName, "groupEngName");
            this.groupKorName = groupKorName;
            this.groupEngName = groupEngName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyArtistHeader)) {
                return false;
            }
            MyArtistHeader myArtistHeader = (MyArtistHeader) obj;
            if (!Intrinsics.areEqual(this.groupKorName, myArtistHeader.groupKorName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.groupEngName, myArtistHeader.groupEngName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Order matters: with groupKorName "a" (hash 97) and groupEngName "b" (hash 98) this
            // gives 98 + 97 * 31 = 3105, while the names swapped give 97 + 98 * 31 = 3135.
            return this.groupEngName.hashCode() + (this.groupKorName.hashCode() * 31);
        }

        public String toString() {
            StringBuilder v = TextBuilders.newBuilder("MyArtistHeader(groupKorName=").append(this.groupKorName).append(", groupEngName=");
            v.append(this.groupEngName);
            v.append(')');
            return v.toString();
        }
    }

    /**
     * Row of the MyArtist list: an image and two member names, all required.
     */
    public static final class MyArtistItem extends ArtistListItem {
        public final String memberEngName;
        public final String memberKorName;
        public final String profileImg;

        public MyArtistItem(String profileImg, String memberKorName, String memberEngName) {
            super(null);
            Intrinsics.checkNotNullParameter(profileImg, "profileImg");
            Intrinsics.checkNotNullParameter(memberKorName, "memberKorName");
            Intrinsics.checkNotNullParameter(memberEngName, "memberEngName");
            this.profileImg = profileImg;
            this.memberKorName = memberKorName;
            this.memberEngName = memberEngName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyArtistItem)) {
                return false;
            }
            MyArtistItem myArtistItem = (MyArtistItem) obj;
            if (!Intrinsics.areEqual(this.profileImg, myArtistItem.profileImg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.memberKorName, myArtistItem.memberKorName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.memberEngName, myArtistItem.memberEngName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Same folding as the other rows: profileImg first, then memberKorName through
            // HashCombiner, then memberEngName's hash added last.
            return this.memberEngName.hashCode() + HashCombiner.hashCombine(this.memberKorName, this.profileImg.hashCode() * 31, 31);
        }

        public String toString() {
            StringBuilder v = TextBuilders.newBuilder("MyArtistItem(profileImg=").append(this.profileImg).append(", memberKorName=").append(this.memberKorName).append(", memberEngName=");
            v.append(this.memberEngName);
            v.append(')');
            return v.toString();
        }
    }
}
