package MITI.expression.analyzer;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.expression.analyzer.engine.CollationMode;
import MITI.expression.analyzer.engine.MIRParserOptions;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRElementNamePart;
import MITI.sdk.MIRElementNode;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.util.log.MIRLogger;
import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.ExpressionVisitorAdapter;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.schema.MultiPartName;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.create.view.CreateView;
import net.sf.jsqlparser.statement.select.AllColumns;
import net.sf.jsqlparser.statement.select.AllTableColumns;
import net.sf.jsqlparser.statement.select.FromItem;
import net.sf.jsqlparser.statement.select.Join;
import net.sf.jsqlparser.statement.select.ParenthesedSelect;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.select.SelectItem;
import net.sf.jsqlparser.statement.select.SetOperationList;
import net.sf.jsqlparser.statement.select.WithItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds lineage from SQL. parse(MIRClassifierMap) reads the map's operation as a query, or the
 * query of a CREATE [MATERIALIZED] VIEW statement: each FROM
 * table becomes a source classifier of the map, each select item a destination feature whose
 * feature map has the columns the item reads as sources, and the columns that the WHERE, JOIN and
 * HAVING clauses read feed the destination's condition feature. parse(MIRFeatureMap) reads the
 * map's operation as one expression. Names are resolved through the hooks, which a subclass binds
 * to its model; the defaults only find what the model already has.
 */
public class MIRExpressionAnalyzer
{
	/** Element types a name resolves to: a classifier or a feature. */
	private static final short CLASSIFIER = 75;
	private static final short FEATURE = 77;
	private static final short CONDITION = 84;
	/** The data store types that have an expression database type, in the order of their numbers. */
	private static final List<String> DATABASES = List.of("Oracle", "Microsoft SQL Server", "IBM DB2", "MySQL", "PostgreSQL", "Teradata");
	private static final int SQL_SERVER = 2;
	/** Names that read no column when no table of the query is known to have them. */
	private static final Set<String> PSEUDO_COLUMNS = Set.of("ROWNUM", "ROWID", "LEVEL", "SYSDATE", "SYSTIMESTAMP", "USER");

	protected final MIRLogger log;
	private final int databaseType;
	private final CollationMode collation;

	private MIRClassifierMap map;
	/** The first of the two passes only resolves names, so that the second knows the features the query reads. */
	private boolean resolveOnly;
	/** Depth of the subqueries of an expression: their conditions add sources but no text. */
	private int nesting;
	/** The column names of the first query of a set operation, that the next ones fill by position. */
	private List<String> setNames;
	private final Set<MIRFeature> referenced = new HashSet<>();
	private final Map<String, Source> withQueries = new LinkedHashMap<>();
	private final List<String> conditions = new ArrayList<>();
	private final Set<MIRFeature> conditionSources = new LinkedHashSet<>();

	public MIRExpressionAnalyzer(MIRLogger log, int option, int expressionDatabaseType)
	{
		this.log = log;
		this.databaseType = expressionDatabaseType;
		this.collation = MIRParserOptions.getCollationMode(expressionDatabaseType, option);
	}

	/**
	 * @return the expression database type of a data store type, 0 when it has none
	 */
	public static int getExpressionDatabaseType(String dataStoreType)
	{
		return DATABASES.indexOf(dataStoreType) + 1;
	}

