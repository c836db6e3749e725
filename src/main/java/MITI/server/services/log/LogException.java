package MITI.server.services.log;

/**
 * A call of the log API failed.
 */
public class LogException extends Exception {
	public LogException(String message) {
		super(message);
	}

	public LogException(String message, Throwable cause) {
		super(message, cause);
	}
}
