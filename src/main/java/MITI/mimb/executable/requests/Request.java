package MITI.mimb.executable.requests;

import MITI.MIRException;
import MITI.messages.MIRModelBridge.MBCM;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One bridge request: the operation ("import", "test" or "browse"), the bridge id, the options by
 * parameter id and, for an import or a browse, the model file to write; for a browse, its kind. As XML:
 * &lt;MimbRequest operation="import" bridge="id" output="file"&gt;&lt;Option name="File"&gt;value&lt;/Option&gt;&lt;/MimbRequest&gt;
 */
public class Request
{
	public static final String IMPORT = "import";
	public static final String TEST = "test";
	public static final String BROWSE = "browse";

	private final String operation;
	private final String bridgeId;
	private final Map<String, String> options;
	private final File output;
	private String browseKind = "";

	public Request(String operation, String bridgeId, Map<String, String> options, File output)
	{
		this.operation = operation;
		this.bridgeId = bridgeId;
		this.options = options;
		this.output = output;
	}

	/** A browse of that kind. */
	public Request(String bridgeId, Map<String, String> options, File output, String browseKind)
	{
		this(BROWSE, bridgeId, options, output);
		this.browseKind = browseKind;
	}

	/** Throws if the operation is neither import nor test, or an import has no output. */
	public static Request decodeXmlRequest(Element root) throws MIRException
	{
		String operation = root.getAttribute("operation");
		String output = root.getAttribute("output");
		if (!TEST.equals(operation) && !(IMPORT.equals(operation) && !output.isEmpty()))
			throw new MIRException(MBCM.INVALID_REQUEST.getMessage(operation));
		Map<String, String> options = new LinkedHashMap<String, String>();
		NodeList list = root.getElementsByTagName("Option");
		for (int i = 0; i < list.getLength(); i++)
		{
			Element option = (Element) list.item(i);
			options.put(option.getAttribute("name"), option.getTextContent());
		}
		return new Request(operation, root.getAttribute("bridge"), options, output.isEmpty() ? null : new File(output));
	}

	public String getOperation()
	{
		return operation;
	}

	public String getBridgeId()
	{
		return bridgeId;
	}

	public Map<String, String> getOptions()
	{
		return options;
	}

	public File getOutput()
	{
		return output;
	}

	public String getBrowseKind()
	{
		return browseKind;
	}
}
