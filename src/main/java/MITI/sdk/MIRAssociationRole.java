package MITI.sdk;

/**
 * One end of an association: the classifier there, its multiplicity ("1", "0..1", "1..*",
 * "0..*") and the foreign key that implements it, if any.
 */
public class MIRAssociationRole extends MIRElement
{
	public MIRClassifier getAssociatedClassifier()
	{
		return linked("AssociatedClassifier");
	}

	public void setAssociatedClassifier(MIRClassifier classifier)
	{
		setLink("AssociatedClassifier", classifier);
	}

	public String getMultiplicity()
	{
		return attr("Multiplicity");
	}

	public void setMultiplicity(String multiplicity)
	{
		set("Multiplicity", multiplicity);
	}

	public MIRForeignKey getForeignKey()
	{
		return linked("RoleForeignKey");
	}

	public void setForeignKey(MIRForeignKey key)
	{
		setLink("RoleForeignKey", key);
	}
}
