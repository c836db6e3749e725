package MITI.bridges.mimb;

import MITI.MIRException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The program's home directory and its settings, read from &lt;home&gt;/conf/conf.properties when
 * that file exists.
 */
public class MIRSetup
{
	private static MIRSetup defaultSetup;

	private final File home;
	private final Properties settings = new Properties();

	private MIRSetup(File home) throws MIRException
	{
		this.home = home;
		File conf = new File(home, "conf/conf.properties");
		if (conf.isFile())
		{
			try (InputStream in = new FileInputStream(conf))
			{
				settings.load(in);
			}
			catch (IOException e)
			{
				throw new MIRException(e);
			}
		}
	}

	/** Reads the setup of that home and makes it the default. */
	public static synchronized MIRSetup init(File home) throws MIRException
	{
		defaultSetup = new MIRSetup(home);
		return defaultSetup;
	}

	public static synchronized MIRSetup getDefault()
	{
		return defaultSetup;
	}

	public File getHomeDirectory()
	{
		return home;
	}

	/** A setting of conf/conf.properties, or null. */
	public String getSetting(String key)
	{
		return settings.getProperty(key);
	}
}
