package MITI.server.services.remoterequest;

import java.io.File;

/**
 * A request received from a remote request server, with the file that came with it.
 */
public class RequestMessage {
	private final File file;

	public RequestMessage(File file) {
		this.file = file;
	}

	public File getFile() {
		return file;
	}
}
