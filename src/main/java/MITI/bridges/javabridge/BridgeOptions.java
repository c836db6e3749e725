package MITI.bridges.javabridge;

import MITI.MIRException;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.util.text.BridgeOptionLiteral;

import java.util.Map;

/**
 * The option values a bridge class gets, keyed by parameter id. A value is never null: an option
 * without one reads as "".
 */
public class BridgeOptions
{
	private final Map<String, String> values;

	public BridgeOptions(Map<String, String> values)
	{
		this.values = values;
	}

	public String getValue(BridgeOptionLiteral option)
	{
		return values.getOrDefault(option.getParameterId(), "");
	}

	/** Throws if required and the value is empty. */
	public String getValue(BridgeOptionLiteral option, boolean required) throws MIRException
	{
		String value = getValue(option);
		if (required && value.isEmpty())
			throw new MIRException(MBCM.MISSING_REQUIRED_OPTION.getMessage(option.getParameterId()));
		return value;
	}
}
