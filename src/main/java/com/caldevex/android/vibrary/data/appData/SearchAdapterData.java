/*
 * Defines value types that share an English label and an integer view-type code held in the
 * abstract base: ArtistData uses 0; NormalData, HashTagData and ConceptData use 1; ColorData uses
 * 2; and the Header singleton uses -1. Each data subclass builds equals, hashCode and toString
 * from its own fields in declaration order, using Kotlin's null-safe Intrinsics.areEqual.
 * ColorData, HashTagData and ArtistData are also Parcelable: they write a nullable Boolean or
 * Integer as a presence int followed by the value, and each CREATOR reads the fields back in the
 * order written. Default helpers substitute "", 0 or false for arguments chosen by a bit mask.
 */
package com.caldevex.android.vibrary.data.appData;

import android.support.v4.media.TextBuilders;

import android.os.Parcel;
import android.os.Parcelable;


import app.core.HashCombiner;

import kotlin.jvm.internal.DefaultConstructorMarker;

import listeners.HairColorClickListener;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * engName is fixed at construction, while viewType stays mutable. ColorData, NormalData,
 * HashTagData and ArtistData pass the same value they store in their own English-name field.
 */
public abstract class SearchAdapterData implements Serializable {
    public final String engName;
    public int viewType;

    public SearchAdapterData(String engName, int viewType, DefaultConstructorMarker marker) {
        this.engName = engName;
        this.viewType = viewType;
    }

    public static final class ColorData extends SearchAdapterData implements Serializable, Parcelable {
        /**
         * CREATOR rebuilds a ColorData from four strings followed by the isSelected encoding. Java
         * evaluates constructor arguments left to right, so the read order matches the write order
         * in writeToParcel.
         */
        public static final Creator<ColorData> CREATOR = new Creator<ColorData>() {
            @Override
            public ColorData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A first int of 0 means isSelected was null, and nothing more is read. Otherwise
                // a second int gives the value, with nonzero meaning true; for example, the ints
                // 1, 0 yield Boolean.FALSE.
                return new ColorData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
            }

            public ColorData[] newArray(int size) {
                return new ColorData[size];
            }
        };
        public final String colorCode;
        public final String colorEngName;
        public final String colorKorName;
        public final String id;
        /**
         * isSelected is nullable and mutable, and it feeds equals and hashCode, so toggling it
         * changes both for an instance already placed in a hash-based collection.
         */
        public Boolean isSelected;

        /**
         * Every string defaults to "" and isSelected to false. Each empty string hashes to 0, so
         * this instance hashes to Boolean.FALSE.hashCode(), which is 1237.
         */
        public ColorData() {
            this("", "", "", "", Boolean.FALSE);
        }

        public ColorData(String id, String colorKorName, String colorEngName, String colorCode, Boolean isSelected) {
            // The colour's English name doubles as the base engName, with view-type code 2. Only
            // id is null-checked, so the other strings may be null.
            super(colorEngName, 2, null);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.colorKorName = colorKorName;
            this.colorEngName = colorEngName;
            this.colorCode = colorCode;
            this.isSelected = isSelected;
        }

        // Each set bit of defaultMask replaces the matching argument with its default value.
        public static ColorData withDefaults(String id, String colorKorName, String colorEngName, String colorCode, Boolean isSelected, int defaultMask) {
            // Bits 1, 2, 4, 8 and 16 map to id, colorKorName, colorEngName, colorCode and
            // isSelected. For example, mask 24 keeps id and both names but sets colorCode to ""
            // and isSelected to false.
            if ((defaultMask & 1) != 0) {
                id = "";
            }

            if ((defaultMask & 2) != 0) {
                colorKorName = "";
            }

            if ((defaultMask & 4) != 0) {
                colorEngName = "";
            }

            if ((defaultMask & 8) != 0) {
                colorCode = "";
            }

            if ((defaultMask & 16) != 0) {
                isSelected = Boolean.FALSE;
            }

            return new ColorData(id, colorKorName, colorEngName, colorCode, isSelected);
        }

