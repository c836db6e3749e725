package MITI.bridges.qliksense.Import;

import MITI.BiBridgeLib.MIRBiSummarizer;
import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.bridgelib.MIRTypeLib;
import MITI.bridges.bridgelib.MIRUdpLib;
import MITI.bridges.cache.MIMBCache;
import MITI.bridges.cache.MIMBCacheResourceFile;
import MITI.bridges.mimb.MIRSetup;
import MITI.bridges.profiles.ProfileIds;
import MITI.messages.MIRQlikSense.MBI_QS;
import MITI.mimb.executable.oem.OEM;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRConnection;
import MITI.sdk.MIRConnectionUsageType;
import MITI.sdk.MIRDate;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRPropertyValue;
import MITI.sdk.MIRStoreConnection;
import MITI.sdk.MIRStoreContent;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.MIRType;
import MITI.sdk.mix.MIRMixManager;
import MITI.sf.client.axis.LoggerStreamLog;
import MITI.sf.client.axis.gen.DirectionType;
import MITI.sf.client.axis.gen.ValidationLevelType;
import MITI.sf.client.mimb.InterruptibleEnvironment;
import MITI.sf.client.mimb.LocalMimbDriver;
import MITI.sf.client.mimb.MimbDriver;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Imports Qlik apps through a child bridge and .qvd files from a directory into one hub model,
 * then links their connections. docs holds the apps to import, while documents holds every
 * successful import and drives post-processing.
 */
public abstract class MIRQlikCommon {
	/** Is set to true if a file has been found to import */
	boolean foundQlikViewFile = false;

	MIRLogger log = null;

	private List<Document> documents = new ArrayList<Document>();

	private String bo_directoryPath = "";

	private int timeoutProcess;
	private String bo_customization;;
	private String fileExt = "qvw";
	private String childBridgeName = "QlikView";

	private List<Document> docs = new ArrayList<Document>();

	/**
	 * @param log
	 * @param bo_directoryPath
	 * @param bo_customization
	 * @param fileExt
	 * @param childBridgeName
	 */
	public MIRQlikCommon(MIRLogger log, String bo_directoryPath, String bo_customization, String fileExt,
			String childBridgeName) {
		// With this constructor docs stays empty, so only the directory is imported.
		super();
		this.log = log;
		this.bo_directoryPath = bo_directoryPath;
		this.bo_customization = bo_customization;
		this.fileExt = fileExt;
		this.childBridgeName = childBridgeName;
	}

	/**
	 * @param log
	 * @param docs
	 * @param bo_customization
	 * @param fileExt
	 * @param childBridgeName
	 */
	public MIRQlikCommon(MIRLogger log, List<Document> docs, String bo_customization, String fileExt,
			String childBridgeName) {
		// With this constructor the directory path stays empty, so QVD native ids keep the full
		// lowercased path.
		super();
		this.log = log;
		this.docs = docs;
		this.bo_customization = bo_customization;
		this.fileExt = fileExt;
		this.childBridgeName = childBridgeName;
	}

	/**
	 * Requests an abort once the given number of checks has been used up.
	 */
	public static class StopEnvironment implements InterruptibleEnvironment {
		private int seconds;

		public StopEnvironment(int seconds) {
			this.seconds = seconds;
		}

		@Override
		public boolean isAbortRequested() {
			// Each call uses up one unit, and the abort starts once fewer than one is left. With
			// 3, the first two calls return false and the third returns true. Units count calls,
			// not elapsed time.
			return --seconds < 1;
		}
	}

