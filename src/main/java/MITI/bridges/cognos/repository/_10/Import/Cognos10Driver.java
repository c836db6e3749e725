/*
 * Wraps a Cognos 10 Content Manager SOAP stub and a dispatcher stub behind the CognosDriver
 * operations. It lists repository objects, saves report and model specifications to files, and
 * reads names, paths, times, owners and references off the returned BaseClass objects. Before each
 * remote call, the biBusHeader from the content manager stub's last response is copied onto the
 * outgoing request. That makes every call reuse the session the previous response set up. Query
 * calls add their elapsed time to the driver's last and total timing fields.
 */
package MITI.bridges.cognos.repository._10.Import;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.cognos.repository.common.CognosDriver;
import MITI.bridges.cognos.repository.common.CognosObject;
import MITI.bridges.cognos.repository.common.Reference;

import com.cognos.developer.schemas.bibus._3.Account;
import com.cognos.developer.schemas.bibus._3.Analysis;
import com.cognos.developer.schemas.bibus._3.AnyTypeProp;
import com.cognos.developer.schemas.bibus._3.AuthoredReport;
import com.cognos.developer.schemas.bibus._3.BaseClass;
import com.cognos.developer.schemas.bibus._3.BaseClassArrayProp;
import com.cognos.developer.schemas.bibus._3.BaseReport;
import com.cognos.developer.schemas.bibus._3.BiBusHeader;
import com.cognos.developer.schemas.bibus._3.Content;
import com.cognos.developer.schemas.bibus._3.ContentManagerService_PortType;
import com.cognos.developer.schemas.bibus._3.DataSourceConnection;
import com.cognos.developer.schemas.bibus._3.DateTimeProp;
import com.cognos.developer.schemas.bibus._3.Dispatcher_PortType;
import com.cognos.developer.schemas.bibus._3.EncodingEnum;
import com.cognos.developer.schemas.bibus._3.Folder;
import com.cognos.developer.schemas.bibus._3.Guid;
import com.cognos.developer.schemas.bibus._3.GuidProp;
import com.cognos.developer.schemas.bibus._3.InteractiveReport;
import com.cognos.developer.schemas.bibus._3.Model;
import com.cognos.developer.schemas.bibus._3.OrderEnum;
import com.cognos.developer.schemas.bibus._3.PingReply;
import com.cognos.developer.schemas.bibus._3.PowerPlay8Report;
import com.cognos.developer.schemas.bibus._3.PowerPlayReport;
import com.cognos.developer.schemas.bibus._3.PropEnum;
import com.cognos.developer.schemas.bibus._3.Query;
import com.cognos.developer.schemas.bibus._3.QueryOptions;
import com.cognos.developer.schemas.bibus._3.Report;
import com.cognos.developer.schemas.bibus._3.SearchPathMultipleObject;
import com.cognos.developer.schemas.bibus._3.SearchPathSingleObject;
import com.cognos.developer.schemas.bibus._3.Shortcut;
import com.cognos.developer.schemas.bibus._3.Sort;
import com.cognos.developer.schemas.bibus._3.StringProp;
import com.cognos.developer.schemas.bibus._3.UiClass;
import com.cognos.developer.schemas.bibus._3._package;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.attachments.AttachmentPart;
import org.apache.axis.client.Stub;
import org.apache.axis.message.SOAPHeaderElement;

public class Cognos10Driver extends CognosDriver {

	/**
	 * Both stubs are stored as given and later cast to the Axis Stub class, so each must be an
	 * Axis-generated stub for header handling to work.
	 */
	public Cognos10Driver(ContentManagerService_PortType cmService, Dispatcher_PortType dispatcherService) {
		this.cmService = cmService;
		this.dispatcherService = dispatcherService;
	}

	public static final String BIBUS_NS = "http://developer.cognos.com/schemas/bibus/3/";
	public static final String BIBUS_HDR = "biBusHeader";
	
	/**
	 * Used only when fetching a specification; model and specification bring back the model and
	 * report bodies.
	 */
	private static final PropEnum[] FETCH_MODEL_PROPERTIES = { PropEnum.defaultName, PropEnum.searchPath, PropEnum.defaultDescription, 
		PropEnum.creationTime, PropEnum.modificationTime, PropEnum.storeID, PropEnum.contact, PropEnum.contactEMail, 
		PropEnum.owner, PropEnum.metadataModel, PropEnum.metadataModelPackage, PropEnum.model, PropEnum.specification};

