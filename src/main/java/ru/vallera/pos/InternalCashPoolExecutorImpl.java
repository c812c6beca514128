/*
 * Scheduled pool that runs InternalJob callbacks periodically, at most one schedule per job.
 * addJob wraps the job in InternalRunnable, schedules it and records the future in jobs, while
 * removeJob cancels and forgets it. The map is guarded by the executor's own monitor, which the
 * runnable also takes before unscheduling its job.
 */
package ru.vallera.pos;

import java.util.HashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public class InternalCashPoolExecutorImpl extends ScheduledThreadPoolExecutor
        implements InternalCashPoolExecutor {

    private static final Logger log = Logger.getLogger(InternalCashPoolExecutorImpl.class);

    private static final int INTERNAL_CASH_POOL_SIZE = 40;

    /**
     * Keyed by the job's equals and hashCode, and read or changed only under this executor's lock.
     */
    private HashMap<InternalJob, ScheduledFuture<?>> jobs = new HashMap<InternalJob, ScheduledFuture<?>>();

    public InternalCashPoolExecutorImpl() {
        // Every thread gets the same name, and a Runnable that is itself a Thread is renamed and
        // returned instead of being wrapped.
        super(INTERNAL_CASH_POOL_SIZE, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                String nameCommon = "Internal-Cash-Pool-Executor";

                if(r instanceof Thread) {
                    Thread thread = (Thread)r;
                    thread.setName(nameCommon);
                    return thread;
                }

                return new Thread(r, nameCommon);
            }
        });
    }

    @Override
    public synchronized void addJob(InternalJob job, int delay, TimeUnit unit) {

        // A job that is already scheduled is left as it is, and the new delay and unit are
        // ignored.
        ScheduledFuture<?> f = jobs.get(job);

        if (f != null) {
            return;
        }

        InternalRunnable runnable = new InternalRunnable(job, this);

        // The initial delay equals the period. With delay 5 and SECONDS, the first run starts
        // after 5 s and each later run starts 5 s after the previous one ends.
        f = scheduleWithFixedDelay(runnable, delay, delay, unit);
        runnable.setSelf(f);

        jobs.put(job, f);
    }

    @Override
    public synchronized void removeJob(InternalJob job) {
        Future f = jobs.get(job);
        if (f != null) {
            // Passing false lets a run that is in progress finish rather than interrupting it.
            f.cancel(false);
            jobs.remove(job);
        }
    }

    @Override
    public void execute(Runnable command) {
        super.execute(command);
    }

    @Deprecated
    public void execute(Thread command) {
        super.execute(command);
    }

    private static class InternalRunnable implements Runnable {

        private final InternalJob job;
        private final InternalCashPoolExecutor executor;
        private ScheduledFuture<?> self;

        InternalRunnable(InternalJob job, InternalCashPoolExecutor executor) {
            this.job = job;
            this.executor = executor;
        }

        @Override
        public void run() {
            // An exception that escapes a periodic task would silently stop all of its later runs,
            // so it is caught and logged here.
            try {
                // a job that reports false is unscheduled; the lock waits until addJob has set self
                if (!job.onJobTimeout()) {
                    synchronized (executor) {
                        if (self != null) {
                            executor.removeJob(job);
                        }
                    }
                }
            } catch (Exception e) {
                log.error("Error on executing job " + job, e);
            }
        }

        public void setSelf(ScheduledFuture<?> self) {
            this.self = self;
        }
    }

}