	/**
	 * @param directoryToImport
	 * @param mixManager
	 * @param cache
	 * @param dsm
	 * @param repStoreCon
	 * @param extDir
	 * 
	 * @throws MIRException
	 */
	public void importApps(File directoryToImport, MIRMixManager mixManager, MIMBCache cache,
			MIRDirectoryStructureModel dsm, File repStoreCon, String extDir) throws MIRException {

		// Must run first so the timeout is set before apps are imported.
		processCustomizationOption();

		// Set up the Hub model
		dsm.setName("Hub");
		dsm.setImportDate(MIRDate.getCurrentDate());
		dsm.setType((byte) 1);

		// Create Apps folder
		MIRFolder appsFolder = new MIRFolder();
		appsFolder.setName("Apps");
		dsm.addFolderContentUniqueName(appsFolder);

		// Create Streams folder
		MIRFolder streamsFolder = new MIRFolder();
		streamsFolder.setName("Streams");
		streamsFolder.setNativeType("Streams");
		dsm.addFolderContentUniqueName(streamsFolder);

		// Apps are imported before the directory, and both before post-processing, which links
		// connections across everything in documents.
		for (Document doc : docs) {
			importApp(doc, dsm, appsFolder, cache, mixManager, doc.description, streamsFolder);
		}

		// Create QVDs folder
		MIRFolder qvdFolder = new MIRFolder();
		qvdFolder.setName("QVDs");
		dsm.addFolderContentUniqueName(qvdFolder);

		importDirectory(directoryToImport, // imported file
				dsm, // model
				qvdFolder, // import file folder
				cache, // XMI cache
				mixManager, // Mix Manager
				repStoreCon, // repository store connection(folder)
				extDir // path where to save the imported file
		);

		// Removes the QVD folder only when nothing was added under it. A subfolder, even an empty
		// one, keeps it.
		if (qvdFolder.getFolderContentCount() == 0) {
			qvdFolder.delete();
		}

		postProcessRepository(mixManager, cache, dsm, repStoreCon, extDir);
	}

	/**
	 * @param mixManager
	 * @param cache
	 * @param dsm
	 * @param repStoreCon
	 * @param extDir
	 * @throws MIRException
	 */
	private void postProcessRepository(MIRMixManager mixManager, MIMBCache cache, MIRDirectoryStructureModel dsm,
			File repStoreCon, String extDir) throws MIRException {
		List<MIRStoreModel> postProcessModels = new ArrayList<MIRStoreModel>(); // the models to delete when completed
		// process each document
		for (int d = 0; d < documents.size(); d++) {
			// Indexed loop re-reads size() on each pass because importFile below can append to
			// documents. Files imported on demand here are then post-processed as well, and an
			// iterator over the list would fail on that append.
			Document doc = documents.get(d);

			MIMBCacheResourceFile tempXmiFile = doc.resource;
			// Documents whose XMI was never written or that have no content are skipped.
			if (tempXmiFile == null || !tempXmiFile.isWritten() || doc.content == null)
				continue;
			// load the document model
			MIRStoreModel postProModel = (MIRStoreModel) mixManager.loadModel(doc.content);
			// Collected so the loaded models are deleted only after every document has been
			// processed.
			postProcessModels.add(postProModel);
			// process each connection in the model
			for (MIRStoreConnection storeCon : postProModel.getStoreConnections()) {
				byte usage = getConnectionUsage(storeCon, postProModel);

				// Store types 0 and 2 are linked to one shared connection content, type 1 names
				// another file, and any other type gets no connection.
				if (storeCon.getStoreType() == 0 || storeCon.getStoreType() == 2) {

					MIRStoreContent conRep = createConnectionModel(storeCon, dsm, mixManager);

					MIRConnection con = new MIRConnection();
					con.setName(storeCon.getName());
					con.setUsage(usage);
					con.addClientContent(doc.content);
					con.addSupplierStoreContent(conRep);
				}

				else if (storeCon.getStoreType() == 1) {
					// the connection names another model file
					String modelPath = storeCon.getName();
					String modelPathLower = modelPath.toLowerCase();
					// Only references to app files with the configured extension or to .qvd files
					// can be linked. Other names are skipped without a log entry.
					if (!modelPathLower.endsWith("." + fileExt) && !modelPathLower.endsWith(".qvd")) // only app files
																										// and .qvd
																										// can be
																										// references
						continue;

					Document archivedSourcModel = null;
					// build the path
					if (doc.name != null)
						MBI_QS.PROCESSING_MODEL_SOURCE.log(log, doc.name, modelPath);
					else
						MBI_QS.PROCESSING_MODEL_SOURCE.log(log, doc.content.getNativeId(), modelPath);

					File extFile = new File(modelPath);
					if (extFile.isAbsolute()) { // absolute path
						if (extFile.exists() && extFile.canRead()) {
							// An absolute reference that has not been imported yet is imported now
							// at the model root, since the folder is null, and is appended to
							// documents.
							archivedSourcModel = lookupDocument(extFile);
							// if not yet there, import it
							if (archivedSourcModel == null)
								archivedSourcModel = importFile(extFile, // imported file
										dsm, // model
										null, // import file folder
										cache, mixManager, repStoreCon, extDir);
						} else
							MBI_QS.MODEL_SOURCE_NOT_READABLE.log(log, modelPath);
					} else { // relative path, try in the same directory as the archive
						if (doc.file != null) {
							File parentDir = doc.file.getParentFile();
							// Relative references are resolved against the referring file's folder
							// and are only looked up, never imported here. Apps have no file set,
							// so relative references from apps are never resolved.
							extFile = new File(parentDir, modelPath);
							if (extFile.exists()) {
								archivedSourcModel = lookupDocument(extFile);
							}
						}
					}
					// if we found it then create a connection link source/target
					if (archivedSourcModel != null && archivedSourcModel.content != null) {
						MIRConnection con = new MIRConnection();
						con.setName(storeCon.getName());
						con.setUsage(usage);
						con.addClientContent(doc.content);
						con.addSupplierStoreContent(archivedSourcModel.content);
					} else
						MBI_QS.MODEL_SOURCE_MISSING.log(log, storeCon.getName());
				}
			}
		}

		// delete post process models to free up memory
		for (MIRStoreModel postProModel : postProcessModels)
			postProModel.delete();

		// clean up the folders
		MIRBridgeLib.stripUnusedFolders(dsm);

		// save the hub
		mixManager.saveDirectoryStructure(dsm);

		// summarize any BI models (connect reports to queries that use them)
		new MIRBiSummarizer().run(dsm, mixManager);

	}

