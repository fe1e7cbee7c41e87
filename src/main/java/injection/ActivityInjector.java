package injection;

/**
 * One of the injector interfaces that the activity component implements (listed in
 * app.base.AppInterfaces). No screen casts its component to it, so it declares no member.
 */
public interface ActivityInjector {
}
