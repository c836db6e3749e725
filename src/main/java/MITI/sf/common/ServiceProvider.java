package MITI.sf.common;

import MITI.messages.MIMBWebServices.SFCM;
import MITI.util.file.FileUtil;

import java.io.File;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Responsible for executing service calls.
 */
public abstract class ServiceProvider {
	private ServiceProviderEnvironment environment = null;
	private boolean isInitialized = false;

	/**
	 * @return boolean value indicating if the service provider has been initialized or not
	 */
	public boolean isInitialized() {
		return isInitialized;
	}

	/**
	 * @return service provider name.
	 */
	public abstract String getName();

	/**
	 * Initializes service provider.
	 */
	protected void initProvider(ServiceProviderEnvironment env) throws ServiceFaultException {
	}

	/**
	 * Initializes local data. Calls extension method initProvider().
	 * 
	 * @param env
	 *        reference to environment in which service provider is used
	 * @throws ServiceFaultException
	 */
	public void init(ServiceProviderEnvironment env) throws ServiceFaultException {
		if (!isInitialized) {
			environment = env;
			initProvider(env);
			isInitialized = true;
		}
	}

	/**
	 * Cleans up local data. To be implemented by service providers.
	 */
	public void deinit() {
	}

	/**
	 * Executes a service call.
	 * 
	 * @param rqstBody
	 *        body DOM element of a SOAP request
	 * @param fileData
	 *        file attached to the request
	 * @param rspsDoc
	 *        target DOM to which response should be appended
	 * @param user
	 * @throws ServiceFaultException
	 */
	public abstract void executeServiceCall(Element rqstBody, FileData fileData, Document rspsDoc, String user)
			throws ServiceFaultException;

	/**
	 * @return environment reference.
	 */
	public ServiceProviderEnvironment getEnvironment() {
		return environment;
	}

	/**
	 * If given fileHandle is not a valid file defined under baseDir, throw ServiceFaultException
	 */
	protected void validateFileHandle(File baseDir, String fileHandle) throws ServiceFaultException {
		if (!FileUtil.isSubPath(baseDir, fileHandle)) {
			throw new ServiceFaultException(SFCM.INVALID_FILE_HANDLE.getMessage(fileHandle));
		}
	}
}
