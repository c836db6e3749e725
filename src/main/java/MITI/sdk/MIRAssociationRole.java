package MITI.sdk;

/**
 * One end of an association: the classifier there, its multiplicity ("1", "0..1", "1..*",
 * "0..*") and the foreign key that implements it, if any.
 */
public class MIRAssociationRole extends MIRElement
{
	public void setAssociatedClassifier(MIRClassifier classifier)
	{
		setLink("AssociatedClassifier", classifier);
	}

	public void setMultiplicity(String multiplicity)
	{
		set("Multiplicity", multiplicity);
	}

	public void setForeignKey(MIRForeignKey key)
	{
		setLink("RoleForeignKey", key);
	}
}
