/*
 * Declares two browse-path message constants, each pairing an FBRS_ ID with the same-named
 * MIMBWebServicesLiterals text: a WARNING with W0004 and an ERROR with E0005.
 */
package MITI.messages.MIMBWebServices;

import MITI.literals.MIMBWebServicesLiterals;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * Class for holding message IDs for MIMBWebServices.FBRS
 */
public class FBRS
{
  public static final MessageLiteral WRONG_BROWSE_PATH = new MessageLiteral("FBRS_W0004",MIMBWebServicesLiterals.WRONG_BROWSE_PATH,
    MessageLevel.WARNING);
  public static final MessageLiteral PATH_NOT_FOUND = new MessageLiteral("FBRS_E0005",MIMBWebServicesLiterals.PATH_NOT_FOUND,
    MessageLevel.ERROR);
}
