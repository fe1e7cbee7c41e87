/*
 * Value holder for one tutorial page: two string resource ids and an image resource id. Equality,
 * hashing and the text form use all three fields.
 */
package tutorial;

// 튜토리얼 각 페이지의 정보
public final class TutorialData {
    public int mainTextStringId;
    public int subTextStringId;
    public int imageId;

    public TutorialData(int mainTextStringId, int subTextStringId, int imageId) {
        this.mainTextStringId = mainTextStringId;
        this.subTextStringId = subTextStringId;
        this.imageId = imageId;
    }

    public TutorialData() { this(0, 0, 0); }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof TutorialData)) {
            return false;
        }
        TutorialData other = (TutorialData) o;
        if (mainTextStringId != other.mainTextStringId) {
            return false;
        }
        if (subTextStringId != other.subTextStringId) {
            return false;
        }
        return imageId == other.imageId;
    }

    @Override
    public int hashCode() {
        // Ids 1, 2 and 3 give (1*31+2)*31+3 = 1026; large ids make the int arithmetic wrap around.
        return (mainTextStringId * 31 + subTextStringId) * 31 + imageId;
    }

    @Override
    public String toString() {
        return "TutorialData(mainTextStringId=" + mainTextStringId
                + ", subTextStringId=" + subTextStringId
                + ", imageId=" + imageId + ")";
    }
}
