package MITI.messages.MIMBWebServices;

import MITI.literals.MIMBWebServicesLiterals;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * Class for holding message IDs for MIMBWebServices.CNFG
 */
public class CNFG
{
  /**
   * The ERROR entries 0005 through 0009 run in sequence and cover user preference problems, from
   * an empty user ID to a failed save.
   */
  public static final MessageLiteral USER_ID_IS_EMPTY = new MessageLiteral("CNFG_E0005",MIMBWebServicesLiterals.USER_ID_IS_EMPTY,
    MessageLevel.ERROR);
  public static final MessageLiteral CANT_LOAD_USER_PREF = new MessageLiteral("CNFG_E0006",MIMBWebServicesLiterals.CANT_LOAD_USER_PREF,
    MessageLevel.ERROR);
  public static final MessageLiteral USER_PREF_CORRUPTED = new MessageLiteral("CNFG_E0007",MIMBWebServicesLiterals.USER_PREF_CORRUPTED,
    MessageLevel.ERROR);
  public static final MessageLiteral NO_USER_PREF_DATA = new MessageLiteral("CNFG_E0008",MIMBWebServicesLiterals.NO_USER_PREF_DATA,
    MessageLevel.ERROR);
  public static final MessageLiteral CANT_SAVE_USER_PREF = new MessageLiteral("CNFG_E0009",MIMBWebServicesLiterals.CANT_SAVE_USER_PREF,
    MessageLevel.ERROR);
  public static final MessageLiteral USING_DEFAULT_CONFIG = new MessageLiteral("CNFG_I0010",MIMBWebServicesLiterals.USING_DEFAULT_CONFIG,
    MessageLevel.INFO);
  public static final MessageLiteral FAILED_TO_FIND_CONFIG = new MessageLiteral("CNFG_W0011",MIMBWebServicesLiterals.FAILED_TO_FIND_CONFIG,
    MessageLevel.WARNING);
  public static final MessageLiteral LOG_LEVEL_IS_SET_FROM_CONFIG = new MessageLiteral("CNFG_I0013",MIMBWebServicesLiterals.LOG_LEVEL_IS_SET_FROM_CONFIG,
    MessageLevel.INFO);
  public static final MessageLiteral INCORRECT_LOG_LEVEL = new MessageLiteral("CNFG_W0014",MIMBWebServicesLiterals.INCORRECT_LOG_LEVEL,
    MessageLevel.WARNING);
}
