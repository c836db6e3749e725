package MITI.mimb.executable.responses;

/**
 * The result of a request that succeeded: a message for the user.
 */
public class Response
{
	private final String message;

	public Response(String message)
	{
		this.message = message;
	}

	public String getMessage()
	{
		return message;
	}
}
