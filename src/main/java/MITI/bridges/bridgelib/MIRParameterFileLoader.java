package MITI.bridges.bridgelib;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import MITI.MIRException;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.sdk.MIRDiModel;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRFolderContent;
import MITI.sdk.MIRParameterContext;
import MITI.sdk.MIRParameterDefinition;
import MITI.util.log.MIRLogger;

/**
 * Loads a parameter file into the parameter contexts of a DI model. A context line (as the
 * subclass tells) makes its context the current one; a "name=value" line sets a parameter of the
 * current context, which is the model itself before the first context line. Blank lines and
 * lines starting with '#' or ';' are skipped.
 */
public abstract class MIRParameterFileLoader
{
	private final MIRDiModel model;

	/**
	 * @param model the model that receives the parameters
	 * @param config the content of the parameter file, may be null
	 */
	public MIRParameterFileLoader(MIRDiModel model, MIRFolderContent config)
	{
		this.model = model;
	}

	protected MIRDiModel getParameterModel()
	{
		return model;
	}

	protected abstract boolean isContextLine(String line);

	/**
	 * @return the context (the model or a parameter context) that the context line names
	 */
	protected abstract MIRElement getContext(String line);

	public void loadFile(MIRLogger log, File file) throws MIRException
	{
		MIRElement context = model;
		try
		{
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				String text = line.trim();
				if (text.isEmpty() || text.startsWith("#") || text.startsWith(";"))
					continue;
				int equals = line.indexOf('=');
				if (isContextLine(line))
					context = getContext(line);
				else if (equals > 0)
					setParameterValue(context, line.substring(0, equals).trim(), line.substring(equals + 1));
				else
					BLIB.DBG_DEBUG.log(log, "Parameter file line skipped: " + line);
			}
		}
		catch (IOException e)
		{
			throw new MIRException(e);
		}
	}

	/**
	 * Sets the value of the named parameter definition of the context, creating it when there is
	 * none.
	 */
	protected void setParameterValue(MIRElement context, String name, String value)
	{
		MIRParameterDefinition definition = context instanceof MIRDiModel ? ((MIRDiModel) context).getParameterDefinition(name)
			: ((MIRParameterContext) context).getParameterDefinition(name);
		if (definition == null)
		{
			definition = new MIRParameterDefinition();
			definition.setName(name);
			if (context instanceof MIRDiModel)
				((MIRDiModel) context).addParameterDefinition(definition);
			else
				((MIRParameterContext) context).addParameterDefinition(definition);
		}
		definition.setValue(value);
	}
}
