/*
 * Holds an in-memory tree of schema, classifier and feature used to carry column datatypes from
 * source tables to view columns that live in separate sub-models. Nodes are matched by name and
 * created on demand by getSchema, getClassifier and getFeature. Each feature keeps the source
 * features it was mapped from, plus a copied type. Source flags on classifiers and schemas split
 * the tree in two, which callers handle in order: sources first, to fill in types, then targets,
 * to read them back.
 */
package MITI.bridges.jdbc4.Import.database.teradata.viewcolumn;

import MITI.messages.MIRModelBridge.BLIB;
import MITI.sdk.MIRDerivedType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class LineageData
{
  /********************************************************************************
   *
   * abstract class to navigate into the separated lineage model
   *
   */
  abstract static class AbstractEntity
  {
    private final String name;

    public AbstractEntity(final String name)
    {
      this.name = name;
    }

    public String getName()
    {
      return name;
    }

    @Override
    public int hashCode()
    {
      // Identity is the name alone, so lookups can use a fresh probe object with the same name.
      // The root ViewLineage has a null name, so hashCode or equals on it would throw
      // NullPointerException.
      return name.hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
      // Any entity kind with the same name compares equal, but only siblings of one kind share a
      // container. The comparison is case-sensitive: "Orders" and "ORDERS" are separate entries.
      if ((o instanceof AbstractEntity) == false)
        return false;

      final String name = ((AbstractEntity)o).getName();

      return this.name.equals(name);
    }

    @Override
    public String toString()
    {
      return name;
    }
  }

  /**
   * Abstract container
   *
   * @param <E> the type of contained value
   */
  abstract static class AbstractContainer<E extends AbstractEntity>
  extends AbstractEntity
  {
    public AbstractContainer(String name)
    {
      super(name);
    }

    /**
     * Raw HashSet, so iteration order is arbitrary and later debug output or processing order can
     * vary between runs.
     */
    private Set<E> objects = new HashSet();

    public E add(final E object)
    {
      // When an equal element is already present, the set keeps the old one but the argument is
      // still returned; the getters therefore call get first so callers always hold the stored
      // instance.
      objects.add(object);

      return object;
    }

    /**
     * A set has no fetch-by-key, so after the contains check this scans for the stored element,
     * returning it rather than the probe; the cost is linear in the container size.
     */
    public E get(final E object)
    {
      if (objects.contains(object) == false)
        return null;

      for (final AbstractEntity entity : objects)
        if (object.equals(entity))
          return (E) entity;

      // never reached
      return null;
    }

    public Set<E> getAll()
    {
      // The live set is returned, so callers that modify it change the container itself.
      return objects;
    }

    // used for debugging
    static StringBuilder dbgoffset = new StringBuilder();

    private void tab()
    {
      dbgoffset.append('\t');
    }

    private void untab()
    {
      // Must be balanced with tab; the debug indent is static and shared by all containers, and
      // shortening an empty builder would throw.
      dbgoffset.setLength(dbgoffset.length() - 1);
    }

    @SuppressWarnings("rawtypes")
    protected void printObjects()
    {
      if (objects.isEmpty())
        return;

      // The label comes from the class of one element, for example "printing classifiers (3 items)
      // for 'SALES' ...".
      BLIB.DBG_DEBUG.log(dbgoffset.toString() + "printing " + objects.stream().findFirst().get().getClass().getSimpleName().toLowerCase() + "s (" + objects.size() + " items) for '" + getName() + "' ...");

      tab();

      // print each entity
      for (final AbstractEntity entity : objects)
      {
        BLIB.DBG_DEBUG.log(dbgoffset.toString() + "processing " + entity.getClass().getSimpleName().toLowerCase() + " '" + entity + "'...");

        // process subitems
        if (entity instanceof AbstractContainer)
        {
          // Children end up two tabs deeper, since the child's own printObjects adds another tab.
          tab();
          ((AbstractContainer) entity).printObjects();
          untab();
        }
      }

      untab();
    }

  }

  /**************************************************************
   * Store information for a feature
   */
  public static class Feature
  extends AbstractEntity
  {
    /**
     * Stays null until copyTypeFrom runs for a loaded source column; null types are skipped when
     * view columns are built.
     */
    private MIRDerivedType   type       = null;
    /**
     * Stays null until the first addSource, so getSources can return null as well as an empty
     * list.
     */
    private List<Feature>    sources    = null;

    // import options flags
    private short            position;
    /**
     * Bit 0x200 makes the loader find the source column by position instead of by name.
     */
    private int              lineageOptions;

    public Feature(final String name)
    {
      super(name);
    }

    public MIRDerivedType getType()
    {
      return type;
    }

    public void addSource(final Feature source)
    {
      if (sources == null)
        sources = new ArrayList();

      // No duplicate check: registering the same source twice lists it twice.
      sources.add(source);
    }

    public List<Feature> getSources()
    {
      return sources;
    }

    public void copyTypeFrom(final MIRDerivedType type)
    {
      // Stores a newly constructed MIRDerivedType rather than the argument, so the held type does
      // not rely on the source model, which is removed after it has been read.
      this.type =  new MIRDerivedType(type);
    }

    @Override
    public String toString()
    {
      return getName()+" ("+type+")";
    }

    public short getPosition()
    {
      return position;
    }

    public Feature setPosition(short position)
    {
      this.position = position;
      // Returns this so calls chain, as in setLineageOptions(...).setPosition(...).
      return this;
    }

    public int getLineageOptions()
    {
      return lineageOptions;
    }

    public Feature setLineageOptions(int lineageOptions)
    {
      this.lineageOptions = lineageOptions;

      return this;
    }
  }

  /**************************************************************
   * Store information for a classifier
   */

  public static class Classifier
  extends AbstractContainer<Feature>
  {
    /**
     * Only ever set to true. A view registered both as a mapping destination and as a source stays
     * a source, so getTargets never returns it.
     */
    private boolean isSource;

    public Classifier(String name)
    {
      super(name);
    }

    public boolean isSource()
    {
      return isSource;
    }

    public void setIsSource()
    {
      isSource = true;
    }
  }

  /**************************************************************
   * SCHEMA with this structure
   *
   *   Schema:
   *     Classifier:
   *       feature->datatype
   *       feature
   */
  public static class Schema
  extends AbstractContainer<Classifier>
  {
    /**
     * Flag given to true is the schema is part of the source of lineager
     */
    private boolean isSource;

    public Schema(String name)
    {
      super(name);
    }

    public void setIsSource()
    {
      isSource = true;
    }

    public boolean isSource()
    {
      return isSource;
    }

    public Set<Classifier> getSources()
    {
      // A fresh set is built on each call; getSources and getTargets together cover every
      // classifier exactly once.
      return getAll().stream().filter(p -> p.isSource()).collect(Collectors.toSet());
    }

    public Set<Classifier> getTargets()
    {
      return getAll().stream().filter(p -> p.isSource() == false).collect(Collectors.toSet());
    }
  }

  /***************************************************************
   * model linage
   *
   */
  static class ViewLineage
  extends AbstractContainer<Schema>
  {
    public ViewLineage(String name)
    {
      super(name);
    }

    public void debug()
    {
      printObjects();
    }

    /**
     * Order follows the underlying HashSet, so the schemas come back in no fixed order.
     */
    public List<Schema> getSources()
    {
      return getAll().stream().filter(p -> p.isSource()).collect(Collectors.toList());
    }

    public List<Schema> getTargets()
    {
      return getAll().stream().filter(p -> p.isSource() == false).collect(Collectors.toList());
    }
  }

  // the entire DB schema model
  private ViewLineage lineage = new ViewLineage(null);


  public void debugViewLinks()
  {
    lineage.debug();
  }

  public static String getCaseSensitiveName(String name)
  {
    // Returns the name unchanged, so every key stays case-sensitive.
    return name;
  }

  public Schema getSchema(final String name, final boolean addIfNotFound)
  {
    String sname = getCaseSensitiveName(name);

    // The temporary Schema is only a probe for name equality and is never stored.
    Schema schemaElement = lineage.get(new Schema(sname));
    if (schemaElement == null && addIfNotFound)
    {
      // With addIfNotFound false, an unknown name returns null; DatatypeResolver relies on this to
      // retry in lower and then upper case.
      schemaElement = lineage.add(new Schema(sname));
    }

    return schemaElement;
  }

  public Classifier getClassifier(Schema schemaElement, String classifierName)
  {
    // get the class with case sensite
    String          cname = getCaseSensitiveName(classifierName);

    Classifier classifierElement = schemaElement.get(new Classifier(cname));
    // Classifiers and features are always created when missing, so these two getters never return
    // null.
    if (classifierElement == null)
      classifierElement = schemaElement.add(new Classifier(cname));

    return classifierElement;
  }

  public Feature getFeature(Classifier classifierElement, String featureName)
  {
    // get the feature with case sensite
    String          cname = getCaseSensitiveName(featureName);

    Feature featureElement = classifierElement.get(new Feature(cname));
    if (featureElement == null)
      featureElement = classifierElement.add(new Feature(cname));

    return featureElement;
  }

  public List<Schema> getSources()
  {
    // A schema counts as a source if any of its classifiers was registered as one; all other
    // schemas are targets.
    return lineage.getSources();
  }

  public List<Schema> getTargets()
  {
    return lineage.getTargets();
  }
}