	/**
	 * @param storeCon
	 * @param dsm
	 * @param mixManager
	 * @return
	 */
	private MIRStoreContent createConnectionModel(MIRStoreConnection storeCon, MIRDirectoryStructureModel dsm,
			MIRMixManager mixManager) {
		// look for an existing connection content with the same name
		MIRStoreContent storeContent = null;
		// Reuses a connection content whose name equals the physical name, so all connections with
		// the same physical name share one content. The comparison is case-sensitive.
		for (MIRStoreContent testStoreContent : dsm.getConnectionStoreContents()) {
			if (testStoreContent.getName().equals(MIRBridgeLib.getPhysicalName(storeCon))) {
				storeContent = testStoreContent;
				break;
			}
		}
		if (storeContent == null) {
			storeContent = new MIRStoreContent();
			storeContent.setName(MIRBridgeLib.getPhysicalName(storeCon));
			storeContent.setNativeType("Connection");
			storeContent.setLastModificationTime(MIRDate.NONE);
			dsm.addConnectionStoreContent(storeContent);

			// copy attributes from the connection to the model
			MIRStoreModel copyStoreModel = new MIRStoreModel();
			copyStoreModel.setName(storeContent.getName());
			copyStoreModel.setStoreType(storeCon.getStoreType());
			copyStoreModel.setSystemType(storeCon.getSystemType());
			copyStoreModel.setComment(storeCon.getComment());
			storeContent.addModel(copyStoreModel);

			// copy metadata origin to model
			MIRMetadataOrigin fromOrigin = dsm.getMetadataOrigin();
			if (fromOrigin != null) {
				MIRMetadataOrigin newOrigin = new MIRMetadataOrigin();
				newOrigin.setFrom(fromOrigin);
				newOrigin.setProfileId(ProfileIds.QLIKSENSE__CONNECTION);
				copyStoreModel.addMetadataOrigin(newOrigin);
			}

			/* ignore exception, this could be a read only connection */
			try {
				mixManager.savePartialModel(storeContent);
			} catch (MIRException me) {
			}

			// The model was only needed for the partial save, so it is removed from the content
			// afterwards.
			copyStoreModel.delete();
		}

		return storeContent;
	}

