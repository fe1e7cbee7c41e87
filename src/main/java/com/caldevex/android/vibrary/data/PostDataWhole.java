/*
 * List of posts whose lookup and remove methods reject any argument that is not a PostData before
 * delegating to ArrayList.
 */
package com.caldevex.android.vibrary.data;

import java.util.ArrayList;

public final class PostDataWhole extends ArrayList<PostData> {
    /**
     * A null argument fails the instanceof test. So contains, indexOf, lastIndexOf and remove
     * report false or -1 for null, even when the list holds null entries.
     */
    public final boolean contains(Object obj) {
        if (!(obj instanceof PostData)) {
            return false;
        }
        return super.contains((PostData) obj);
    }

    public final int indexOf(Object obj) {
        if (!(obj instanceof PostData)) {
            return -1;
        }
        return super.indexOf((PostData) obj);
    }

    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof PostData)) {
            return -1;
        }
        return super.lastIndexOf((PostData) obj);
    }

    public final boolean remove(Object obj) {
        if (!(obj instanceof PostData)) {
            return false;
        }
        return super.remove((PostData) obj);
    }
}
