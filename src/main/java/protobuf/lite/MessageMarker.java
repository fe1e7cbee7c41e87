/*
 * Empty marker interface with no methods.
 */
package protobuf.lite;

public interface MessageMarker {
}