	/**
	 * Builds the lineage of the query in the map's operation into the map's destination. A text
	 * that is not a query builds nothing.
	 */
	public void parse(MIRClassifierMap map)
	{
		Statement statement;
		try
		{
			statement = CCJSqlParserUtil.parse(map.getOperation(), parser -> parser.withSquareBracketQuotation(databaseType == SQL_SERVER));
		}
		catch (JSQLParserException e)
		{
			BLIB.DBG_DEBUG.log(log, e, "SQL not analyzed: " + map.getOperation());
			return;
		}
		if (statement instanceof CreateView)
			statement = ((CreateView) statement).getSelect();
		if (!(statement instanceof Select))
			return;
		this.map = map;
		for (int pass = 0; pass < 2; pass++)
		{
			resolveOnly = pass == 0;
			withQueries.clear();
			conditions.clear();
			conditionSources.clear();
			query((Select) statement, null, null);
		}
		MIRFeature condition = conditions.isEmpty() ? null : getDstCondition(map.getDestinationClassifier());
		if (condition != null)
		{
			MIRFeatureMap featureMap = MIRBridgeLib.getDestinationOfFeatureMap(condition, true);
			featureMap.setOperation(String.join(" AND ", conditions));
			conditionSources.forEach(source -> MIRBridgeLib.addSourceFeature(featureMap, source));
		}
	}

	/**
	 * Adds the features that the expression in the map's operation reads as sources of the map;
	 * a name is looked up with the destination feature's classifier as candidate.
	 */
	public void parse(MIRFeatureMap featureMap)
	{
		Expression expression;
		try
		{
			expression = CCJSqlParserUtil.parseExpression(featureMap.getOperation());
		}
		catch (JSQLParserException e)
		{
			BLIB.DBG_DEBUG.log(log, e, "Expression not analyzed: " + featureMap.getOperation());
			return;
		}
		List<Column> columns = new ArrayList<>();
		collect(expression, columns, new ArrayList<>());
		for (Column column : columns)
		{
			List<MIRElement> elements = new ArrayList<>();
			getSrcElements(node(FEATURE, parts(column)), List.of(featureMap.getDestinationFeature().getClassifier()), elements);
			for (MIRElement element : elements)
				if (element instanceof MIRFeature)
					MIRBridgeLib.addSourceFeature(featureMap, (MIRFeature) element);
		}
	}

	/**
	 * @return the destination feature named by the options, or null for none
	 */
	public MIRFeature getDstFeature(MIRClassifier dstClassifier, LookupOptions options)
	{
		return dstClassifier.getFeature(options.getName());
	}

	/**
	 * @return the destination's feature whose feature map takes the conditions, or null for none
	 */
	public MIRFeature getDstCondition(MIRClassifier dstClassifier)
	{
		return dstClassifier.getFeature("condition");
	}

	/**
	 * Adds the elements that a name resolves to: a classifier (type 75), or a feature (type 77) of
	 * the candidate classifiers.
	 */
	public void getSrcElements(MIRElementNode node, Collection<MIRClassifier> dstClassifiers, Collection<MIRElement> srcElements)
	{
		getSrcElements(new LookupOptions(node, false), dstClassifiers, srcElements);
	}

	/**
	 * Adds the elements that a name resolves to. Ambiguous options tell that the name may belong to
	 * more than one candidate.
	 */
	public void getSrcElements(LookupOptions options, Collection<MIRClassifier> dstClassifiers, Collection<MIRElement> srcElements)
	{
		if (options.getNode().getDestinationElementType() == FEATURE)
			for (MIRClassifier classifier : dstClassifiers)
				if (classifier.getFeature(options.getName()) != null)
					srcElements.add(classifier.getFeature(options.getName()));
	}

	/**
	 * @return true when the classifier's features are all known, so that a name it lacks is not
	 *         one of its columns and its features answer a * of the destination
	 */
	public boolean isClassifierDefined(MIRClassifier classifier)
	{
		return true;
	}

	/**
	 * @param isElementRef true when the query names the feature elsewhere
	 * @return true when a * reads the feature
	 */
	public boolean isStarCandidate(MIRFeature feature, boolean isElementRef)
	{
		return true;
	}

	/** A table in the scope of a query: a classifier, or a derived table (a subquery or a WITH query). */
	private static class Source
	{
		final String name;
		final MIRClassifier classifier;
		/** A derived table's columns and their sources, and the tables its * reads. */
		Map<String, Set<MIRFeature>> columns = new LinkedHashMap<>();
		List<Source> star = new ArrayList<>();