	/**
	 * Used for tree listing; adds the target and connectionString properties so shortcuts and data
	 * source connections can be resolved without a second query.
	 */
	private static final PropEnum[] FETCH_REPOSITORY_STRUCTURE = { PropEnum.defaultName, PropEnum.searchPath, PropEnum.defaultDescription,
		PropEnum.creationTime, PropEnum.modificationTime, PropEnum.storeID, PropEnum.contact, PropEnum.contactEMail,
		PropEnum.owner, PropEnum.metadataModel, PropEnum.metadataModelPackage, PropEnum.target, PropEnum.connectionString }; 

	private ContentManagerService_PortType cmService = null;
	private Dispatcher_PortType dispatcherService = null;
	
	/**
	 * Qualified name used to deserialize the biBusHeader SOAP header element into a BiBusHeader.
	 */
	private static final QName BIBUS_QNAME = new QName(BIBUS_NS, BIBUS_HDR);
	
	/**
	 * Returns null both when no header is present and when it cannot be read as a BiBusHeader; the
	 * exception is printed rather than thrown, so callers just keep the old headers.
	 */
	private static BiBusHeader getHeaderObject(SOAPHeaderElement sHdr) {
		BiBusHeader header = null;
		if(sHdr != null) {
			try {
				header = (BiBusHeader) sHdr.getValueAsType(BIBUS_QNAME);		
			}
			catch(Exception ex) {
				ex.printStackTrace();
			}
		}
		return header;
	}
	
	/**
	 * If the last response carried no biBusHeader, the stub's current headers are left untouched;
	 * otherwise they are cleared first so only one biBusHeader is sent.
	 */
	private ContentManagerService_PortType getContentManagerService() {
		SOAPHeaderElement headerE = ((Stub) cmService).getResponseHeader(BIBUS_NS, BIBUS_HDR);
		BiBusHeader header = getHeaderObject(headerE);
		if(header != null) {
			((Stub) cmService).clearHeaders();
			((Stub) cmService).setHeader(BIBUS_NS, BIBUS_HDR, header);
		}
		return cmService;
	}

	/**
	 * The header is read from the content manager stub's response, not the dispatcher's, so a
	 * dispatcher call reuses the session from the most recent content manager call.
	 */
	private Dispatcher_PortType getDispatcherService() {
		SOAPHeaderElement headerE = ((Stub) cmService).getResponseHeader(BIBUS_NS, BIBUS_HDR);
		BiBusHeader header = getHeaderObject(headerE);
		if(header != null) {
			((Stub) dispatcherService).clearHeaders();
			((Stub) dispatcherService).setHeader(BIBUS_NS, BIBUS_HDR, header);
		}
		return dispatcherService;		
	}
	
	/**
	 * Returns one page of the children matched by the search path, ordered by defaultName; for
	 * example maxObjects 100 and skipObjects 200 yields the 201st through 300th objects in that
	 * order.
	 */
	public Object[] queryObjects(String baseSearchPath, BigInteger maxObjects, BigInteger skipObjects) throws RemoteException { 
		long time = System.currentTimeMillis();

		Sort[] sort = {new Sort()};
		sort[0].setOrder(OrderEnum.ascending);
		sort[0].setPropName(PropEnum.defaultName);
		QueryOptions op = new QueryOptions();
		op.setMaxObjects(maxObjects);
		op.setSkipObjects(skipObjects);
		BaseClass[] bc = getContentManagerService().query(new SearchPathMultipleObject(baseSearchPath), FETCH_REPOSITORY_STRUCTURE, sort, op);
		
		// Measured around the remote query only, so the timing includes network and server time
		// but no processing of results.
		lastQueryExecutionTime = System.currentTimeMillis() - time;
		totalQueryExecutionTime += lastQueryExecutionTime;
		
		return bc;
	}

