package MITI.bridges.bridgelib;

import MITI.expression.analyzer.MIRExpressionAnalyzer;
import MITI.expression.analyzer.engine.CollationMode;
import MITI.expression.analyzer.engine.MIRParserOptions;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.sdk.MIRConnectionPackage;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRStoreConnection;
import MITI.util.MiscParams;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;

/** Connection manager responsible for storing connection names resolution logic */
public class MIRConnectionManager
{

	/**
	 * Mapper for guider connections.
	 */
	private GuiderConnectionMerge guiderConnectionMerge;
	private GuiderConnectionSplit guiderConnectionSplit;
	private GuiderFileConnectionSplit guiderFileConnectionSplit;
	private GuiderConnectionCast guiderConnectionCast;
	private GuiderConnectionCollation guiderConnectionCollation;
	
	// storing current misc param
	protected String miscString;
	
	/**
	 * The holder class defers building the single instance until the first getInstance or init
	 * call, and class initialization guarantees it is built only once.
	 */
	private static class MIRConnectionManagerHolder
	{
		static final MIRConnectionManager SINGLE_INSTANCE = new MIRConnectionManager();
	}

	private MIRConnectionManager()
	{
		// Starting with an empty parameter string means every guider exists before init is ever
		// called, so the lookup methods never see a null guider.
		_init("");
	}

	public static MIRConnectionManager getInstance()
	{
		return MIRConnectionManagerHolder.SINGLE_INSTANCE;
	}
	
	/**
	 * Initializes the singleton instance with miscellaneous parameters
	 * @param miscString Miscellaneous parameters
	 */
	public static void init( String miscString )
	{
		// This rebuilds the state behind every reference returned by getInstance, not just a
		// per-caller copy.
		MIRConnectionManagerHolder.SINGLE_INSTANCE._init( miscString );
	}
	
	/**
	 * Initializes member variables based on a miscellaneous string
	 * @param miscString Miscellaneous string
	 */
	private void _init( String miscString )
	{	
		// A null string is treated as an empty one, so init(null) on a fresh instance is skipped
		// as a repeat of the constructor's call.
		if( miscString == null )
		{
			miscString = "";
		}
		
		// skip if already initialized with the same parameters
		if( miscString.equals( this.miscString ) && guiderConnectionCast != null) 
		{
			return;
		}

		MiscParams lMiscParams = MiscParams.parse( miscString );

		guiderConnectionCast = new GuiderConnectionCast(lMiscParams);
		guiderConnectionMerge = new GuiderConnectionMerge(lMiscParams);
		guiderConnectionSplit = new GuiderConnectionSplit(lMiscParams);
		guiderFileConnectionSplit = new GuiderFileConnectionSplit(lMiscParams);
		guiderConnectionCollation = new GuiderConnectionCollation(lMiscParams);

		// The string is stored only after all five guiders are built, so if a constructor throws,
		// the next call with the same string parses again instead of being skipped.
		this.miscString = miscString;
	}
	
	/**
	 * Map connection file path.
	 * @param p_storeConnectionPath   - store connection path.
	 * @param	p_caseSensitiveExpression true if matching is case-sensitive
	 * @return mapped connection path.
	 */
	public String mapPath(String p_storeConnectionPath, boolean p_caseSensitiveExpression)
	{
		return guiderFileConnectionSplit.mapPath(p_storeConnectionPath, p_caseSensitiveExpression);
	}

	/**
	 * Combine some connections
	 *
	 * @param p_exportedConnName - a grand connection name for the specified connection name
	 */
	public String getMergeName(String p_exportedConnName)
	{
		return guiderConnectionMerge.getMrgName(p_exportedConnName);
	}

	/**
	 * Is a rule question mark processed
	 *
	 * @return true if a rule question mark processed
	 */
	public boolean isMergeQuestion()
	{
		return guiderConnectionMerge.imvIsQuestion;
	}