	/**
	 * Locate a Document object for the file.
	 * 
	 * @param file the given file
	 * @return the Document object for the file, or null if not imported
	 * @throws MIRException
	 */
	private Document lookupDocument(File file) throws MIRException {
		Document archivedSourcModel = null;
		String canonicalPath;
		try {
			canonicalPath = file.getCanonicalPath().toLowerCase();
		} catch (IOException ioe) {
			throw new MIRException(ioe);
		}
		// A file that does not exist never matches, so null is returned even when an earlier
		// document used that path.
		if (file.exists()) {
			for (Document docInfo : documents) {
				if (docInfo.file != null) {
					// The stored path is lowercased but not made canonical, so a match needs the
					// stored file's path to already equal the canonical form of the requested one.
					String testPath = docInfo.file.getPath().toLowerCase();
					if (testPath.equals(canonicalPath)) {
						archivedSourcModel = docInfo;
						break;
					}
				}
			}
		}
		return archivedSourcModel;
	}

	/**
	 * Import a direcotry: Import all the .qvd files in the directory or any of it's
	 * sub-directories
	 * 
	 * @param directoryToImport this is the directory to import
	 * @param dsm this is the directory model in which the import will occurr
	 * @param parentFolder this is the parent folder in which to place the directory
	 * @param cache this is the method of caching
	 * @param mixManager this is the Mix Manager
	 * @param repStoreCon this is the repositoryStoreConnection (folder) that is
	 *             created
	 * @param extDir this is the file path of where to import file
	 * @throws MIRException these exceptions will be thrown when something goes
	 *             wrong.
	 */
	private void importDirectory(File directoryToImport, // imported file
			MIRDirectoryStructureModel dsm, // model
			MIRFolder parentFolder, // import file folder
			MIMBCache cache, // XMI cache
			MIRMixManager mixManager, File repStoreCon, String extDir) throws MIRException {
		if (directoryToImport != null && directoryToImport.exists() && directoryToImport.isDirectory()) {
			File[] contents = directoryToImport.listFiles();
			// Sorting gives a stable import order for folders and files, whatever order listFiles
			// returns.
			Arrays.sort(contents);
			for (File importFile : contents) {
				if (importFile.isDirectory()) {
					// create the new folder in the target
					MIRFolder folder = new MIRFolder();
					folder.setName(importFile.getName());
					if (parentFolder != null)
						parentFolder.addFolderContentUniqueName(folder);
					else
						dsm.addFolderContentUniqueName(folder);

					// recursive call to import the subdir contents
					importDirectory(importFile, // imported file
							dsm, // model
							folder, // import file folder
							cache, // XMI cache
							mixManager, // Mix Manager
							repStoreCon, // repository store connection (folder)
							extDir // path of where the import the file
					);
				} else {
					String importFileName = importFile.getName();
					String fileExtension = importFileName.substring(importFileName.lastIndexOf(".") + 1).toLowerCase();
					// Files without a dot are skipped. The test accepts any extension ending in
					// qvd, in any case.
					if (importFileName.lastIndexOf(".") != -1 && fileExtension.endsWith("qvd")) {
						importFile(importFile, // imported file
								dsm, // model
								parentFolder, // import file folder
								cache, // XMI cache
								mixManager, // Mix Manager
								repStoreCon, // repository store connection (folder)
								extDir // path of where to import file
						);
						// Set once any .qvd file is seen, even if its import fails.
						if (!foundQlikViewFile)
							foundQlikViewFile = true;
					}
				}
			}
		}
	}

