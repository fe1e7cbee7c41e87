/*
 * Defines the row kinds of an album list as final subclasses of one abstract base: albums with
 * contents, thumbnails and sub entries; parent and child folder headers; a header holding a
 * FragmentManager; a single search-bar header; and individual posts. Every kind except the
 * search-bar header compares and hashes by its fields. Posts also implement Parcelable, writing
 * and reading their fields in one fixed order.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


/**
 * Base for the kinds of entries in the album list. Every nested subclass calls the DefaultConstructorMarker constructor
 * with null.
 */
public abstract class MyAlbumItem {

  /**
   * One album entry, made up of its posts, numeric id and parentId, name, thumbnail strings, sub
   * entries and a mutable selection flag. Every field takes part in equals and hashCode, so
   * toggling isSelected changes the hash.
   */
  public static final class AlbumItem extends MyAlbumItem {
    public final List<PostData> contents;
    public final int id;
    public boolean isSelected;
    public final String name;
    public final int parentId;
    public final List<Sub> sub;
    public final List<String> thumbnail;

    /**
     * Bit 16 of defaults swaps thumbnail for a new empty list, bit 32 forces isSelected to false,
     * and bit 64 swaps sub for a new empty list. Example: defaults 48 gives an empty thumbnail
     * list and isSelected false, while keeping the sub that was passed.
     */
    public AlbumItem(List contents, int id, String name, int parentId, List thumbnail, boolean isSelected, List sub, int defaults) {
      super(null);
      // Set bits in defaults mark arguments that take their default value
      thumbnail = (defaults & 16) != 0 ? new ArrayList<>() : thumbnail;
      sub = (defaults & 64) != 0 ? new ArrayList() : sub;
      isSelected = (defaults & 32) != 0 ? false : isSelected;
      // The null checks run after the defaults are applied, so a null thumbnail passes when bit 16
      // is set. sub is never checked and may stay null.
      Intrinsics.checkNotNullParameter(contents, "contents");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
      this.contents = contents;
      this.id = id;
      this.name = name;
      this.parentId = parentId;
      this.thumbnail = thumbnail;
      this.isSelected = isSelected;
      this.sub = sub;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof AlbumItem)) {
        return false;
      }
      AlbumItem albumItem = (AlbumItem) obj;
      if (!Intrinsics.areEqual(this.contents, albumItem.contents)) {
        return false;
      }
      if (this.id != albumItem.id) {
        return false;
      }
      if (!Intrinsics.areEqual(this.name, albumItem.name)) {
        return false;
      }
      if (this.parentId != albumItem.parentId) {
        return false;
      }
      if (!Intrinsics.areEqual(this.thumbnail, albumItem.thumbnail)) {
        return false;
      }
      if (this.isSelected != albumItem.isSelected) {
        return false;
      }
      if (!Intrinsics.areEqual(this.sub, albumItem.sub)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes fields in declaration order with multiplier 31: contents and id directly, name
      // through HashCombiner.hashCombine, then parentId, thumbnail, and the selection flag as 1 or
      // 0.
      int hashCode = ((this.contents.hashCode() * 31) + this.id) * 31;
      int hashCode2 = (((HashCombiner.hashCombine(this.name, hashCode, 31) + this.parentId) * 31) + this.thumbnail.hashCode()) * 31;
      boolean selected = this.isSelected;
      int i = (hashCode2 + (selected ? 1 : 0)) * 31;
      // sub is the only field allowed to be null here; a null sub contributes 0.
      List<Sub> list = this.sub;
      return i + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
      StringBuilder sb = TextBuilders.newBuilder("AlbumItem(contents=");
      sb.append(this.contents);
      sb.append(", id=");
      sb.append(this.id);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", parentId=");
      sb.append(this.parentId);
      sb.append(", thumbnail=");
      sb.append(this.thumbnail);
      sb.append(", isSelected=");
      sb.append(this.isSelected);
      sb.append(", sub=");
      sb.append(this.sub);
      sb.append(')');
      return sb.toString();
    }
  }

  /**
   * Header naming a parent folder and a child folder. Both names are public, mutable and may be
   * null, and equals and hashCode handle null names.
   */
  public static final class ChildFolderHeader extends MyAlbumItem {
    public String childFolderName;
    public String parentFolderName;

    /**
     * Leaves both names null. Because the class is final, only code in this package can call it.
     */
    protected ChildFolderHeader() {
      super(null);
    }

    public ChildFolderHeader(String parentFolderName, String childFolderName) {
      super(null);
      this.parentFolderName = parentFolderName;
      this.childFolderName = childFolderName;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ChildFolderHeader)) {
        return false;
      }
      ChildFolderHeader childFolderHeader = (ChildFolderHeader) obj;
      if (!Intrinsics.areEqual(this.parentFolderName, childFolderHeader.parentFolderName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.childFolderName, childFolderHeader.childFolderName)) {
        return false;
      }
      return true;
    }

    /**
     * A null name counts as 0; the parent name is weighted by 31 and the child name added.
     * Example: parent "a" (hash 97) with a null child gives 97 * 31 = 3007.
     */
    public int hashCode() {
      return (this.childFolderName == null ? 0 : this.childFolderName.hashCode()) + ((this.parentFolderName == null ? 0 : this.parentFolderName.hashCode()) * 31);
    }

    public String toString() {
      StringBuilder sb = TextBuilders.newBuilder("ChildFolderHeader(parentFolderName=");
      sb.append(this.parentFolderName);
      sb.append(", childFolderName=");
      sb.append(this.childFolderName);
      sb.append(')');
      return sb.toString();
    }
  }

  /**
   * Header row holding a FragmentManager. Equality and hash defer entirely to that manager, so two
   * headers match when Intrinsics.areEqual finds their managers equal.
   */
  public static final class HeaderWithMoreBtn extends MyAlbumItem {
    public FragmentManager fragmentManager;

    public HeaderWithMoreBtn(FragmentManager fragmentManager) {
      super(null);
      this.fragmentManager = fragmentManager;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof HeaderWithMoreBtn)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.fragmentManager, ((HeaderWithMoreBtn) obj).fragmentManager)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // fragmentManager must be non-null here, even though the field is public and can be
      // reassigned.
      return this.fragmentManager.hashCode();
    }

    @Override
    public String toString() {
      StringBuilder sb = TextBuilders.newBuilder("HeaderWithMoreBtn(fragmentManager=");
      sb.append(this.fragmentManager);
      sb.append(')');
      return sb.toString();
    }
  }

  /**
   * Stateless header kept as one shared INSTANCE. The private constructor stops other code from
   * creating more, and with no equals override, comparisons fall back to identity.
   */
  public static final class HeaderWithSearchBar extends MyAlbumItem {
    public static final HeaderWithSearchBar INSTANCE;

    // The single instance is created when the class loads
    static {
      INSTANCE = new HeaderWithSearchBar();
    }

    private HeaderWithSearchBar() {
      super(null);
    }
  }

  /**
   * Header showing only a parent folder name. The name starts as an empty string and is public, so
   * it is set after construction.
   */
  public static final class ParentFolderHeader extends MyAlbumItem {
    public String parentFolderName = "";

    public ParentFolderHeader() {
      super(null);
    }

    /**
     * Equality and hash both depend on parentFolderName alone.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ParentFolderHeader)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.parentFolderName, ((ParentFolderHeader) obj).parentFolderName)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.parentFolderName.hashCode();
    }

    @Override
    public String toString() {
      StringBuilder sb = TextBuilders.newBuilder("ParentFolderHeader(parentFolderName=");
      sb.append(this.parentFolderName);
      sb.append(')');
      return sb.toString();
    }
  }

  /**
   * One post row that can travel in a Parcel. user and userId are optional, content may be null,
   * and the constructor requires id, img, placeholder and format. user, format and isThumbnailPic
   * stay mutable while still counting in equals and hashCode.
   */
  public static final class PostItem extends MyAlbumItem implements Parcelable {
    /**
     * Android locates the unparceling factory through this static field named CREATOR.
     */
    public static final Parcelable.Creator<PostItem> CREATOR = new Creator();
    public final String content;
    public String format;
    public final String id;
    public final String img;
    public boolean isThumbnailPic;
    public final String placeholder;
    public final int thumbHeight;
    public final int thumbWidth;
    public PostUser user;
    public final Integer userId;

    public static final class Creator implements Parcelable.Creator<PostItem> {
      @Override // android.os.Parcelable.Creator
      public PostItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads in exactly the order writeToParcel writes, relying on Java evaluating arguments
        // left to right. That order is an int flag before user and another before userId (0 means
        // null), then content, id, img, the two thumbnail sizes, placeholder, the flag for
        // isThumbnailPic and format. Changing either side's order alone scrambles every later
        // field.
        return new PostItem((PostUser) (parcel.readInt() == 0 ? null : PostUser.CREATOR.createFromParcel(parcel)), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
      }

      @Override // android.os.Parcelable.Creator
      public PostItem[] newArray(int i) {
        return new PostItem[i];
      }
    }

    public PostItem(PostUser user, Integer userId, String content, String id, String img, int thumbHeight, int thumbWidth, String placeholder, boolean isThumbnailPic, String format) {
      super(null);
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(img, "img");
      Intrinsics.checkNotNullParameter(placeholder, "placeholder");
      // content is the only string left unchecked, so only it may be null. A parcel whose id, img,
      // placeholder or format reads back as null makes construction throw.
      Intrinsics.checkNotNullParameter(format, "format");
      this.user = user;
      this.userId = userId;
      this.content = content;
      this.id = id;
      this.img = img;
      this.thumbHeight = thumbHeight;
      this.thumbWidth = thumbWidth;
      this.placeholder = placeholder;
      this.isThumbnailPic = isThumbnailPic;
      this.format = format;
    }

    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof PostItem)) {
        return false;
      }
      PostItem postItem = (PostItem) obj;
      if (!Intrinsics.areEqual(this.user, postItem.user)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.userId, postItem.userId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.content, postItem.content)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.id, postItem.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.img, postItem.img)) {
        return false;
      }
      if (this.thumbHeight != postItem.thumbHeight) {
        return false;
      }
      if (this.thumbWidth != postItem.thumbWidth) {
        return false;
      }
      if (!Intrinsics.areEqual(this.placeholder, postItem.placeholder)) {
        return false;
      }
      if (this.isThumbnailPic != postItem.isThumbnailPic) {
        return false;
      }
      if (!Intrinsics.areEqual(this.format, postItem.format)) {
        return false;
      }
      return true;
    }

    /**
     * user, userId and content hash to 0 when null, and id, img and placeholder go through
     * HashCombiner.hashCombine. The thumbnail sizes are added as ints and the flag as 1 or 0;
     * format's hash is added last without another multiply.
     */
    @Override
    public int hashCode() {
      PostUser postUser = this.user;
      int i = 0;
      int hashCode = (postUser == null ? 0 : postUser.hashCode()) * 31;
      Integer postUserId = this.userId;
      int hashCode2 = (hashCode + (postUserId == null ? 0 : postUserId.hashCode())) * 31;
      String postContent = this.content;
      if (postContent != null) {
        i = postContent.hashCode();
      }
      int hashCombine = (((HashCombiner.hashCombine(this.img, HashCombiner.hashCombine(this.id, (hashCode2 + i) * 31, 31), 31) + this.thumbHeight) * 31) + this.thumbWidth) * 31;
      int hashCode3 = (HashCombiner.hashCombine(this.placeholder, hashCombine, 31) + (this.isThumbnailPic ? 1 : 0)) * 31;
      return this.format.hashCode() + hashCode3;
    }

    @Override
    public String toString() {
      StringBuilder sb = TextBuilders.newBuilder("PostItem(User=");
      sb.append(this.user);
      sb.append(", UserId=");
      sb.append(this.userId);
      sb.append(", content=");
      sb.append((Object) this.content);
      sb.append(", id=");
      sb.append(this.id);
      sb.append(", img=");
      sb.append(this.img);
      sb.append(", thumb_height=");
      sb.append(this.thumbHeight);
      sb.append(", thumb_width=");
      sb.append(this.thumbWidth);
      sb.append(", placeholder=");
      sb.append(this.placeholder);
      sb.append(", isThumbnailPic=");
      sb.append(this.isThumbnailPic);
      sb.append(", format=");
      sb.append(this.format);
      sb.append(')');
      return sb.toString();
    }

    /**
     * Each nullable field, user and userId, is preceded by an int: 1 followed by the value, or 0
     * alone. That prefix tells createFromParcel whether a value follows, and the remaining fields
     * come after in constructor order.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
      Intrinsics.checkNotNullParameter(parcel, "out");
      PostUser postUser = this.user;
      if (postUser == null) {
        parcel.writeInt(0);
      } else {
        parcel.writeInt(1);
        // The user's own writeToParcel writes its fields inline, so PostUser.CREATOR must read
        // back the same layout.
        postUser.writeToParcel(parcel, i);
      }
      Integer postUserId = this.userId;
      if (postUserId == null) {
        parcel.writeInt(0);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(postUserId.intValue());
      }
      parcel.writeString(this.content);
      parcel.writeString(this.id);
      parcel.writeString(this.img);
      parcel.writeInt(this.thumbHeight);
      parcel.writeInt(this.thumbWidth);
      parcel.writeString(this.placeholder);
      // The flag is written as 1 or 0, and the reader treats any nonzero value as true.
      parcel.writeInt(this.isThumbnailPic ? 1 : 0);
      parcel.writeString(this.format);
    }
  }

  /**
   * Private, so it can be reached only from within MyAlbumItem and its nested classes.
   */
  private MyAlbumItem() {
  }

  /**
   * The marker argument is unused; it only routes the call to the private constructor.
   */
  public MyAlbumItem(DefaultConstructorMarker marker) {
    this();
  }
}
