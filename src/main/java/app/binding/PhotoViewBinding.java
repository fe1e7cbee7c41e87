/*
 * Keeps three views of an image viewer as public final fields: a close image, a zoomable PhotoView
 * and an action image.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {
	public final AppCompatImageView closeButton;
	public final PhotoView photoImage;
	public final AppCompatImageView actionButton;

	/**
	 * Fields are renamed from the arguments: backButton becomes closeButton and shareButton
	 * becomes actionButton. topGuideline is not kept.
	 */
	public PhotoViewBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backButton, PhotoView photoView, Guideline topGuideline, AppCompatImageView shareButton) {
		super(bindingComponent, root, localFieldCount);
		this.closeButton = backButton;
		this.photoImage = photoView;
		this.actionButton = shareButton;
	}
}
