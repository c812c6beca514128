/*
 * Executor service that can also schedule InternalJob callbacks periodically and later remove
 * them.
 */
package ru.vallera.pos;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public interface InternalCashPoolExecutor extends ExecutorService {

    void addJob(InternalJob job, int delay, TimeUnit unit);

    void removeJob(InternalJob job);

    @Override
    void execute(Runnable command);
}
