package MITI.util.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * File helpers shared by the parts: containment of a file handle in a folder, moving, deleting a
 * tree and writing a text.
 */
public class FileUtil
{
	public static final Charset UTF8 = StandardCharsets.UTF_8;

	/**
	 * True when the relative path handle names a file inside baseDir once "." and ".." are
	 * resolved; an empty or absolute handle is not inside.
	 */
	public static boolean isSubPath(File baseDir, String handle)
	{
		if (handle == null || handle.isEmpty() || new File(handle).isAbsolute())
			return false;
		java.nio.file.Path base = baseDir.toPath().toAbsolutePath().normalize();
		java.nio.file.Path path = base.resolve(handle).normalize();
		return path.startsWith(base) && !path.equals(base);
	}

	/** Moves source to target, replacing target. */
	public static void move(File source, File target) throws IOException
	{
		Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	/** Deletes file, or a folder with all it holds (a link, not what it links to); true when nothing is left. */
	public static boolean delete(File file)
	{
		File[] children = Files.isSymbolicLink(file.toPath()) ? null : file.listFiles();
		if (children != null)
			for (File child : children)
				delete(child);
		return file.delete() || !file.exists();
	}

	/** Writes content to file in charset, replacing what it held. */
	public static void writeContent(File file, String content, Charset charset) throws IOException
	{
		Files.write(file.toPath(), content.getBytes(charset));
	}
}
