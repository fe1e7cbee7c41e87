package app.reflect;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

/**
 * A utility class for making AccessibleObject instances accessible.
 */
public abstract class AccessibleObjectHelper {

  /**
   * The shared instance of the helper, chosen by the running Java version.
   */
  public static final AccessibleObjectHelper ACCESSOR = JavaVersion.getMajorJavaVersion() < 9
    ? new LegacyAccessibilityHelper()
    : new Java9AccessibilityHelper();

  /**
   * Make the AccessibleObject accessible.
   * @param field the AccessibleObject to make accessible
   *
   * @see AccessibleObject
   */
  public abstract void makeAccessible(AccessibleObject field);
}
