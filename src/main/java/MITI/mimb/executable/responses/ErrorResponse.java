package MITI.mimb.executable.responses;

/**
 * The result of a request that failed: the error message.
 */
public class ErrorResponse extends Response
{
	public ErrorResponse(String message)
	{
		super(message);
	}
}