		Source(String name, MIRClassifier classifier)
		{
			this.name = name;
			this.classifier = classifier;
		}
	}

	/** The tables of a query, and the scope of the query around it. */
	private static class Scope extends ArrayList<Source>
	{
		final Scope parent;

		Scope(Scope parent)
		{
			this.parent = parent;
		}
	}

	/**
	 * Analyzes a query read in an outer scope: its columns go to the destination, or to the derived
	 * table when one is given. Returns the names of its columns.
	 */
	private List<String> query(Select select, Scope outer, Source derived)
	{
		if (select.getWithItemsList() != null)
			for (WithItem<?> with : select.getWithItemsList())
			{
				Source source = new Source(with.getUnquotedAliasName(), null);
				nested(with.getSelect(), outer, source);
				withQueries.put(source.name, source);
			}
		if (select instanceof ParenthesedSelect)
			return query(((ParenthesedSelect) select).getSelect(), outer, derived);
		if (select instanceof SetOperationList)
		{
			List<String> enclosing = setNames;
			List<String> names = null;
			for (Select branch : ((SetOperationList) select).getSelects())
			{
				List<String> branchNames = query(branch, outer, derived);
				if (names == null)
					setNames = names = branchNames;
			}
			setNames = enclosing;
			return names;
		}
		if (!(select instanceof PlainSelect))
			return List.of();
		PlainSelect plain = (PlainSelect) select;
		Scope scope = new Scope(outer);
		from(plain.getFromItem(), scope);
		if (plain.getJoins() != null)
			for (Join join : plain.getJoins())
			{
				from(join.getRightItem(), scope);
				join.getOnExpressions().forEach(on -> condition(on, scope));
			}
		List<String> names = new ArrayList<>();
		for (SelectItem<?> item : plain.getSelectItems())
		{
			Expression expression = item.getExpression();
			if (expression instanceof AllColumns)
			{
				star((AllColumns) expression, scope, derived, names);
				continue;
			}
			Set<MIRFeature> sources = new LinkedHashSet<>();
			expression(expression, scope, sources);
			String name = item.getAlias() != null ? item.getAlias().getName() : expression instanceof Column ? ((Column) expression).getColumnName() : expression.toString();
			output(MultiPartName.unquote(name), expression.toString(), sources, derived, names);
		}
		condition(plain.getWhere(), scope);
		condition(plain.getHaving(), scope);
		return names;
	}

	/** Analyzes a query of its own columns, inside another. */
	private void nested(Select select, Scope outer, Source derived)
	{
		List<String> enclosing = setNames;
		setNames = null;
		query(select, outer, derived);
		setNames = enclosing;
	}

	/** Adds the table of a FROM item to the scope. */
	private void from(FromItem item, Scope scope)
	{
		String alias = item.getAlias() == null ? null : MultiPartName.unquote(item.getAlias().getName());
		if (item instanceof Table)
		{
			List<String> parts = parts((Table) item);
			String name = alias != null ? alias : parts.get(parts.size() - 1);
			Source with = parts.size() == 1 ? find(withQueries, name) : null;
			if (with != null)
			{
				Source source = new Source(name, null);
				source.columns = with.columns;
				source.star = with.star;
				scope.add(source);
				return;
			}
			List<MIRElement> elements = new ArrayList<>();
			getSrcElements(node(CLASSIFIER, parts), List.of(), elements);
			for (MIRElement element : elements)
				if (element instanceof MIRClassifier)
				{
					if (!resolveOnly)
						MIRBridgeLib.addSourceClassifier(map, (MIRClassifier) element);
					scope.add(new Source(name, (MIRClassifier) element));
				}
		}
		else if (item instanceof ParenthesedSelect)
		{
			Source derived = new Source(alias, null);
			nested((ParenthesedSelect) item, scope.parent, derived);
			scope.add(derived);
		}
	}

