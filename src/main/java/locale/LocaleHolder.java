package locale;

import java.util.Locale;

/**
 * The app's chosen locale: set at start from the saved language and when the user picks one;
 * BaseActivity applies it to each activity's context. Null means the system locale.
 */
public final class LocaleHolder {
    public static Locale locale;

    private LocaleHolder() {
    }
}
