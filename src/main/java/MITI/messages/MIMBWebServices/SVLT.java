package MITI.messages.MIMBWebServices;

import MITI.literals.MIMBWebServicesLiterals;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * Class for holding message IDs for MIMBWebServices.SVLT
 */
public class SVLT
{
  public static final MessageLiteral INITIALIZING = new MessageLiteral("SVLT_I0001",MIMBWebServicesLiterals.INITIALIZING,
    MessageLevel.INFO);
  public static final MessageLiteral DEBUG_IS_ON = new MessageLiteral("SVLT_I0002",MIMBWebServicesLiterals.DEBUG_IS_ON,
    MessageLevel.INFO);
  /**
   * The only FATAL entry, placed between INITIALIZING and INITIALIZED in the numbering.
   */
  public static final MessageLiteral FAILED_TO_INIT = new MessageLiteral("SVLT_F0003",MIMBWebServicesLiterals.FAILED_TO_INIT,
    MessageLevel.FATAL);
  public static final MessageLiteral INITIALIZED = new MessageLiteral("SVLT_I0004",MIMBWebServicesLiterals.INITIALIZED,
    MessageLevel.INFO);
  public static final MessageLiteral REQUEST = new MessageLiteral("SVLT_D0005",MIMBWebServicesLiterals.REQUEST,
    MessageLevel.DEBUG);
  /**
   * RETURNED_FAILURE is logged at DEBUG, while FAILED at 0007 is the ERROR-level entry.
   */
  public static final MessageLiteral RETURNED_FAILURE = new MessageLiteral("SVLT_D0006",MIMBWebServicesLiterals.RETURNED_FAILURE,
    MessageLevel.DEBUG);
  public static final MessageLiteral FAILED = new MessageLiteral("SVLT_E0007",MIMBWebServicesLiterals.FAILED,
    MessageLevel.ERROR);
  public static final MessageLiteral RESPONSE = new MessageLiteral("SVLT_D0008",MIMBWebServicesLiterals.RESPONSE,
    MessageLevel.DEBUG);
  public static final MessageLiteral XML_DOCUMENT = new MessageLiteral("SVLT_D0013",MIMBWebServicesLiterals.XML_DOCUMENT,
    MessageLevel.DEBUG);
  /**
   * REQUEST_PARAMETER and REQUEST_PARAMETER_MISSING are both DEBUG, so a missing parameter is
   * logged at the same level as a present one.
   */
  public static final MessageLiteral REQUEST_PARAMETER = new MessageLiteral("SVLT_D0014",MIMBWebServicesLiterals.REQUEST_PARAMETER,
    MessageLevel.DEBUG);
  public static final MessageLiteral REQUEST_PARAMETER_MISSING = new MessageLiteral("SVLT_D0015",MIMBWebServicesLiterals.REQUEST_PARAMETER_MISSING,
    MessageLevel.DEBUG);
}
