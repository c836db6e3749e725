package MITI.bridges.javabridgeinterface;

import MITI.MIRException;
import MITI.messages.MIRModelBridge.MBCM;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The option values of one bridge run, keyed by parameter id: the given values, else the
 * declared defaults, else "".
 */
public class MimbOptions
{
	private final Map<String, String> values = new LinkedHashMap<String, String>();

	/**
	 * Throws if a required parameter has no value or a given option is not declared.
	 */
	public MimbOptions(Parameters parameters, Map<String, String> given) throws MIRException
	{
		Map<String, String> unknown = new LinkedHashMap<String, String>(given);
		for (Parameter parameter : parameters.getParameters())
		{
			String id = parameter.getLiteral().getParameterId();
			String value = unknown.remove(id);
			if (value == null || value.isEmpty())
				value = parameter.getLiteral().getDefaultValue();
			values.put(id, value == null ? "" : value);
			getOptionValue(id, parameter.isRequired());
		}
		if (!unknown.isEmpty())
			throw new MIRException(MBCM.UNKNOWN_OPTION.getMessage(unknown.keySet().iterator().next()));
	}

	/**
	 * Never null; throws if required and empty.
	 */
	public String getOptionValue(String parameterId, boolean required) throws MIRException
	{
		String value = values.getOrDefault(parameterId, "");
		if (required && value.isEmpty())
			throw new MIRException(MBCM.MISSING_REQUIRED_OPTION.getMessage(parameterId));
		return value;
	}

	/** All values, keyed by parameter id. */
	public Map<String, String> getValues()
	{
		return values;
	}
}
