/*
 * Tests the internal cash pool executor: execute runs a plain task, and a job given to addJob is
 * expected to run again after each delay while onJobTimeout returns true, and never again after it
 * returns false or after removeJob. CountingJob counts its runs and opens a latch when it stops;
 * the tests wait on that latch, then pause to catch stray extra runs before checking the counts.
 */
package ru.vallera.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;

public class InternalCashPoolExecutorImplTest {

    private final InternalCashPoolExecutorImpl executor = new InternalCashPoolExecutorImpl();

    /**
     * Stops the executor's threads so that jobs still repeating, such as the odd-numbered ones of
     * the last test, do not run on into other tests.
     */
    @After
    public void shutdown() {
        executor.shutdownNow();
    }

    /** Counts its runs and keeps running until it has run runsBeforeStop times. */
    private static class CountingJob implements InternalJob {
        final AtomicInteger runs = new AtomicInteger();
        /**
         * Volatile, as is stopped, because the test thread resets both to reuse a job while an
         * executor thread reads them.
         */
        volatile int runsBeforeStop;
        volatile CountDownLatch stopped;

        CountingJob(int runsBeforeStop) {
            this.runsBeforeStop = runsBeforeStop;
            this.stopped = new CountDownLatch(1);
        }

        @Override
        public boolean onJobTimeout() {
            // Counts this run first; with runsBeforeStop 3 the runs return true, true, then false
            // on the third, so the job runs exactly 3 times.
            if (runs.incrementAndGet() < runsBeforeStop) {
                return true;
            }
            stopped.countDown();
            return false;
        }
    }

    @Test
    public void executeRunsPlainTask() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        executor.execute(ran::countDown);
        assertTrue(ran.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void jobRepeatsUntilItReportsFalseAndCanThenBeAddedAgain() throws Exception {
        CountingJob job = new CountingJob(3);
        executor.addJob(job, 5, TimeUnit.MILLISECONDS);
        assertTrue(job.stopped.await(10, TimeUnit.SECONDS));
        Thread.sleep(200);
        assertEquals(3, job.runs.get());

        job.runs.set(0);
        job.runsBeforeStop = 1;
        job.stopped = new CountDownLatch(1);
        // Adding the same job again after it stopped must schedule it anew, not be treated as a
        // duplicate of the finished one.
        executor.addJob(job, 5, TimeUnit.MILLISECONDS);
        assertTrue(job.stopped.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void equalJobAddedTwiceIsScheduledOnce() throws Exception {
        CountingJob job = new CountingJob(1);
        executor.addJob(job, 50, TimeUnit.MILLISECONDS);
        // The second add of an equal job is expected to be ignored, so only one run shows up even
        // after 300 ms.
        executor.addJob(job, 50, TimeUnit.MILLISECONDS);
        assertTrue(job.stopped.await(10, TimeUnit.SECONDS));
        Thread.sleep(300);
        assertEquals(1, job.runs.get());
    }

    @Test
    public void removeJobStopsIt() throws Exception {
        CountingJob job = new CountingJob(Integer.MAX_VALUE);
        executor.addJob(job, 5, TimeUnit.MILLISECONDS);
        while (job.runs.get() == 0) {
            Thread.sleep(5);
        }
        executor.removeJob(job);
        // Lets a run already in progress at removal finish before taking the count, which must
        // then stay fixed.
        Thread.sleep(100);
        int runs = job.runs.get();
        Thread.sleep(200);
        assertEquals(runs, job.runs.get());
    }

    @Test
    public void jobsThatStopWhileOthersAreAddedAreAllUnscheduled() throws Exception {
        // Many short-lived jobs make each job's stop overlap with later adds, and every job must
        // still run only once.
        CountingJob[] jobs = new CountingJob[5000];
        for (int i = 0; i < jobs.length; i++) {
            jobs[i] = new CountingJob(1);
            executor.addJob(jobs[i], 1, TimeUnit.MILLISECONDS);
        }
        for (CountingJob job : jobs) {
            assertTrue(job.stopped.await(10, TimeUnit.SECONDS));
        }
        Thread.sleep(200);
        for (CountingJob job : jobs) {
            assertEquals(1, job.runs.get());
        }
    }

    @Test
    public void jobsRemovedByAnotherThreadWhileOthersAreAddedNeverRun() throws Exception {
        CountingJob[] jobs = new CountingJob[20000];
        AtomicInteger added = new AtomicInteger();
        Thread remover = new Thread(() -> {
            for (int i = 0; i < jobs.length; i += 2) {
                // Spins until job i has been added, so removeJob always targets a job that addJob
                // has already taken.
                while (added.get() <= i) {
                    Thread.onSpinWait();
                }
                executor.removeJob(jobs[i]);
            }
        });
        remover.start();
        for (int i = 0; i < jobs.length; i++) {
            jobs[i] = new CountingJob(Integer.MAX_VALUE);
            // The 300 ms delay gives the remover time to take the even-numbered jobs out before
            // their first run is due.
            executor.addJob(jobs[i], 300, TimeUnit.MILLISECONDS);
            added.incrementAndGet();
        }
        remover.join();
        Thread.sleep(500);
        for (int i = 0; i < jobs.length; i += 2) {
            assertEquals(0, jobs[i].runs.get());
        }
    }
}
