package MITI.bridges.javabridgeinterface;

import MITI.util.text.BridgeOptionLiteral;

/**
 * One option a bridge declares: its literal (id, texts, default) and whether it is required.
 */
public class Parameter
{
	/** How a file or folder option is opened in a file dialog. */
	public enum OpenMode
	{
		DEFAULT, READ
	}

	private final BridgeOptionLiteral literal;
	private final boolean required;

	public Parameter(BridgeOptionLiteral literal, boolean required)
	{
		this.literal = literal;
		this.required = required;
	}

	public BridgeOptionLiteral getLiteral()
	{
		return literal;
	}

	public boolean isRequired()
	{
		return required;
	}
}
