package com.google.gson.internal;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.caldevex.android.vibrary.data.DetailPostHashTag;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;

import java.util.List;

import app.artist.list.OnValueSelected;
import app.home2.MoreBottomSheetFragment;

/**
 * The app's helpers that R8 merged into this class (its kotlin lazy() part is called as
 * kotlin.LazyKt.lazy by the callers).
 */
public final class r_2 {

    private r_2() {
    }

    /**
     * Fills the related-post keyword lists from the hashtags of a photo detail: each tag's Korean
     * name goes to the first list and its English name to the second.
     */
    public static void f(List<? extends PhotoDetailItem> items, List<String> korNames, List<String> engNames) {
        for (PhotoDetailItem item : items) {
            if (item instanceof PhotoDetailItem.PhotoDetailHashTag) {
                for (DetailPostHashTag tag : ((PhotoDetailItem.PhotoDetailHashTag) item).hashTagList) {
                    korNames.add(tag.getKorName());
                    engNames.add(tag.getEngName());
                }
            }
        }
    }

    /**
     * Shows the post "more" sheet for the post; the hide row reports to the listener.
     */
    public static void r(PostData post, String vpId, boolean isVpBottom, OnValueSelected hideContentListener, FragmentManager fragmentManager) {
        MoreBottomSheetFragment sheet = new MoreBottomSheetFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(MoreBottomSheetFragment.POST_DATA, post);
        arguments.putString(MoreBottomSheetFragment.VP_ID, vpId);
        arguments.putBoolean(MoreBottomSheetFragment.IS_VP_BOTTOM, isVpBottom);
        sheet.setArguments(arguments);
        sheet.hideContentListener = hideContentListener;
        sheet.show(fragmentManager, "MoreBottomSheetFragment");
    }
}
