/*
 * Holds a service request's attached file, taken either from an HTTP request or from a
 * RequestMessage; each constructor fills only its own field, so the other getter returns null.
 */
package MITI.sf.common;

import MITI.server.services.remoterequest.RequestMessage;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

public class FileData {
	private File file;
	private Part part;

	public FileData(HttpServletRequest request) throws IOException, ServletException {
		part = request.getPart("File");
	}

	public FileData(RequestMessage rqstMsg) {
		file = rqstMsg.getFile();
	}

	public File getFile() {
		return file;
	}

	public Part getPart() {
		return part;
	}

}