	/**
	 * Returns true only if the first object found is an authored report or a model and a non-empty
	 * file was written; any other object type, or no match, gives false.
	 */
	public boolean queryObjectSpecification(String searchPath, File outputSpecificationFile, boolean compressedEncoding) throws Exception {
		
		long time = System.currentTimeMillis();

		Sort[] sort = {new Sort()};
		sort[0].setOrder(OrderEnum.ascending);
		sort[0].setPropName(PropEnum.defaultName);
		QueryOptions op = new QueryOptions();
		// With MIMECompressed, a model's specification comes back as a gzip attachment on the stub
		// rather than as its model property. This is why the Model branch below reads attachments.
		if(compressedEncoding) {
			op.setDataEncoding(EncodingEnum.MIMECompressed);
		}
		// Results are sorted by defaultName, so when the path matches several objects, only the
		// alphabetically first one is exported.
		BaseClass[] bc = getContentManagerService().query(new SearchPathMultipleObject(searchPath), FETCH_MODEL_PROPERTIES, sort, op);
		
		lastQueryExecutionTime = System.currentTimeMillis() - time;
		totalQueryExecutionTime += lastQueryExecutionTime;
		
		// no object found for the search path
		if (bc == null || bc.length == 0) return false;
		// Only the first match is examined.
		boolean success = false;
		BaseClass b = bc[0]; 
		
		// for report - get the specification and save
		if (b instanceof AuthoredReport) { 
			AnyTypeProp specProp = ((AuthoredReport) b).getSpecification();
			if(specProp != null) {
				success = saveSpecification(specProp.getValue(), outputSpecificationFile);
			}
		}
		// for an uncompressed model - get its model property and save
		else if (b instanceof Model && !compressedEncoding) {
			// Without compression, the model body arrives inline in the model property and is
			// saved as XML like a report specification.
			AnyTypeProp specProp = ((Model) b).getModel();
			if(specProp != null) {
				success = saveSpecification(specProp.getValue(), outputSpecificationFile);
			}
		}
		// for model - get the attachment
		else if (b instanceof Model) { 
			// Only get the first one. There should only be one specification.
			AttachmentPart attachmentPart = (AttachmentPart) ((Stub) getContentManagerService()).getAttachments()[0];
			
			// Cast to java.io.InputStream
			InputStream inputStream = (InputStream) attachmentPart.getContent(); // gzip stream

			// The attachment is read from the stub's most recent response, so no other call may go
			// through the content manager stub between the query and this read.
			gunzipToFile(inputStream, outputSpecificationFile);
			
			// An empty or missing output file counts as failure.
			success = outputSpecificationFile.length() > 0;
		}
		return success;
	}

	/**
	 * A null or empty specification writes nothing and returns false; otherwise success means the
	 * written file is non-empty.
	 */
	private boolean saveSpecification(String spec, File outputSpecificationFile) throws FileNotFoundException, IOException {
		boolean success = false;
		if(spec != null && !spec.isEmpty()) {
			MIRBridgeLib.writeXmlFile(spec, outputSpecificationFile);
			success = outputSpecificationFile.length() > 0;
		}
		return success;
	}
	
	/**
	 * For a SOAP fault with a fault string, the result is that string plus a rendering of the
	 * content manager stub's biBusHeader on the next line; faults without a fault string, and
	 * non-Axis exceptions, get a single converted text.
	 */
	public String getExceptionMessage(Exception ex) {
		String res = "";
		if (ex instanceof AxisFault) {
			AxisFault ft = (AxisFault) ex;
			if (ft.getFaultString() != null) {
				res += ft.getFaultString() + "\n";
				res += BiBusHeaderException.convertToString(cmService);
			} else {
				res = CognosException.convertToString(ft);
			}
		} else {
			res = ex.toString();
		}
		return res;
	}

	/**
	 * Query objects are classed as reports too.
	 */
	public boolean isReport(Object cognosObj) {
		return cognosObj instanceof Report || cognosObj instanceof Query;
	}

	public boolean isModel(Object cognosObj) {
		return cognosObj instanceof Model;
	}

	/**
	 * A package also answers true here, as do accounts and the content root, so callers can
	 * descend into them as containers.
	 */
	public boolean isFolder(Object cognosObj) {
		return cognosObj instanceof Folder || cognosObj instanceof _package
			|| cognosObj instanceof Account || cognosObj instanceof Content;
	}

