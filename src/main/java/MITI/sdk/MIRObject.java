package MITI.sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import MITI.MIRException;
import MITI.sdk.util.ObjectCollector;

/**
 * Root of every model object and the one core they all share: text attributes, children owned
 * under a role, and two-way links under a role. Every collection iterates in creation order, so it
 * stays valid while names change; the typed model classes are thin layers over these helpers.
 */
public class MIRObject
{
	private static final AtomicLong COUNTER = new AtomicLong();
	private static final Comparator<MIRObject> ORDER = Comparator.comparingLong(o -> o.seq);
	/** Element type ids of the model classes. */
	private static final Map<String, Short> IDS = new HashMap<>();
	/** The two ends of every link role. */
	private static final Map<String, String> INVERSE = new HashMap<>();

	static
	{
		String[] ids = ("MIRObject 1 MIRElement 2 MIRModel 3 MIRBaseType 4 MIRDerivedType 5 MIRType 6 MIRStoreModel 7"
			+ " MIRDiModel 8 MIRDirectoryStructureModel 9 MIRMappingModel 10 MIRFolderContent 11 MIRContent 12"
			+ " MIRStoreContent 13 MIRConnection 14 MIRConnectionNamespace 15 MIRConnectionPackage 16"
			+ " MIRConnectionDataPackage 17 MIRNamespaceElement 18 MIRDataPackage 19 MIROlapSchema 20 MIRDesignPackage 21"
			+ " MIRClass 22 MIRDataSet 23 MIRDimension 24 MIRSQLViewEntity 25 MIRConnectionDataSet 26 MIRPrompt 27"
			+ " MIRFlatTextFile 28 MIRDelimitedFileDescriptor 29 MIRAttribute 30 MIRDataAttribute 31"
			+ " MIRDimensionAttribute 32 MIRPromptAnswer 33 MIRConnectionDataAttribute 34 MIRClassifierMap 35"
			+ " MIRFeatureMap 36 MIRParameterContext 37 MIRNamedParameterContext 38 MIRParameterDefinition 39"
			+ " MIRMetadataOrigin 40 MIRPropertyType 41 MIRPropertyValue 42 MIRStoredProcedure 67 MIRClassifier 75"
			+ " MIRFeature 77 MIRCondition 84 MIRFolder 157 MIRStoreConnection 216 MIRTransformation 220"
			+ " MIRReaderTransformation 251 MIRDiDesignContent 278").split(" ");
		for (int i = 0; i < ids.length; i += 2)
		{
			IDS.put(ids[i], Short.valueOf(ids[i + 1]));
		}
		String[] pairs = ("Type Feature VariableConnectionDataSet VariableOfDiModel ReferencedFolderContent ReferencingFolder"
			+ " SupplierStoreContent SupplierOfConnection ParameterOfDiDesignContent ParameterDiDesignContent"
			+ " SourceOfMappingModel SourceStoreConnection DestinationOfMappingModel DestinationStoreConnection"
			+ " DestinationClassifier DestinationOfClassifierMap SourceClassifier SourceOfClassifierMap"
			+ " DestinationFeature DestinationOfFeatureMap SourceFeature SourceOfFeatureMap"
			+ " ConnectionDataSet ReaderTransformation PropertyType PropertyValue KeyFeature KeyOfFeature"
			+ " ReferencedKey ReferencingKey AssociatedClassifier AssociationRole RoleForeignKey ForeignKeyRole").split(" ");
		for (int i = 0; i < pairs.length; i += 2)
		{
			INVERSE.put(pairs[i], pairs[i + 1]);
			INVERSE.put(pairs[i + 1], pairs[i]);
		}
	}

	private final long seq = COUNTER.incrementAndGet();
	private final Map<String, String> attributes = new TreeMap<>();
	private final Map<String, SortedSet<MIRObject>> children = new TreeMap<>();
	private final Map<String, SortedSet<MIRObject>> links = new TreeMap<>();
	private MIRObject container;
	private String containerRole;

	/** The id of this object's class, or of its nearest model class. */
	public short getElementType()
	{
		for (Class<?> c = getClass(); c != Object.class; c = c.getSuperclass())
		{
			Short id = id(c);
			if (id != null)
			{
				return id;
			}
		}
		return 0;
	}

	/** True for the id of this object's class and of every class above it. */
	public boolean isInstanceOf(short type)
	{
		if (getElementType() == type)
		{
			return true;
		}
		for (Class<?> c = getClass(); c != Object.class; c = c.getSuperclass())
		{
			Short id = id(c);
			if (id != null && id == type)
			{
				return true;
			}
		}
		return false;
	}

	private static Short id(Class<?> c)
	{
		return c.getPackageName().equals("MITI.sdk") ? IDS.get(c.getSimpleName()) : null;
	}

	/** Text of an attribute, "" when unset. */
	public String attr(String key)
	{
		return attributes.getOrDefault(key, "");
	}

	/** Sets an attribute to the text of value; null unsets it. */
	public void set(String key, Object value)
	{
		if (value == null)
		{
			attributes.remove(key);
		}
		else
		{
			attributes.put(key, value.toString());
		}
	}

