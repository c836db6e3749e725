/*
 * STAND-IN for the Qlik Sense app import, the child bridge (QlikSenseApp) that the QlikSense hub
 * runs for each app; the real one needs Qlik's engine and can't be had. It imports an app of the
 * stand-in server (QlikSenseRepository): the load script App (the app's id) in the folder Server.
 */
package MITI.bridges.qliksense.app.Import;

import MITI.MIRException;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridgeinterface.BridgeEnvironment;
import MITI.bridges.javabridgeinterface.BridgeInterface;
import MITI.bridges.javabridgeinterface.BridgeSpecification;
import MITI.bridges.javabridgeinterface.ClassPath;
import MITI.bridges.javabridgeinterface.JavaBridgeExec;
import MITI.bridges.javabridgeinterface.MimbOptions;
import MITI.bridges.javabridgeinterface.Parameter;
import MITI.bridges.javabridgeinterface.Parameters;
import MITI.bridges.mimb.MIRModelBridges;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.messages.MIRQlikSense.MBI_QS;
import MITI.sdk.MIRStoreConnection;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.TextLiteralCollection;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Both the bridge interface and the bridge class (which JavaBridgeExec runs in a child process).
 * The app's store model is named after the app and holds a store connection per source its script
 * names: a file loaded FROM [path] (type 1, named by its canonical path, a relative path taken from
 * the script's folder) and a LIB CONNECT TO 'name' connection (type 0).
 */
public class MIRQlikSenseAppImport implements BridgeInterface, ModelImport {
	private static final TextLiteralCollection TEXTS = new TextLiteralCollection("QlikSenseAppImport") {
	};
	private static final TextLiteralCollection.TextLiteral DESCRIPTION = TEXTS.new TextLiteral("bridge_spec_qliksenseapp_import_description",
			"Stand-in for the Qlik Sense app import: the sources of an app's load script, read from a local folder.");
	private static final BridgeOptionLiteral BP_APP = new BridgeOptionLiteral("App", BridgeOptionLiteral.BridgeOptionType.STRING,
			TEXTS.new TextLiteral("bp_app_name", "App"), TEXTS.new TextLiteral("bp_app_desc", "The id of the app."), null);
	private static final Pattern FILE = Pattern.compile("\\bFROM\\s+\\[([^\\]]+)\\]", Pattern.CASE_INSENSITIVE);
	private static final Pattern LIB = Pattern.compile("\\bLIB\\s+CONNECT\\s+TO\\s+'([^']+)'", Pattern.CASE_INSENSITIVE);

	@Override
	public MIRStoreModel run(BridgeOptions options) throws MIRException {
		File app = new File(options.getValue(MBI_QS.BP_SERVER, true), options.getValue(BP_APP, true));
		MIRStoreModel model = new MIRStoreModel();
		model.setName(app.getName().replaceFirst("\\.qvs$", ""));
		try {
			String script = new String(Files.readAllBytes(app.toPath()));
			for (Matcher m = FILE.matcher(script); m.find();)
				connect(model, app.getParentFile().toPath().resolve(m.group(1)).toFile().getCanonicalPath(), 1);
			for (Matcher m = LIB.matcher(script); m.find();)
				connect(model, m.group(1), 0);
		} catch (IOException e) {
			throw new MIRException(e);
		}
		return model;
	}

	private static void connect(MIRStoreModel model, String name, int storeType) {
		if (model.getStoreConnection(name) == null) {
			MIRStoreConnection connection = new MIRStoreConnection();
			connection.setName(name);
			connection.setStoreType((byte) storeType);
			model.addStoreConnection(connection);
		}
	}

	@Override
	public Parameters getParameters() {
		Parameters parameters = new Parameters();
		parameters.addParameter(MBI_QS.BP_SERVER, true, null, Parameter.OpenMode.DEFAULT, true);
		parameters.addParameter(BP_APP, true, null, Parameter.OpenMode.DEFAULT, true);
		return parameters;
	}

	@Override
	public boolean run(String spec, File dir, MimbOptions options, BridgeEnvironment env, MIRLogger logger) throws MIRException {
		return new JavaBridgeExec(logger, getClass().getName(), new ClassPath(), env).javaImport(MIRMixManager.getModelFile(dir), options,
				getSpecification(spec));
	}

	@Override
	public ClassPath configureClassPath(MimbOptions options, BridgeEnvironment env, MIRLogger logger) {
		return new ClassPath();
	}

	@Override
	public boolean test(String spec, MimbOptions options, BridgeEnvironment env, MIRLogger logger) throws MIRException {
		throw new MIRException(MBCM.UNSUPPORTED_BRIDGE_OPERATION.getMessage(spec, "test"));
	}

	@Override
	public boolean browse(String spec, File dir, String browseKind, MimbOptions options, BridgeEnvironment env, MIRLogger logger) throws MIRException {
		throw new MIRException(MBCM.UNSUPPORTED_BRIDGE_OPERATION.getMessage(spec, "browse"));
	}

	@Override
	public BridgeSpecification getSpecification(String spec) {
		return MIRModelBridges.buildSpecification(spec, false, "bridge_spec_qliksenseapp_import", TEXTS.getName(), getClass());
	}
}
