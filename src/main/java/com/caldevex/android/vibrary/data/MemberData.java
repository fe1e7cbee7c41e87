/*
 * Carries one group member's record as Gson reads it from keys such as member_kr, group_eng and
 * id, plus a local isChecked flag that has no SerializedName. Getters expose the seven string
 * fields, while equals, hashCode and toString treat all eight fields, the flag included, as the
 * value.
 */
package com.caldevex.android.vibrary.data;

import app.core.HashCombiner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MemberData {
  @SerializedName("member_kr")
  private String memberKr;
  @SerializedName("member_eng")
  private String memberEng;
  @SerializedName("group_kr")
  private String groupKr;
  @SerializedName("group_eng")
  private String groupEng;
  @SerializedName("member_profile")
  private String memberProfile;
  @SerializedName("id")
  private String memberId;
  @SerializedName("birthday")
  private String birthday;
  /**
   * Public and mutable, yet part of equals and hashCode. Flipping it on an instance already held
   * in a HashSet, or used as a HashMap key, leaves that instance filed under its old hash.
   */
  public boolean isChecked;

  public final String getBirthday() {
    return birthday;
  }

  public final String getGroupEng() {
    return groupEng;
  }

  public final String getGroupKr() {
    return groupKr;
  }

  public final String getMemberEng() {
    return memberEng;
  }

  public final String getMemberId() {
    return memberId;
  }

  /**
   * Compares field by field in declaration order and returns false at the first mismatch.
   * Intrinsics.areEqual treats two nulls as equal.
   */
  @Override public boolean equals(Object other) {
    if (this == other) return true;


    if (!(other instanceof MemberData)) return false;


    MemberData data = (MemberData) other;
    if (!Intrinsics.areEqual(memberKr, data.memberKr)) return false;


    if (!Intrinsics.areEqual(memberEng, data.memberEng)) return false;


    if (!Intrinsics.areEqual(groupKr, data.groupKr)) return false;


    if (!Intrinsics.areEqual(groupEng, data.groupEng)) return false;


    if (!Intrinsics.areEqual(memberProfile, data.memberProfile)) return false;


    if (!Intrinsics.areEqual(memberId, data.memberId)) return false;


    if (!Intrinsics.areEqual(birthday, data.birthday)) return false;


    if (isChecked != data.isChecked) return false;


    return true;

  }

  public final String getMemberKr() {
    return memberKr;
  }

  public final String getMemberProfile() {
    return memberProfile;
  }

  @Override public int hashCode() {
    // Starts from memberKr's hash times 31 and feeds each remaining string, with 31, through
    // HashCombiner.hashCombine in field order. It then adds 1 when isChecked is set and 0
    // otherwise. memberKr must be non-null.
    int result = memberKr.hashCode();

    int result2 = result * 31;
    int result3 = HashCombiner.hashCombine(memberEng, result2, 31);
    int result4 = HashCombiner.hashCombine(groupKr, result3, 31);
    int result5 = HashCombiner.hashCombine(groupEng, result4, 31);
    int result6 = HashCombiner.hashCombine(memberProfile, result5, 31);
    int result7 = HashCombiner.hashCombine(memberId, result6, 31);
    int result8 = HashCombiner.hashCombine(birthday, result7, 31);
    int checked = isChecked ? 1 : 0;
    return result8 + checked;
  }

  @Override public String toString() {
    return "MemberData(memberKr=" + memberKr + ", memberEng=" + memberEng + ", groupKr=" + groupKr + ", groupEng=" + groupEng + ", memberProfile=" + memberProfile + ", memberId=" + memberId + ", birthday=" + birthday + ", isChecked=" + isChecked + ')';
  }
}
