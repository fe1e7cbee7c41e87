/*
 * Runs handler/event pairs away from the caller's thread. enqueue wraps each pair with
 * StringsKt.obtain, adds it through the j_2 field and, when no run is marked active, submits this
 * object to the bus's executor. run then passes items one by one to Bus.invokeHandler until the p
 * call and a follow-up o call under the lock both return null.
 */
package eventbus;

import java.util.logging.Level;

/**
 * 비동기 디스패처 : 이벤트를 큐에 넣고, 버스의 executor에서 큐가 빌 때까지 꺼내어 핸들러를 호출함
 */
public final class AsyncDispatcher implements Runnable, Dispatcher {

    public final Bus dispatcher;
    public final androidx.appcompat.widget.j_2 queue;
    /**
     * Set by enqueue under the instance lock and cleared by run, so enqueue submits a new run only
     * when none is marked active.
     */
    public volatile boolean running;

    public AsyncDispatcher(Bus dispatcher) {
        this.dispatcher = dispatcher;
        this.queue = new androidx.appcompat.widget.j_2(20, null);
    }

    @Override
    public void enqueue(SortedListKt handler, Object event) {
        StringsKt se = StringsKt.obtain(handler, event);
        synchronized (this) {
            queue.i(se);
            if (!running) {
                running = true;
                // Submitted only when the flag goes from false to true, so items added during an
                // active run are handled by that same run.
                dispatcher.executor.execute(this);
            }
        }
    }

    @Override
    public void run() {
        boolean idle = false;
        try {
            for (; ; ) {
                StringsKt s = queue.p(1000);
                if (s == null) {
                    synchronized (this) {
                        // poll와 synchronized 사이의 공간을 이용해 새로운 queue에 들어온 이벤트가 있는지 체크
                        s = queue.o();
                        if (s == null) {
                            running = false;
                            idle = true;
                            return;
                        }
                    }
                }
                dispatcher.invokeHandler(s);
            }
        } catch (InterruptedException e) {
            dispatcher.logger.logThrowable(
                    Level.WARNING, Thread.currentThread().getName() + " was interruppted", e
            );
        } finally {
            // idle is set only on the empty return, so this resets the flag when the loop ends
            // through the interrupt path.
            if (!idle) {
                running = false;
            }
        }
    }
}
