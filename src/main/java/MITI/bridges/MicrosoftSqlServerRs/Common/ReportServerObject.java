package MITI.bridges.MicrosoftSqlServerRs.Common;

/**
 * A shared object of the report server: its name, id, path on the server and local file. Each
 * is "" until set.
 */
public class ReportServerObject
{
	protected String name = "";
	protected String id = "";
	protected String path = "";
	protected String file = "";

	public String getName()
	{
		return name;
	}

	public void setName(final String name)
	{
		this.name = name;
	}

	public String getId()
	{
		return id;
	}

	public void setId(final String id)
	{
		this.id = id;
	}

	public String getPath()
	{
		return path;
	}

	public void setPath(final String path)
	{
		this.path = path;
	}

	public String getFile()
	{
		return file;
	}

	public void setFile(final String file)
	{
		this.file = file;
	}
}
