/*
 * Handles two kinds of results for the home screen. onSuccess turns a Firebase dynamic link into a
 * navigation, and onComplete forwards a fetched FCM token to the view model. onSuccess URL-decodes
 * the link and reads its type query parameter. For the post, allAlbums and album types it fills a
 * Bundle and navigates the activity's navController to a matching destination. Both callbacks read
 * state from the HomeActivity passed at construction, so its navController and view model must be
 * ready before either callback runs.
 */
package app.home.coroutine;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseActivity;
import kotlinx.coroutines.BuildersKt;
import androidx.navigation.NavController;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.HomeActivityViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Objects;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class DynamicLinkHandler implements OnSuccessListener<com.google.firebase.dynamiclinks.PendingDynamicLinkData>, OnCompleteListener<String> {

    /**
     * The activity whose navController and view model both callbacks use.
     */
    public final HomeActivity activity;

    public DynamicLinkHandler(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final com.google.firebase.dynamiclinks.PendingDynamicLinkData deepLink) {
        final HomeActivity activity = this.activity;

        int defaultValue = HomeActivity.DEFAULT_VALUE;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

        // Stays null unless the pending data, its link and that link's string are all non-null;
        // the string is then parsed into a fresh Uri.
        Uri deepLinkUri = null;

        if (deepLink != null) {
            final Uri data = deepLink.getLink();

            if (data != null) {
                final String link = data.toString();

                if (link != null) {
                    deepLinkUri = Uri.parse(link);
                }
            }
        }

        // With no link, a debug line is logged and nothing navigates.
        if (deepLinkUri == null) {
            Log.d("HomeActivity", "getDynamicLink: no link found");
            return;
        }

        final String encodedLink;
        try {
            // Decoding turns escaped characters back into plain ones, so nested parameters become
            // readable: for example a link ending in ?type%3Dpost decodes to ?type=post, which
            // getQueryParameter below can then find.
            encodedLink = URLDecoder.decode(deepLinkUri.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run;
            // sneakyThrow rethrows the checked exception without wrapping or declaring it.
            throw sneakyThrow(e);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encodedLink, "decode(deepLink.toString(), \"UTF-8\")");

        final Uri decodedLink = Uri.parse(encodedLink);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decodedLink, "parse(this)");
        final String typeParameter = decodedLink.getQueryParameter("type");
        // A link with no type becomes "error", which matches none of the branches below, so the
        // method returns without navigating; an unknown type does the same.
        final CharSequence linkType = (typeParameter == null) ? "error" : typeParameter;

        final Bundle bundle = new Bundle();
        final NavController navController;

        // The type and the other parameters below are all read from the decoded link.
        if (kotlin.jvm.internal.Intrinsics.areEqual(linkType, "post")) {
            final String postId = decodedLink.getQueryParameter("postId");
            final String memberId = decodedLink.getQueryParameter("vpId");

            bundle.putString("postId", postId);
            bundle.putString("vpId", memberId);
            bundle.putBoolean("fromDeepLink", true);

            // If navController is still null the Kotlin helper below throws
            // UninitializedPropertyAccessException, so a link must not be handled before the
            // activity sets it.
            navController = activity.navController;

            if (navController == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }

            // postId and vpId are null when absent from the link; they are stored as they are,
            // next to fromDeepLink set to true.
            navController.navigate(R.id.homeToMyAlbumDetailFragment, bundle, null);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(linkType, "allAlbums")) {
            final String memberId = decodedLink.getQueryParameter("vpId");

            bundle.putString("vpId", memberId);
            bundle.putBoolean("isAlbumShare", true);

            navController = activity.navController;

            if (navController == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }

            // The allAlbums type passes just vpId and the isAlbumShare flag.
            navController.navigate(R.id.vpHomeFragment, bundle, null);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(linkType, "album")) {
            final String memberId = decodedLink.getQueryParameter("vpId");
            final String parentIndexString = decodedLink.getQueryParameter("parentIndex");

            // A missing or non-numeric parentIndex or childIndex is stored as -1 below.
            final Integer parentIndex = parseIndex(parentIndexString);

            final String childIndexString = decodedLink.getQueryParameter("childIndex");
            final Integer childIndex = parseIndex(childIndexString);
            final String fromMyAlbum = decodedLink.getQueryParameter("fromMyAlbum");
            final String userType = decodedLink.getQueryParameter("userType");

            bundle.putBoolean("isAlbumShare", true);
            bundle.putString("userId", memberId);
            // Example: parentIndex=3&childIndex=abc gives parentFolderIndex 3 and childFolderIndex
            // -1; the vpId value is stored here under the key userId.
            bundle.putInt("parentFolderIndex", (parentIndex == null) ? -1 : parentIndex.intValue());
            bundle.putInt("childFolderIndex", (childIndex == null) ? -1 : childIndex.intValue());
            // fromMyAlbum and userType stay strings and are null when absent.
            bundle.putString("fromMyAlbum", fromMyAlbum);
            bundle.putString("userType", userType);

            navController = activity.navController;

            if (navController == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }

            navController.navigate(R.id.action_global_parent_folder, bundle, null);
        }
    }

    /**
     * Runs when the token fetch finishes; an unsuccessful task is ignored without any log.
     */
    @Override
    public void onComplete(@NonNull final Task<String> task) {
        final BaseActivity baseActivity = this.activity;

        int defaultValue = HomeActivity.DEFAULT_VALUE;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");

        if (task.isSuccessful()) {
            final String fcmTokenValue = (String) task.getResult();
            // The log line holds a fixed message, not the token value.
            Log.d("fcmTokenValue", "FCM token received");

            // The activity's view model must be a HomeActivityViewModel, or this cast throws
            // ClassCastException.
            final HomeActivityViewModel model = (HomeActivityViewModel) baseActivity.getViewModel();
            final User user = User.INSTANCE;
            final String userId = user.getUserId();
            final String userType = user.getUserType();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fcmTokenValue, "token");
            Objects.requireNonNull(model);
            // A null userId or userType from the User singleton throws here, before the update is
            // launched.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userType, "userType");
            // Hands the view model, both user fields and the token to launchFcmTokenUpdate.
            UpdateFcmTokenCoroutineKt.launchFcmTokenUpdate(model, userId, userType, fcmTokenValue);
        }
    }

    // Returns the parsed index, or null when the value is missing or not a number.
    private static Integer parseIndex(final String value) {
        // Integer.valueOf throws NumberFormatException for null as well as for text such as "1.5"
        // or a value beyond the int range, so this one catch covers both missing and malformed
        // indices.
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so the original exception is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
