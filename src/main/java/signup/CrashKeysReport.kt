package signup

import android.support.v4.media.b_2

/** The custom-key call SignUpDataSourceImpl makes after the logged error: the same as `c`. */
fun b_2.CrashKeys.report(key: String, value: String) = c(key, value)
