/*
 * Defines a True/False enumeration and the messages about running a bridge, with all texts in
 * BridgeLibLiterals. Each MessageLiteral pairs an id of the form MBCM_, a level letter and a
 * four-digit number with a text and a level. The letter matches the level in every entry: E with
 * ERROR, S with STATUS.
 */
package MITI.messages.MIRModelBridge;

import MITI.literals.BridgeLibLiterals;
import MITI.util.text.BridgeEnumerationLiteral;
import MITI.util.text.BridgeOptionEnumerationLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * Constants and messages common to the model bridges and the program that runs them; texts in
 * BridgeLibLiterals.
 */
public class MBCM
{
	/**
	 * True and False are the ids of the two values; their displayed texts come from
	 * BridgeLibLiterals.
	 */
	public static final BridgeEnumerationLiteral BOOLEAN_ENUM_VALUE_TRUE = new BridgeEnumerationLiteral("True", BridgeLibLiterals.BOOLEAN_ENUM_VALUE_TRUE);
	public static final BridgeEnumerationLiteral BOOLEAN_ENUM_VALUE_FALSE = new BridgeEnumerationLiteral("False", BridgeLibLiterals.BOOLEAN_ENUM_VALUE_FALSE);
	/**
	 * Must stay below the two values: static fields initialize in textual order, so declaring it
	 * above them would put nulls in the array. The array order gives True first.
	 */
	public static final BridgeOptionEnumerationLiteral BOOLEAN_ENUM = new BridgeOptionEnumerationLiteral(new BridgeEnumerationLiteral[] { BOOLEAN_ENUM_VALUE_TRUE, BOOLEAN_ENUM_VALUE_FALSE });

	/** {0} is the bridge, {1} the operation. */
	public static final MessageLiteral UNSUPPORTED_BRIDGE_OPERATION = new MessageLiteral("MBCM_E0001", BridgeLibLiterals.UNSUPPORTED_BRIDGE_OPERATION, MessageLevel.ERROR);
	public static final MessageLiteral UNKNOWN_BRIDGE = new MessageLiteral("MBCM_E0002", BridgeLibLiterals.UNKNOWN_BRIDGE, MessageLevel.ERROR);
	/** {0} is the bridge id, {1} why its classes cannot be loaded. */
	public static final MessageLiteral BRIDGE_NOT_AVAILABLE = new MessageLiteral("MBCM_E0003", BridgeLibLiterals.BRIDGE_NOT_AVAILABLE, MessageLevel.ERROR);
	public static final MessageLiteral UNKNOWN_OPTION = new MessageLiteral("MBCM_E0004", BridgeLibLiterals.UNKNOWN_OPTION, MessageLevel.ERROR);
	public static final MessageLiteral MISSING_REQUIRED_OPTION = new MessageLiteral("MBCM_E0005", BridgeLibLiterals.MISSING_REQUIRED_OPTION, MessageLevel.ERROR);
	public static final MessageLiteral INVALID_REQUEST = new MessageLiteral("MBCM_E0006", BridgeLibLiterals.INVALID_REQUEST, MessageLevel.ERROR);
	public static final MessageLiteral BRIDGE_PROCESS_FAILED = new MessageLiteral("MBCM_E0007", BridgeLibLiterals.BRIDGE_PROCESS_FAILED, MessageLevel.ERROR);
	/**
	 * The success status S0008 has the error TEST_FAILED, E0012, as its counterpart.
	 */
	public static final MessageLiteral TEST_SUCCEEDED = new MessageLiteral("MBCM_S0008", BridgeLibLiterals.TEST_SUCCEEDED, MessageLevel.STATUS);
	/** {0} is the bridge id, {1} the model file. */
	public static final MessageLiteral MODEL_WRITTEN = new MessageLiteral("MBCM_S0009", BridgeLibLiterals.MODEL_WRITTEN, MessageLevel.STATUS);
	/** The error that ended a request: {0}. */
	public static final MessageLiteral REQUEST_FAILED = new MessageLiteral("MBCM_E0010", BridgeLibLiterals.REQUEST_FAILED, MessageLevel.ERROR);
	/**
	 * Numbers run from 0001 to 0012 with no gaps or repeats, and they continue across the E and S
	 * levels.
	 */
	public static final MessageLiteral INVALID_ARGUMENTS = new MessageLiteral("MBCM_E0011", BridgeLibLiterals.INVALID_ARGUMENTS, MessageLevel.ERROR);
	/** {0} is the bridge. */
	public static final MessageLiteral TEST_FAILED = new MessageLiteral("MBCM_E0012", BridgeLibLiterals.TEST_FAILED, MessageLevel.ERROR);
}
