package MITI.bridges.jdbc4.Import.database;

import MITI.MIRException;
import MITI.bridges.jdbc4.Import.database.objects.DatabaseObject;
import MITI.bridges.jdbc4.Import.options.ImportOptions;
import MITI.sdk.MIRDate;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRStoreContent;
import MITI.sdk.mix.MIRMixManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one model per schema: the schema's model, named like it, is the content of that name in
 * the schema's folder of the directory model.
 */
public class MultiModelSchemaProcessor extends ModelProcessor
{
	public MultiModelSchemaProcessor(ImportOptions options)
	{
		super(options);
	}

	/**
	 * Builds the model of each schema of the objects and saves it through the manager, unloaded
	 * from its content; returns the directory model, named like the database product.
	 */
	public MIRDirectoryStructureModel run(List<DatabaseObject> objects, MIRMixManager manager, MIRMetadataOrigin origin) throws MIRException
	{
		init(objects, origin);
		MIRDirectoryStructureModel directory = new MIRDirectoryStructureModel();
		directory.setName(getDatabaseName());
		directory.setImportDate(MIRDate.getCurrentDate());
		directory.addMetadataOrigin(newMetadataOrigin());
		List<List<DatabaseObject>> schemas = new ArrayList<List<DatabaseObject>>();
		for (DatabaseObject object : objects)
		{
			if (object.getKind().equals("Schema"))
				schemas.add(new ArrayList<DatabaseObject>());
			if (!schemas.isEmpty())
				schemas.get(schemas.size() - 1).add(object);
		}
		for (List<DatabaseObject> schema : schemas)
		{
			build(schema.get(0).get("Name"), schema);
			MIRStoreContent content = new MIRStoreContent();
			content.setName(model.getName());
			getFolder(directory, schema.get(0)).addFolderContent(content);
			content.addModel(model);
			manager.saveModel(content);
			content.removeModel();
		}
		return directory;
	}

	/** The folder of a schema's content: the folder named like the schema. */
	protected MIRFolder getFolder(MIRDirectoryStructureModel directory, DatabaseObject schema)
	{
		return folder(directory, schema.get("Name"));
	}

	/** The folder of that name in the parent (a directory model or a folder), made if missing. */
	protected static MIRFolder folder(MIRObject parent, String name)
	{
		MIRFolder folder = parent.find("FolderContent", name);
		if (folder == null)
		{
			folder = new MIRFolder();
			folder.setName(name);
			parent.add("FolderContent", folder);
		}
		return folder;
	}
}