	/**
	 * Resolve the connections map with the specified package names of this connection. use this method if package partition is a
	 * package feature
	 *
	 * @param p_storeConnectionName - a store connection name that use as root name for the package name
	 * @param p_packageName         - a package name for the specified connection
	 * @return a grand connection name for the specified package name
	 */
	public String getConnectionName(String p_storeConnectionName, String p_packageName)
	{
		return guiderConnectionSplit.getGrnConnectionName(p_storeConnectionName, p_packageName);
	}

	/**
	 * Resolve the class based on the specified connection name if the map is specified, otherwise return the specified default
	 * class name
	 *
	 * @param p_storeConnectionName - a store connection name that use as root name for the package name
	 * @param p_defaultClassName    - a default class name
	 * @return Class based on the specified connection name if the map is specified, otherwise return the specified default class name
	 */
	public String getType(String p_storeConnectionName, String p_defaultClassName)
	{
		return guiderConnectionCast.getType(p_storeConnectionName, p_defaultClassName);
	}
	
	/**
	 * Provides a set of connections that are case-sensitive
	 * @return set of case-sensitive connection names
	 */
	public Set<String> getCaseSensitiveConnections()
	{
		// This is a read-only view of the current set. A later init builds a new set, so an
		// earlier view keeps showing the old entries.
		return Collections.unmodifiableSet(guiderConnectionCollation.caseSensitiveConnections);
	}

	/**
	 * A merge rule manager
	 */
	private static class GuiderConnectionMerge
	{
		protected TreeMap<String, String> imvMrgCnnct;
		protected boolean imvIsQuestion = false;

		public GuiderConnectionMerge(MiscParams params)
		{
			super();

			imvMrgCnnct = new TreeMap<String, String>();

			Map< String, String> lConMap = params.getMappedValues( "-connection.merge" );
			// Rename entries are folded into the merge entries, and a rename wins when both use
			// the same key.
			if(params.contains("-connection.rename"))
			{
				Map< String, String> lConMap2 = params.getMappedValues( "-connection.rename" );
				if (lConMap != null)
					lConMap.putAll(lConMap2);
				else
					lConMap = lConMap2;
			}
			// The short option is read only when neither long option produced a map.
			if( lConMap == null )
			{
				// Search an option by the short name
				lConMap = params.getMappedValues( "-cm" );
			}

			// The flag stays set once any entry is the question mark rule.
			if( lConMap != null )
				for (Entry<String, String> lEntry : lConMap.entrySet()) {
					// process a Question mark rule
					if(lEntry.getKey().trim().equals("?"))
						imvIsQuestion = true;

					// Entries with a null value are skipped only after they have set the flag.
					if (lEntry.getValue() == null)
						continue;
					String[] lNames = lEntry.getValue().split(",");

					// save connection entries: each listed connection name to the grand name
					for (String lName : lNames) {
						imvMrgCnnct.put(lName, lEntry.getKey());
					}
				}

			// Dump the list if it was not empty
			if( imvMrgCnnct.size() > 0 )
			{
				BLIB.DBG_DEBUG.log("Merge connections entries. Question mark = " + imvIsQuestion + ":");
				for (String k : imvMrgCnnct.keySet())
				{
					String v = imvMrgCnnct.get(k);
					BLIB.DBG_DEBUG.log(k + " = " + v);
				}
			}
		}

		/**
		 * Get a merged name of a connection. If the mapping not specified - use the argument
		 *
		 * @param p_exportedConnName - a grand connection name for the specified connection name
		 */
		public String getMrgName(String p_exportedConnName)
		{
			//Check for a question mark rule
			final String exportedConnName = imvMrgCnnct.get(p_exportedConnName);

			// While the question-mark flag is set, every name passes through unchanged, even names
			// that have a mapping.
			if(imvIsQuestion)
				return p_exportedConnName;

			if(exportedConnName == null)
				return p_exportedConnName;

			return exportedConnName;
		}
	}

