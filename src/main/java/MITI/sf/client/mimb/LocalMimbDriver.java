package MITI.sf.client.mimb;

import MITI.MIRException;
import MITI.bridges.javabridgeinterface.BridgeSpecification;
import MITI.bridges.mimb.MIRModelBridges;
import MITI.mimb.executable.MimbExecutable;
import MITI.mimb.executable.requests.Request;
import MITI.mimb.executable.responses.ErrorResponse;
import MITI.mimb.executable.responses.Response;
import MITI.sf.client.axis.LoggerStreamLog;
import MITI.sf.client.axis.gen.DirectionType;
import MITI.sf.client.axis.gen.ValidationLevelType;
import MITI.util.log.LogEventHandler;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.HashMap;

/**
 * Runs requests in this process through MimbExecutable.executeRequest, with the program's home
 * (workDir) and the caller code as the OEM token. The export writes the imported model as the
 * program's model file (MetaIntegration XML) at the export's File option.
 */
public class LocalMimbDriver implements MimbDriver {
	private final File home;
	private final String callerCode;
	private InterruptibleEnvironment environment;

	public LocalMimbDriver(String workDir, String callerCode) {
		this.home = new File(workDir);
		this.callerCode = callerCode;
	}

	@Override
	public void setEnvironment(InterruptibleEnvironment environment) {
		this.environment = environment;
	}

	/** An import bridge's specification (throws if the bridge is unknown); an export's id only. */
	@Override
	public BridgeSpecification getBridgeInfo(String bridgeId, DirectionType direction) throws MIRException {
		if (direction == DirectionType.IMPORT)
			return MIRModelBridges.getBridgeInterface(bridgeId).getSpecification(bridgeId);
		return new BridgeSpecification(bridgeId, "");
	}

	/**
	 * Runs the import on a thread of its own and waits, asking the environment once a second
	 * whether to abort. An abort interrupts the run, which kills its bridge process, and returns false.
	 */
	@Override
	public boolean executeImportExport(String importBridgeId, BridgeSpecification importInfo, HashMap<String, String> importOptions,
			String exportBridgeId, BridgeSpecification exportInfo, HashMap<String, String> exportOptions,
			ValidationLevelType validation, LoggerStreamLog log, int flags) throws MIRException {
		Request request = new Request(Request.IMPORT, importBridgeId, importOptions, new File(exportOptions.get("File")));
		Response[] response = new Response[1];
		Thread run = new Thread(() -> response[0] = MimbExecutable.executeRequest(request,
				MIRLogger.init(new LogEventHandler[] { log }), home, callerCode));
		run.start();
		try {
			while (run.isAlive()) {
				run.join(1000);
				if (run.isAlive() && environment != null && environment.isAbortRequested()) {
					run.interrupt();
					run.join();
					return false;
				}
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new MIRException(e);
		}
		return !(response[0] instanceof ErrorResponse);
	}

	@Override
	public void deinit() {
		environment = null;
	}
}
