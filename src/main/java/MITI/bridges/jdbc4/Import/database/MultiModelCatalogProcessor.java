package MITI.bridges.jdbc4.Import.database;

import MITI.bridges.jdbc4.Import.database.objects.DatabaseObject;
import MITI.bridges.jdbc4.Import.options.ImportOptions;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRFolder;

/**
 * Builds one model per schema, as its base, with a folder per catalog (database) above the
 * schemas' folders.
 */
public class MultiModelCatalogProcessor extends MultiModelSchemaProcessor
{
	public MultiModelCatalogProcessor(ImportOptions options)
	{
		super(options);
	}

	@Override
	protected MIRFolder getFolder(MIRDirectoryStructureModel directory, DatabaseObject schema)
	{
		return folder(folder(directory, schema.get("Catalog")), schema.get("Name"));
	}
}