	/**
	 * A cast rule manager
	 */
	private static class GuiderConnectionCast
	{
		protected TreeMap<String, String> imvMap;
		protected boolean imvIsQuestion = false;

		public GuiderConnectionCast(MiscParams params)
		{
			super();

			imvMap = new TreeMap<String, String>();

			if (params != null)
			{
				Map<String, String> lConMap = params.getMappedValues("-connection.cast" );

				if (lConMap != null)
				{
					for (Map.Entry<String, String> lEntry : lConMap.entrySet())
					{
						imvMap.put(lEntry.getKey(), lEntry.getValue());
					}
				}
			}
		}

		/**
		 * Get a new java class name based on a store connection name
		 *
		 * @param p_exportedConnName - a store connection name
		 * @param p_defaultClassName - a default class name
		 * @return a class name for the connection name
		 */
		public String getType(String p_exportedConnName, String p_defaultClassName)
		{
			String lClassNameV = imvMap.get(p_exportedConnName);

			// An empty mapping value falls back to the default just like a missing one.
			if ( (lClassNameV == null) || lClassNameV.isEmpty() )
			{
				lClassNameV = p_defaultClassName;
			}

			return lClassNameV;
		}
	}
	
	private static class GuiderConnectionSplit
	{
		/**
		 * A connection's split main hash map. The structure is following: {@code StoreConnection1Name:{PackName1:ExpConnName1}} The map
		 * reads as following: Store's connection name (this is the collected name). Value of packageNames hash where
		 * store_connname.package = exported connection's name.
		 * <p>
		 * Internal usage: When {@code * } and possibly other cases set the packageNames to null what means that grand connection name
		 * is not set
		 */
		protected TreeMap<String, TreeMap<String, String>> splitMap;

		public GuiderConnectionSplit(MiscParams params)
		{
			super();

			splitMap = new TreeMap<String, TreeMap<String, String>>();

			Map< String, String> lConMap = params.getMappedValues( "-connection.split" );
			if( lConMap == null )
			{
				// Search an option by the short name
				lConMap = params.getMappedValues( "-cs" );
			}
			if( lConMap != null )
			{
				// A lone "*" key means split every store connection by package. A "*" key mixed
				// with other keys is still stored as a key, so the wildcard branch in
				// getGrnConnectionName applies as well.
				if (lConMap.size() == 1 && lConMap.containsKey("*"))
				{
					if (splitMap.get("*") == null)
						splitMap.put("*", null);
				}
				else
					for (Entry<String, String> lEntry : lConMap.entrySet())
					{
						String lGrnName = lEntry.getValue();

						String lStoreConnName = lEntry.getKey();
						// Entries with an empty key are ignored.
						if (lStoreConnName == null || lStoreConnName.isEmpty() )
							continue;

						// A null value marks the whole store connection for splitting, so store
						// "DB" with package "sales" becomes "DB.sales".
						if (null == lGrnName) {
							splitMap.put(lStoreConnName, null);
						}
						else
						{
							String lPackName = "";
							// The key is cut at its last dot. For example, "a.b.sales" gives store
							// "a.b" and package "sales". A key with no dot, or only a leading dot,
							// is kept whole with package "".
							int lIDX = lStoreConnName.lastIndexOf(".");
							if (lIDX > 0)
							{
								lPackName = lStoreConnName.substring(lIDX + 1);
								lStoreConnName = lStoreConnName.substring(0, lIDX);
							}

							// find the storeconnection map
							TreeMap<String, String> lRow = splitMap.get(lStoreConnName);
							if (lRow == null)
							{
								lRow = new TreeMap<String, String>();
								splitMap.put(lStoreConnName, lRow);
							}

							// Save the value
							lRow.put(lPackName, lGrnName);
						}
					}
			}

			// dump the configuration
			if( splitMap.size() > 0 )
			{
				BLIB.DBG_DEBUG.log("Split connections entries:");
				String lSStr;
				for (String k : splitMap.keySet())
				{
					TreeMap<String, String> lRow = splitMap.get(k);
					if (lRow == null)
					{
						lSStr = "''='" + k + "'.''";
						BLIB.DBG_DEBUG.log(lSStr);
					}
					else
						for (String pk : lRow.keySet())
						{
							lSStr = "'" + lRow.get(pk) + "'='" + k + "'.'" + pk + "'";
							BLIB.DBG_DEBUG.log(lSStr);
						}
				}
			}
		}