	/** Outputs the columns that a * reads, then the destination's known features it answers. */
	private void star(AllColumns star, Scope scope, Source derived, List<String> names)
	{
		List<Source> sources = scope;
		if (star instanceof AllTableColumns)
			sources = named(scope, MultiPartName.unquote(((AllTableColumns) star).getTable().getName()));
		if (derived != null)
			derived.star.addAll(sources);
		for (Source source : sources)
			starColumns(source).forEach((name, columns) -> output(name, star.toString(), columns, derived, names));
		MIRClassifier dst = map.getDestinationClassifier();
		if (derived != null || !isClassifierDefined(dst))
			return;
		for (MIRFeature feature : new ArrayList<>(dst.getFeatures()))
			if (!feature.isInstanceOf(CONDITION) && names.stream().noneMatch(name -> collation.matches(name, feature.getName())))
			{
				Set<MIRFeature> columns = new LinkedHashSet<>();
				resolve(candidates(sources, feature.getName()), node(FEATURE, List.of(feature.getName())), false, columns);
				output(feature.getName(), star.toString(), columns, null, names);
			}
	}

	/** The columns that a * reads from a table, by name. */
	private Map<String, Set<MIRFeature>> starColumns(Source source)
	{
		Map<String, Set<MIRFeature>> columns = new LinkedHashMap<>();
		if (source.classifier != null)
		{
			for (MIRFeature feature : source.classifier.getFeatures())
				if (isStarCandidate(feature, referenced.contains(feature)))
					columns.put(feature.getName(), Set.of(feature));
			return columns;
		}
		columns.putAll(source.columns);
		source.star.forEach(table -> columns.putAll(starColumns(table)));
		return columns;
	}

	/** Gives a column of the query its sources: as a feature of the destination, or of the derived table. */
	private void output(String name, String operation, Set<MIRFeature> sources, Source derived, List<String> names)
	{
		if (setNames != null && names.size() < setNames.size())
			name = setNames.get(names.size());
		names.add(name);
		if (derived != null)
		{
			derived.columns.computeIfAbsent(name, key -> new LinkedHashSet<>()).addAll(sources);
			return;
		}
		MIRFeature feature = resolveOnly ? null : getDstFeature(map.getDestinationClassifier(), new LookupOptions(node(FEATURE, List.of(name)), false));
		if (feature == null)
			return;
		MIRFeatureMap featureMap = MIRBridgeLib.getDestinationOfFeatureMap(feature, true);
		if (featureMap.getOperation().isEmpty())
			featureMap.setOperation(operation);
		sources.forEach(source -> MIRBridgeLib.addSourceFeature(featureMap, source));
	}

	private void condition(Expression condition, Scope scope)
	{
		if (condition == null)
			return;
		if (nesting == 0)
			conditions.add(condition.toString());
		expression(condition, scope, conditionSources);
	}

	/** Adds the features that an expression reads; those of its subqueries' columns too. */
	private void expression(Expression expression, Scope scope, Set<MIRFeature> sources)
	{
		List<Column> columns = new ArrayList<>();
		List<Select> queries = new ArrayList<>();
		collect(expression, columns, queries);
		for (Column column : columns)
			column(column, scope, sources);
		for (Select query : queries)
		{
			Source derived = new Source(null, null);
			nesting++;
			nested(query, scope, derived);
			nesting--;
			derived.columns.values().forEach(sources::addAll);
		}
	}

	/** Lists the columns and the subqueries of an expression. */
	private static void collect(Expression expression, List<Column> columns, List<Select> queries)
	{
		expression.accept(new ExpressionVisitorAdapter<Void>()
		{
			@Override
			public <S> Void visit(Column column, S context)
			{
				columns.add(column);
				return null;
			}

			@Override
			public <S> Void visit(Select select, S context)
			{
				queries.add(select);
				return null;
			}
		}, null);
	}

