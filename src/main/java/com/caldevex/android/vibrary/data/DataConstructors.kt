package com.caldevex.android.vibrary.data

// The data sources build these Java models with Kotlin named arguments, which Java constructors
// cannot take. Each function here has the parameter names the callers use and passes the values
// on to the Java constructor; an import of the class name imports the function too.

/** A post known only by id, image and size; the other fields take PostData's defaults. */
fun PostData(userId: Int, id: String, img: String, thumbHeight: Int, thumbWidth: Int): PostData =
    PostData(null, userId, null, id, img, thumbHeight, thumbWidth, null, null, false, false, false, 1 or 4 or 128 or 256)

/** country and email are not in the follow-info response; they take their default "". */
fun FollowArtistList(
    artist: String, artistEng: String, member: String, memberKr: String, id: Int, memberId: Int,
    new: Int, nick: String, profileImg: String, rest: Int, twitter: String, userId: String
): FollowArtistList =
    FollowArtistList(artist, artistEng, null, null, id, member, memberId, memberKr, new, nick, profileImg, rest, twitter, userId, false, 4 or 8)

/** A group row of the artist settings, not yet checked; the names are the ones the callers use. */
fun SelectGroupData(
    groupEngName: String, groupKorName: String, memberData: List<MemberData>, groupId: String,
    profile: String, isMainArtist: Boolean, type: Int
): SelectGroupData =
    SelectGroupData(groupEngName, groupKorName, false, false, profile, groupId, isMainArtist, memberData, type, 0)

/** A filter search request with every field given (no defaults): the form the album search builds. */
fun SearchPoJoV2(
    artistId: Int?, memberId: List<Int>?, metas: String?, keyword: String?, colorId: List<Int>?,
    accessoryId: List<Int>?, tagId: List<Int>?, conceptId: List<Int>?, page: Int?, limit: Int?, format: String?
): SearchPoJoV2 =
    SearchPoJoV2(artistId, memberId, metas, keyword, colorId, accessoryId, tagId, conceptId, page, limit, format, 0)

/**
 * A filter search request under the names the album's search continuation uses (category = member,
 * tag = colour, mood = accessory, situation = concept ids); metas and tagId keep their defaults.
 */
fun SearchPoJoV2(
    artistId: Int?, categoryIds: List<Int>?, keyword: String?, tagIds: List<Int>?, moodIds: List<Int>?,
    situationIds: List<Int>?, page: Int?, size: Int?, sort: String?
): SearchPoJoV2 =
    SearchPoJoV2(artistId, categoryIds, null, keyword, tagIds, moodIds, null, situationIds, page, size, sort, 4 or 64)

/** A recommended post as the detail screen's action handler builds it: id, image, size and format. */
fun PostData(postId: String, imageUrl: String, height: Int, width: Int, format: String?): PostData =
    PostData(null, 0, null, postId, imageUrl, height, width, null, format, false, false, false,
        1 or 2 or 4 or 128 or 512 or 1024 or 2048 or (if (format == null) 256 else 0))
