package MITI.sdk;

/**
 * A content whose model is a data-integration model.
 */
public class MIRDiDesignContent extends MIRContent
{
	public boolean addModel(MIRDiModel model)
	{
		return add("Model", model);
	}

	public void setExecutable(boolean executable)
	{
		set("Executable", executable);
	}

	/** Makes this the parameter content of content. */
	public boolean addParameterOfDiDesignContent(MIRDiDesignContent content)
	{
		return link("ParameterOfDiDesignContent", content);
	}

	public MIRDiDesignContent getParameterDiDesignContent()
	{
		return linked("ParameterDiDesignContent");
	}
}
