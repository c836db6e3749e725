/*
 * Declares message constants for log files and log operations. Each is built from a LOGS_ ID, the
 * same-named literal in MIMBWebServicesLiterals and a MessageLevel, and the ID letter matches the
 * level: E for ERROR, D for DEBUG.
 */
package MITI.messages.MIMBWebServices;

import MITI.literals.MIMBWebServicesLiterals;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * Class for holding message IDs for MIMBWebServices.LOGS
 */
public class LOGS
{
  /**
   * Uses the same literal as MBSP.CANT_REMOVE_LOG_FILE but has its own ID, LOGS_E0002 rather than
   * MBSP_E0014, so the two sources can be told apart.
   */
  public static final MessageLiteral CANT_REMOVE_LOG_FILE = new MessageLiteral("LOGS_E0002",MIMBWebServicesLiterals.CANT_REMOVE_LOG_FILE,
    MessageLevel.ERROR);
  public static final MessageLiteral CANT_FIND_LOG_FILE = new MessageLiteral("LOGS_E0003",MIMBWebServicesLiterals.CANT_FIND_LOG_FILE,
    MessageLevel.ERROR);
  public static final MessageLiteral WRONG_LOG_HANDLE = new MessageLiteral("LOGS_E0004",MIMBWebServicesLiterals.WRONG_LOG_HANDLE,
    MessageLevel.ERROR);
  /**
   * Logged at DEBUG rather than ERROR, hence the D in LOGS_D0005.
   */
  public static final MessageLiteral WRONG_EVENT_TIMESTAMP = new MessageLiteral("LOGS_D0005",MIMBWebServicesLiterals.WRONG_EVENT_TIMESTAMP,
    MessageLevel.DEBUG);
  public static final MessageLiteral ERR_OPERATION_FAILED = new MessageLiteral("LOGS_E0007",MIMBWebServicesLiterals.ERR_OPERATION_FAILED,
    MessageLevel.ERROR);
  public static final MessageLiteral ERR_NOT_IMPLEMENTED = new MessageLiteral("LOGS_E0008",MIMBWebServicesLiterals.ERR_NOT_IMPLEMENTED,
    MessageLevel.ERROR);
}