		/**
		 * Get a new grand connection name based on a store connection name. Use a split method.
		 *
		 * @param p_storeConnectionName - a store connection name
		 * @param p_packageName         - a package name
		 * @return a package name grand connection name
		 */
		public String getGrnConnectionName(String p_storeConnectionName, String p_packageName)
		{
			// The wildcard rule is checked first and overrides every per-store entry.
			if (splitMap.keySet().contains("*"))
				return p_storeConnectionName + "." + p_packageName;

			if( splitMap.containsKey(p_storeConnectionName) )
			{
				TreeMap<String, String> lPackMap = splitMap.get(p_storeConnectionName);
				if (lPackMap == null)
					return p_storeConnectionName + "." + p_packageName;

				// The package map is a TreeMap, so the package name must not be null when the
				// store has per-package entries.
				String lConName = lPackMap.get(p_packageName);
				// An empty target name means keep the package under "store.package", or under the
				// bare store name when the package name is empty.
				if (lConName != null)
					if (!lConName.isEmpty())
						return lConName;
					else
						return p_storeConnectionName + (p_packageName.isEmpty()? "": ("." + p_packageName));
			}

			// Unconfigured stores and packages keep the store name, so processConnections leaves
			// those packages where they are.
			return p_storeConnectionName;
		}
	}
	
	/**
	 * A map of file connection
	 *
	 */
	private static class GuiderFileConnectionSplit
	{

		/** a base class for a path element */
		protected abstract class cPathElement
		{
			public String imvValue;

			public cPathElement(String p_value){
				imvValue = p_value;
			}
		}

		/** a class for a name path element */
		protected class cPathElementName extends cPathElement
		{
			public cPathElementName(String p_value) {
				super(p_value);
			}
		}

		/** a class for a separator */
		protected class cPathElementSeparator extends cPathElement
		{
			public cPathElementSeparator(String p_value) {
				super(p_value);
			}
		}

		/** use an array list to save a map order */
		protected ArrayList<Map.Entry<String,String>> imvCdParamVals;

		public GuiderFileConnectionSplit(MiscParams params)
		{
			super();

			// Rules are kept in the option map's iteration order, because mapPath applies them in
			// sequence.
			imvCdParamVals = new ArrayList<Entry<String,String>>();//<--- use an array list to save a map order

			if (params != null)
			{
				Map<String, String> lConMap = params.getMappedValues("-connection.map" );

				if( lConMap == null )
				{
					// Search an option by the short name
					lConMap = params.getMappedValues( "-cd" );
				}

				if( lConMap != null )
				{
					for (Entry<String, String> lEntry : lConMap.entrySet())
					{
						String lGrnName = lEntry.getValue();
						// Rules without a target path are dropped.
						if (null == lGrnName)
						{
							continue;
						}
						imvCdParamVals.add(new AbstractMap.SimpleEntry<String, String>(lEntry.getKey(), lEntry.getValue()));
					}

					if (imvCdParamVals.size() > 0)
					{
						// dump the configuration
						BLIB.DBG_DEBUG.log("Split file connections entries:");
						for (Entry<String, String> lEntry : lConMap.entrySet())
						{
							BLIB.DBG_DEBUG.log(String.format(
								"%s => %s",
                lEntry.getKey(),
                lEntry.getValue()
							));
						}
					}

				}
			}
		}

