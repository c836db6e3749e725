package MITI.messages.MIRModelBridge;

import MITI.literals.BridgeLibLiterals;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * Messages of the bridge library, shared by all bridges; texts in BridgeLibLiterals.
 */
public class BLIB
{
	/** Free debug text: {0}. */
	public static final MessageLiteral DBG_DEBUG = new MessageLiteral("BLIB_D0001", BridgeLibLiterals.DBG_DEBUG, MessageLevel.DEBUG);
	public static final MessageLiteral DBG_START_PROCESSING_CONNECTIONS = new MessageLiteral("BLIB_D0002", BridgeLibLiterals.DBG_START_PROCESSING_CONNECTIONS, MessageLevel.DEBUG);
	public static final MessageLiteral DBG_STOP_PROCESSING_CONNECTIONS = new MessageLiteral("BLIB_D0003", BridgeLibLiterals.DBG_STOP_PROCESSING_CONNECTIONS, MessageLevel.DEBUG);
	/** {0} tells which operation, e.g. "when opening model x". */
	public static final MessageLiteral ERR_OPERATION_FAILED = new MessageLiteral("BLIB_E0004", BridgeLibLiterals.ERR_OPERATION_FAILED, MessageLevel.ERROR);
	/** {0} is a component, {1} its build version. */
	public static final MessageLiteral MITI_COMPONENT_BUILD_VERSION = new MessageLiteral("BLIB_I0005", BridgeLibLiterals.MITI_COMPONENT_BUILD_VERSION, MessageLevel.INFO);
	public static final MessageLiteral MITI_COMPONENT_EMPTY_BUILD_VERSION = new MessageLiteral("BLIB_I0006", BridgeLibLiterals.MITI_COMPONENT_EMPTY_BUILD_VERSION, MessageLevel.INFO);
	public static final MessageLiteral SOME_JARS_NOT_FOUND = new MessageLiteral("BLIB_W0007", BridgeLibLiterals.SOME_JARS_NOT_FOUND, MessageLevel.WARNING);
	/** {0} is the path of a class path entry that does not exist. */
	public static final MessageLiteral FILE_NOT_FOUND = new MessageLiteral("BLIB_W0008", BridgeLibLiterals.FILE_NOT_FOUND, MessageLevel.WARNING);
	/** {0} is the resolver's problem messages. */
	public static final MessageLiteral MAVEN_ARTIFACTS_NOT_FOUND = new MessageLiteral("BLIB_W0009", BridgeLibLiterals.MAVEN_ARTIFACTS_NOT_FOUND, MessageLevel.WARNING);
}
