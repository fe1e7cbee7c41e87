package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.VpEditHomeViewModel
import java.io.File

/**
 * @file VpEditHomeViewModel.kt
 *
 * vp 배경화면 변경 업로드 Coroutines 함수
 */
suspend fun VpEditHomeViewModel.updateVpBackImg(vpId: String, otp: String, selectedImageFile: File) {
    // The upload result goes straight into isLoaded. Nothing is set beforehand.
    this.coverImageResult.value = this.vpDataSource.updateVpBackImg(vpId, otp, selectedImageFile)
}
