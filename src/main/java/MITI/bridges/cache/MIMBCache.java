package MITI.bridges.cache;

import java.io.File;

import MITI.sdk.mix.MIRMixManager;

/**
 * The folder that holds the result of an import for the steps that work on it after the import.
 */
public class MIMBCache
{
	private final File folder;

	/**
	 * @param folder the folder of the import's result, or its multi-model file
	 */
	public MIMBCache(File folder)
	{
		this.folder = folder;
	}

	/** The multi-model file of the import: folder/multimodel.xml, or the file the cache was made over. */
	public File getMultiModelFile()
	{
		return MIRMixManager.getMultiModelFile(folder);
	}
}
