package MITI.bridges.javabridge;

import MITI.sdk.MIRMetadataOrigin;
import MITI.util.DateUtil;

/**
 * Base of the bridge classes that JavaBridgeExec runs in a child JVM.
 */
public abstract class JavaBridge
{
	private String specificationName = "";

	/** Set by JavaBridgeExec before the bridge runs: the bridge id. */
	public void setSpecificationName(String specificationName)
	{
		this.specificationName = specificationName;
	}

	/**
	 * A new metadata origin naming this bridge and the time of the import; the bridge fills in the
	 * format and profile.
	 */
	protected MIRMetadataOrigin generateMetadataOrigin()
	{
		MIRMetadataOrigin origin = new MIRMetadataOrigin();
		origin.set("BridgeName", specificationName);
		origin.set("ImportDate", DateUtil.formatUtcDate(System.currentTimeMillis()));
		return origin;
	}
}
