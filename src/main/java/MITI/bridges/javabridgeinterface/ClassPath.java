package MITI.bridges.javabridgeinterface;

import MITI.messages.MIRModelBridge.BLIB;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The jar files a bridge class needs, in order. A missing file is logged and left out.
 */
public class ClassPath
{
	private final List<File> files = new ArrayList<File>();

	/** Appends dir/relativePath; false if mustExist and the file is missing. */
	public boolean appendRelativeFilePath(File dir, String relativePath, MIRLogger logger, boolean mustExist)
	{
		return append(new File(dir, relativePath), logger, mustExist);
	}

	public boolean appendRelativeFilePaths(File dir, String[] relativePaths, MIRLogger logger)
	{
		boolean found = true;
		for (String path : relativePaths)
			found &= appendRelativeFilePath(dir, path, logger, true);
		return found;
	}

	public boolean appendFilePath(String path, MIRLogger logger)
	{
		return append(new File(path), logger, true);
	}

	public boolean appendFiles(Collection<File> files, MIRLogger logger)
	{
		boolean found = true;
		for (File file : files)
			found &= append(file, logger, true);
		return found;
	}

	private boolean append(File file, MIRLogger logger, boolean mustExist)
	{
		if (mustExist && !file.exists())
		{
			BLIB.FILE_NOT_FOUND.log(logger, file.getPath());
			return false;
		}
		files.add(file);
		return true;
	}

	/** The files joined by the path separator, as a -cp value. */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		for (File file : files)
			sb.append(file.getPath()).append(File.pathSeparator);
		return sb.toString();
	}
}
