/*
 * Remote user operations in suspend form: each takes a trailing Continuation and returns Object,
 * then yields a Boolean or String.
 */
package app.user.api;

import kotlin.coroutines.Continuation;

public interface UserRemoteDataSource {
    Object checkUserExists(String userId, Continuation<? super Boolean> continuation);

    Object fetchUserToken(String first, String second, Continuation<? super String> continuation);

    Object createUser(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, Continuation<? super String> continuation);
}
