package MITI.sf.common;

import MITI.util.file.FileUtil;
import MITI.util.thread.SimpleTask;

import java.io.File;

/**
 * Task scheduled to remove files older than a specified time.
 */
public class FileCleanupTask extends SimpleTask {

	/** Default time to live is three days. */
	private static final long TIME_TO_LIVE = 1000l * 60 * 60 * 24 * 3;
	private File rootDir;
	private long ttl;

	public FileCleanupTask(File rootDir) {
		this(rootDir, TIME_TO_LIVE);
	}

	public FileCleanupTask(File rootDir, long ttl) {
		this.rootDir = rootDir;
		this.ttl = ttl;
	}

	@Override
	protected Boolean internalCall() throws Exception {
		File[] children = rootDir.listFiles();
		// The directory may not exist yet
		if (children == null) {
			return true;
		}
		for (File file : children) {
			if ((System.currentTimeMillis() - file.lastModified()) > ttl) {
				FileUtil.delete(file);
			}
		}
		return true;
	}
}
