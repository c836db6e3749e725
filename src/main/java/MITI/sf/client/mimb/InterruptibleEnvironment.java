package MITI.sf.client.mimb;

/**
 * Tells a driver waiting for a run whether to abort it.
 */
public interface InterruptibleEnvironment {
	boolean isAbortRequested();
}
