package MITI.sdk;

/**
 * The layout of a delimited text file.
 */
public class MIRDelimitedFileDescriptor extends MIRElement
{
}
