package MITI.sdk;

/**
 * A client content's use of a supplier store content; the client content owns it.
 */
public class MIRConnection extends MIRElement
{
	public void setUsage(byte usage)
	{
		set("Usage", usage);
	}

	public boolean addClientContent(MIRContent content)
	{
		return content.add("Connection", this);
	}

	public boolean addSupplierStoreContent(MIRStoreContent content)
	{
		setLink("SupplierStoreContent", content);
		return true;
	}
}