	public boolean isPackage(Object cognosObj) {
		return cognosObj instanceof _package;
	}

	public boolean isAccount(Object cognosObj) {
		return cognosObj instanceof Account;
	}

	public boolean isShortcut(Object cognosObj) {
		return cognosObj instanceof Shortcut;
	}
	public boolean isConnection(Object cognosObj) {
		return cognosObj instanceof DataSourceConnection;
	}
	/**
	 * None of these newer object kinds is recognised by this driver; each check always returns
	 * false.
	 */
	public boolean isRolapDataSource(Object cognosObj) {
		return false;
	}
	public boolean isDataModule(Object cognosObj) {
		return false;
	}
	public boolean isBaseModule(Object cognosObj) {
		return false;
	}
	public boolean isUploadedFile(Object cognosObj) {
		return false;
	}
	public boolean isExploration(Object cognosObj) {
		return false;
	}
	public boolean isDataSet(Object cognosObj) {
		return false;
	}
	public boolean isDataSourceSchema(Object cognosObj) {
		return false;
	}
	
	public boolean isInteractiveReport(Object cognosObj) {
		return cognosObj instanceof InteractiveReport;
	}
	public boolean isAnalysisStudioReport(Object cognosObj) {
		return cognosObj instanceof Analysis;
	}
	public boolean isPowerPlayReport(Object cognosObj) {
		// Both PowerPlay report classes are treated alike.
		return cognosObj instanceof PowerPlayReport || cognosObj instanceof PowerPlay8Report;
	}

	/**
	 * Report, model and folder are checked first; anything else falls to the BaseClass or Account
	 * branch.
	 */
	public String getObjectDefaultName(Object cognosObj) {
		// UiClass doesn't appear to have a getDefaultName() interface, which is why the if's below are intertwined

		if (cognosObj instanceof AuthoredReport) // is a UiClass
			return ((AuthoredReport) cognosObj).getDefaultName().getValue();
		else
		if (cognosObj instanceof Model)  // is a UiClass
			return ((Model) cognosObj).getDefaultName().getValue();
		else
		if (cognosObj instanceof Folder) // is a UiClass
			return ((Folder) cognosObj).getDefaultName().getValue();

		// This branch also catches BaseClass objects not matched above.
		if (cognosObj instanceof BaseClass)
			return ((BaseClass) cognosObj).getDefaultName().getValue();
		else 
		if (cognosObj instanceof Account)
			return ((Account) cognosObj).getDefaultName().getValue();

		// Returned only for objects that are neither BaseClass nor Account.
		return null;
	}

	/**
	 * Returns the empty string, never null, for non-UiClass objects and for a missing description.
	 */
	public String getObjectDescription(Object cognosObj) {
		if (cognosObj instanceof UiClass)
		{
			UiClass baseObject = (UiClass)cognosObj;
			StringProp prop = baseObject.getDefaultDescription(); // may be null
			if (prop != null && prop.getValue() != null)
				return prop.getValue();
		}
		return "";
	}

	/**
	 * Non-BaseClass input gives null; a BaseClass with no searchPath property loaded will throw.
	 */
	public String getObjectSearchPath(Object cognosObj) {
		if (cognosObj instanceof BaseClass)
			return ((BaseClass) cognosObj).getSearchPath().getValue();
		else
			return null;
	}

	// Report <-> Model association

	public Reference getReportModelReference(Object cognosObj) { // Authored Report <-> Model
		// Returns null unless the object is an authored report whose metadataModel holds at least
		// one entry; only the first entry is used.
		Reference result = null;

		BaseClassArrayProp prop = null; // stays null for non-authored reports
		if (cognosObj instanceof AuthoredReport)
			prop = ((AuthoredReport) cognosObj).getMetadataModel();

		if (prop != null)
		{
			BaseClass[] all = prop.getValue();
			if (all != null && all.length > 0)
			{
				BaseClass one = all[0];

				result = createReference(CognosObject.Type.FM, one);
			}
		}
		return result;
	}
	public Reference getReportPackageReference(Object cognosObj) { // Authored Report <-> Package
		// Same rule as the model reference, applied to metadataModelPackage, and typed as a
		// package.
		Reference result = null;

		BaseClassArrayProp prop = null; // stays null for non-authored reports
		if (cognosObj instanceof AuthoredReport)
			prop = ((AuthoredReport) cognosObj).getMetadataModelPackage();

		if (prop != null)
		{
			BaseClass[] all = prop.getValue();
			if (all != null && all.length > 0)
			{
				BaseClass one = all[0];
				
				result = createReference(CognosObject.Type.PACKAGE, one);
            }
        }
        return result;
    }

