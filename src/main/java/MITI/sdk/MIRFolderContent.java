package MITI.sdk;

/**
 * A folder or a content of a directory-structure model.
 */
public class MIRFolderContent extends MIRElement
{
	/** The folder that holds this, null at the top level. */
	public MIRFolder getFolder()
	{
		return getContainer() instanceof MIRFolder ? (MIRFolder) getContainer() : null;
	}
}
