package screen;

/**
 * One of the injector interfaces that the fragment component implements (listed in
 * app.base.AppDelegateBase). No screen casts its component to it, so it declares no member.
 */
public interface ScreenFragmentListener {
}
