package app.codec.cost;

import java.util.Objects;

/** Node in the encoding search: the command chain so far, the current mode and its costs. */
public final class PathNode {
  /** Starting node with the empty command chain. */
  public static final PathNode START = new PathNode(Command.IDENTITY, 0, 0, 0);

  /** Last command of the chain that leads to this node. */
  public final Command op;
  /** Current mode, an index into the {@link CostTables} arrays. */
  public final int mode;
  /** Number of literal bytes in the open block. */
  public final int bytes;
  /** Number of bits encoded so far. */
  public final int bits;

  /**
   * The values are stored as given; mode must be a valid row index into the CostTables arrays.
   */
  public PathNode(Command op, int mode, int bytes, int bits) {
    this.op = op;
    this.mode = mode;
    this.bytes = bytes;
    this.bits = bits;
  }

  /** Encode another literal byte. */
  public PathNode advance(int currentPosition) {
    Command op = this.op;
    int mode = this.mode;
    int bits = this.bits;
    // Modes 2 and 4 switch back to mode 0 before a literal.
    if (mode == 4 || mode == 2) {
      // Upper 16 bits: length of the switch code in bits; lower 16 bits: the code.
      int transition = CostTables.TRANSITION_COST[mode][0];
      int transitionBits = transition >> 16;
      Objects.requireNonNull(op);
      // For a table entry 0x0005001F this writes the 5-bit code 0x1F and adds 5 to bits.
      op = new BitsCommand(op, transition & 0xffff, transitionBits);
      bits += transitionBits;
      mode = 0;
    }
    int bytes = this.bytes;
    // Cost of one literal byte, higher at block positions 0, 31 and 62.
    int endCost = (bytes != 0 && bytes != 31) ? ((bytes == 62) ? 9 : 8) : 18;
    // With bytes 2077 and currentPosition 2077, out holds 2078 bytes and closes at end 2078, so
    // the block starts at 0.
    PathNode out = new PathNode(op, mode, bytes + 1, bits + endCost);
    // A full block is closed right away.
    return (bytes + 1 == 2078) ? out.closeBlock(currentPosition + 1) : out;
  }

  /**
   * Closes the open literal block, which ends just before currentPosition. A node with no open
   * block is returned unchanged. The mode and bit count carry over unchanged.
   */
  public PathNode closeBlock(int currentPosition) {
    int bytes = this.bytes;
    if (bytes == 0) {
      return this;
    }
    Command op = this.op;
    Objects.requireNonNull(op);
    // The start is bytes positions back from the end: end 100 with 12 bytes gives start 88.
    FlushCommand flush = new FlushCommand(op, currentPosition - bytes, bytes);
    return new PathNode(flush, mode, 0, bits);
  }

  /** Switch to the given mode if needed and write the distance. */
  public PathNode withDistance(int distanceMode, int distance) {
    int bits = this.bits;
    Command op = this.op;
    int mode = this.mode;
    if (distanceMode != mode) {
      int transition = CostTables.TRANSITION_COST[mode][distanceMode];
      int transitionLen = transition >> 16;
      Objects.requireNonNull(op);
      op = new BitsCommand(op, transition & 0xffff, transitionLen);
      bits += transitionLen;
    }
    int distanceLen;
    if (distanceMode == 2) {
      distanceLen = 4;
    } else {
      distanceLen = 5;
    }
    Objects.requireNonNull(op);
    BitsCommand distanceCommand = new BitsCommand(op, distance, distanceLen);
    // The result has bytes 0 and writes no flush, so an open block must be closed with closeBlock
    // before this call.
    return new PathNode(distanceCommand, distanceMode, 0, bits + distanceLen);
  }

  /**
   * Writes the insert code for the current mode, then the distance, and keeps the mode. insertSize
   * must index INSERT_COST[mode]. Mode 2 costs 4 + 5 = 9 bits; other modes cost 10.
   */
  public PathNode withInsertCopy(int insertSize, int distance) {
    Command op = this.op;
    int mode = this.mode;
    int switchLen;
    if (mode == 2) {
      switchLen = 4;
    } else {
      switchLen = 5;
    }
    int code = CostTables.INSERT_COST[mode][insertSize];
    Objects.requireNonNull(op);
    BitsCommand switchCommand = new BitsCommand(op, code, switchLen);
    // The distance is always 5 bits here, even in mode 2, where withDistance uses 4.
    BitsCommand distanceCommand = new BitsCommand(switchCommand, distance, 5);
    return new PathNode(distanceCommand, this.mode, 0, bits + switchLen + 5);
  }

  /** Checks whether this bit stream length is within the next node's budget. */
  public boolean fitsWithin(PathNode next) {
    // Adds the cost of switching to next's mode, so nodes in different modes are compared as if
    // this one had switched.
    int bits = this.bits + (CostTables.TRANSITION_COST[mode][next.mode] >> 16);
    int nextBytes = next.bytes;
    // Example: bits 40, switch length 5, this.bytes 0, next.bytes 3 gives 40 + 5 + 10 = 55, which
    // fits only when next.bits is at least 55.
    if (nextBytes > 0) {
      int bytes = this.bytes;
      if (bytes == 0 || bytes > nextBytes) {
        bits += 10;
      }
    }
    return bits <= next.bits;
  }

  @Override
  public String toString() {
    return String.format("%s bits=%d bytes=%d", CostTables.MODE_NAMES[mode], bits, bytes);
  }
}
