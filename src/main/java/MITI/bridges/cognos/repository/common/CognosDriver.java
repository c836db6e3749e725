/*
 * Base for the version-specific drivers of a content manager service. A subclass runs the queries
 * and hands back raw objects typed as Object; callers pass these back into the is* predicates to
 * classify them and into the get* methods to read names, times, owners and references. The base
 * holds the query timing counters and the version, and supplies shared helpers. The helpers write
 * a compressed specification download to a file and render the text of a SOAP fault or response
 * header.
 */
package MITI.bridges.cognos.repository.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Stub;
import org.apache.axis.message.SOAPHeaderElement;

import com.cognos.developer.schemas.bibus._3.Account;
import com.cognos.developer.schemas.bibus._3.ContentManagerService_PortType;

/**
 * A driver of a content manager of one version: walks the content store, classifies its objects,
 * reads their properties and references and downloads their specifications.
 */
public abstract class CognosDriver {

	/** Milliseconds of the last query, and of all queries made through this driver. */
	protected long lastQueryExecutionTime = 0;
	protected long totalQueryExecutionTime = 0;

	/** The content manager's version; null until set. */
	protected Version version = null;

	public void setVersion(Version version) {
		// No check is made, so passing null puts the driver back to having no version.
		this.version = version;
	}

	/** Writes the gunzipped stream to the file. */
	protected void gunzipToFile(InputStream in, File file) throws IOException {
		// The GZIPInputStream constructor reads the gzip header, so input that is not gzip fails
		// here with an IOException before the file is touched. Closing the wrapper also closes the
		// caller's stream.
		try (InputStream gz = new GZIPInputStream(in)) {
			Files.copy(gz, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	/** Writes the first entry of the zip stream to the file. */
	protected void unzipToFile(InputStream in, File file) throws IOException {
		try (ZipInputStream zip = new ZipInputStream(in)) {
			// Only the first entry is copied and later entries are ignored. If the archive has no
			// entry, the copy reads nothing and the file ends up empty.
			zip.getNextEntry();
			Files.copy(zip, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	/** The text of the biBusHeader of the content manager's last response. */
	public static class BiBusHeaderException {
		public static String convertToString(ContentManagerService_PortType cmService) {
			// cmService must be an Axis Stub, or this cast throws ClassCastException. When the
			// last response carried no biBusHeader in that namespace, the result is an empty
			// string rather than null.
			SOAPHeaderElement header = ((Stub) cmService).getResponseHeader("http://developer.cognos.com/schemas/bibus/3/", "biBusHeader");
			return header == null ? "" : header.toString();
		}
	}

	/** The whole text of a fault. */
	public static class CognosException {
		public static String convertToString(AxisFault fault) {
			// Unlike getMessage, the dump includes the fault's code, string and details.
			return fault.dumpToString();
		}
	}

	/**
	 * Results come back as plain Object so callers need no version-specific class; each element is
	 * what the is* and get* methods below expect.
	 */
	public abstract Object[] queryObjects(String searchPath, BigInteger maxObjects, BigInteger skipObjects) throws RemoteException;
	public abstract boolean queryObjectSpecification(String searchPath, File specFile, boolean compressed) throws Exception;
	public abstract String getExceptionMessage(Exception ex);

	public abstract boolean isReport(Object obj);
	public abstract boolean isModel(Object obj);
	public abstract boolean isFolder(Object obj);
	public abstract boolean isPackage(Object obj);
	public abstract boolean isAccount(Object obj);
	public abstract boolean isShortcut(Object obj);
	public abstract boolean isConnection(Object obj);
	public abstract boolean isRolapDataSource(Object obj);
	public abstract boolean isDataModule(Object obj);
	public abstract boolean isBaseModule(Object obj);
	public abstract boolean isUploadedFile(Object obj);
	public abstract boolean isExploration(Object obj);
	public abstract boolean isDataSet(Object obj);
	public abstract boolean isDataSourceSchema(Object obj);
	public abstract boolean isInteractiveReport(Object obj);
	public abstract boolean isAnalysisStudioReport(Object obj);
	public abstract boolean isPowerPlayReport(Object obj);

	public abstract String getObjectDefaultName(Object obj);
	public abstract String getObjectDescription(Object obj);
	public abstract String getObjectSearchPath(Object obj);
	/**
	 * The Reference's type tells which of the CognosObject.Type kinds the report points to.
	 */
	public abstract Reference getReportModelReference(Object obj);
	public abstract Reference getReportPackageReference(Object obj);
	public abstract Reference getReportModuleReference(Object obj);
	public abstract String getConnectionString(Object obj);
	public abstract Calendar getCreationTime(Object obj);
	public abstract Calendar getModificationTime(Object obj);
	public abstract String getShortcutTarget(Object obj);

	public abstract String[] getAvailableDispatchers(String searchPath) throws RemoteException;
	public abstract String getDispatcherVersion(String searchPath);
	public abstract String[] queryServiceComponents(String searchPath);
	public abstract Account getLogonAccount() throws RemoteException;

	public abstract String getStoreID(Object obj);
	public abstract String getContact(Object obj);
	public abstract String getContactEmail(Object obj);
	public abstract String getOwner(Object obj);
	public abstract String getSchema(Object obj);
	public abstract String getCatalog(Object obj);

	public abstract void logoff() throws RemoteException;
	/**
	 * Each Reference returned carries the deployment reference's name in its name field.
	 */
	public abstract List<Reference> getDeploymentReferences(Object obj);
}