		/**
		 * parse a path element and add an element into the path elements
		 *
		 * @param p_path         - source path
		 * @param p_pos          - start position
		 * @param p_pathToSearch - path to search
		 * @param p_pathElements - save a path elements
		 * @return path pos
		 */
		protected int splitPathElement(String p_path, int p_pos, String p_pathToSearch, ArrayList<cPathElement> p_pathElements)
		{
			// The search starts at p_pos. Any text skipped before the match becomes a separator
			// element. The return value is the index just past the match, or -1 when the text is
			// not found, and -1 stops all later splitting in splitPath.
			int lPathPos = p_path.indexOf(p_pathToSearch, p_pos);
			if (lPathPos != -1) {
				if (p_pos < lPathPos)
					p_pathElements.add(new cPathElementSeparator(p_path.substring(p_pos, lPathPos)));
				p_pathElements.add(new cPathElementName(p_pathToSearch));
				lPathPos += p_pathToSearch.length();

				return lPathPos;
			}

			return lPathPos;
		}

		/**
		 * Split connection path to file connection + name + separators and return a cPathElement list. Can return null if can not split
		 * the path
		 *
		 * @param p_path - source path
		 * @return ArrayList<cPathElement>
		 */
		public ArrayList<cPathElement> splitPath(String p_path)
		{
			ArrayList<cPathElement> pathElements = new ArrayList<cPathElement>();

			MIRBridgeLib.FileConnectionOptions fo = new MIRBridgeLib.FileConnectionOptions();
			StringBuilder filePath = new StringBuilder(),
						  lSuffix = new StringBuilder();
			// The file path and the suffix are read back from the two builders after this call.
			String lFileConnName = MIRBridgeLib.getFileConnectionName(p_path, filePath, lSuffix, fo);
			String lFilePath = filePath.toString(),
						  lSuffixV = lSuffix.toString();

			int lPos = 0;

			// add file connection name
			if( lPos >= 0 && lFileConnName != null && !lFileConnName.isEmpty() )
			{
				// make sure we're not taking too much of the drive name
				if (lFileConnName != null
						&& lFileConnName.length() == 3
						&& lFileConnName.endsWith( "\\" )
						&& lFileConnName.charAt( 1 ) == ':'
						)
				{
					// A drive such as "C:\" is cut to "C:", so the backslash is stored as a
					// separator and not as part of a name.
					lFileConnName = lFileConnName.substring( 0, 2 );
				}
				lPos = splitPathElement( p_path, lPos, lFileConnName, pathElements );
			}

			// add path before a database file name
			for (String p : lFilePath.toString().split("[/\\\\]"))
			{
				// Empty segments from leading or doubled slashes are skipped. Once a lookup has
				// failed, the position stays at -1.
				lPos = lPos < 0 ? lPos : (p.isEmpty() ? lPos : splitPathElement(p_path, lPos, p, pathElements));
			}

			// add suffix
			lPos = lPos < 0 ? lPos : (lSuffixV.isEmpty() ? lPos : splitPathElement(p_path, lPos, lSuffixV, pathElements));

			// add the rest of the path as a separator
			if( lPos >= 0 )
			{
				// there was a valid path element - add the rest of the path as separator
				if( lPos < p_path.length())
				{
					pathElements.add( new cPathElementSeparator( p_path.substring( lPos, p_path.length() ) ) );
					lPos = p_path.length();
				}
			}

			// all path's characters has been not processed
			if( lPos != p_path.length())
			{
				// A failed lookup leaves the position at -1, which never equals the length, so the
				// result is null.
				return null;
			}

			return pathElements;
		}

