package app.profile.coroutines

import datasource.MainDataSource

/**
 * @file ProfileViewModel.kt
 *
 * 로그아웃 시 계정 데이터(팔로우 VP, 아티스트 목록) 삭제하는 Coroutines 함수
 * (also after a withdrawal: ManageAccountFragment, VpEditAccountFragment)
 */
suspend fun resetAccountData(mainDataSource: MainDataSource) {
    mainDataSource.clearFollowVps()
    mainDataSource.clearArtistList()
}
