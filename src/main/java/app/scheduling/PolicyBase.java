/*
 * Declares an abstract subclass of c_2 without any members of its own.
 */
package app.scheduling;

public abstract class PolicyBase extends android.support.v4.media.c_2 {
}
