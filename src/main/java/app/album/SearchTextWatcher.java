/*
 * Reloads the folder detail data as the user types. It stores the text as the fragment's
 * childFolderName and passes it, with the folder params, to the view model's initData.
 */
package app.album;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;

import com.caldevex.android.vibrary.view.home.myalbum.ParentFolderDetailFragment;

import album.model.AlbumQuery;
import app.binding.SearchResultBaseBinding;

public final class SearchTextWatcher implements TextWatcher {
    public final ParentFolderDetailFragment fragment;

    public SearchTextWatcher(ParentFolderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ViewDataBinding binding = this.fragment.binding;

        // Ignore edits while a load is in progress.
        if (((SearchResultBaseBinding) binding).progressBar.getVisibility() != 0) {
            // The name is stored before the params check, so it is kept even when no reload
            // follows.
            fragment.childFolderName = String.valueOf(s);
            AlbumQuery params = this.fragment.folderParams;
            // With no folderParams yet, nothing is reloaded.
            if (params != null) {
                ParentFolderDetailFragment.getViewModel(fragment).initData(params,
                        fragment.childFolderName);
            }
        }
    }
}
