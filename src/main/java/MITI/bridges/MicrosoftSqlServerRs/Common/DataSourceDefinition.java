/*
 * Reads a shared data source file into a small holder of extension and connect string. loadFile
 * accepts two XML layouts: a DataSourceDefinition root that holds the values directly, and an
 * RptDataSource root that nests them under ConnectionProperties. Any other root, a missing file or
 * a parse failure gives null rather than an exception, so callers must check the result. The enum
 * and flag fields keep their initial values here; subclasses can write the two protected fields.
 */
package MITI.bridges.MicrosoftSqlServerRs.Common;

import MITI.MIRException;
import MITI.bridges.dom.MIRDOM;
import MITI.bridges.dom.MIRDOMElement;
import MITI.messages.MIRMicrosoftSqlServerRs.MBC_SSRSRDL;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.util.log.MIRLogger;

import java.io.File;

public class DataSourceDefinition
{
	public enum CredentialRetrievalEnum
	{
		Prompt}
	;

	/**
	 * Protected so that a subclass in another package can fill these values from its own parsing;
	 * both start as empty strings, not null.
	 */
	protected String extension = "";
	protected String connectString = "";
	private String prompt = "";
	private CredentialRetrievalEnum credentialRetrievalEnum = CredentialRetrievalEnum.Prompt;
	private boolean enabled;
	private boolean originalConnectStringExpressionBased;
	private boolean useOriginalConnectString;

	public String getExtension()
	{
		return extension;
	}

	public String getConnectString()
	{
		return connectString;
	}

	public String getPrompt()
	{
		return prompt;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public boolean isOriginalConnectStringExpressionBased()
	{
		return originalConnectStringExpressionBased;
	}

	public boolean isUseOriginalConnectString()
	{
		return useOriginalConnectString;
	}

	public CredentialRetrievalEnum getCredentialRetrievalEnum()
	{
		return credentialRetrievalEnum;
	}

	/**
	 * Returns null in three cases: the file does not exist, the root tag is neither known layout,
	 * or parsing throws MIRException.
	 */
	public static DataSourceDefinition loadFile(final File file)
	{
		DataSourceDefinition dataSourceDefinition = null;
		if(file.exists())
		{
			try
			{
				MBC_SSRSRDL.MSG_PARSING_FILE.log("shared DataSource", file.getPath());
				final MIRDOMElement dataSourceElement = new MIRDOM(MIRLogger.getLogger()).parseFile(file);
				final String rootElementName = dataSourceElement.getTagName();

				// Root tag names are compared exactly and case-sensitively.
				if(rootElementName.equals("DataSourceDefinition"))
				{
					dataSourceDefinition = new DataSourceDefinition();
					dataSourceDefinition.extension = dataSourceElement.getFirstElementValue("Extension");
					dataSourceDefinition.connectString = dataSourceElement.getFirstElementValue("ConnectString");
				}
				else if(rootElementName.equals("RptDataSource"))
				{
					dataSourceDefinition = new DataSourceDefinition();

					// In this layout the values sit one level down, under the first
					// ConnectionProperties child.
					final MIRDOMElement connectionPropertiesElement = dataSourceElement.getFirstElement("ConnectionProperties");
					dataSourceDefinition.extension = connectionPropertiesElement.getFirstElementValue("Extension");
					dataSourceDefinition.connectString = connectionPropertiesElement.getFirstElementValue("ConnectString");
				}
			}
			catch(final MIRException e)
			{
				// Parse errors are only logged at debug level; the method then returns whatever
				// was built so far, which is null here.
				BLIB.DBG_DEBUG.log(e, e.getMessage());
			}
		}
		return dataSourceDefinition;
	}
}
