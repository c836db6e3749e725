/*
 * Declares message constants for file, temporary-file and file-handle problems. Each is built from
 * an ID, the same-named literal in MIMBWebServicesLiterals, and a MessageLevel. IDs are FACS_,
 * then a level letter, then four digits. Every entry except HOME_PATH is an ERROR and carries E.
 * No number appears twice in the class.
 */
package MITI.messages.MIMBWebServices;

import MITI.literals.MIMBWebServicesLiterals;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * Class for holding message IDs for MIMBWebServices.FACS
 */
public class FACS
{
  public static final MessageLiteral HOME_PATH = new MessageLiteral("FACS_I0004",MIMBWebServicesLiterals.HOME_PATH,
    MessageLevel.INFO);
  public static final MessageLiteral CANT_CREATE_TEMP_FILE = new MessageLiteral("FACS_E0008",MIMBWebServicesLiterals.CANT_CREATE_TEMP_FILE,
    MessageLevel.ERROR);
  public static final MessageLiteral CANT_CREATE_TEMP_DIR = new MessageLiteral("FACS_E0009",MIMBWebServicesLiterals.CANT_CREATE_TEMP_DIR,
    MessageLevel.ERROR);
  public static final MessageLiteral CANT_DELETE_TEMP_DIR = new MessageLiteral("FACS_E0010",MIMBWebServicesLiterals.CANT_DELETE_TEMP_DIR,
    MessageLevel.ERROR);
  /**
   * WRONG_FILE_HANDLE here and INVALID_FILE_HANDLE in SFCM use different literals and IDs, so they
   * are two separate messages.
   */
  public static final MessageLiteral WRONG_FILE_HANDLE = new MessageLiteral("FACS_E0011",MIMBWebServicesLiterals.WRONG_FILE_HANDLE,
    MessageLevel.ERROR);
  public static final MessageLiteral MISSING_FILE_DATA = new MessageLiteral("FACS_E0012",MIMBWebServicesLiterals.MISSING_FILE_DATA,
    MessageLevel.ERROR);
  public static final MessageLiteral WRONG_DATA_ENCODING = new MessageLiteral("FACS_E0013",MIMBWebServicesLiterals.WRONG_DATA_ENCODING,
    MessageLevel.ERROR);
  public static final MessageLiteral MISSING_DATA_SIZE = new MessageLiteral("FACS_E0014",MIMBWebServicesLiterals.MISSING_DATA_SIZE,
    MessageLevel.ERROR);
  public static final MessageLiteral FILE_NOT_FOUND = new MessageLiteral("FACS_E0017",MIMBWebServicesLiterals.FILE_NOT_FOUND,
    MessageLevel.ERROR);
  public static final MessageLiteral CANNOT_DELETE_FILE = new MessageLiteral("FACS_E0018",MIMBWebServicesLiterals.CANNOT_DELETE_FILE,
    MessageLevel.ERROR);
}