        /**
         * Returning 0 declares that no file descriptors are among the written values.
         */
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof SearchAdapterData.ColorData)) {
                    return false;
                } else {
                    ColorData colorData = (ColorData) object;
                    // Fields are compared in declaration order, and the first mismatch returns
                    // false. Intrinsics.areEqual treats two nulls as equal.
                    if (!Intrinsics.areEqual(this.id, colorData.id)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.colorKorName, colorData.colorKorName)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.colorEngName, colorData.colorEngName)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.colorCode, colorData.colorCode)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.isSelected, colorData.isSelected)) {
                        return false;
                    }
                }
            }

            return true;
        }

        public int hashCode() {
            // id is hashed directly because the constructor rejects null for it. Each later field
            // multiplies the running total by 31 before adding its own hash, and a null field adds
            // 0.
            int part = this.id.hashCode() * 31;
            String text = this.colorKorName;
            int zero = 0;
            int korPart;
            if (text == null) {
                korPart = 0;
            } else {
                korPart = text.hashCode();
            }

            korPart = (part + korPart) * 31;
            text = this.colorEngName;
            int engPart;
            if (text == null) {
                engPart = 0;
            } else {
                engPart = text.hashCode();
            }

            engPart = (korPart + engPart) * 31;
            text = this.colorCode;
            if (text == null) {
                part = 0;
            } else {
                part = text.hashCode();
            }

            int codePart = (engPart + part) * 31;
            Boolean selected = this.isSelected;
            // zero stays 0 throughout, so a null isSelected contributes 0, while true and false
            // add Boolean's 1231 and 1237.
            part = zero;
            if (selected != null) {
                part = selected.hashCode();
            }

            return codePart + part;
        }

        public String toString() {
            StringBuilder builder = TextBuilders.newBuilder("ColorData(id=");
            builder.append(this.id);
            builder.append(", colorKorName=");
            builder.append(this.colorKorName);
            builder.append(", colorEngName=");
            builder.append(this.colorEngName);
            builder.append(", colorCode=");
            builder.append(this.colorCode);
            builder.append(", isSelected=");
            builder.append(this.isSelected);
            builder.append(')');
            return builder.toString();
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.id);
            parcel.writeString(this.colorKorName);
            parcel.writeString(this.colorEngName);
            parcel.writeString(this.colorCode);
            Boolean selected = this.isSelected;
            // A null value writes a single 0. A non-null value writes 1 and then 1 or 0, the
            // layout CREATOR expects; flags is reused to hold the int written last.
            if (selected == null) {
                flags = 0;
            } else {
                parcel.writeInt(1);
                flags = (Boolean) selected ? 1 : 0;
            }

            parcel.writeInt(flags);
        }
    }

    public static final class ConceptData extends SearchAdapterData implements Serializable {
        public final String conceptEngHeader;
        /**
         * The list's own equals and hashCode are used, so two concepts holding the same NormalData
         * items in a different order are not equal.
         */
        public final List<NormalData> conceptList;
        public final String conceptKorHeader;

        public ConceptData(String conceptKor, String conceptEng, List<NormalData> conceptList) {
            // There is no English name of its own, so the base receives "noEng" and view-type code
            // 1.
            super("noEng", 1, null);
            this.conceptKorHeader = conceptKor;
            this.conceptEngHeader = conceptEng;
            this.conceptList = conceptList;
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof SearchAdapterData.ConceptData)) {
                    return false;
                }

                ConceptData conceptData = (ConceptData) object;
                if (!Intrinsics.areEqual(this.conceptKorHeader, conceptData.conceptKorHeader)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.conceptEngHeader, conceptData.conceptEngHeader)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.conceptList, conceptData.conceptList)) {
                    return false;
                }
            }

            return true;
        }

        public int hashCode() {
            // conceptKorHeader is hashed directly and scaled by 31. The English header is then
            // folded in through HashCombiner.hashCombine, and the list's hash is added last.
            int part = this.conceptKorHeader.hashCode() * 31;
            int combined = HashCombiner.hashCombine(this.conceptEngHeader, part, 31);
            return this.conceptList.hashCode() + combined;
        }

        public String toString() {
            StringBuilder builder = TextBuilders.newBuilder("ConceptData(conceptKorHeader=");
            builder.append(this.conceptKorHeader);
            builder.append(", conceptEngHeader=");
            builder.append(this.conceptEngHeader);
            builder.append(", conceptList=");
            // The list and the closing parenthesis go to HairColorClickListener.appendAndClose,
            // whose return value is the finished text.
            return HairColorClickListener.appendAndClose(builder, this.conceptList, ')');
        }
    }

    public static final class NormalData extends SearchAdapterData implements Serializable {
        /**
         * engName4 holds the same value passed to the base as engName, and equals, hashCode and
         * toString read this copy.
         */
        public final String engName4;
        /**
         * header and isSelected are mutable and both feed equals and hashCode.
         */
        public String header;
        public final int id;
        public boolean isSelected;
        public final String korData;

        public NormalData() {
            this("", 0, "", "", false);
        }

        public NormalData(String header, int id, String korData, String engName, boolean isSelected) {
            // Uses view-type code 1. header, korData and engName are null-checked before any field
            // is assigned, so those three fields never start out null.
            super(engName, 1, null);
            Intrinsics.checkNotNullParameter(header, "header");
            Intrinsics.checkNotNullParameter(korData, "korData");
            Intrinsics.checkNotNullParameter(engName, "engName");
            this.header = header;
            this.id = id;
            this.korData = korData;
            this.engName4 = engName;
            this.isSelected = isSelected;
        }

        // Each set bit of defaultMask replaces the matching argument with its default value.
        public static NormalData withDefaults(String header, int id, String korData, String engName, boolean isSelected, int defaultMask) {
            // Bits 1, 2, 4, 8 and 16 map to header, id, korData, engName and isSelected. Mask 2
            // alone, for example, forces id to 0 and keeps everything else.
            if ((defaultMask & 1) != 0) {
                header = "";
            }

            if ((defaultMask & 2) != 0) {
                id = 0;
            }

            if ((defaultMask & 4) != 0) {
                korData = "";
            }

            if ((defaultMask & 8) != 0) {
                engName = "";
            }

            if ((defaultMask & 16) != 0) {
                isSelected = false;
            }

            return new NormalData(header, id, korData, engName, isSelected);
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof SearchAdapterData.NormalData)) {
                return false;
            } else {
                NormalData normalData = (NormalData) object;
                if (!Intrinsics.areEqual(this.header, normalData.header)) {
                    return false;
                } else if (this.id != normalData.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.korData, normalData.korData)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.engName4, normalData.engName4)) {
                    return false;
                } else {
                    // Once every other field matches, the result is whether the two selection
                    // flags agree.
                    return this.isSelected == normalData.isSelected;
                }
            }
        }

        public int hashCode() {
            // header and id combine as header.hashCode() * 31 + id, which is scaled by 31 before
            // korData and engName4 are folded in through HashCombiner.hashCombine.
            int part = (this.header.hashCode() * 31 + this.id) * 31;
            part = HashCombiner.hashCombine(this.korData, part, 31);
            part = HashCombiner.hashCombine(this.engName4, part, 31);
            // Selection adds 1 when true and 0 when false, unlike ColorData, which adds
            // Boolean.hashCode's 1231 or 1237.
            int selected = this.isSelected ? 1 : 0;
            if (selected != 0) {
                selected = 1;
            }

            return part + selected;
        }

        public String toString() {
            StringBuilder builder = TextBuilders.newBuilder("NormalData(header=");
            builder.append(this.header);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", korData=");
            builder.append(this.korData);
            builder.append(", engName=");
            builder.append(this.engName4);
            builder.append(", isSelected=");
            // The label reads engName even though the field is engName4, matching the constructor
            // parameter name.
            return builder.append(this.isSelected).append(')').toString();
        }
    }

    public static final class HashTagData extends SearchAdapterData implements Serializable, Parcelable {
        /**
         * Reads korData, then engName, then the nullable isSelected encoding, mirroring
         * writeToParcel; left-to-right argument evaluation keeps that order.
         */
        public static final Creator<HashTagData> CREATOR = new Creator<HashTagData>() {
            @Override
            public HashTagData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new HashTagData(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
            }

            public HashTagData[] newArray(int size) {
                return new HashTagData[size];
            }
        };
        public final String engName3;
        public Boolean isSelected;
        public final String korData;

        public HashTagData() {
            // Mask 7 sets bits 1, 2 and 4, so the three nulls passed here become "", "" and
            // Boolean.FALSE.
            this((String) null, (String) null, (Boolean) null, 7);
        }

        public HashTagData(String korData, String engName, Boolean isSelected) {
            // Uses view-type code 1. No argument is null-checked, so all three fields may be null.
            super(engName, 1, null);
            this.korData = korData;
            this.engName3 = engName;
            this.isSelected = isSelected;
        }

        // Each set bit of defaultMask replaces the matching argument with its default value.
        public HashTagData(String korData, String engName, Boolean isSelected, int defaultMask) {
            // Bit 1 replaces korData, bit 2 replaces engName and bit 4 replaces isSelected. For
            // example, mask 4 keeps both strings and sets isSelected to false.
            this((defaultMask & 1) != 0 ? "" : korData, (defaultMask & 2) != 0 ? "" : engName,
                    (defaultMask & 4) != 0 ? Boolean.FALSE : isSelected);
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof SearchAdapterData.HashTagData)) {
                    return false;
                }

                HashTagData hashTagData = (HashTagData) object;
                if (!Intrinsics.areEqual(this.korData, hashTagData.korData)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.engName3, hashTagData.engName3)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.isSelected, hashTagData.isSelected)) {
                    return false;
                }
            }

            return true;
        }

        public int hashCode() {
            String text = this.korData;
            // Nulls add 0 at each step, and the result is (kor * 31 + eng) * 31 + selected. For
            // korData "", engName "" and TRUE, this gives 1231.
            int selectedPart = 0;
            int engPart = 0;
            int part;
            if (text == null) {
                part = 0;
            } else {
                part = text.hashCode();
            }

            part = part * 31;
            text = this.engName3;
            if (text != null) {
                engPart = text.hashCode();
            }

            Boolean selected = this.isSelected;
            if (selected != null) {
                selectedPart = selected.hashCode();
            }

            return ((part + engPart) * 31) + selectedPart;
        }

        public String toString() {
            StringBuilder builder = TextBuilders.newBuilder("HashTagData(korData=");
            builder.append(this.korData);
            builder.append(", engName=");
            builder.append(this.engName3);
            builder.append(", isSelected=");
            builder.append(this.isSelected);
            builder.append(')');
            return builder.toString();
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.korData);
            parcel.writeString(this.engName3);
            Boolean selected = this.isSelected;
            // Uses the same layout as ColorData: a lone 0 for null, otherwise 1 followed by 1 or
            // 0.
            if (selected == null) {
                flags = 0;
            } else {
                parcel.writeInt(1);
                flags = (boolean) selected ? 1 : 0;
            }

            parcel.writeInt(flags);
        }
    }

    public static final class ArtistData extends SearchAdapterData implements Serializable, Parcelable {
        public static final Creator<ArtistData> CREATOR = new Creator<ArtistData>() {
            @Override
            public ArtistData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first readInt decides whether id is null, and only a nonzero value leads to
                // a second int read as the id. The four strings follow, and the trailing Boolean
                // uses the same presence scheme.
                return new ArtistData(parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
            }

            public ArtistData[] newArray(int size) {
                return new ArtistData[size];
            }
        };
        public final String birthday;
        public final String engName2;
        public final Integer id;
        public Boolean isSelected;
        public final String korData;
        /**
         * profileImg and isSelected are mutable and feed equals and hashCode; the other four
         * fields are fixed once built.
         */
        public String profileImg;

        public ArtistData() {
            // id defaults to 0 rather than null, so this instance writes a presence flag of 1
            // followed by 0 for it.
            this(0, "", "", "", "", Boolean.FALSE);
        }

        /**
         * profileImg and isSelected take their defaults, "" and false.
         */
        public ArtistData(Integer id, String korData, String engName, String birthday) {
            this(id, korData, engName, birthday, "", Boolean.FALSE);
        }

        public ArtistData(Integer id, String korData, String engName, String birthday, String profileImg, Boolean isSelected) {
            // Uses view-type code 0, and no other subclass shown uses it. engName goes both to the
            // base and to engName2.
            super(engName, 0, null);
            this.id = id;
            this.korData = korData;
            this.engName2 = engName;
            this.birthday = birthday;
            this.profileImg = profileImg;
            this.isSelected = isSelected;
        }

        // Each set bit of defaultMask replaces the matching argument with its default value.
        public static ArtistData withDefaults(Integer id, String korData, String engName, String birthday, String profileImg, Boolean isSelected, int defaultMask) {
            // Bits 1, 2, 4, 8, 16 and 32 map to id, korData, engName, birthday, profileImg and
            // isSelected. Mask 48 resets only profileImg and isSelected, matching the
            // four-argument constructor's defaults.
            if ((defaultMask & 1) != 0) {
                id = 0;
            }

            if ((defaultMask & 2) != 0) {
                korData = "";
            }

            if ((defaultMask & 4) != 0) {
                engName = "";
            }

            if ((defaultMask & 8) != 0) {
                birthday = "";
            }

            if ((defaultMask & 16) != 0) {
                profileImg = "";
            }

            if ((defaultMask & 32) != 0) {
                isSelected = false;
            }

            return new ArtistData(id, korData, engName, birthday, profileImg, isSelected);
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof SearchAdapterData.ArtistData)) {
                    return false;
                }

                ArtistData artistData = (ArtistData) object;
                if (!Intrinsics.areEqual(this.id, artistData.id)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.korData, artistData.korData)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.engName2, artistData.engName2)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.birthday, artistData.birthday)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.profileImg, artistData.profileImg)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.isSelected, artistData.isSelected)) {
                    return false;
                }
            }

            return true;
        }

        public int hashCode() {
            // The six fields fold with multiplier 31 in declaration order, and a null adds 0.
            // textPart is reused for each string, so the profileImg hash is still pending when
            // isSelected is added.
            Integer idValue = this.id;
            int selectedPart = 0;
            int part;
            if (idValue == null) {
                part = 0;
            } else {
                part = idValue.hashCode();
            }

            part = part * 31;
            String text = this.korData;
            int textPart;
            if (text == null) {
                textPart = 0;
            } else {
                textPart = text.hashCode();
            }

            part = (part + textPart) * 31;
            text = this.engName2;
            if (text == null) {
                textPart = 0;
            } else {
                textPart = text.hashCode();
            }

            part = (part + textPart) * 31;
            text = this.birthday;
            if (text == null) {
                textPart = 0;
            } else {
                textPart = text.hashCode();
            }

            part = (part + textPart) * 31;
            text = this.profileImg;
            if (text == null) {
                textPart = 0;
            } else {
                textPart = text.hashCode();
            }

            Boolean selected = this.isSelected;
            if (selected != null) {
                selectedPart = selected.hashCode();
            }

            return ((part + textPart) * 31) + selectedPart;
        }

        public String toString() {
            StringBuilder builder = TextBuilders.newBuilder("ArtistData(id=");
            builder.append(this.id);
            builder.append(", korData=");
            builder.append(this.korData);
            builder.append(", engName=");
            builder.append(this.engName2);
            builder.append(", birthday=");
            builder.append(this.birthday);
            builder.append(", profileImg=");
            builder.append(this.profileImg);
            builder.append(", isSelected=");
            builder.append(this.isSelected);
            builder.append(')');
            return builder.toString();
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            Integer idValue = this.id;
            // A null id writes just 0; otherwise 1 and then the unboxed id, so id 42 becomes the
            // ints 1, 42.
            if (idValue == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt((int) idValue);
            }

            parcel.writeString(this.korData);
            parcel.writeString(this.engName2);
            parcel.writeString(this.birthday);
            parcel.writeString(this.profileImg);
            Boolean selected = this.isSelected;
            if (selected == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt((boolean) selected ? 1 : 0);
            }

        }
    }

    public static final class Header extends SearchAdapterData {
        /**
         * This is the single shared Header, and the private constructor blocks creating others
         * with new. Equality is by identity, since equals is not overridden.
         */
        public static final Header INSTANCE = new Header();

        private Header() {
            // Passes the label "noEng" and view-type code -1, a value that none of the data
            // subclasses use.
            super("noEng", -1, null);
        }
    }
}
