/*
 * Wraps two Cognos 11 SOAP stubs, the content manager and the dispatcher, behind the CognosDriver
 * interface. It queries content store objects, classifies them by their bibus type and reads their
 * names, paths, times, owners, references and specifications. Before every content manager or
 * dispatcher call, the biBusHeader from the content manager's last response is copied onto the
 * outgoing stub, so each request carries what the server returned previously. Specification text
 * is written to a file in a form chosen by its prefix: unzipped, gunzipped, JSON or XML.
 * Exploration, data set and data source schema checks depend on the inherited version field.
 */
package MITI.bridges.cognos.repository._11.Import;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.cognos.repository.common.CognosDriver;
import MITI.bridges.cognos.repository.common.CognosObject;
import MITI.bridges.cognos.repository.common.Reference;
import MITI.bridges.cognos.repository.common.Version;
import MITI.util.Base64;
import MITI.util.file.FileUtil;

import com.cognos.developer.schemas.bibus._3.Account;
import com.cognos.developer.schemas.bibus._3.Analysis;
import com.cognos.developer.schemas.bibus._3.AnyTypeProp;
import com.cognos.developer.schemas.bibus._3.AuthoredPowerPlay8Report;
import com.cognos.developer.schemas.bibus._3.AuthoredReport;
import com.cognos.developer.schemas.bibus._3.BaseClass;
import com.cognos.developer.schemas.bibus._3.BaseClassArrayProp;
import com.cognos.developer.schemas.bibus._3.BaseModule;
import com.cognos.developer.schemas.bibus._3.BaseReport;
import com.cognos.developer.schemas.bibus._3.BiBusHeader;
import com.cognos.developer.schemas.bibus._3.Content;
import com.cognos.developer.schemas.bibus._3.ContentManagerService_PortType;
import com.cognos.developer.schemas.bibus._3.DataSet2;
import com.cognos.developer.schemas.bibus._3.DataSourceConnection;
import com.cognos.developer.schemas.bibus._3.DataSourceSchema;
import com.cognos.developer.schemas.bibus._3.DateTimeProp;
import com.cognos.developer.schemas.bibus._3.DeploymentReference;
import com.cognos.developer.schemas.bibus._3.DeploymentReferenceArrayProp;
import com.cognos.developer.schemas.bibus._3.Dispatcher_PortType;
import com.cognos.developer.schemas.bibus._3.EncodingEnum;
import com.cognos.developer.schemas.bibus._3.Exploration;
import com.cognos.developer.schemas.bibus._3.Folder;
import com.cognos.developer.schemas.bibus._3.Guid;
import com.cognos.developer.schemas.bibus._3.GuidProp;
import com.cognos.developer.schemas.bibus._3.InteractiveReport;
import com.cognos.developer.schemas.bibus._3.Model;
import com.cognos.developer.schemas.bibus._3.Module;
import com.cognos.developer.schemas.bibus._3.MultilingualToken;
import com.cognos.developer.schemas.bibus._3.OrderEnum;
import com.cognos.developer.schemas.bibus._3.PingReply;
import com.cognos.developer.schemas.bibus._3.PowerPlay8Report;
import com.cognos.developer.schemas.bibus._3.PowerPlayReport;
import com.cognos.developer.schemas.bibus._3.PowerPlayServiceSpecification;
import com.cognos.developer.schemas.bibus._3.PowerPlayServiceSpecificationProp;
import com.cognos.developer.schemas.bibus._3.PropEnum;
import com.cognos.developer.schemas.bibus._3.Query;
import com.cognos.developer.schemas.bibus._3.QueryOptions;
import com.cognos.developer.schemas.bibus._3.Report;
import com.cognos.developer.schemas.bibus._3.RolapDataSource;
import com.cognos.developer.schemas.bibus._3.RolapVirtualDataSource;
import com.cognos.developer.schemas.bibus._3.SearchPathMultipleObject;
import com.cognos.developer.schemas.bibus._3.SearchPathSingleObject;
import com.cognos.developer.schemas.bibus._3.Shortcut;
import com.cognos.developer.schemas.bibus._3.Sort;
import com.cognos.developer.schemas.bibus._3.Specification;
import com.cognos.developer.schemas.bibus._3.StringProp;
import com.cognos.developer.schemas.bibus._3.UiClass;
import com.cognos.developer.schemas.bibus._3.UploadedFile;
import com.cognos.developer.schemas.bibus._3._package;

