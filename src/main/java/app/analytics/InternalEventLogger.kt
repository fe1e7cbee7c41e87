/*
 * Stores hashed user data and forwards internal events to a wrapped EventLogger. logEvent passes
 * events on only while SdkSettings reports the SDK enabled. storeUserData first makes sure
 * UserDataState is initialized. It then merges each incoming value into that map as a
 * comma-separated history of hashes. Finally it serializes the whole map to JSON and hands it to
 * SdkSettings.executor as a UserDataUploadTask.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import app.clicks.DataHasher
import errors.ErrorReporter
import sdk.SdkSettings
import tasks.UserDataUploadTask

class InternalEventLogger {
    /**
     * Receives every forwarded event; either constructor sets it once.
     */
    val logger: EventLogger

    constructor(context: Context) {
        logger = EventLogger(context, null, null)
    }

    constructor(logger: EventLogger) {
        this.logger = logger
    }

    fun logEvent(eventName: String?, parameters: Bundle?) {
        // Events are dropped silently while the SDK is disabled.
        if (!SdkSettings.isEnabled()) return
        logger.logEventImpl(eventName, null, parameters)
    }

    companion object {
        /**
         * The most hashes kept per key.
         */
        private const val MAX_NUM = 5
        private const val INTERNAL_USER_DATA_KEY = "com.facebook.appevents.UserDataStore.internalUserData"

        /**
         * The whole method is skipped while ErrorReporter has UserDataState disabled. Any
         * throwable inside is reported rather than thrown.
         */
        @JvmStatic
        fun storeUserData(hashedUserData: Map<String, String>) {
            if (!ErrorReporter.isDisabled(UserDataState::class.java)) {
                try {

                    // initialize user data if it's not initialized yet
                    if (!UserDataState.initialized.get()) {
                        UserDataState.initialize()
                    }
                    for (k in hashedUserData.keys) {
                        // Characters at or below space are trimmed before normalizing, so values
                        // that differ only in outer whitespace produce the same hash.
                        val v = hashedUserData[k]!!.trim { it <= ' ' }
                        val newInternalValue = DataHasher.hash(UserDataState.normalize(k, v))
                        if (UserDataState.userData.containsKey(k)) {
                            val oldInternalValue = UserDataState.userData[k]
                            val oldInternalValues = oldInternalValue?.split(",")?.toTypedArray() ?: emptyArray()
                            val oldInternalValueSet: MutableSet<String> = HashSet(oldInternalValues.size)
                            oldInternalValueSet.addAll(listOf(*oldInternalValues))
                            // A hash already in the history leaves the key untouched, so repeats
                            // neither grow nor reorder it.
                            if (oldInternalValueSet.contains(newInternalValue)) {
                                // Don't update userData since there is no new data
                                continue
                            }
                            val newInternalValues = StringBuilder()
                            if (oldInternalValues.isNotEmpty()) {
                                // At the cap, entries 1 to 4 are kept and the new hash is
                                // appended: "a,b,c,d,e" plus f becomes "b,c,d,e,f".
                                if (oldInternalValues.size >= MAX_NUM) {
                                    // keep only the newest values and drop the oldest one
                                    for (i in 1 until MAX_NUM) {
                                        newInternalValues.append(oldInternalValues[i]).append(",")
                                    }
                                    oldInternalValueSet.remove(oldInternalValues[0])
                                } else {
                                    newInternalValues.append(oldInternalValue).append(",")
                                }
                            }
                            newInternalValues.append(newInternalValue)
                            UserDataState.userData[k] = newInternalValues.toString()
                        } else {
                            UserDataState.userData[k] = newInternalValue
                        }
                    }
                    // The full map is serialized and uploaded, not only the keys just changed.
                    val internalUserData = DataHasher.toJson(UserDataState.userData)
                    if (!ErrorReporter.isDisabled(UserDataState)) {
                        try {
                            val executor = SdkSettings.executor
                            // The upload runs on the executor, off the calling thread. A failure
                            // to schedule it is reported here and does not undo the map update.
                            executor.execute(UserDataUploadTask(INTERNAL_USER_DATA_KEY, internalUserData, 2))
                        } catch (t: Throwable) {
                            ErrorReporter.report(t, UserDataState)
                        }
                    }

                } catch (t: Throwable) {
                    ErrorReporter.report(t, UserDataState::class.java)
                }
            }
        }
    }
}
