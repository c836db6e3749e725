package MITI.bridges.cache;

import java.io.File;
import java.io.IOException;

/**
 * A model file of the cache. It counts as written once setWritten was called for it (a marker
 * file &lt;file&gt;.written beside it), so a file left by a failed run is not taken.
 */
public class MIMBCacheResourceFile
{
	private final File file;

	public MIMBCacheResourceFile(File file)
	{
		this.file = file;
	}

	public File getFile()
	{
		return file;
	}

	public boolean isWritten()
	{
		return marker().exists();
	}

	public void setWritten() throws IOException
	{
		marker().createNewFile();
	}

	private File marker()
	{
		return new File(file.getPath() + ".written");
	}
}