import java.io.ByteArrayInputStream;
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

/**
 * Cognos driver for the CM 11.x service.
 */
public class Cognos11Driver extends CognosDriver {

	/**
	 * Namespace and local name of the SOAP header that both service getters read from responses
	 * and set on requests; BIBUS_QNAME combines them for deserialisation.
	 */
	public static final String BIBUS_NS = "http://developer.cognos.com/schemas/bibus/3/"; //$NON-NLS-1$
	public static final String BIBUS_HDR = "biBusHeader";//$NON-NLS-1$

	/**
	 * Properties requested when a single object's content is fetched. Unlike the structure list,
	 * it includes the payload-bearing properties (model, specification, definition,
	 * baseDefinition) that queryObjectSpecification reads.
	 */
	private static final PropEnum FETCH_MODEL_PROPERTIES[] = {
		PropEnum.defaultName,
		PropEnum.searchPath,
		PropEnum.defaultDescription,
		PropEnum.creationTime,
		PropEnum.modificationTime,
		PropEnum.storeID,
		PropEnum.contact,
		PropEnum.contactEMail,
		PropEnum.owner,
		PropEnum.metadataModel,
		PropEnum.metadataModelPackage,
		PropEnum.model,
		PropEnum.specification,
		PropEnum.definition,
		PropEnum.deploymentReferences,
		PropEnum.module,
		PropEnum.catalog,
		PropEnum.schema,
		PropEnum.baseDefinition
	};
	
	/**
	 * Properties requested while browsing the repository. It leaves out specification payloads and
	 * adds target, connectionString and aggregates, which shortcut and connection handling read.
	 */
	private static final PropEnum FETCH_REPOSITORY_STRUCTURE[] = {
		PropEnum.defaultName,
		PropEnum.searchPath,
		PropEnum.defaultDescription,
		PropEnum.creationTime,
		PropEnum.modificationTime,
		PropEnum.storeID,
		PropEnum.contact,
		PropEnum.contactEMail,
		PropEnum.owner,
		PropEnum.metadataModel,
		PropEnum.metadataModelPackage,
		PropEnum.target,
		PropEnum.connectionString,
		PropEnum.aggregates,
		PropEnum.deploymentReferences,
		PropEnum.module,
		PropEnum.catalog,
		PropEnum.schema,
	};
	
	/**
	 * Both stubs are supplied by the caller and cast to the Axis Stub class for header and
	 * attachment access, so they must be Axis stubs.
	 */
	private ContentManagerService_PortType cmService = null;
	private Dispatcher_PortType dispatcherService = null;
	
	/**
	 * Stores the stubs as given; no call is made until a query method runs.
	 */
	public Cognos11Driver(ContentManagerService_PortType service,
			Dispatcher_PortType dispatcher) {
		cmService = service;
		dispatcherService = dispatcher;
	}
	
	/**
	 * Qualified name used to turn the raw header element into a BiBusHeader object.
	 */
	private static final QName BIBUS_QNAME = new QName(BIBUS_NS, BIBUS_HDR);
	
