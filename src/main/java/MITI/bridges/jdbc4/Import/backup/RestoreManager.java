package MITI.bridges.jdbc4.Import.backup;

import MITI.MIRException;
import MITI.bridges.jdbc4.Import.database.DatabaseImporter;
import MITI.bridges.jdbc4.Import.database.ImportBridge;
import MITI.bridges.jdbc4.Import.database.ModelProcessor;
import MITI.bridges.jdbc4.Import.database.objects.DatabaseObject;
import MITI.bridges.jdbc4.Import.options.ImportOptions;
import MITI.messages.MIRJdbcCommon.MBI_JDBC4;

import java.util.List;

/**
 * A JDBC import that reads the database objects from the backup in the folder of -restore instead
 * of a database: the same models, with no connection.
 */
public abstract class RestoreManager extends ImportBridge
{
	@Override
	public DatabaseImporter getDatabaseImporter(String modelName) throws MIRException
	{
		return new DatabaseImporter(options)
		{
			@Override
			public List<DatabaseObject> importObjects() throws MIRException
			{
				if (options.getRestoreFolder() == null)
					throw new MIRException(MBI_JDBC4.ERR_NO_RESTORE_FOLDER.getMessage());
				return BackupFile.read(options.getRestoreFolder());
			}

			@Override
			public void test() throws MIRException
			{
				importObjects();
			}
		};
	}

	@Override
	protected ModelProcessor getSingleModelProcessor(ImportOptions options)
	{
		return new ModelProcessor(options);
	}
}