	/** Number of an attribute, 0 when unset. */
	public long num(String key)
	{
		String value = attr(key);
		return value.isEmpty() ? 0 : Long.parseLong(value);
	}

	public boolean flag(String key)
	{
		return Boolean.parseBoolean(attr(key));
	}

	public Map<String, String> getAttributes()
	{
		return Collections.unmodifiableMap(attributes);
	}

	/** Copies every attribute of another object onto this one. */
	public void copyAttributes(MIRObject from)
	{
		attributes.putAll(from.attributes);
	}

	public MIRObject getContainer()
	{
		return container;
	}

	public String getContainerRole()
	{
		return containerRole;
	}

	/** Makes child an owned object of this one under role, taking it from its former owner. */
	public boolean add(String role, MIRObject child)
	{
		if (child.container == this && role.equals(child.containerRole))
		{
			return false;
		}
		child.detach();
		child.container = this;
		child.containerRole = role;
		return set(children, role).add(child);
	}

	/**
	 * Adds child under role, first renaming it to name + separator + n (n = 1, 2, ...) while a sibling
	 * has its name; true when it was renamed.
	 */
	public boolean addUniqueName(String role, MIRObject child, char separator)
	{
		String name = child.attr("Name");
		int n = 0;
		while (find(role, name) != null)
		{
			name = child.attr("Name") + separator + ++n;
		}
		child.set("Name", name);
		add(role, child);
		return n > 0;
	}

	/** Takes this object from its owner. */
	public void detach()
	{
		if (container != null)
		{
			container.children.get(containerRole).remove(this);
			container = null;
			containerRole = null;
		}
	}

	/** The objects owned under role, in creation order (a live, read-only view). */
	public <T extends MIRObject> Collection<T> children(String role)
	{
		return view(set(children, role));
	}

	/** The first object owned under role, or null. */
	public <T extends MIRObject> T child(String role)
	{
		return first(set(children, role));
	}

	/** The object owned under role with that name, or null; the case flag of MIRObjectCollections holds. */
	@SuppressWarnings("unchecked")
	public <T extends MIRObject> T find(String role, String name)
	{
		for (MIRObject o : set(children, role))
		{
			String other = o.attr("Name");
			if (MIRObjectCollections.caseSensitive ? other.equals(name) : other.equalsIgnoreCase(name))
			{
				return (T) o;
			}
		}
		return null;
	}

	/** Every owned object, in creation order. */
	public List<MIRObject> getOwnedObjects()
	{
		TreeSet<MIRObject> all = new TreeSet<>(ORDER);
		children.values().forEach(all::addAll);
		return new ArrayList<>(all);
	}

	/** Links target under role, and this object to target under the inverse role. */
	public boolean link(String role, MIRObject target)
	{
		if (!set(links, role).add(target))
		{
			return false;
		}
		set(target.links, INVERSE.get(role)).add(this);
		return true;
	}

	public void unlink(String role, MIRObject target)
	{
		if (set(links, role).remove(target))
		{
			set(target.links, INVERSE.get(role)).remove(this);
		}
	}

	/** Makes target the only object linked under role (none when null). */
	public void setLink(String role, MIRObject target)
	{
		for (MIRObject o : new ArrayList<>(set(links, role)))
		{
			unlink(role, o);
		}
		if (target != null)
		{
			link(role, target);
		}
	}

	/** The objects linked under role, in creation order (a live, read-only view). */
	public <T extends MIRObject> Collection<T> links(String role)
	{
		return view(set(links, role));
	}

	/** The first object linked under role, or null. */
	public <T extends MIRObject> T linked(String role)
	{
		return first(set(links, role));
	}

	public Set<String> getLinkRoles()
	{
		return links.keySet();
	}

	/** The role that links back along a link of role. */
	public static String inverse(String role)
	{
		return INVERSE.get(role);
	}

	/** Removes this object from its owner, drops its links both ways and deletes what it owns. */
	public void delete()
	{
		detach();
		for (String role : new ArrayList<>(links.keySet()))
		{
			setLink(role, null);
		}
		for (MIRObject o : getOwnedObjects())
		{
			o.delete();
		}
	}

	/** Visits this object and everything it owns, depth first. */
	public void depthTraversal(ObjectCollector collector) throws MIRException
	{
		collector.visit(this);
	}

	private static SortedSet<MIRObject> set(Map<String, SortedSet<MIRObject>> map, String role)
	{
		return map.computeIfAbsent(role, r -> new TreeSet<>(ORDER));
	}

	@SuppressWarnings("unchecked")
	private static <T extends MIRObject> Collection<T> view(SortedSet<MIRObject> set)
	{
		return (Collection<T>) (Collection<?>) Collections.unmodifiableSortedSet(set);
	}

	@SuppressWarnings("unchecked")
	private static <T extends MIRObject> T first(SortedSet<MIRObject> set)
	{
		return set.isEmpty() ? null : (T) set.first();
	}
}
