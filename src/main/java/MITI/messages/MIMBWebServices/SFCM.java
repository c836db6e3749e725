/*
 * Declares service-level message constants, each pairing an SFCM_ ID with the same-named
 * MIMBWebServicesLiterals text and a MessageLevel. The letter F marks the one FATAL entry and E
 * marks the ERROR entries.
 */
package MITI.messages.MIMBWebServices;

import MITI.literals.MIMBWebServicesLiterals;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * Class for holding message IDs for MIMBWebServices.SFCM
 */
public class SFCM
{
  public static final MessageLiteral SERVICE_ISNT_INITIALIZED = new MessageLiteral("SFCM_F0001",MIMBWebServicesLiterals.SERVICE_ISNT_INITIALIZED,
    MessageLevel.FATAL);
  public static final MessageLiteral UNKNOWN_SERVICE = new MessageLiteral("SFCM_E0002",MIMBWebServicesLiterals.UNKNOWN_SERVICE,
    MessageLevel.ERROR);
  public static final MessageLiteral INTERNAL_SERVICE_ERROR = new MessageLiteral("SFCM_E0003",MIMBWebServicesLiterals.INTERNAL_SERVICE_ERROR,
    MessageLevel.ERROR);
  /**
   * Separate from FACS.WRONG_FILE_HANDLE, with its own literal and ID.
   */
  public static final MessageLiteral INVALID_FILE_HANDLE = new MessageLiteral("SFCM_E0005",MIMBWebServicesLiterals.INVALID_FILE_HANDLE,
    MessageLevel.ERROR);
}
