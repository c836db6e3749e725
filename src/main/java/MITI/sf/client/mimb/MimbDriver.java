package MITI.sf.client.mimb;

import MITI.MIRException;
import MITI.bridges.javabridgeinterface.BridgeSpecification;
import MITI.sf.client.axis.LoggerStreamLog;
import MITI.sf.client.axis.gen.DirectionType;
import MITI.sf.client.axis.gen.ValidationLevelType;

import java.util.HashMap;

/**
 * Runs bridge requests for a client: an import into a model that an export writes.
 */
public interface MimbDriver {
	/** The environment asked, while a run goes on, whether to abort it. */
	void setEnvironment(InterruptibleEnvironment environment);

	BridgeSpecification getBridgeInfo(String bridgeId, DirectionType direction) throws MIRException;

	/** True when the import and the export succeeded; false when either failed or was aborted. */
	boolean executeImportExport(String importBridgeId, BridgeSpecification importInfo, HashMap<String, String> importOptions,
			String exportBridgeId, BridgeSpecification exportInfo, HashMap<String, String> exportOptions,
			ValidationLevelType validation, LoggerStreamLog log, int flags) throws MIRException;

	/** Frees what the driver holds. */
	void deinit();
}
