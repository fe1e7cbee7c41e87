package app.scheduling;

public abstract class PolicyState extends android.support.v4.media.c_2 {
  static {
    // Reading the field makes sure u8.c_2 is initialised first.
    int value = u8.c_2.a;
  }

  /**
   * Equality is identity, so two states with the same values are never equal. Final, so subclasses
   * cannot change this.
   */
  @Override
  public final boolean equals(Object obj) {
    return this == obj;
  }

  @Override
  public final int hashCode() {
    return super.hashCode();
  }

  @Override
  public final String toString() {
    // The output lists policy, priority and availability.
    u8.b_2.b_3 helper = u8.b_2.a(this);
    helper.a("policy", getPolicy());
    helper.a("priority", String.valueOf(getPriority()));
    helper.a("available", String.valueOf(isAvailable()));

    return helper.toString();
  }

  /** Returns the policy name. */
  public abstract String getPolicy();

  /** Returns the priority. */
  public abstract int getPriority();

  /** Returns whether this is available. */
  public abstract boolean isAvailable();
}