	/**
	 * @param fileToImport this is the QlikView file to be imported, .qvd
	 * @param dsm this is the directory model that all imported elements are placed
	 *            into
	 * @param parentFolder this is the parent folder that everything is placed into
	 *            beyond the Hub
	 * @param cache this is the method of caching the information that you will
	 *            retrieve
	 * @param mixManager that Mix Manager
	 * @param repStoreCon this the repository store connection
	 * @param extDir this is the file path of where to import file
	 * @return storeContent
	 * @throws MIRException these exceptions will be thrown when something goes
	 *             wrong.
	 */
	private Document importFile(File fileToImport, MIRDirectoryStructureModel dsm, MIRFolder parentFolder,
			MIMBCache cache, MIRMixManager mixManager, File repStoreCon, String extDir) throws MIRException {
		String importFileName = fileToImport.getPath().toLowerCase();
		String nativeId = importFileName;
		String bo_dirLower = bo_directoryPath;
		bo_dirLower = bo_dirLower.toLowerCase();
		int startAbsPath = 0;

		// make the native id relative to the imported directory
		if (!bo_dirLower.isEmpty() && nativeId.startsWith(bo_dirLower)) {
			// Skips the directory prefix plus one separator, unless the directory already ends
			// with one. With a directory "c:\data" and a file "c:\data\sub\a.qvd", the start is 7
			// + 1 = 8 and the native id becomes "sub\a.qvd".
			startAbsPath += bo_dirLower.length();
			if (!(bo_dirLower.endsWith("\\") || bo_dirLower.endsWith("/")))
				++startAbsPath;
			nativeId = importFileName.substring(startAbsPath);
		}

		MBI_QS.IMPORTING_FILE.log(log, fileToImport.getPath());

		MIRStoreContent storeContent = new MIRStoreContent();
		storeContent.setName(fileToImport.getName());
		storeContent.setNativeId(nativeId);

		String fileName = fileToImport.getName();
		String fileExtension = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase();

		if (fileExtension.equals("qvd")) {
			storeContent.setNativeType("QVD");
		}

		MIRDate lastModifiedDate = new MIRDate(fileToImport.lastModified());
		// Without a modification time the current time is used, which also changes the date given
		// to the cache lookup below.
		if (lastModifiedDate.isNull()) {
			MBI_QS.MODIFICATION_TIME_MISSING.log(log, fileToImport.getPath());
			lastModifiedDate = MIRDate.getCurrentDate(); // provide an import date in case of missing date from archive
		}
		storeContent.setLastModificationTime(lastModifiedDate);

		if (parentFolder != null)
			parentFolder.addFolderContentUniqueName(storeContent);
		else
			dsm.addFolderContentUniqueName(storeContent);

		// get the XMI path from the cache (or specify a name that will be used in the
		// cache)
		MIMBCacheResourceFile tempXmiFile = cache.getXmiFile(nativeId, lastModifiedDate);

		// if the temp file isn't stored in the cache yet then import the Archive
		// otherwise use the stored XMI
		if (!tempXmiFile.isWritten()) {
			// Runs only on a cache miss. setWritten is reached only after the model is saved, so a
			// failed import leaves the entry unwritten and returns null.
			try {
				// create the storeModel and set the profile id in the metadata origin information
				MIRStoreModel storeModel = new MIRStoreModel();
				MIRMetadataOrigin origin = MIRQlikSenseImport.createMetadataOriginGeneric(storeModel);
				origin.setProfileId(ProfileIds.QLIKSENSE__QVD);

				QVDImport imp = new QVDImport(log, storeModel);
				imp.importQVD(fileToImport, repStoreCon, extDir);

				storeContent.addModel(storeModel);
				mixManager.saveModel(storeContent, tempXmiFile.getFile());
				// The model is detached after saving, and both the fresh and the cached paths then
				// load it back from the cache file below.
				storeContent.removeModel();

				tempXmiFile.setWritten();
			} catch (Exception e) {
				MBI_QS.FILE_IMPORT_ERROR.log(e, log, fileToImport.getPath());
				storeContent.delete();
				return null;
			}
		}

		// Copy cached xmi file into the MIRStoreContent and read it
		mixManager.copyModel(storeContent, tempXmiFile.getFile());

		// Only successful imports reach documents, so post-processing sees nothing from failed
		// files.
		Document doc = new Document();
		doc.content = storeContent;
		doc.resource = tempXmiFile;
		doc.file = fileToImport;
		documents.add(doc);

		return doc;
	}

