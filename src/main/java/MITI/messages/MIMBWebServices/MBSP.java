package MITI.messages.MIMBWebServices;

import MITI.literals.MIMBWebServicesLiterals;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * Class for holding message IDs for MIMBWebServices.MBSP
 */
public class MBSP
{
  /**
   * The only WARNING in this class. It sits next to MIMB_PATH, the INFO entry numbered 0004.
   */
  public static final MessageLiteral MIMB_PATH_ISNT_DEFINED = new MessageLiteral("MBSP_W0003",MIMBWebServicesLiterals.MIMB_PATH_ISNT_DEFINED,
    MessageLevel.WARNING);
  public static final MessageLiteral MIMB_PATH = new MessageLiteral("MBSP_I0004",MIMBWebServicesLiterals.MIMB_PATH,
    MessageLevel.INFO);
  /**
   * THREAD_POOL_SIZE and MONITORING_POOL_SIZE are INFO, while WRONG_POOL_PARAMS at 0007 is the
   * matching ERROR.
   */
  public static final MessageLiteral THREAD_POOL_SIZE = new MessageLiteral("MBSP_I0005",MIMBWebServicesLiterals.THREAD_POOL_SIZE,
    MessageLevel.INFO);
  public static final MessageLiteral MONITORING_POOL_SIZE = new MessageLiteral("MBSP_I0006",MIMBWebServicesLiterals.MONITORING_POOL_SIZE,
    MessageLevel.INFO);
  public static final MessageLiteral WRONG_POOL_PARAMS = new MessageLiteral("MBSP_E0007",MIMBWebServicesLiterals.WRONG_POOL_PARAMS,
    MessageLevel.ERROR);
  public static final MessageLiteral WRONG_LOG_RESPONSE = new MessageLiteral("MBSP_E0008",MIMBWebServicesLiterals.WRONG_LOG_RESPONSE,
    MessageLevel.ERROR);
  public static final MessageLiteral CANT_CREATE_LOG_FILE = new MessageLiteral("MBSP_E0009",MIMBWebServicesLiterals.CANT_CREATE_LOG_FILE,
    MessageLevel.ERROR);
  public static final MessageLiteral CANT_FIND_MIMB_REQUEST_ELEMENT = new MessageLiteral("MBSP_E0010",MIMBWebServicesLiterals.CANT_FIND_MIMB_REQUEST_ELEMENT,
    MessageLevel.ERROR);
  public static final MessageLiteral MIMB_START_TIMED_OUT = new MessageLiteral("MBSP_E0011",MIMBWebServicesLiterals.MIMB_START_TIMED_OUT,
    MessageLevel.ERROR);
  public static final MessageLiteral MIMB_THREADE_IS_LOST = new MessageLiteral("MBSP_E0012",MIMBWebServicesLiterals.MIMB_THREADE_IS_LOST,
    MessageLevel.ERROR);
  public static final MessageLiteral MAX_THREAD_OVERFLOW = new MessageLiteral("MBSP_E0013",MIMBWebServicesLiterals.MAX_THREAD_OVERFLOW,
    MessageLevel.ERROR);
  /**
   * Shares its literal with LOGS.CANT_REMOVE_LOG_FILE, so both show the same text under different
   * IDs, MBSP_E0014 and LOGS_E0002.
   */
  public static final MessageLiteral CANT_REMOVE_LOG_FILE = new MessageLiteral("MBSP_E0014",MIMBWebServicesLiterals.CANT_REMOVE_LOG_FILE,
    MessageLevel.ERROR);
  public static final MessageLiteral MIMB_ERROR_RESPONSE = new MessageLiteral("MBSP_E0015",MIMBWebServicesLiterals.MIMB_ERROR_RESPONSE,
    MessageLevel.ERROR);
  public static final MessageLiteral ERR_MIMB_THREAD_IS_STILL_RUNNING = new MessageLiteral("MBSP_E0016",MIMBWebServicesLiterals.ERR_MIMB_THREAD_IS_STILL_RUNNING,
    MessageLevel.ERROR);
  public static final MessageLiteral MSG_WAITING_FOR_OTHER_MIMB = new MessageLiteral("MBSP_I0017",MIMBWebServicesLiterals.MSG_WAITING_FOR_OTHER_MIMB,
    MessageLevel.INFO);
}
