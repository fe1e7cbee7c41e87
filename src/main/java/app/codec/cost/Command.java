package app.codec.cost;

import rb.ByteWriter;

/** Link in a backward chain of output commands. */
public abstract class Command {
  /** Empty command at the head of every chain. */
  public static final Command IDENTITY = new BitsCommand(null, 0, 0);

  /**
   * The previous link. IDENTITY's is null, which ends every chain.
   */
  public final Command next;

  public Command(Command next) {
    this.next = next;
  }

  public abstract void write(ByteWriter writer, byte[] qualityStream);
}
