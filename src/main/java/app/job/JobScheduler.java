/*
 * Accepts a JobInfo to run later; handlers receive one in runJob.
 */
package app.job;

public interface JobScheduler {
    void schedule(JobInfo jobInfo);
}
