package MITI.bridges.dom;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.util.log.MIRLogger;

/**
 * Parses XML files into MIRDOMElement trees; parser warnings go to the logger.
 */
public class MIRDOM
{
	private final MIRLogger logger;

	public MIRDOM(MIRLogger logger)
	{
		this.logger = logger;
	}

	/**
	 * @return the root element of the file
	 * @throws MIRException when the file cannot be read or is not well-formed XML
	 */
	public MIRDOMElement parseFile(File file) throws MIRException
	{
		try
		{
			return new MIRDOMElement(MIRBridgeLib.parseXml(new InputSource(file.toURI().toString()), logger).getDocumentElement());
		}
		catch (SAXException | IOException | ParserConfigurationException e)
		{
			throw new MIRException(e);
		}
	}
}
