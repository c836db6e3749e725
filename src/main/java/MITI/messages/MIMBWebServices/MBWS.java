/*
 * Exposes the fixed text MIMBWebServices through prefix(), which returns the constant as is.
 */
package MITI.messages.MIMBWebServices;

public class MBWS
{
  private final static String PREFIX = "MIMBWebServices";

  public static String prefix()
  {
    return PREFIX;  
  }
}
