/*
 * STAND-IN for the Qlik Sense server's list of apps (its repository), which needs Qlik's engine and
 * can't be had. The Server option names a local folder instead: each app is a load script file
 * (*.qvs) in it, published to no stream, or in a sub-folder, published to the stream of that name.
 */
package MITI.bridges.qliksense.Import;

import MITI.MIRException;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.sdk.MIRDate;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The apps of the folder: id = the script's path in the folder, name = its file name less .qvs,
 * modified date = the file's, stream name and id = its sub-folder's name ("" for none), description
 * = the script's first line when it is a // comment.
 */
public class QlikSenseRepository {
	private final File folder;

	public QlikSenseRepository(String server) {
		this.folder = new File(server);
	}

	public List<Document> getApps() throws MIRException {
		if (!folder.isDirectory())
			throw new MIRException(BLIB.FILE_NOT_FOUND.getMessage(folder.getPath()));
		List<Document> apps = new ArrayList<Document>();
		addApps(folder, "", apps);
		File[] streams = folder.listFiles(File::isDirectory);
		Arrays.sort(streams);
		for (File stream : streams)
			addApps(stream, stream.getName(), apps);
		return apps;
	}

	private static void addApps(File dir, String stream, List<Document> apps) throws MIRException {
		File[] scripts = dir.listFiles((d, name) -> name.endsWith(".qvs"));
		Arrays.sort(scripts);
		for (File script : scripts) {
			Document app = new Document();
			app.id = (stream.isEmpty() ? "" : stream + "/") + script.getName();
			app.name = script.getName().substring(0, script.getName().length() - 4);
			app.modifiedDate = new MIRDate(script.lastModified()).toString();
			app.streamName = stream;
			app.streamId = stream;
			try {
				String first = Files.readAllLines(script.toPath()).stream().findFirst().orElse("");
				app.description = first.startsWith("//") ? first.substring(2).trim() : "";
			} catch (IOException e) {
				throw new MIRException(e);
			}
			apps.add(app);
		}
	}
}
