package MITI.bridges.json.database.common;

import MITI.MIRException;
import MITI.bridges.filesystem.ImportOptions;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelBrowse;
import MITI.bridges.javabridge.ModelTest;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.messages.MIRFileMetadataCommon.MBI_FILEMCOM;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRContent;
import MITI.sdk.MIRDate;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRStoreContent;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.MIRType;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.file.FileUtil;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The bridge class of an import from a JSON document database. The subclass exports documents
 * of the selected collections into a temporary folder, a folder per database holding a file
 * &lt;collection&gt;.json per collection; each file is then imported as a store model whose
 * classes and attributes are the structure of its documents, in a directory model of the
 * databases and their collections.
 */
public abstract class JsonDatabaseImportBridgeCommon extends JavaBridge implements MultiModelImport, ModelTest, ModelBrowse
{
	private static final short FOLDER = 157;
	private static final short STORE_CONTENT = 13;

	private MIRDirectoryStructureModel directory;
	private final Map<String, MIRStoreContent> contents = new HashMap<String, MIRStoreContent>();

	/** Reads the options of the subclass (createOptions), then the Miscellaneous option. */
	protected void init(BridgeOptions bridgeOptions) throws MIRException {
		createOptions(bridgeOptions);
		getOptions().setMiscellaneous(bridgeOptions.getValue(MBI_FILEMCOM.BP_MISCELLANEOUS));
	}

	protected abstract void createOptions(BridgeOptions bridgeOptions) throws MIRException;

	protected abstract boolean testConnection();

	/** The databases, with their collections unless the kind is the database kind. */
	@Override
	public abstract MIRDirectoryStructureModel browse(String nativeType, BridgeOptions bridgeOptions) throws MIRException;

	/** Writes the documents of the selected collections into parentDir (see the class). */
	protected abstract void exportDatabaseJson(File parentDir, JsonDatabaseImportOptionsCommon options) throws MIRException;

	/** The content of a collection's file once its model is loaded. */
	public abstract MIRContent fileStoreModelLoaded(String sttmNativeId, MIRStoreModel model, short itemCode);

	/** The content of a collection's file, placed in the directory model before its model loads. */
	public abstract MIRContent getFileStoreModelContent(String sttmNativeId, String extractedRefId, short folderTypeId);

	public abstract String getSystemType();

	protected abstract int getDirectoryProfileId();

	protected abstract String getDirectoryStructureModelRootName();

	protected abstract String getBridgeName();

	protected abstract ImportOptions getOptions();

	@Override
	public boolean test(BridgeOptions bridgeOptions) throws MIRException {
		init(bridgeOptions);
		if (!testConnection())
			throw new MIRException(MBCM.TEST_FAILED.getMessage(getBridgeName()));
		return true;
	}

	/** Exports the documents, then imports each file into the content of its model. */
	@Override
	public MIRDirectoryStructureModel run(BridgeOptions bridgeOptions, MIRMixManager manager) throws MIRException {
		init(bridgeOptions);
		JsonDatabaseImportOptionsCommon options = (JsonDatabaseImportOptionsCommon) getOptions();
		exportDatabaseJson(options.jsonDirectory, options);
		directory = new MIRDirectoryStructureModel();
		directory.setName(getDirectoryStructureModelRootName());
		directory.setImportDate(MIRDate.getCurrentDate());
		MIRMetadataOrigin origin = generateMetadataOrigin();
		origin.setProfileId(getDirectoryProfileId());
		directory.addMetadataOrigin(origin);
		for (File database : sorted(options.jsonDirectory.listFiles(File::isDirectory))) {
			for (File file : sorted(database.listFiles((dir, name) -> name.endsWith(".json")))) {
				String nativeId = options.getModelPath(file);
				getFileStoreModelContent(nativeId, database.getName() + "/" + file.getName(), FOLDER);
				MIRContent content = fileStoreModelLoaded(nativeId, importJsonFile(file), STORE_CONTENT);
				manager.saveModel(content);
				content.removeModel();
			}
		}
		return directory;
	}

	private static Set<File> sorted(File[] files) {
		return new TreeSet<File>(Arrays.asList(files));
	}

	/** Makes the temporary folder of the export, removed when the bridge's process ends. */
	protected void createJsonOutputTempDirectory(JsonDatabaseImportOptionsCommon options) throws MIRException {
		try {
			File dir = Files.createTempDirectory("json").toFile();
			Runtime.getRuntime().addShutdownHook(new Thread(() -> FileUtil.delete(dir)));
			options.jsonDirectory = dir;
		} catch (IOException e) {
			throw new MIRException(e);
		}
	}