		/**
		 * map path
		 *
		 * @param p_path              - source path
		 * @param p_from              - path to map from
		 * @param p_to                - path to map to
		 * @param p_caseSensitiveExpression true if matching is case-sensitive
		 * @return mapped path
		 */
		private String mapPath(String p_path, String p_from, String p_to, boolean p_caseSensitiveExpression) {
			//Not found
			String lMappedPath = p_path;

			//--- tokenize the path to map
			ArrayList<cPathElement> lPathElements = splitPath(p_path);

			//--- tokenize the 'from' path
			ArrayList<cPathElement> lFromElements = splitPath(p_from);

			//--- tokenize the 'to' path
			ArrayList<cPathElement> lToElements = splitPath(p_to);
			// check if can split the path
			if( lPathElements != null && lFromElements != null && lToElements != null)
			{
				// The path matches when its first elements line up with the 'from' elements.
				boolean lMatch = true;

				//--- try to match a path from the begin of the string
				for (int i = 0; i < lFromElements.size(); i++) {
					// the mapping path is longer then a path to match
					if (i >= lPathElements.size()) {
						lMatch = false;
						break;
					}

					// check a type
					cPathElement lPEv1 = lPathElements.get(i);
					cPathElement lPEv2 = lFromElements.get(i);

					// Text is compared only when both elements at an index are names. Any other
					// pairing is accepted, so "\" and "/" separators match each other.
					if (lPEv1 instanceof cPathElementName && lPEv2 instanceof cPathElementName) {
						if (p_caseSensitiveExpression) {
							if (!lPEv1.imvValue.equals(lPEv2.imvValue)) {
								lMatch = false;
								break;
							}
						}
						else
							if (!lPEv1.imvValue.equalsIgnoreCase(lPEv2.imvValue)) {
								lMatch = false;
								break;
							}
					}// else we don't compare a separator
				}

				//--- if match then replace the path
				if (lMatch) {
					int lLastMatchedIdx = lFromElements.size();

					// skip the separator following the matched part when the target path ends with a separator
					if (lLastMatchedIdx < lPathElements.size()
							&& lPathElements.get(lLastMatchedIdx) instanceof cPathElementSeparator
							&& lToElements.get(lToElements.size() - 1) instanceof cPathElementSeparator) {
						// This drops the path's separator that follows the match when the target
						// already ends in one, so the joined result does not get a doubled
						// separator.
						lLastMatchedIdx = lLastMatchedIdx + 1;
					}

					lMappedPath = "";
					cPathElement lPEv;

					// add the target path
					for (int i = 0; i < lToElements.size(); i++) {
						lPEv = lToElements.get(i);
						lMappedPath += lPEv.imvValue;
					}

					// add rest of the path
					for (int i = lLastMatchedIdx; i < lPathElements.size(); i++) {
						lPEv = lPathElements.get(i);
						lMappedPath += lPEv.imvValue;
					}

					BLIB.DBG_DEBUG.log("Mapped connection path: '" + p_path + "' to:'" + lMappedPath);
				}
			} else {
				// A path that cannot be split is returned unchanged.
				BLIB.DBG_DEBUG.log("Can not map the connection path: '" + p_path + "'");
			}

			return lMappedPath;
		}

		/**
		 * Get a new file path based on a connection path. The mapping is based on a path
		 *
		 * @param p_storeConnectionPath   - a store connection path
		 * @param p_caseSensitiveExpression true if matching is case-sensitive
		 * @return a grand path
		 */
		public String mapPath(String p_storeConnectionPath, boolean p_caseSensitiveExpression)
		{
			String lMappedPath = p_storeConnectionPath;

			if( imvCdParamVals.size() > 0 )
			{
				for (Entry<String, String> lEntry : imvCdParamVals)
				{
					// try to map the path
					lMappedPath = mapPath( lMappedPath, lEntry.getKey(), lEntry.getValue(), p_caseSensitiveExpression );
				}
			}

			return lMappedPath;
		}
	}
	
	/**
	 * This class specifies connections that are case-sensitive, given by the "-connection.casesensitive" argument.
	 */
	private static class GuiderConnectionCollation
	{
		private Set<String> caseSensitiveConnections;

