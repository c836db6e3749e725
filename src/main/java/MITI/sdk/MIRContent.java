package MITI.sdk;

/**
 * A content: the model loaded into it (saved in a file of its own) and its connections.
 */
public class MIRContent extends MIRFolderContent
{
	/** The loaded model, or null. */
	public MIRModel getModel()
	{
		return child("Model");
	}

	/** Takes the loaded model off this content. */
	public void removeModel()
	{
		MIRModel model = getModel();
		if (model != null)
		{
			model.detach();
		}
	}

	public void setLastModificationTime(MIRDate date)
	{
		set("LastModificationTime", date);
	}

	public void setModelKey(String key)
	{
		set("ModelKey", key);
	}
}
