/*
 * Every instance starts with one shared static cached thread pool; an instance can reassign its
 * own executor field.
 */
package eventbus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
    eventbus의 공유 Executor에 사용
 */
public class SharedExecutor {
    public static final ExecutorService cachedExecutor = Executors.newCachedThreadPool();
    public ExecutorService executor = cachedExecutor;
}
