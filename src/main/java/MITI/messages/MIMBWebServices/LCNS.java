/*
 * Declares message constants for version and token checks, each combining an LCNS_ ID, the
 * same-named literal from MIMBWebServicesLiterals and a MessageLevel. The ID letter follows the
 * level: F for FATAL, E for ERROR.
 */
package MITI.messages.MIMBWebServices;

import MITI.literals.MIMBWebServicesLiterals;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * Class for holding message IDs for MIMBWebServices.LCNS
 */
public class LCNS
{
  /**
   * The only FATAL entry in this class, which is why its ID is F0001.
   */
  public static final MessageLiteral INCOMPATIBLE_VERSION = new MessageLiteral("LCNS_F0001",MIMBWebServicesLiterals.INCOMPATIBLE_VERSION,
    MessageLevel.FATAL);
  public static final MessageLiteral INVALID_OEM_TOKEN = new MessageLiteral("LCNS_E0002",MIMBWebServicesLiterals.INVALID_OEM_TOKEN,
    MessageLevel.ERROR);
  public static final MessageLiteral INVALID_CHALLENGE_RESPONSE = new MessageLiteral("LCNS_E0003",MIMBWebServicesLiterals.INVALID_CHALLENGE_RESPONSE,
    MessageLevel.ERROR);
  public static final MessageLiteral INVALID_AUTHENTICATION_TOKEN = new MessageLiteral("LCNS_E0004",MIMBWebServicesLiterals.INVALID_AUTHENTICATION_TOKEN,
    MessageLevel.ERROR);
  public static final MessageLiteral EXPIRED_OEM_TOKEN = new MessageLiteral("LCNS_E0005",MIMBWebServicesLiterals.EXPIRED_OEM_TOKEN,
    MessageLevel.ERROR);
}
