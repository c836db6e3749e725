package MITI.bridges.filesystem;

import MITI.util.MiscParams;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The options of an import of files: the Miscellaneous text, its options by name, and the path
 * substitutes of its option -path.substitute "name" "folder" ...: in the imported model, the
 * folder's path is named by the name.
 */
public class ImportOptions {
	private String misc = "";
	private final Map<String, String> miscOptions = new LinkedHashMap<String, String>();
	private final Map<String, String> substitutes = new LinkedHashMap<String, String>();

	/** Sets the text and adds its options to the options map. */
	public void setMiscellaneous(String misc) {
		this.misc = misc;
		miscOptions.putAll(MiscParams.parse(misc).getOptions());
	}

	public String getMisc() {
		return misc;
	}

	/** The Miscellaneous options by name ("-name"), each with its value. */
	public Map<String, String> getMiscOptionsMap() {
		return miscOptions;
	}

	/** Reads the pairs of -path.substitute, each path quoted or a single word. */
	public void calculateSubstitutes() {
		substitutes.clear();
		List<String> paths = new ArrayList<String>();
		Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(miscOptions.getOrDefault("-path.substitute", ""));
		while (m.find())
			paths.add(m.group(1) != null ? m.group(1) : m.group(2));
		for (int i = 0; i + 1 < paths.size(); i += 2)
			substitutes.put(paths.get(i + 1), paths.get(i));
	}

	/** The path of file as the imported model names it, with '/' separators. */
	public String getModelPath(File file) {
		String path = file.getPath();
		for (Map.Entry<String, String> substitute : substitutes.entrySet())
			if (path.startsWith(substitute.getKey() + File.separator))
				return substitute.getValue() + path.substring(substitute.getKey().length() + 1).replace(File.separatorChar, '/');
		return path;
	}
}