	/**
	 * Converts the header element to an object.
	 * 
	 * @param hdr the incoming biBusHeader element.
	 * @return a biBusHeader object to use on next service call.
	 */
	private static BiBusHeader getHeaderObject(SOAPHeaderElement hdr) {

		// No header is present before the first response, and that case yields null. A conversion
		// failure is printed and also yields null, so callers then leave the stub's current
		// headers untouched.
		if (hdr == null)
			return null;
		BiBusHeader biBusHdr = null;
		try {
			biBusHdr = (BiBusHeader) hdr.getValueAsType(BIBUS_QNAME);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return biBusHdr;
	}

	/**
	 * Takes the header from the content manager stub's last response and, when one exists,
	 * replaces every request header with it. Clearing first keeps only one biBusHeader on the
	 * stub.
	 */
	private ContentManagerService_PortType getContentManagerService() {
		SOAPHeaderElement hdr = ((Stub) cmService).getResponseHeader(
				BIBUS_NS, BIBUS_HDR);
		BiBusHeader biBusHdr = getHeaderObject(hdr);

		if (biBusHdr != null) {
			((Stub) cmService).clearHeaders();
			((Stub) cmService).setHeader(BIBUS_NS, BIBUS_HDR, biBusHdr);
		}
		return cmService;
	}
	
	/**
	 * The header comes from the content manager stub's last response, not the dispatcher's own,
	 * and is installed on the dispatcher stub. A dispatcher call therefore carries whatever the
	 * most recent content manager reply returned.
	 */
	private Dispatcher_PortType getDispatcherService() {
		SOAPHeaderElement hdr = ((Stub) cmService).getResponseHeader(
				BIBUS_NS, BIBUS_HDR);
		BiBusHeader biBusHdr = getHeaderObject(hdr);

		if (biBusHdr != null) {
			((Stub) dispatcherService).clearHeaders();
			((Stub) dispatcherService).setHeader(BIBUS_NS, BIBUS_HDR, biBusHdr);
		}
		return dispatcherService;
	}
	
	
	/**
	 * Returns one page of objects under searchPath, sorted ascending by default name. startIndex
	 * objects are skipped and at most maxResults are returned; for example, 100 and 200 give
	 * objects 201 to 300. Elapsed time is stored in the inherited timing fields.
	 */
	public Object[] queryObjects(String searchPath, BigInteger maxResults, BigInteger startIndex) throws RemoteException {
		
		long start = System.currentTimeMillis();
		Sort sort[] = new Sort[1];
		sort[0] = new Sort();
		sort[0].setOrder(OrderEnum.ascending);
		sort[0].setPropName(PropEnum.defaultName);

		QueryOptions queryOptions = new QueryOptions();
		queryOptions.setMaxObjects(maxResults);
		queryOptions.setSkipObjects(startIndex);
		
		// Going through the getter refreshes the biBusHeader before the query is sent.
		BaseClass baseClass[] = getContentManagerService().query(
				new SearchPathMultipleObject(searchPath), 
				FETCH_REPOSITORY_STRUCTURE, 
				sort, 
				queryOptions);
		
		// Records this call's duration and adds it to the running total shared with
		// queryObjectSpecification.
		lastQueryExecutionTime = System.currentTimeMillis() - start;
		totalQueryExecutionTime+=lastQueryExecutionTime;
		return baseClass;
	}
	
	/**
	 * Fetches the object at searchPath with the model property list and writes the specification
	 * of the first result to specFile. Branches are tested in order and the first match wins.
	 * Returns true only when a non-empty file results; no result, an unknown type or a missing
	 * property gives false.
	 */
	@Override
	public boolean queryObjectSpecification(String searchPath, File specFile, boolean isGzipped) throws Exception
	{
		long start = System.currentTimeMillis();
		Sort sort[] = new Sort[1];
		sort[0] = new Sort();
		sort[0].setOrder(OrderEnum.ascending);
		sort[0].setPropName(PropEnum.defaultName);
		
		QueryOptions queryOptions = new QueryOptions();
		// With isGzipped set, the server is asked for MIME-compressed data, which changes where a
		// model's content arrives.
		if (isGzipped)
			queryOptions.setDataEncoding(EncodingEnum.MIMECompressed);

		BaseClass baseClass[] = getContentManagerService().query(
				new SearchPathMultipleObject(searchPath), 
				FETCH_MODEL_PROPERTIES, 
				sort, 
				queryOptions);
		
		lastQueryExecutionTime = System.currentTimeMillis() - start;
		totalQueryExecutionTime+=lastQueryExecutionTime;
		
		if(null == baseClass || baseClass.length == 0)
		{
			return false;
		}
		boolean saved = false;
		// Only the first object is examined, even if the path matches several.
		BaseClass bc = baseClass[0];
		if(bc instanceof AuthoredReport)
		{
			AnyTypeProp specProp = ((AuthoredReport)bc).getSpecification();
			if(specProp != null)
			{
				String specification = specProp.getValue();
				saved = saveSpecification(specification, specFile);
			}
		}
		else if(bc instanceof AuthoredPowerPlay8Report)
		{
			PowerPlayServiceSpecificationProp specProp = ((AuthoredPowerPlay8Report)bc).getSpecification();
			if(specProp != null)
			{
				// PowerPlay specifications are nested three levels deep, and each level may be
				// null.
				PowerPlayServiceSpecification pServiceSpecification = specProp.getValue();			
				if(pServiceSpecification != null)
				{
					Specification pSpecification = pServiceSpecification.getValue();
					if(pSpecification != null)
					{
						String specification = pSpecification.get_value();
						saved = saveSpecification(specification, specFile);
					}
				}
			}
		}
		else if(bc instanceof Model && !isGzipped)
		{
			// uncompressed, a model's specification is its model property
			AnyTypeProp specProp = ((Model)bc).getModel();
			if(specProp != null)
			{
				String specification = specProp.getValue();
				saved = saveSpecification(specification, specFile);
			}
		}
		else if(bc instanceof Model)
		{
			// models carry their compressed specification in the first attachment
		    InputStream is = (InputStream)((AttachmentPart)((Stub)getContentManagerService()).getAttachments()[0]).getContent();
		    gunzipToFile(is, specFile);
		    // A file that was never created has length 0, so this is false when nothing was
		    // written.
		    saved = specFile.length() > 0;
		}
		else if(bc instanceof Module)
		{
			AnyTypeProp specProp = ((Module)bc).getDefinition();
			if(specProp != null)
			{
				String specification = specProp.getValue();
				saved = saveSpecification(specification, specFile);
			}
		}
		else if(bc instanceof BaseModule)
		{
			// The content of base modules resides in `baseDefinition`.
			AnyTypeProp specProp = ((BaseModule)bc).getBaseDefinition();
			if(specProp != null)
			{
				String specification = specProp.getValue();
				saved = saveSpecification(specification, specFile);
			}
		}		
		else if(isExploration(bc))
		{
			AnyTypeProp specProp = ((Exploration)bc).getSpecification();
			if(specProp != null)
			{
				String specification = specProp.getValue();
				saved = saveSpecification(specification, specFile);
			}
		}

		return saved;
	}
	
	/**
	 * Chooses a decoding from the leading characters of the text and writes the result to
	 * specFile. Null or empty text writes nothing and returns false. The two encoded forms use
	 * different Base64 decoders: the project's own for "UE" and the JDK's for "H4sIAA".
	 */
	private boolean saveSpecification(String specification, File specFile) throws FileNotFoundException, IOException {
		boolean saved = false;
		if(specification != null && !specification.isEmpty())
		{
			if(specification.startsWith("UE"))
			{	// UE - base64 -> unzip content
				byte[] data = Base64.decode(specification);
				unzipToFile(new ByteArrayInputStream(data), specFile);
			}
			else if(specification.startsWith("H4sIAA"))
			{	// encodedSpec -> base64 -> gunzip
				byte[] decodedData = java.util.Base64.getDecoder().decode(specification);
				gunzipToFile(new ByteArrayInputStream(decodedData), specFile);
			}
			else if(specification.startsWith("{"))
			{
				// Save Json as is.
				FileUtil.writeContent(specFile, specification, FileUtil.UTF8);
			}
			else
			{	// Add content as is
				// Any text not matched by the prefixes above is handed to the bridge library's XML
				// writer.
				MIRBridgeLib.writeXmlFile(specification, specFile);
			}
			saved = specFile.length()>0;
		}
		return saved;
	}

	/**
	 * AxisFaults with a fault string return that string, a newline, and whatever
	 * BiBusHeaderException renders from the content manager stub. AxisFaults without one are
	 * rendered by CognosException. Other exceptions return their toString.
	 */
	@Override
	public String getExceptionMessage(Exception ex) {
		
		String msg = "";
		if (ex instanceof AxisFault) {
			AxisFault axisFault = (AxisFault)ex;
			if (axisFault.getFaultString() != null) {
				msg += axisFault.getFaultString() + "\n";
				msg += BiBusHeaderException.convertToString(cmService);
			} else {
				msg = CognosException.convertToString(axisFault);
			}

		} else {
			msg = ex.toString();
		}
		return msg;
	}

	@Override
	public boolean isReport(Object obj) {
		// Report and Query objects both count as reports.
		return  obj instanceof Report || 
				obj instanceof Query;
	}
	
	@Override
	public boolean isModel(Object obj) {
		return obj instanceof Model;
	}
	
	@Override
	public boolean isFolder(Object obj) {
		// Packages, accounts and generic content are all treated as containers, so an object can
		// be both a folder and a package or account here.
		return  obj instanceof Folder || 
				obj instanceof _package || 
				obj instanceof Account || 
				obj instanceof Content;
	}

	@Override
	public boolean isPackage(Object obj) {
		return obj instanceof _package;
	}

	@Override
	public boolean isAccount(Object obj) {
		return  obj instanceof Account;
	}
	
	@Override
	public boolean isShortcut(Object obj) {
		return  obj instanceof Shortcut;
	}
	
	@Override
	public boolean isConnection(Object obj) {
		return  obj instanceof DataSourceConnection;
	}
	
	@Override
	public boolean isRolapDataSource(Object obj) {
		return  obj instanceof RolapDataSource 
		|| obj instanceof RolapVirtualDataSource ;
	}

	@Override
	public boolean isDataModule(Object obj) {
		return obj instanceof Module;
	}

	@Override
	public boolean isBaseModule(Object obj) {
		 return obj instanceof BaseModule;
	}
	
	@Override
	public boolean isUploadedFile(Object obj) {
		 return obj instanceof UploadedFile;
	}
	
	/**
	 * Returns false when the version is unknown or older than V1107, whatever the object's type.
	 */
	@Override
	public boolean isExploration(Object obj)
	{
		boolean bisExploration = false;
		if(version != null && version.compareTo(Version.V1107) >= 0)
		{
			bisExploration = obj instanceof Exploration;
		}
		return bisExploration;
	}
	
	/**
	 * Same version gate as isExploration: false when the version is null or older than V1107.
	 */
	@Override
	public boolean isDataSet(Object obj)
	{
		boolean bisDataSet = false;
		if(version != null && version.compareTo(Version.V1107) >= 0)
		{
			bisDataSet = obj instanceof DataSet2;
		}
		return bisDataSet;
	}	
	
	/**
	 * Requires version V1105 or later. A null version gives false, which also disables the schema
	 * branches in getSchema, getCatalog and getReferences.
	 */
	@Override
	public boolean isDataSourceSchema(Object obj)
	{
		boolean bIsDSS = false;
		if(version != null && version.compareTo(Version.V1105) >= 0)
		{			
			bIsDSS = obj instanceof DataSourceSchema;
		}
		return bIsDSS;
	}
	
	@Override
	public boolean isInteractiveReport(Object obj)
	{
		return obj instanceof InteractiveReport;
	}
	
	@Override
	public boolean isAnalysisStudioReport(Object obj)
	{
		return obj instanceof Analysis;
	}
	
	@Override
	public boolean isPowerPlayReport(Object obj)
	{
		return obj instanceof PowerPlayReport || obj instanceof PowerPlay8Report;
	}	
	

	/**
	 * Returns the default name through the first matching type check, or null for objects outside
	 * these types. A matching object is expected to have its defaultName property populated.
	 */
	@Override
	public String getObjectDefaultName(Object obj) {
		if (obj instanceof AuthoredReport)
			return ((AuthoredReport)obj).getDefaultName().getValue();
		else if (obj instanceof Model)
			return ((Model)obj).getDefaultName().getValue();
		else if (obj instanceof Folder)
			return ((Folder)obj).getDefaultName().getValue();
		else if (obj instanceof BaseClass)
			return ((BaseClass)obj).getDefaultName().getValue();		 
		else if (obj instanceof Account)
			return ((Account)obj).getDefaultName().getValue();
		return null;
	}

	/**
	 * Returns an empty string, not null, when the object is not a UiClass or has no description.
	 */
	@Override
	public String getObjectDescription(Object obj) {
		if(obj instanceof UiClass)
		{
			StringProp descProp = ((UiClass)obj).getDefaultDescription();
			if(descProp != null && descProp.getValue() != null)
				return descProp.getValue();
		}
		return "";
	}
	
	/**
	 * Get the searchPath property.
	 * @param obj the content store object
	 * @return its search path, or null if it is not a content store object
	 */
	@Override
	public String getObjectSearchPath(Object obj) {
		// Only return search path if we're getting from something within the cm service...
		if(obj instanceof BaseClass)
		{
			// Assumes searchPath was requested, as it is in every property list this class uses.
			return ((BaseClass)obj).getSearchPath().getValue();
		}
		return null;
	}

	/**
	 * Uses only the first metadata model entry of an authored report or authored PowerPlay 8
	 * report. Null is returned for other objects or when there is no entry.
	 */
	@Override
	public Reference getReportModelReference(Object obj) {
		Reference modelRef = null;
		BaseClassArrayProp modelRefProp = null;
		if (obj instanceof AuthoredReport)
			modelRefProp = ((AuthoredReport)obj).getMetadataModel();
		else if (obj instanceof AuthoredPowerPlay8Report)
			modelRefProp = ((AuthoredPowerPlay8Report)obj).getMetadataModel();

		if (modelRefProp != null) {
			BaseClass values[] = modelRefProp.getValue();
			if (values != null && values.length > 0) {

				BaseClass bc = values[0];
				modelRef = createReference(CognosObject.Type.FM, bc);
			}
		}
		return modelRef;
	}

	/**
	 * Same pattern as getReportModelReference, but reads the package property and produces a
	 * PACKAGE reference.
	 */
	@Override
	public Reference getReportPackageReference(Object obj) {
		Reference modelPackRef = null;
		BaseClassArrayProp modelPackRefProp = null;
		if (obj instanceof AuthoredReport)
			modelPackRefProp = ((AuthoredReport)obj).getMetadataModelPackage();
		else if (obj instanceof AuthoredPowerPlay8Report)
			modelPackRefProp = ((AuthoredPowerPlay8Report)obj).getMetadataModelPackage();

		if (modelPackRefProp != null) {
			BaseClass values[] = modelPackRefProp.getValue();
			if (values != null && values.length > 0) {

				BaseClass bc = values[0];
				modelPackRef = createReference(CognosObject.Type.PACKAGE, bc);
			}
		}
		return modelPackRef;
	}
	
	/**
	 * Builds a reference from the object's store ID and search path. The name and final argument
	 * are left null.
	 */
	private Reference createReference(CognosObject.Type type, BaseClass bc) {
		String storeID = getStoreID(bc);
		String sp = getObjectSearchPath(bc);
		Reference ref = new Reference(null, type, storeID, sp, null);
		return ref;
	}

	/**
	 * Only AuthoredReport objects are checked for a module. The first entry becomes a DATA_MODULE
	 * reference, and null is returned otherwise.
	 */
	@Override
	public Reference getReportModuleReference(Object obj) {
		Reference modRef = null;
		BaseClassArrayProp modRefProp = null;
		if (obj instanceof AuthoredReport) {
			modRefProp = ((AuthoredReport)obj).getModule();
		}
		if (modRefProp != null) {
			BaseClass values[] = modRefProp.getValue();
			if (values != null && values.length > 0) {

				BaseClass bc = values[0];
				modRef = createReference(CognosObject.Type.DATA_MODULE, bc);
			}
		}
		return modRef;
	}

	/**
	 * Null for non-connection objects. For connections, connectionString must have been fetched,
	 * as in the structure list.
	 */
	@Override
	public String getConnectionString(Object obj) {

		if (obj instanceof DataSourceConnection) {
			return ((DataSourceConnection)obj).getConnectionString().getValue();
		} else {
			return null;
		}
	}
	
	/**
	 * Null when the object is not a BaseClass or has no creation time property.
	 */
	@Override
	public Calendar getCreationTime(Object obj) {
		DateTimeProp ts = null;
		if (obj instanceof BaseClass) {
			ts = ((BaseClass)obj).getCreationTime();
		}

		if (ts != null)
			return ts.getValue();
		else
			return null;
	}

	@Override
	public Calendar getModificationTime(Object obj) {
		DateTimeProp ts = null;
		if (obj instanceof BaseClass) {
			ts = ((BaseClass)obj).getModificationTime();
		}

		if (ts != null)
			return ts.getValue();
		else
			return null;
	}

	/**
	 * The caller must pass a Shortcut, because the cast is unconditional. Returns the first
	 * target's search path, or null when there is no target.
	 */
	@Override
	public String getShortcutTarget(Object obj) {
		String shortcutSP = null;
		final BaseClassArrayProp target = ((Shortcut)obj).getTarget();
		if(target != null)
		{
			final BaseClass[] value = target.getValue();
			if (value != null && value.length > 0) {
				shortcutSP = value[0].getSearchPath().getValue();
			}
		}
		return shortcutSP;
	}
	
	/**
	 * Lists the objects at searchPath with only name and path, sorted by name and not paged.
	 */
	private BaseClass[] getDispatcherInfo(String searchPath) throws RemoteException {
	    PropEnum[] props = {
				PropEnum.defaultName, PropEnum.searchPath
			};
		Sort[] sort = {new Sort()};
		sort[0].setOrder(OrderEnum.ascending);
		sort[0].setPropName(PropEnum.defaultName);
		QueryOptions queryOptions = new QueryOptions();
	    
		BaseClass dispatchers[] = getContentManagerService().query(
				new SearchPathMultipleObject(searchPath), props, sort, queryOptions);
		
		return dispatchers;
	}
	
	@Override
	public String[] getAvailableDispatchers(String searchPath) throws RemoteException {
		BaseClass[] dispArray = getDispatcherInfo(searchPath);
		String[] dispNames = null;
	    if (dispArray != null && dispArray.length != 0) {
	    	dispNames = new String[dispArray.length];
		    for (int i=0; i<dispArray.length; i++) {
		    	dispNames[i] = dispArray[i].getSearchPath().getValue();
		    	
		    }
	    }
	    return dispNames;
	}
	
	/**
	 * Pings the dispatcher at searchPath. A RemoteException is swallowed, so null means either no
	 * reply or a failed call.
	 */
	@Override
	public String getDispatcherVersion(String searchPath) {
	    String version = null;
		SearchPathSingleObject spObject = new SearchPathSingleObject(searchPath);
	    try {
		    PingReply reply = getDispatcherService().ping(spObject);
		    if (reply != null) {
		    	version = reply.getVersion();
		    }
		} catch (RemoteException ex) {
	    }		    
	    return version;
	}

	
	@Override
	public String[] queryServiceComponents(String serviceSP) {
		PropEnum[] props = {
			PropEnum.defaultName, PropEnum.searchPath, PropEnum.componentID, PropEnum.version
		};
		Sort[] sort = {new Sort()};
		sort[0].setOrder(OrderEnum.ascending);
		sort[0].setPropName(PropEnum.defaultName);
		QueryOptions queryOptions = new QueryOptions();

		BaseClass components[] = null;
		try {
			components = getContentManagerService().query(
					new SearchPathMultipleObject(serviceSP+"/installedComponent"), props, sort, queryOptions);
		} catch (RemoteException ex) {
			return null;
		}
		String[] compList = null;
		if (components != null && components.length != 0) {
			compList = new String[components.length];
			for (int i=0; i<components.length; i++) {
				compList[i] = components[i].getDefaultName().getValue();
			}
		}

		return compList;		
	}	
	
	@Override
	public Account getLogonAccount() throws RemoteException {

		// Properties requested for the account behind the "~" path.
		final PropEnum[] props = {
			PropEnum.searchPath, PropEnum.defaultName, PropEnum.policies,
			PropEnum.userName, PropEnum.notificationEMail
		};

		// Uses an empty sort array and default options, so the order of results is whatever the
		// server returns.
		BaseClass accounts[] = getContentManagerService().query(
				new SearchPathMultipleObject("~"), props, new Sort[]{},
				new QueryOptions());
		
		Account account = null;
		if (accounts != null && accounts.length > 0) {
			// Should only be one account that is returned anyway...
			for (int i = 0; i < accounts.length; i++) {
				account = (Account)accounts[i];
			}
		}
		return account;
	}
	
	@Override
	public String getStoreID(Object obj) {
		GuidProp guid = null;
		Guid id = null;
		if (obj instanceof BaseClass) {
			guid = ((BaseClass)obj).getStoreID();
		}
		if (guid != null) {
			id = guid.getValue();
		}

		if (id != null)
			return id.get_value();
		else
			return null;
	}

	/**
	 * Returns the first contact's search path for BaseReport objects, or an empty string
	 * otherwise.
	 */
	@Override
	public String getContact(Object obj) {
		String contactSP = "";
		if(obj instanceof BaseReport)
		{
			BaseClassArrayProp contactProp = ((BaseReport)obj).getContact();
			if(contactProp != null)
			{
				BaseClass[] value = contactProp.getValue();
				if (value != null && value.length > 0) {
					contactSP = value[0].getSearchPath().getValue();
				}
			}
		}
		return contactSP;
	}

	/**
	 * Empty string when the object is not a BaseReport or the email property or its value is
	 * missing.
	 */
	@Override
	public String getContactEmail(Object obj) {
		String contactEmail = "";
		if(obj instanceof BaseReport)		
		{
			StringProp emailProp = ((BaseReport)obj).getContactEMail();
			if(emailProp != null)
			{
				if(emailProp.getValue() != null)
				{
					contactEmail = emailProp.getValue();
				}
			}
		}
		return contactEmail;
	}

	/**
	 * The first owner is cast to Account, so owner entries are expected to be accounts. An empty
	 * string is returned when there is no owner.
	 */
	@Override
	public String getOwner(Object obj) {
		String ownerSP = "";
		BaseClassArrayProp ownerProp = null;

		if (obj instanceof BaseClass) {
			ownerProp = ((BaseClass)obj).getOwner();
			if (ownerProp != null) {
				BaseClass[] values = ownerProp.getValue();
				if (values != null && values.length > 0) {
					Account bcAcc = (Account)values[0];
					ownerSP = bcAcc.getSearchPath().getValue();

				}
			}
		}
		return ownerSP;
	}

	/**
	 * BaseModule is checked first. Data source schemas are read only when version V1105 or later
	 * is known. Otherwise an empty string is returned.
	 */
	@Override
	public String getSchema(Object obj) {
		String schemaName = "";
		StringProp schemaProp = null;
		
		if(obj instanceof BaseModule)
		{	
			schemaProp = ((BaseModule)obj).getSchema();
			if(schemaProp != null && schemaProp.getValue() != null)
				return schemaProp.getValue();
		}
		else if(isDataSourceSchema(obj))
		{
			schemaProp = ((DataSourceSchema)obj).getSchema();
			if(schemaProp != null && schemaProp.getValue() != null)
				return schemaProp.getValue();
		}		
		return schemaName;
	}
	
	/**
	 * Mirrors getSchema but reads the catalog property, with the same checks and the same
	 * empty-string default.
	 */
	@Override
	public String getCatalog(Object obj) {
		String catalogName = "";
		StringProp catalogProp = null;
		
		if(obj instanceof BaseModule)
		{		
			catalogProp = ((BaseModule)obj).getCatalog();
			if(catalogProp != null && catalogProp.getValue() != null)
				return catalogProp.getValue();
		}
		else if(isDataSourceSchema(obj))
		{
			catalogProp = ((DataSourceSchema)obj).getCatalog();
			if(catalogProp != null && catalogProp.getValue() != null)
				return catalogProp.getValue();
		}
		return catalogName;
	}

	@Override
	public void logoff() throws RemoteException {
		// Does nothing if the driver was built with a null content manager stub.
		if (cmService != null) {
			cmService.logoff();
		}
	}
	
	@Override
	public List<Reference> getDeploymentReferences(Object object) {
		DeploymentReferenceArrayProp deplRefs = null;
		List<Reference> referenceList = null;
		if (object instanceof Module) {
			deplRefs = ((Module)object).getDeploymentReferences();
			referenceList = getReferences(deplRefs);
		} else if (isExploration(object)) {
			deplRefs = ((Exploration)object).getDeploymentReferences();
			referenceList = getReferences(deplRefs);
		}
		return referenceList;
	}
	
	/**
	 * Flattens each deployment reference into one Reference per object it lists. Every object of a
	 * reference shares that reference's first multilingual name, or "" if it has none. Objects of
	 * unlisted types are skipped. The returned list is never null.
	 */
	private List<Reference> getReferences(DeploymentReferenceArrayProp deplRefs) {
		List<Reference> referenceList = new ArrayList<Reference>();
		
		if (deplRefs != null) {
			DeploymentReference[] value = deplRefs.getValue();
			if (value != null) {
				for (DeploymentReference ref : value) {
					String name = "";
					MultilingualToken[] names = ref.getName();
					if (names != null && names.length >= 1) {
						name = names[0].getValue();
					}
					BaseClass[] objects = ref.getObjects();
					if (objects != null) {
						for (BaseClass obj : objects) {
							String storeID = getStoreID(obj);
							String sp = getObjectSearchPath(obj);
							// Order matters: Module and UploadedFile are tested before BaseModule,
							// so the more specific DATA_MODULE and UPLOADED_FILE types win
							// whenever an object also matches a later check.
							if (obj instanceof Module) {
								
								referenceList.add(new Reference(name, CognosObject.Type.DATA_MODULE, storeID, sp, null));
								
							} else if (obj instanceof UploadedFile) {
								
								referenceList.add(new Reference(name, CognosObject.Type.UPLOADED_FILE, storeID, sp, null));
								
							} else if (obj instanceof BaseModule) {
								
								referenceList.add(new Reference(name, CognosObject.Type.BASE_MODULE, storeID, sp, null));
								
							} else if (obj instanceof Report) {
								
								referenceList.add(new Reference(name, CognosObject.Type.REPORT, storeID, sp, null));
								
							} else if(isDataSourceSchema(obj)) {
								referenceList.add(new Reference(name, CognosObject.Type.DATASOURCESCHEMA, storeID, sp, null));
							}
						} // for objects
					}
				} // for ref
			}
		} // if deplRefs != null
		return referenceList;
	}
}