	/** The collections of the loader's current database that the Collection filter keeps. */
	protected Set<String> validateSchemaOption(IJsonDocumentsLoader loader, int dbCount) throws MIRException {
		Set<String> collections = new TreeSet<String>(loader.getAllCollectionsNames());
		collections.removeIf(name -> !((JsonDatabaseImportOptionsCommon) getOptions()).getCollectionsPrinter().isPrinted(name));
		return collections;
	}

	/**
	 * The content of the file at extractedRefId, a path under the export folder: named like the
	 * file less its extension, in a folder for each folder of the path, made the first time.
	 */
	protected MIRContent createIncrementalDatabaseStoreContent(String sttmNativeId, String extractedRefId) {
		String[] names = extractedRefId.split("/");
		MIRObject parent = directory;
		for (int i = 0; i < names.length - 1; i++) {
			MIRObject folder = parent.find("FolderContent", names[i]);
			if (folder == null) {
				MIRFolder newFolder = new MIRFolder();
				newFolder.setName(names[i]);
				parent.add("FolderContent", folder = newFolder);
			}
			parent = folder;
		}
		MIRStoreContent content = new MIRStoreContent();
		content.setName(names[names.length - 1].replaceFirst("\\.json$", ""));
		content.setNativeId(sttmNativeId);
		parent.add("FolderContent", content);
		contents.put(sttmNativeId, content);
		return content;
	}

	/** The content of that native id (see createIncrementalDatabaseStoreContent), holding model. */
	protected MIRContent createDatabaseStoreContent(String sttmNativeId, MIRStoreModel model) {
		MIRStoreContent content = contents.get(sttmNativeId);
		content.addModel(model);
		return content;
	}

	/**
	 * The store model of the documents in file, a JSON array of them or one: the class named like
	 * the file has an attribute per key of the documents, typed by the JSON type of its value; the
	 * objects of a key, or in its array, make the class of that key's path ("orders.customer").
	 */
	private MIRStoreModel importJsonFile(File file) throws MIRException {
		JsonNode root;
		try {
			root = new ObjectMapper().readTree(file);
		} catch (IOException e) {
			throw new MIRException(file + ": " + e.getMessage(), e);
		}
		String name = file.getName().replaceFirst("\\.json$", "");
		MIRStoreModel model = new MIRStoreModel();
		model.setName(name);
		model.setSystemType(getSystemType());
		MIRDesignPackage pkg = new MIRDesignPackage();
		pkg.setName(name);
		model.addDesignPackage(pkg);
		addStructure(model, pkg, name, root.isArray() ? root : List.of(root));
		return model;
	}

	private void addStructure(MIRStoreModel model, MIRDesignPackage pkg, String className, Iterable<JsonNode> objects) {
		for (JsonNode object : objects) {
			if (!object.isObject())
				continue;
			MIRClass cls = pkg.find("NamespaceElement", className);
			if (cls == null) {
				cls = new MIRClass();
				cls.setName(className);
				pkg.addNamespaceElement(cls);
			}
			for (Map.Entry<String, JsonNode> field : object.properties()) {
				JsonNode value = field.getValue();
				MIRFeature attribute = cls.getFeature(field.getKey());
				if (attribute == null) {
					attribute = new MIRAttribute();
					attribute.setName(field.getKey());
					attribute.setPosition((short) cls.getFeatureCount());
					cls.addFeature(attribute);
				}
				if (attribute.getType() == null || attribute.getType().getName().equals("null"))
					attribute.addType(type(model, value.isIntegralNumber() ? "integer" : value.getNodeType().name().toLowerCase()));
				if (value.isObject() || value.isArray())
					addStructure(model, pkg, className + "." + field.getKey(), value.isArray() ? value : List.of(value));
			}
		}
	}

	/** The type of that JSON type name: string, integer, number, boolean, object, array or null. */
	private static MIRType type(MIRStoreModel model, String name) {
		MIRType type = model.getType(name);
		if (type == null) {
			type = new MIRDerivedType();
			type.setName(name);
			type.setDataType(MIRBaseTypeList.getDataType(name.equals("number") ? "double" : name));
			model.addType(type);
		}
		return type;
	}
}