	/**
	 * The reference has no parent and its last argument is null; store ID and search path come
	 * from the referenced object and either may be null.
	 */
	private Reference createReference(CognosObject.Type type, BaseClass one) {
		String storeId = getStoreID(one);
		String searchPath = getObjectSearchPath(one);

		Reference result = new Reference(null /* noParent */, type, storeId, searchPath, null);
		return result;
	}
	
	/**
	 * Always null, so no report-to-module link is ever produced.
	 */
	public Reference getReportModuleReference(Object cognosObj) {
		return null;
	}
	
	/**
	 * Null for anything that is not a data source connection.
	 */
	public String getConnectionString(Object obj) {
		if(obj instanceof DataSourceConnection) {
			return ((DataSourceConnection)obj).getConnectionString().getValue();
		}
		return null;
	}
	
	/**
	 * Null when the object is not a BaseClass or the property was not fetched.
	 */
	public Calendar getCreationTime(Object obj) {
		DateTimeProp prop = null;
		if(obj instanceof BaseClass) {
			prop = ((BaseClass)obj).getCreationTime();
		}
		
		if(prop != null) {
			return prop.getValue();
		}
		return null;
	}
	
	public Calendar getModificationTime(Object obj) {
		DateTimeProp prop = null;
		if(obj instanceof BaseClass) {
			prop = ((BaseClass)obj).getModificationTime();
		}
		
		if(prop != null) {
			return prop.getValue();
		}
		return null;
	}
	
	
	/**
	 * The argument must be a Shortcut, otherwise the cast throws; the result is the search path of
	 * the first target, or null when there is none.
	 */
	public String getShortcutTarget(Object obj) {
		String result = null;
		BaseClassArrayProp prop = ((Shortcut) obj).getTarget();
		if (prop != null)
		{
			BaseClass[] all = prop.getValue();
			if (all != null && all.length > 0)
			{
				result = all[0].getSearchPath().getValue();
            }
        }
        return result;
    }
	
	/**
	 * Fetches only name and search path, sorted by name, with default query options, so no paging
	 * limit is set and execution time is not recorded.
	 */
	private BaseClass[] getDispatcherInfo(String searchPath) throws RemoteException {
		PropEnum[] props = { PropEnum.defaultName, PropEnum.searchPath }; 
		Sort[] sort = {new Sort()};
		sort[0].setOrder(OrderEnum.ascending); 
		sort[0].setPropName(PropEnum.defaultName); 
		QueryOptions op = new QueryOptions(); 
		BaseClass[] bc = getContentManagerService().query(new SearchPathMultipleObject(searchPath), props , sort , op);
		
		return bc;
	}
	
	/**
	 * Returns the search paths in name order, for example three matches give a three-element
	 * array; no match gives null rather than an empty array.
	 */
	public String[] getAvailableDispatchers(String baseSearchPath) throws RemoteException {
		BaseClass[] bc = getDispatcherInfo(baseSearchPath);
		if(bc == null || bc.length == 0) {
			return null;
		}
		
		String[] dispatchers = new String[bc.length]; 
		for (int i = 0; i < bc.length; i++) { 
			dispatchers[i] = bc[i].getSearchPath().getValue();
		}
		return dispatchers;
	}
	
	/**
	 * Pings the dispatcher at the given path; a remote failure or a null reply gives null.
	 */
	public String getDispatcherVersion(String baseSearchPath) {
		String res = null;
		SearchPathSingleObject dispatch = new SearchPathSingleObject(baseSearchPath);
		PingReply ping;
		try {
			ping = getDispatcherService().ping(dispatch);
			if(ping != null) {
				res = ping.getVersion();
			}
		} catch (RemoteException e) {
			return null;
		}
		return res;
	}

