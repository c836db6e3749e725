package MITI;

/**
 * Checked exception of the bridges and of the program that runs them.
 */
public class MIRException extends Exception
{
	private static final long serialVersionUID = 1L;

	public MIRException(String message)
	{
		super(message);
	}

	public MIRException(Throwable cause)
	{
		super(cause);
	}

	public MIRException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
