/*
 * Dispatches handler/event pairs on the given Looper's thread. enqueue stores a StringsKt item and
 * posts one empty message if none is pending, and handleMessage hands items to Bus.invokeHandler.
 * Once handling has used timeBudgetMillis or more, it posts a fresh message and returns, leaving
 * the remaining items for that next message so the looper can run other work in between.
 */
package eventbus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * 주어진 Looper의 쓰레드에서 디스패치됨
 * 한 번의 메시지 처리에서 timeBudgetMillis를 넘기면 나머지는 다음 메시지로 넘김
 */
public class HandlerDispatcher extends Handler implements Dispatcher {

    public final Bus dispatcher;
    public final androidx.appcompat.widget.j_2 queue;
    public final int timeBudgetMillis;
    /**
     * Marks that a message is pending or being handled. enqueue reads and sets it under the lock,
     * and handleMessage's finally leaves it true only when it has just posted another message.
     */
    public boolean queueing;

    public HandlerDispatcher(Bus dispatcher, Looper looper, int timeBudgetMillis) {
        super(looper);
        this.dispatcher = dispatcher;
        this.timeBudgetMillis = timeBudgetMillis;
        queue = new androidx.appcompat.widget.j_2(20, null);
    }

    @Override
    public void enqueue(SortedListKt handler, Object event) {
        StringsKt se = StringsKt.obtain(handler, event);
        synchronized (this) {
            queue.i(se);
            if (!queueing) {
                queueing = true;
                if (!sendMessage(obtainMessage())) {
                    throw new o2.a_2("Could not send handler message");
                }
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                StringsKt queueItem = queue.o();
                if (queueItem == null) {
                    synchronized (this) {
                        // Check again, this time in synchronized
                        queueItem = queue.o();
                        if (queueItem == null) {
                            queueing = false;
                            return;
                        }
                    }
                }
                dispatcher.invokeHandler(queueItem);

                // The budget is checked after each item, so at least one item runs per message.
                // With a budget of 10 and items taking 4 ms each, the third item brings this to 12
                // and triggers a repost.
                long timeInMethod = SystemClock.uptimeMillis() - started;
                if (timeInMethod >= timeBudgetMillis) {
                    if (!sendMessage(obtainMessage())) {
                        throw new o2.a_2("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            queueing = rescheduled;
        }
    }
}
