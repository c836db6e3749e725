package MITI.processor;

import java.util.HashMap;
import java.util.Map;

import MITI.MIRException;
import MITI.bridges.cache.MIMBCache;

/**
 * A step that works on the result of an import after the import: a subclass's run reads the
 * options and the cache given to execute.
 */
public abstract class Processor
{
	/** The options of the run, by name (e.g. "Miscellaneous"). */
	protected Map<String, Object> options = new HashMap<>();
	/** The result of the import. */
	protected MIMBCache cache;

	protected abstract void run() throws MIRException;

	/** Runs this step on the cache with the options. */
	public void execute(MIMBCache cache, Map<String, ?> options) throws MIRException
	{
		this.cache = cache;
		this.options = new HashMap<>(options);
		run();
	}
}
