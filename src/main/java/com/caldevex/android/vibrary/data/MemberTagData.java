/*
 * Holds a tagged member's Korean and English names, birthday and numeric id, and exposes the two
 * names through DetailPostHashTag. The full constructor rejects null strings, while the
 * no-argument one fills them with empty strings and id 0. equals, hashCode and toString use all
 * four fields.
 */
package com.caldevex.android.vibrary.data;

import app.core.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class MemberTagData implements DetailPostHashTag {
  public String korName;
  public String engName;
  public String birthday;
  public int memberId;

  public MemberTagData() {
    this("", "", "", 0);
  }

  @Override // com.caldevex.android.vibrary.data.DetailPostHashTag
  public String getKorName() {
    return this.korName;
  }

  @Override // com.caldevex.android.vibrary.data.DetailPostHashTag
  public String getEngName() {
    return this.engName;
  }

  /**
   * All four fields must match: memberId is compared as an int, and the strings with null-safe
   * Intrinsics.areEqual.
   */
  @Override public boolean equals(Object other) {
    if (this == other) return true;


    if (!(other instanceof MemberTagData)) return false;


    MemberTagData data = (MemberTagData) other;
    if (!Intrinsics.areEqual(korName, data.korName)) return false;


    if (!Intrinsics.areEqual(engName, data.engName)) return false;


    if (!Intrinsics.areEqual(birthday, data.birthday)) return false;


    if (memberId != data.memberId) return false;


    return true;

  }

  /**
   * korName's hash times 31 is combined with engName and then birthday through
   * HashCombiner.hashCombine. memberId is added last, without a further multiply by 31.
   */
  @Override public int hashCode() {
    int result = korName.hashCode();

    int result2 = result * 31;
    int result3 = HashCombiner.hashCombine(engName, result2, 31);
    return HashCombiner.hashCombine(birthday, result3, 31) + memberId;
  }

  @Override public String toString() {
    return "MemberTagData(korName=" + korName + ", engName=" + engName + ", birthday=" + birthday + ", id=" + memberId + ')';
  }

  public MemberTagData(String korName, String engName, String birthday, int memberId) {
      super();
      String korName2 = korName;
      String engName2 = engName;
      String birthday2 = birthday;
      // Each check throws before any field is assigned, so a rejected call never yields a partly
      // filled object.
      Intrinsics.checkNotNullParameter(korName2, "korName");
      Intrinsics.checkNotNullParameter(engName2, "engName");
      Intrinsics.checkNotNullParameter(birthday2, "birthday");
      this.korName = korName2;
      this.engName = engName2;
      this.birthday = birthday2;
      this.memberId = memberId;
  }
}
