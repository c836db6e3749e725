package MITI.sdk;

import java.util.Collection;

/**
 * A folder: the folders and contents it holds, and contents it only references.
 */
public class MIRFolder extends MIRFolderContent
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

	public int getFolderContentCount()
	{
		return getFolderContents().size();
	}

	public boolean addReferencedFolderContent(MIRFolderContent content)
	{
		return link("ReferencedFolderContent", content);
	}

	public boolean containsReferencedFolderContent(MIRFolderContent content)
	{
		return links("ReferencedFolderContent").contains(content);
	}

	public Collection<MIRFolderContent> getReferencedFolderContents()
	{
		return links("ReferencedFolderContent");
	}
}
