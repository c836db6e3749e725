/*
 * Lists the bridge specification stems as string constants, one for each import bridge. Each value
 * is its field name in lower case. Per the class comment, the stem plus _description is the key of
 * the bridge's text, so a new entry needs a literal under that key in the bridge's own collection.
 */
package MITI.messages.MIRBridgeConstants;

/**
 * The bridge specifications. Each is the key stem of the description literal
 * &lt;stem&gt;_description in the bridge's literal collection (see MIRModelBridges.buildSpecification).
 */
public class MBLST
{
	public static final String BRIDGE_SPEC_COGNOSEXPLORATION_IMPORT = "bridge_spec_cognosexploration_import";
	public static final String BRIDGE_SPEC_JDBCAMAZONATHENA_IMPORT = "bridge_spec_jdbcamazonathena_import";
	public static final String BRIDGE_SPEC_JDBCORACLE_IMPORT = "bridge_spec_jdbcoracle_import";
	public static final String BRIDGE_SPEC_JDBCSNOWFLAKE_IMPORT = "bridge_spec_jdbcsnowflake_import";
	public static final String BRIDGE_SPEC_JDBCTERADATA_IMPORT = "bridge_spec_jdbcteradata_import";
	public static final String BRIDGE_SPEC_MICROSOFTAZURECOSMOSDB_IMPORT = "bridge_spec_microsoftazurecosmosdb_import";
	public static final String BRIDGE_SPEC_ORACLEBIPUBLISHERDATAMODEL_IMPORT = "bridge_spec_oraclebipublisherdatamodel_import";
	public static final String BRIDGE_SPEC_ORACLEBIPUBLISHERREPORT_IMPORT = "bridge_spec_oraclebipublisherreport_import";
	public static final String BRIDGE_SPEC_ORACLEBISERVER_IMPORT = "bridge_spec_oraclebiserver_import";
	public static final String BRIDGE_SPEC_ORACLEDATAMODELER4_IMPORT = "bridge_spec_oracledatamodeler4_import";
	public static final String BRIDGE_SPEC_QLIKSENSE_IMPORT = "bridge_spec_qliksense_import";
}
