/*
 * Declares message constants, each built once when the class loads from an ID, the same-named text
 * literal in MIMBWebServicesLiterals, and a MessageLevel. Each ID is AGNT_, then a letter matching
 * the level (E for ERROR, D for DEBUG, S for STATUS), then four digits. No number is used twice in
 * the class, whatever the letter, so a new entry needs a number not taken by any letter.
 */
package MITI.messages.MIMBWebServices;

import MITI.literals.MIMBWebServicesLiterals;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * Class for holding message IDs for MIMBWebServices.AGNT
 */
public class AGNT
{
  public static final MessageLiteral ERR_GENERAL_FAILURE = new MessageLiteral("AGNT_E0001",MIMBWebServicesLiterals.ERR_GENERAL_FAILURE,
    MessageLevel.ERROR);
  public static final MessageLiteral ERR_CONNECTION_ERROR = new MessageLiteral("AGNT_E0002",MIMBWebServicesLiterals.ERR_CONNECTION_ERROR,
    MessageLevel.ERROR);
  public static final MessageLiteral ERR_UNSUPPORTED_REQUEST = new MessageLiteral("AGNT_E0003",MIMBWebServicesLiterals.ERR_UNSUPPORTED_REQUEST,
    MessageLevel.ERROR);
  public static final MessageLiteral MSG_RECEIVED_REQUEST = new MessageLiteral("AGNT_D0005",MIMBWebServicesLiterals.MSG_RECEIVED_REQUEST,
    MessageLevel.DEBUG);
  public static final MessageLiteral MSG_SENT_RESPONSE = new MessageLiteral("AGNT_D0006",MIMBWebServicesLiterals.MSG_SENT_RESPONSE,
    MessageLevel.DEBUG);
  /**
   * Logged at STATUS, with S in its ID, even though its name begins with DBG.
   */
  public static final MessageLiteral DBG_TIMEOUT_WAITING_FOR_REQUESTS = new MessageLiteral("AGNT_S0007",MIMBWebServicesLiterals.DBG_TIMEOUT_WAITING_FOR_REQUESTS,
    MessageLevel.STATUS);
  public static final MessageLiteral ERR_SENDING_RESPONSE = new MessageLiteral("AGNT_E0009",MIMBWebServicesLiterals.ERR_SENDING_RESPONSE,
    MessageLevel.ERROR);
}
