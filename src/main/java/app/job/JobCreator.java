/*
 * Maps a job tag string to the handler that runs that job.
 */
package app.job;

public interface JobCreator {
    JobHandler createHandler(String str) throws InvalidJobTagException;
}
