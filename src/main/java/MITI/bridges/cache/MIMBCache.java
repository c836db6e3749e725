package MITI.bridges.cache;

import java.io.File;

import MITI.sdk.MIRDate;
import MITI.sdk.mix.MIRMixManager;

/**
 * The folder that holds the result of an import for the steps that work on it after the import,
 * or the model files an import keeps from one run to the next (getXmiFile).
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

	/**
	 * The cache entry of a model by native id and date: folder/&lt;nativeId&gt;_&lt;date&gt;.xml, with
	 * every character but letters, digits, '.' and '-' made '_'. A changed date is another entry.
	 */
	public MIMBCacheResourceFile getXmiFile(String nativeId, MIRDate date)
	{
		folder.mkdirs();
		return new MIMBCacheResourceFile(new File(folder, (nativeId + "_" + date).replaceAll("[^A-Za-z0-9.-]", "_") + ".xml"));
	}
}
