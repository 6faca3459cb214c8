/*
 * Checked exception raised when a job tag is empty or matches no known job type.
 */
package app.job;

public class InvalidJobTagException extends Exception {
    public InvalidJobTagException(String message) {
        super(message);
    }
}