	/**
	 * @param fileToImport this is the Qlik Sense app to be imported, .qvf
	 * @param dsm this is the directory model that all imported elements are placed
	 *            into
	 * @param parentFolder this is the parent folder that everything is placed into
	 *            beyond the Hub
	 * @param cache this is the method of caching the information that you will
	 *            retrieve
	 * @param mixManager that Mix Manager
	 * @param description the description of the app
	 * @param streamFolder the folder holding the stream folders
	 * @return storeContent
	 * @throws MIRException these exceptions will be thrown when something goes
	 *             wrong.
	 */
	private Document importApp(Document fileToImport, MIRDirectoryStructureModel dsm, MIRFolder parentFolder,
			MIMBCache cache, MIRMixManager mixManager, String description, MIRFolder streamFolder)
			throws MIRException {

		String nativeId = fileToImport.id;

		MBI_QS.IMPORTING_FILE.log(log, fileToImport.name);

		MIRStoreContent storeContent = new MIRStoreContent();
		storeContent.setName(fileToImport.name);
		storeContent.setNativeId(nativeId);
		storeContent.setDescription(description);

		storeContent.setNativeType("QVF");

		MIRDate lastModifiedDate = new MIRDate(fileToImport.modifiedDate);
		if (lastModifiedDate.isNull()) {
			MBI_QS.MODIFICATION_TIME_MISSING.log(log, fileToImport.name);
			lastModifiedDate = MIRDate.getCurrentDate(); // provide an import date in case of missing date from archive
		}
		storeContent.setLastModificationTime(lastModifiedDate);

		// Query String used to access cached XMI files
		storeContent.setModelKey(lastModifiedDate.toString());

		if (parentFolder != null)
			parentFolder.addFolderContentUniqueName(storeContent);
		else
			dsm.addFolderContentUniqueName(storeContent);

		// streamName must not be null. Each stream folder is created once by name, and the app
		// stays in Apps and is only referenced from the stream folder, at most once.
		if (!fileToImport.streamName.isEmpty()) {
			// create the stream folder as necessary
			MIRFolder streamFolderContent = (MIRFolder) streamFolder.getFolderContent(fileToImport.streamName);
			if (streamFolderContent == null) {
				streamFolderContent = new MIRFolder();
				streamFolderContent.setName(fileToImport.streamName);
				streamFolderContent.setNativeId(fileToImport.streamId);
				streamFolderContent.setNativeType("Stream");
				streamFolder.addFolderContentUniqueName(streamFolderContent);
			}

			// link the objects to the folder
			if (!streamFolderContent.containsReferencedFolderContent(storeContent))
				streamFolderContent.addReferencedFolderContent(storeContent);
		}

		// get the XMI path from the cache (or specify a name that will be used in the
		// cache)
		MIMBCacheResourceFile tempXmiFile = cache.getXmiFile(nativeId, lastModifiedDate);

		// if the temp file isn't stored in the cache yet then import the Archive
		// otherwise use the stored XMI
		if (!tempXmiFile.isWritten()) {
			boolean result = false;

			String code = OEM.getEnvOemCode().getCallerId();
			try {
				String brigeId = childBridgeName;

				String workDir = MIRSetup.getDefault().getHomeDirectory().getPath();

				MimbDriver mimbDriver = new LocalMimbDriver(workDir, code);

				// A timeout of zero or less, the default, sets no abort environment.
				if (timeoutProcess > 0)
					mimbDriver.setEnvironment(new StopEnvironment(timeoutProcess));

				// Apps have no local file, so null is passed as the file.
				HashMap<String, String> importAppOptions = getImportOptions(null, fileToImport.id, fileToImport.name,
						fileToImport.modifiedDate);

				String export = "MetaIntegrationXml";

				HashMap<String, String> xmlOptions = new HashMap<String, String>();
				xmlOptions.put("File", tempXmiFile.getFile().getPath());

				result = mimbDriver.executeImportExport(brigeId,
						mimbDriver.getBridgeInfo(brigeId, DirectionType.IMPORT), importAppOptions, export,
						mimbDriver.getBridgeInfo(export, DirectionType.EXPORT), xmlOptions, ValidationLevelType.BASIC,
						new LoggerStreamLog(log, true), 0);
				mimbDriver.deinit();
			} catch (Exception e) {
				MBI_QS.FILE_IMPORT_ERROR.log(log, fileToImport.name);
				storeContent.delete();
			}

			// An exception above also leaves result false, so that case ends here with null too.
			if (!result) {
				MBI_QS.FILE_IMPORT_ERROR.log(log, fileToImport.name);
				storeContent.delete();
				return null;
			} else {
				try {
					// Marked written only after the child bridge succeeds, so a failed export
					// leaves the cache entry unwritten.
					tempXmiFile.setWritten();
				} catch (IOException ioe) {
					storeContent.delete();
					throw new MIRException(ioe);
				}
			}
		}

		// Copy cached xmi file into the MIRStoreContent and read it
		mixManager.copyModel(storeContent, tempXmiFile.getFile());

		Document doc = new Document();
		doc.content = storeContent;
		doc.resource = tempXmiFile;
		doc.name = fileToImport.name;
		doc.id = fileToImport.id;
		documents.add(doc);

		return doc;
	}

