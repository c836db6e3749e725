package MITI.bridges.qliksense.Import;

import MITI.MIRException;
import MITI.bridges.cache.MIMBCache;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.bridges.mimb.MIRSetup;
import MITI.messages.MIRQlikSense.MBI_QS;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The Qlik Sense hub import, run by JavaBridgeExec: the apps of the server, each imported by the
 * child bridge QlikSenseApp, and the QVD files of the directory, into the "Hub" directory model.
 * Imported models are kept in the cache folder &lt;home&gt;/cache/QlikSense from one run to the next.
 */
public class MIRQlikSenseImport extends JavaBridge implements MultiModelImport {
	static final String CHILD_BRIDGE = "QlikSenseApp";

	/** The hub of a server's apps: the child bridge imports an app by server and app id. */
	static class Hub extends MIRQlikCommon {
		private final String server;

		Hub(MIRLogger log, List<Document> docs, String customization, String server) {
			super(log, docs, customization, "qvf", CHILD_BRIDGE);
			this.server = server;
		}

		@Override
		protected HashMap<String, String> getImportOptions(File file, String id, String name, String date) {
			HashMap<String, String> options = new HashMap<String, String>();
			options.put(MBI_QS.BP_SERVER.getParameterId(), server);
			options.put("App", id);
			return options;
		}
	}

	/** A metadata origin added to the model. */
	public static MIRMetadataOrigin createMetadataOriginGeneric(MIRStoreModel storeModel) {
		MIRMetadataOrigin origin = new MIRMetadataOrigin();
		storeModel.addMetadataOrigin(origin);
		return origin;
	}

	@Override
	public MIRDirectoryStructureModel run(BridgeOptions options, MIRMixManager manager) throws MIRException {
		String server = options.getValue(MBI_QS.BP_SERVER);
		String directory = options.getValue(MBI_QS.BP_DIRECTORY);
		List<Document> apps = server.isEmpty() ? new ArrayList<Document>() : new QlikSenseRepository(server).getApps();
		MIRDirectoryStructureModel dsm = new MIRDirectoryStructureModel();
		dsm.addMetadataOrigin(generateMetadataOrigin());
		try {
			// canonical, as the hub looks files up by their canonical path
			File dir = directory.isEmpty() ? null : new File(directory).getCanonicalFile();
			new Hub(MIRLogger.getLogger(), apps, options.getValue(MBI_QS.BP_CUSTOMIZATION), server).importApps(dir, manager,
					new MIMBCache(new File(MIRSetup.getDefault().getHomeDirectory(), "cache/QlikSense")), dsm, null, "");
		} catch (IOException e) {
			throw new MIRException(e);
		}
		return dsm;
	}
}