	/**
	 * Adds the features a column reads: a qualified column is one of the table of its qualifier, an
	 * unqualified one of the tables that have or may have it; the nearest scope that has such a
	 * table holds.
	 */
	private void column(Column column, Scope scope, Set<MIRFeature> sources)
	{
		List<String> parts = parts(column);
		String name = parts.get(parts.size() - 1);
		for (Scope tables = scope; tables != null; tables = tables.parent)
		{
			List<Source> found = parts.size() > 1 ? named(tables, parts.get(parts.size() - 2)) : candidates(tables, name);
			if (!found.isEmpty())
			{
				resolve(found, node(FEATURE, parts), false, sources);
				return;
			}
		}
	}

	/**
	 * The tables that have a column of that name, else those whose columns are not all known;
	 * none for a pseudo column that no table has.
	 */
	private List<Source> candidates(List<Source> tables, String name)
	{
		List<Source> known = new ArrayList<>();
		List<Source> possible = new ArrayList<>();
		for (Source table : tables)
		{
			int has = has(table, name);
			if (has == 2)
				known.add(table);
			else if (has == 1)
				possible.add(table);
		}
		return !known.isEmpty() ? known : PSEUDO_COLUMNS.contains(name.toUpperCase()) ? List.of() : possible;
	}

	/** 2 when the table has the column, 1 when it may have it, else 0. */
	private int has(Source table, String name)
	{
		if (table.classifier != null)
			return !isClassifierDefined(table.classifier) ? 1 : MIRExpressionAnalyzerHelper.getItem(name, true, table.classifier.getFeatures(), collation) != null ? 2 : 0;
		int has = find(table.columns, name) != null ? 2 : 0;
		for (Source source : table.star)
			has = Math.max(has, has(source, name));
		return has;
	}

	/** Adds the features that a column of the tables found reads; more than one table makes it ambiguous. */
	private void resolve(List<Source> found, MIRElementNode node, boolean ambiguous, Set<MIRFeature> sources)
	{
		ambiguous |= found.size() > 1;
		String name = new LookupOptions(node, ambiguous).getName();
		List<MIRClassifier> classifiers = new ArrayList<>();
		for (Source table : found)
		{
			Set<MIRFeature> columns = table.classifier == null ? find(table.columns, name) : null;
			if (table.classifier != null)
				classifiers.add(table.classifier);
			else if (columns != null)
				sources.addAll(columns);
			else
				resolve(candidates(table.star, name), node(FEATURE, List.of(name)), ambiguous, sources);
		}
		if (classifiers.isEmpty())
			return;
		List<MIRElement> elements = new ArrayList<>();
		getSrcElements(new LookupOptions(node, ambiguous), classifiers, elements);
		for (MIRElement element : elements)
			if (element instanceof MIRFeature)
			{
				sources.add((MIRFeature) element);
				referenced.add((MIRFeature) element);
			}
	}

	private List<Source> named(List<Source> tables, String name)
	{
		List<Source> found = new ArrayList<>();
		for (Source table : tables)
			if (table.name != null && collation.matches(table.name, name))
				found.add(table);
		return found;
	}

	private <T> T find(Map<String, T> map, String name)
	{
		for (Map.Entry<String, T> entry : map.entrySet())
			if (collation.matches(entry.getKey(), name))
				return entry.getValue();
		return null;
	}

	/** The unquoted parts of a table's name, the outermost first. */
	private static List<String> parts(Table table)
	{
		List<String> parts = new ArrayList<>();
		if (table != null)
			for (String part : table.getNameParts())
				parts.add(0, MultiPartName.unquote(part));
		return parts;
	}

	private static List<String> parts(Column column)
	{
		List<String> parts = parts(column.getTable());
		parts.add(MultiPartName.unquote(column.getColumnName()));
		return parts;
	}

	private static MIRElementNode node(short type, List<String> names)
	{
		List<MIRElementNamePart> parts = new ArrayList<>();
		for (String name : names)
			parts.add(new MIRElementNamePart(name));
		return new MIRElementNode(type, parts);
	}
}