	/**
	 * Getting the import options for the child bridge.
	 *
	 * @param file
	 * @param id
	 * @param name
	 * @param date
	 * @return
	 */
	abstract protected HashMap<String, String> getImportOptions(File file, String id, String name, String date);

	/**
	 * @param storeConnection
	 * @param storeModel
	 * @return
	 */
	private byte getConnectionUsage(MIRStoreConnection storeConnection, MIRStoreModel storeModel) {
		// Stays 0 when the property type or the connection's value is missing. The C++ form is
		// tried first, and the plain form only when that yields -1.
		byte usage = 0;

		// try the udp value
		MIRPropertyType usageProp = MIRUdpLib.fetchPropertyType(storeModel, (short) 216,
				"Usage", (byte) 0, "BI", "", "SQL_VARCHAR", false);
		if (usageProp != null) {
			MIRPropertyValue conProp = MIRUdpLib.getPropertyValue(usageProp, storeConnection);
			if (conProp != null) {
				usage = MIRConnectionUsageType.parseCppString(conProp.getValue());
				if (usage == -1) // try something else
					usage = MIRConnectionUsageType.parseString(conProp.getValue());
			}
		}

		return usage;
	}

	/**
	 * @param name
	 * @param storeModel
	 * @return
	 */
	public static MIRBaseType getBaseType(String name, MIRStoreModel storeModel) {
		MIRType type = MIRTypeLib.getType(storeModel, name, (short) 4);
		// Reuses a type of that name so repeated calls add no duplicate. A found type must be a
		// base type or the cast fails.
		if (type == null) {
			type = MIRTypeLib.createBaseType(name);
			storeModel.addType(type);
		}
		return (MIRBaseType) type;
	}

	/**
	 * bo_customization must not be null. It is a comma-separated list of key=value pairs.
	 */
	private void processCustomizationOption() {
		if (!bo_customization.isEmpty()) {
			String[] customOption = bo_customization.split(",");

			for (String option : customOption) {
				String[] options = option.split("=");
				// Only a pair with exactly one "=" and a key of Timeout, in any case, counts, and
				// a later pair overrides an earlier one. The value is parsed untrimmed, so it must
				// be a plain integer or parsing throws NumberFormatException.
				if (options.length == 2 && options[0].trim().equalsIgnoreCase("Timeout"))
					timeoutProcess = Integer.parseInt(options[1]);

			}
		}
	}
}
