package MITI.sf.common;

/**
 * The failure of a service call; the entry answers it as a SOAP fault with its message.
 */
public class ServiceFaultException extends Exception {
	public ServiceFaultException(String message) {
		super(message);
	}

	public ServiceFaultException(String message, Throwable cause) {
		super(message, cause);
	}
}
