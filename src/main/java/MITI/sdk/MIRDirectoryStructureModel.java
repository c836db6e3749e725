package MITI.sdk;

import java.util.Collection;

/**
 * A multi-model: folders and contents, each content with its own model file.
 */
public class MIRDirectoryStructureModel extends MIRModel
{
	public boolean addFolderContent(MIRFolderContent content)
	{
		return add("FolderContent", content);
	}

	/** Adds content, renamed when a sibling has its name; true when renamed. */
	public boolean addFolderContentUniqueName(MIRFolderContent content)
	{
		return addUniqueName("FolderContent", content, '_');
	}

	public MIRFolderContent getFolderContent(String name)
	{
		return find("FolderContent", name);
	}

	public Collection<MIRFolderContent> getFolderContents()
	{
		return children("FolderContent");
	}

	public boolean addConnectionStoreContent(MIRStoreContent content)
	{
		return add("ConnectionStoreContent", content);
	}

	public Collection<MIRStoreContent> getConnectionStoreContents()
	{
		return children("ConnectionStoreContent");
	}

	public void setImportDate(MIRDate date)
	{
		set("ImportDate", date);
	}

	public void setType(byte type)
	{
		set("Type", type);
	}
}
