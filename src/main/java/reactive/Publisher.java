/*
 * Combines fg.a_2 and qf.a_2 under one type parameter without adding members.
 */
package reactive;

public interface Publisher<R> extends fg.a_2<R>, qf.a_2<R> {
}
