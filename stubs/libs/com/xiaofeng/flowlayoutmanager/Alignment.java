// Stand-in for the Alignment enum of com.xiaofeng.android:flowlayoutmanager, which Maven Central
// does not serve: where the items of each row sit.
package com.xiaofeng.flowlayoutmanager;

public enum Alignment {
    LEFT
}