	/**
	 * Returns the default names of the dispatcher's installed components in name order, or null on
	 * a remote failure or when there are none.
	 */
	public String[] queryServiceComponents(String dispatcherBaseSearchPath) {

		// A dispatcher path P is queried as P/installedComponent.
		String searchPath = dispatcherBaseSearchPath + "/installedComponent";
		PropEnum[] props = { PropEnum.defaultName, PropEnum.searchPath, PropEnum.componentID, PropEnum.version }; 
		Sort[] sort = {new Sort()};
		sort[0].setOrder(OrderEnum.ascending); 
		sort[0].setPropName(PropEnum.defaultName); 
		QueryOptions op = new QueryOptions(); 

		BaseClass[] bc;
		try {
			bc = getContentManagerService().query(new SearchPathMultipleObject(searchPath), props , sort , op);
		} catch (RemoteException e) {
			return null;
		}

		if(bc != null && bc.length != 0) {
			String[] components = new String[bc.length]; 
			for (int i = 0; i < bc.length; i++) { 
				components[i] = bc[i].getDefaultName().getValue();
			}
			return components;
		}
		return null;
	}
	
	/**
	 * Queries the "~" path for the current user's account properties.
	 */
	public Account getLogonAccount() throws RemoteException {
		PropEnum[] props = { PropEnum.searchPath, PropEnum.defaultName, PropEnum.policies, PropEnum.userName, PropEnum.notificationEMail }; 
		BaseClass[] bc = getContentManagerService().query(new SearchPathMultipleObject("~"), props, new Sort[0], new QueryOptions());
		Account account = null;
		
		if(bc != null && bc.length > 0) {
			// Each result is cast to Account, so a non-account result throws; when several come
			// back, the last one is kept.
			for (int i = 0; i < bc.length; i++) { 
				account = (Account)bc[i];
			}
		}
		
		return account;
	}
	
	// Helpers

	public String getStoreID(Object cognosObj) {
		// Returns null at any missing step: not a BaseClass, no storeID property, or no Guid.
		GuidProp prop = null; // default
		Guid g = null;

		if (cognosObj instanceof BaseClass)
			prop = ((BaseClass) cognosObj).getStoreID();

		if (prop != null)
			g = prop.getValue();

		if (g != null)
			return g.get_value();

		return null;
	}

	public String getContact(Object cognosObj) {
		String result = ""; // default, make sure never null

		// Only reports carry a contact; the result is the first contact's search path, or the
		// empty string.
		if (cognosObj instanceof BaseReport) {
			BaseClassArrayProp prop = ((BaseReport) cognosObj).getContact();
			if (prop != null)
			{
				BaseClass[] all = prop.getValue();
				if (all != null && all.length > 0)
				{
					BaseClass one = all[0];
					result = one.getSearchPath().getValue();
				}
			}
		}
		return result;
	}

	public String getContactEmail(Object cognosObj) {
		String result = ""; // default, make sure never null
		if (cognosObj instanceof BaseReport)
		{
			StringProp prop = ((BaseReport) cognosObj).getContactEMail();
			if (prop != null && prop.getValue() != null)
				result = prop.getValue();
		}
		return result;
	}

	/**
	 * The first owner is cast to Account before reading its search path, so an owner of another
	 * type throws.
	 */
	public String getOwner(Object cognosObj) {
		String result = ""; // default, make sure never null

		if (cognosObj instanceof BaseClass) {
			BaseClassArrayProp prop = ((BaseClass) cognosObj).getOwner();
			if (prop != null)
			{
				BaseClass[] all = prop.getValue();
				if (all != null && all.length > 0)
				{
					BaseClass one = all[0];
					result = ((Account) one).getSearchPath().getValue(); // may be null
                }
            }
        }
        return result;
    }
	
	/**
	 * Schema and catalog are not available from this driver; both always return the empty string.
	 */
	public String getSchema(Object cognosObj){
		return "";
	}
	
	public String getCatalog(Object cognosObj){
		return "";
	}

	/**
	 * Does nothing when no content manager stub was supplied.
	 */
	public void logoff() throws RemoteException {
		if(cmService != null) {
			cmService.logoff();
		}
	}

	/**
	 * Always a new empty list.
	 */
	public List<Reference> getDeploymentReferences(Object obj) {
		//not supported in 10:
		return new ArrayList<Reference>();
	}
}
