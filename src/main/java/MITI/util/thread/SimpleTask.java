package MITI.util.thread;

import java.util.concurrent.Callable;

/**
 * A task that a scheduler runs: call() runs internalCall() and returns its result.
 */
public abstract class SimpleTask implements Callable<Boolean> {
	@Override
	public Boolean call() throws Exception {
		return internalCall();
	}

	protected abstract Boolean internalCall() throws Exception;
}