		GuiderConnectionCollation(MiscParams params)
		{
			super();

			caseSensitiveConnections = new HashSet<>();

			Map<String, String> lConMap = params.getMappedValues( "-connection.casesensitive" );
			if (lConMap != null)
			{
				// Only the keys are kept, and the option values are ignored.
				caseSensitiveConnections.addAll(lConMap.keySet());
			}
		}
	}
	
	/**
	 * Splits store connections by their packages and merges store connections according to the configured rules.
	 * 
	 * @param p_model
	 *            model to process connections in
	 */
	public void processConnections( MIRModel p_model )
	{
		BLIB.DBG_START_PROCESSING_CONNECTIONS.log();
		// split connections
		{
			// The loops iterate over copies, so adding connections and moving packages does not
			// disturb iteration. Connections added here are not themselves split again in this
			// pass.
			for (MIRStoreConnection lStcn : new LinkedList<MIRStoreConnection>(p_model.getStoreConnections()))
			{
				// Process all packages of the store connection
				for (MIRConnectionPackage lCone : new LinkedList<MIRConnectionPackage>(lStcn.getConnectionPackages()))
				{
					String lConnName = getConnectionName(lStcn.getName(), lCone.getName());

					// check if a package has to be moved to another store connection
					if (!lStcn.getName().equals(lConnName)) {
						MIRStoreConnection lConn = p_model.getStoreConnection(lConnName);
						//--- if no - then add a connection
						if (lConn == null) {
							// The new connection is built from the original connection and then
							// renamed to the split name.
							lConn = new MIRStoreConnection(lStcn);
							lConn.setName(lConnName);

							p_model.addStoreConnection(lConn);

							// add models that the new connection is from
							if (p_model instanceof MIRMappingModel) {
								MIRMappingModel lInModel = (MIRMappingModel) p_model;

								// if store is a source
								if (lStcn.getSourceOfMappingModel() != null) {
									lConn.addSourceOfMappingModel(lInModel);
								}

								// if a store is a destination
								if (lStcn.getDestinationOfMappingModel() != null)
								{
									lConn.addDestinationOfMappingModel(lInModel);
								}
							}
						}

						// move a package to a new store connection
						lCone.removeStoreConnection();
						lConn.addConnectionPackage(lCone);
					}
				}
			}
		}

		// merge connections
		{
			// Merging runs after splitting, so split names such as "DB.sales" can be used as merge
			// keys.
			for (MIRStoreConnection lStcn : new LinkedList<MIRStoreConnection>(p_model.getStoreConnections()))
			{
				String lConnName = getMergeName(lStcn.getName());
				// check if a store connection is need to merge
				if (!lStcn.getName().equals(lConnName)) {
					// The collation comes from the system type of the connection being merged
					// away.
					CollationMode lCollationMode = MIRParserOptions.getCollationMode( MIRExpressionAnalyzer.getExpressionDatabaseType(lStcn.getSystemType()), 0);

					MIRStoreConnection lConn = p_model.getStoreConnection(lConnName);
					//--- if not exists then rename it
					if(lConn == null)
					{
						// Once renamed, this connection becomes the target for later connections
						// that have the same merge name.
						lStcn.setName(lConnName);
					}
					else
					{
						//--- if yes - then merge it into the existing connection
						if (MIRStoreConnectionSummarizer.mergeStoreConnections(lStcn, lConn, lCollationMode))
						{
							// add models that the new connection is from
							if (p_model instanceof MIRMappingModel)
							{
								MIRMappingModel lInModel = (MIRMappingModel) p_model;

								// Links are added only when the target lacks them, so the mapping
								// model is not attached twice.
								if (lStcn.getSourceOfMappingModel() != null && lConn.getSourceOfMappingModel() == null)
									lConn.addSourceOfMappingModel(lInModel);
								if (lStcn.getDestinationOfMappingModel() != null && lConn.getDestinationOfMappingModel() == null)
									lConn.addDestinationOfMappingModel(lInModel);
							}
						}
					}
				}
			}
		}

		BLIB.DBG_STOP_PROCESSING_CONNECTIONS.log();
	}
}
