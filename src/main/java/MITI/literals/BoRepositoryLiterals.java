/*
 * Holds the user-facing text of the BoRepository import bridge as one TextLiteralCollection
 * instance with many key/text pairs. These are two long import descriptions, the label,
 * description, default and choice texts of the bridge parameters, and the progress, warning and
 * error messages with numbered placeholders such as {0}. A private constructor builds the single
 * COLLECTION instance during class initialization. Every public constant is then created as an
 * inner TextLiteral of that instance, so COLLECTION must be set before any literal is. Parameter
 * literals mostly come in a 56 family and an 11 family, which share some texts and defaults and
 * must be kept consistent with the descriptions that quote them.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Categorized string literals for the BoRepository bridge.
 *
 */
public class BoRepositoryLiterals extends TextLiteralCollection
{
	// Only constructed once, for the shared COLLECTION instance
	private BoRepositoryLiterals()
	{
		// The string handed to the superclass names the collection as a whole and is the only
		// state this constructor sets up. Each literal's own key is supplied separately through
		// COLLECTION.new TextLiteral below, and in this class each key is the field name in lower
		// case.
		super("BoRepository");
	}

	/**
	 * Placed ahead of every literal on purpose. Java runs static initializers in text order, so a
	 * TextLiteral field moved above this line would evaluate COLLECTION.new while COLLECTION is
	 * still null. That throws NullPointerException and fails class initialization with
	 * ExceptionInInitializerError. Because the field is private, outside code reaches the texts
	 * only through the public TextLiteral constants.
	 */
	private static TextLiteralCollection	COLLECTION											= new BoRepositoryLiterals();

	/**
	 * Full help text for the import variant that shares the 11 suffix with the parameter literals
	 * below. All operands of the + chain are string literals, so the compiler folds them into one
	 * constant string and no concatenation runs at class load. Tokens of the form
	 * ${BridgeLib.name} stay as written here and are not {n} placeholders, so the literal takes no
	 * arguments. Parameter labels it quotes, such as 'Add dependent objects', must stay in step
	 * with the matching _NAME literals of this class.
	 */
	public static final TextLiteral			BRIDGE_SPEC_BOREPOSITORY11_IMPORT_DESCRIPTION		= COLLECTION.new TextLiteral(
	    "bridge_spec_borepository11_import_description",
	    "This ${BridgeLib.import_bridge_name} extracts all files from BusinessObjects repository and imports the detailed metadata (including lineage) within each of them, including:\n"
	        + "- BusinessObjects Universe design layers known including the classic BusinessObjects Designer's universe.UNV, and the newer BusinessObjects Information Design Tool (IDT)'s universe.UNX.\n"
	        + "- BusinessObjects Reports including Crystal reports, Web Intelligence reports, Desktop Intelligence reports, and more.\n" + "\n" + "${BridgeLib.bridge_spec_common_requirements_header}\n"
	        + "This ${BridgeLib.import_bridge_name} requires SAP BusinessObjects SDKs and a specific Java JRE as explained below:\n\n"
	        + "Java Requirements:\n" + "BusinessObjects supports Java 8 only and is not compatible with any version of OpenJDK which may be the default JRE.\n"
	        + "The ${BridgeLib.import_bridge_name} will try to reuse the JRE bundled with the BusinessObjects Client software.\n"
	        + "You may also use the Miscellaneous parameter to point to a Java environment supported by BusinessObjects.\n" + "UNX Universes based on JDBC connections are supported with a 64 bit JVM.\n"
	        + "For XI versions 4.2 and older, UNX Universes based on other types of connections (odbc, oledb, ...) are only supported if using a 32bit JVM.\n"
	        + "You may specify the path to a 32 bit JVM in this option, in order to support UNX universes based on an odbc connection.\n" + "\n" + "BusinessObjects SDK Requirements:\n"
	        + "The ${BridgeLib.import_bridge_name} relies on the SAP BusinessObjects Universe Designer OLE/COM API to import the Universe metadata.  Therefore, SAP BusinessObjects Universe Designer must be properly installed on the machine executing this ${BridgeLib.import_bridge_name}.\n"
	        + "\n" + "The ${BridgeLib.import_bridge_name} relies on the SAP BusinessObjects Desktop Intelligence COM/OLE API to import the Report metadata.  Therefore, SAP BusinessObjects Desktop Intelligence must be properly installed on the machine executing this ${BridgeLib.import_bridge_name}.\n"
	        + "\n"
	        + "The ${BridgeLib.import_bridge_name} relies on the SAP BusinessObjects Web Intelligence SDK to import Report metadata.\n"
	        + "For XI versions 4.0 SP6 and newer, the WebIntelligence import ${BridgeLib.import_bridge_name} uses the WebIntelligence RESTful Web Service SDK.\n"
	        + "For XI versions 4.0 up to SP5, the WebIntelligence import ${BridgeLib.import_bridge_name} uses the deprecated WebIntelligence Report Engine (Rebean) SDK, which provides limited metadata.\n"
	        + "For XI versions up to 3.x, the WebIntelligence import ${BridgeLib.import_bridge_name} uses the WebIntelligence Report Engine (Rebean) SDK.\n"
	        + "\n" + "The ${BridgeLib.import_bridge_name} relies on the Semantic Layer Java SDK to import Information Design Tool (IDT) universe metadata.\n"
	        + "For XI versions 4.1 and newer, the Semantic Layer Java SDK is supported.\n" + "For XI versions 4.0 and older, the Semantic Layer Java SDK is not supported.\n" + "\n"
	        + "If unsure whether the Semantic Layer Java SDK is installed properly, be sure to check the following:\n"
	        + "- BusinessObjects Information Design Tool can be started on the machine which the ${BridgeLib.import_bridge_name} runs on.  It generally is installed as part of the BusinessObjects client tools.\n"
	        + "- In Windows Control Panel > Programs > Programs and Features, you see 'SAP BusinessObjects BI platform 4.1 Client Tools'.\n"
	        + "- In the BusinessObjects client tools installation directory, you see a folder 'SL SDK'. For example: C:\\Program Files (x86)\\SAP BusinessObjects\\SAP BusinessObjects Enterprise XI 4.0\\SL SDK\n"
	        + "\n" + "The required SL SDK is not installed by default. You need to install the SL SDK as an additional component to the Client Tools.\n"
	        + "If the 'SL SDK' folder is not present in the client installation directory:\n"
	        + "- click the button 'Uninstall/Change' on the 'SAP BusinessObjects BI platform 4.1 Client Tools' to run the installation wizard again,\n" + "- Select the Modify option and click Next twice.\n"
	        + "- In the 'Select Features' screen, scroll down to Developer Components and check 'SAP BusinessObjects Semantic Layer Java SDK',\n"
	        + "- Follow the remaining steps to install the Semantic Layer SDK resources on your machine. The 'SL SDK' folder should now be available.\n"
	        + "\n"
	        + "There is a tool available from SAP BusinessObjects which can test for some connectivity issues.   Go to Start -> All Programs -> Business Objects XI -> Diagnostic Tool.   You must login with the same credentials as you use with the ${BridgeLib.import_bridge_name}.   Then go to the menu Tests -> Run All Tests.  You should see that all tests 'Pass'.\n"
	        + "\n"
	        + "In addition, one may customize the configuration file used to control what tests are performed.   It is located at C:\\Program Files (x86)\\Business Objects\\common\\4.0\\java\\lib\\TestClasses.xml in the default SAP BusinessObjects client installation.\n"
	        + "\n"
	        + "If any of these tests fail, please contact the local SAP BusinessObjects Administrator to resolve these issues.   Please refer to Chapter 5, 'Working with Firewalls' in the SAP BusinessObjects Administration Guide.\n"
	        + "\n"
	        + "At runtime, the ${BridgeLib.import_bridge_name} requires the following SAP BusinessObjects 'servers' to be started and enabled on the SAP BusinessObjects environment:\n"
	        + "- for WebIntelligence Report Engine (Rebean) SDK: WebIntelligenceProcessingServer\n"
	        + "- for WebIntelligence RESTful Web Service SDK: WebApplicationContainerServer (applicable for version XI R4.x)\n" + "\n"
	        + "Use the Central Management Console web application to check:\n"
	        + "- Under the 'Servers' menu: the above servers are available and running correctly\n"
	        + "- Under the 'Applications' menu: the 'RESTful Web Service' is available, it may not be installed by default.\n"
	        + "\n"
	        + "The BusinessObjects BI Platform SDK is based on CORBA technology.\n"
	        + "When connecting to a remote server, the CORBA networking layer performs a bi-directional resolution of the server name/address.\n"
	        + "Therefore, it is necessary to ensure that the specified server name/address can be resolved in the client environment.\n"
	        + "The name resolution is usually successful when the client and server are part of the same enterprise network.\n"
	        + "However when connecting from a client network to a server in a different network (for example Amazon AWS),\n"
	        + "it may be necessary to configure an entry in the local host file (C:\\Windows\\System32\\drivers\\etc\\hosts) like so:\n"
	        + "1.2.3.4   servername\n" + "\n" + "${BridgeLib.bridge_spec_common_faq_header}\n"
	        + "Q: What username and password should I supply as BO login?\n"
	        + "A: Please provide a valid BO username and password, the same way you would login with Designer or Desktop Intelligence.\n"
	        + "For example: Administrator\n"
	        + "If you are not sure about which username and password to use, you should contact your BO system administrator.\n"
	        + "For version 11.x and 12.x (XI), the user should be a member of BusinessObjects groups:\n"
	        + "- 'Universe Designer Users' to be able to open universes.\n"
	        + "- 'Administrators' to be able to access favorite folders.\n"
	        + "\n"
	        + "Q: The ${BridgeLib.import_bridge_name} fails to import a UNV universe for an unknown reasons, what can I do ?\n"
	        + "A: Please try running the BusinessObjects Designer ${BridgeLib.import_bridge_name} to import the UNV universe, and set the parameter 'Execution mode' to 'Interactive'.\n"
	        + "The application may display an error in a popup window.\n"
	        + "\n"
	        + "Q: Why does the Crystal Report Application Server (RAS) fail to start?\n"
	        + "A: Since version 12.0 (XI 3.0), one needs to configure the RAS manually, as follows:\n"
	        + "- Using the CMS Administration web console, enable the Guest account.\n"
	        + "As of version XI 3.0, the Guest account is disabled by default.\n"
	        + "- Using the CMS Administration web console, configure the RAS startup command line with a parameter -ipport to specify a port number that you know to be free.  For example, you can set the ipport switch to specify the default port 1566 with -ipport \"1566\".  For further details, see the BusinessObjects Enterprise Administrator's Guide.\n"
	        + "For older versions 11.x, similar recommendations still apply, the Guest account must be enabled, and the RAS server must be running and enabled.  Use the Central Configuration Manager to check the status of the Report Application Server (RAS).\n"
	        + "\n"
	        + "Q: What report file formats does this ${BridgeLib.import_bridge_name} support?\n"
	        + "A: This ${BridgeLib.import_bridge_name} can read the report formats supported by SAP BusinessObjects Desktop Intelligence:\n" + "- BusinessObjects documents (*.rep)\n"
	        + "- BusinessObjects document templates (*.ret)\n" + "- BusinessQuery Files (*.bqy)\n" + "- WebIntelligence 2.x documents (*.wqy)\n" + "- Crystal reports (*.rpt) since version 11\n" + "\n"
	        + "Q: What report file formats are not supported?\n" + "A: BusinessObjects Desktop Intelligence and this ${BridgeLib.import_bridge_name} do not support:\n"
	        + "- WebIntelligence 6.x documents (*.wid)\n" + "- Crystal reports (*.rpt) prior to version 11\n" + "- Crystal OLAP Analysis reports (*.car)\n" + "\n"
	        + "Q: Can this ${BridgeLib.import_bridge_name} run from an application server as a Windows service?\n"
	        + "A: No, BO Designer is a desktop application, running the Designer COM API and this ${BridgeLib.import_bridge_name} as a service is not supported.  Please make sure that if running from a remote ${BridgeLib.import_bridge_name} server, it is configured to run as a regular desktop application, not as a service.\n"
	        + "\n" + "Q: What are the recommended firewall settings for running this ${BridgeLib.import_bridge_name}?\n"
	        + "A: This ${BridgeLib.import_bridge_name} relies on the BusinessObjects client components to be able to communicate reliably with the BO server.\n"
	        + "Designer, DesktopIntelligence, WebIntelligence and Crystal must be able to logon with the CMS, download and open universes and documents.  If your firewall is not properly configured, the ${BridgeLib.import_bridge_name} may hang indefinitely, or fail with no clear explanation.  For detailed firewall settings, please ask your system administrator and refer to the BusinessObjects documentation.  Alternatively, you can disable the firewall and check the ${BridgeLib.import_bridge_name} runs correctly without it.\n"
	        + "\n"
	        + "Q: Why some universe dependent report documents appear missing?\n"
	        + "A: The subsetting by universe feature relies on the BO Repository metadata cache of dependency between universes and report documents,  and therefore works well on production environments where all reports are actively used.  However, in the context of BO Repositories in development and test environments,  some universes and/or report documents may have been redesigned or moved leaving inaccurate dependency information in the BO Repository cache.  In such case, all dependent report documents of a given universe may not be detected.  The BO repository cache can be refreshed by editing such document, refreshing the queries, and saving it back into the BO server.\n"
	        + "In order to verify that a particular document is properly linked to its universes in the BO server cache, you can:\n"
	        + "- Start the CMC administration web console (not InfoView)\n"
	        + "- Navigate through the public folders and find the document you are interested in\n"
	        + "- Display the properties of the document\n"
	        + "- The tab labeled 'Universe' (in versions 11.x) or 'Report Universes' (in versions 12.x) shows the universe dependencies\n"
	        + "\n"
	        + "Q: What are the BO requirements to properly use the BO bridges?\n"
	        + "A: Ensure all the following recommendations are met:\n"
	        + "1. The ${BridgeLib.import_bridge_name} should be installed on a machine with the SAP BusinessObjects client installation only.  It should not be installed on a machine which has SAP BusinessObjects server.\n"
	        + "2. The ${BridgeLib.import_bridge_name} should be run as a desktop application, not as a Windows service.\n"
	        + "3. Do not use remote access technologies such as Microsoft Netmeeting, SharedView or Office LiveMeeting,  as COM-based remote access technologies have been known to interfere with the SAP BusinessObjects API's and thus ${BridgeLib.import_bridge_name} function.\n"
	        + "4. Ensure that there are no firewall restrictions for access to the SAP BusinessObjects API and server.   If the ${BridgeLib.import_bridge_name} is failing to connect properly, disable the firewall temporarily to ensure that it is not the cause of the failure.\n"
	        + "5. Always use the SAP BusinessObjects user 'Administrator' when using this ${BridgeLib.import_bridge_name},  as many of the API calls that the ${BridgeLib.import_bridge_name} uses provide complete information only if one connects as the user 'Administrator'.\n"
	        + "6. Be sure that the latest SAP BusinessObjects service packs are installed, and that they are installed consistently on the server and client machines.\n"
	        + "7. Clean up the temporary universe download directory, as some stale or locked files can prevent importing universes.  Delete all temporary files from this directory.  This directory path is configured in Designer: Tools menu -> Options -> Save -> Default Universe Folder.  This directory path may be saved in the registry in: HKEY_LOCAL_MACHINE\\SOFTWARE\\Business Objects\\Suite XXXX\\default\\Shared\\General\\Directories\\Universes\n"
	        + "8. If there are any 'designer.exe' processes running on the system before running the ${BridgeLib.import_bridge_name}, terminate them using the task manager, as they could interfere with proper COM apis execution.\n"
	        + "\n"
	        + "Q: Why are some universes imported which are not in the folders specified for the import?\n"
	        + "A: The ${BridgeLib.import_bridge_name} tries to harvest a self-contained set of BO objects.  If the ${BridgeLib.import_bridge_name} parameter 'Add dependent objects = True' the ${BridgeLib.import_bridge_name} will import all reports dependent on the specified universes and in case these reports depend on any other universes the ${BridgeLib.import_bridge_name} should import them as well, in order to be sure these reports are fully defined.\n"
	        + "\n"
	        + "Q: Is there a way to test that the WebIntelligence RESTful Web Service is working correctly?\n"
	        + "A: It is possible to test the BusinessObjects 14.x (XI R4) WebIntelligence RESTful Web Service by connecting to the following URLs:\n" + "Login API: http://boserver:6405/biprws/logon/long\n"
	        + "InfoStore API: http://boserver:6405/biprws/infostore/12345\n" + "\n" + "The developer documentation is available at:\n"
	        + "http://help.sap.com/businessobject/product_guides/boexir4/en/xi4sp9_webi_restful_ws_en.pdf\n" + "The Curl command line utility allows automating such API calls as command line scripts:\n"
	        + "http://curl.haxx.se/\n" + "\n" + "${BridgeLib.bridge_spec_common_limitations_header}\n" + "\n" + "${BridgeLib.bridge_spec_common_support_header}\n" + "\n"
	        + "Q: How do I provide metadata to the support team to reproduce an issue?\n" + "A: Provide the following files:\n" + "- For BusinessObjects 6.x, save the universe(s) as UNV file(s) "
	        + "and document(s) as REP file(s) with check the check-box 'Save for all users' enabled.\n" + "\n" + "- For BusinessObjects 11.x and 12.x (XI):\n"
	        + "It is no longer possible to exchange metadata as files between different Central Management Server repositories.\n"
	        + "To exchange universe(s) and document(s) between two CMS repositories, create a Business Intelligence Archive file (*.BIAR) "
	        + "using the BusinessObjects Import Wizard utility (ImportWiz.exe)  and include the universe(s) and document(s) of interest in it.\n" + "\n"
	        + "- for BusinessObjects 14.x (XI R4):\n"
	        + "Using the Lifecycle Management Console, create a promotion job that has the required Infoobjects in it. Export the job as BIAR file.  Below is the outline (for more details please see \"Lifecycle management console for SAP BusinessObjects Business Intelligence platform 4.0 User Guide\"):\n"
	        + "1. Log into the lifecycle management console application. By default, you will be taken to the \"Promotion Jobs\" page.\n" + "2. Select New Job.\n" + "3. Enter the name, description, and keywords for the job in the appropriate fields.\n"
	        + "4. In the \"Save Job in\" field, browse and select the repository folder where you want to save the job.\n" + "5. From the Source drop-down list, select the current system.\n"
	        + "If the name of the current system is not listed, select the Login to a new CMS option. A new window is launched. Enter the name of the current system along with the username and password.\n"
	        + "6. In the Destination drop-down list, select \"Output to LCMBIAR File\".\n" + "7. Click Create. A new job is created and stored in the CMS repository of the current system.\n"
	        + "8. Add Infoobjects to the Job (including universes and connections of interest). You can also use the Manage Dependencies option to include the dependents of the selected Infoobjects.\n"
	        + "9. Once done adding Infoobjects to the job, click Promote. The \"Promote\" window appears.\n"
	        + "10.Click Export. You can choose to save the resulting BIAR file to a file System or an FTP location.\n" + "Send the BIAR file to the support team.");

	/**
	 * Help text for the 5to6 variant, built by the same compile-time concatenation as the 11
	 * description but shorter. Its FAQ lists accepted and rejected report formats that differ from
	 * the 11 text, so the two descriptions are edited separately. Like the 11 text, it holds
	 * ${BridgeLib...} tokens but no {n} placeholders.
	 */
	public static final TextLiteral			BRIDGE_SPEC_BOREPOSITORY5TO6_IMPORT_DESCRIPTION		= COLLECTION.new TextLiteral(
	    "bridge_spec_borepository5to6_import_description",
	    "This SAP BusinessObjects Repository imports all BusinessObjects files and extract detailed metadata including lineage within each of them, including:\n"
	        + "- BusinessObjects Universe design layers known as Universe from both the older Business\n"
	        + "- BusinessObjects Reports including Crystal reports, Web Intelligence reports, Desktop Intelligence reports, and more.\n" + "\n" + "${BridgeLib.bridge_spec_common_requirements_header}\n"
	        + "This ${BridgeLib.import_bridge_name} requires SAP BusinessObjects SDKs and a specific Java JRE as explained below:\n\n"
	        + "Java Requirements:\n" + "BusinessObjects supports Java 8 only and is not compatible with any version of OpenJDK which may be the default JRE.\n"
	        + "Use the Miscellaneous parameter to point to a Java Environment supported by BusinessObjects.\n" + "\n" + "BusinessObjects SDK Requirements:\n"
	        + "The ${BridgeLib.import_bridge_name} relies on the BusinessObjects Designer OLE/COM API to import the Universe metadata.  Therefore, SAP BusinessObjects Designer must be properly installed on the machine executing this ${BridgeLib.import_bridge_name}.\n"
	        + "\n" + "The ${BridgeLib.import_bridge_name} relies on the SAP BusinessObjects Desktop Intelligence COM/OLE API to import the Report metadata.  Therefore, SAP BusinessObjects Desktop Intelligence must be properly installed on the machine executing this ${BridgeLib.import_bridge_name}.\n\n"
	        + "${BridgeLib.bridge_spec_common_faq_header}\n" + "Q: What username and password should I supply as BO login?\n" + "A: Please provide a valid BO username and password, the same way you would login with Designer or Desktop Intelligence.\n"
	        + "For example: supervisor (version 6.x)\n" + "If you are not sure about which username and password to use, you should contact your BO system administrator.\n" + "\n"
	        + "Q: The ${BridgeLib.import_bridge_name} fails to import some universes or reports for an unknown reasons, what can I do ?\n"
	        + "A: Please try to run the ${BridgeLib.import_bridge_name} again with parameter 'Execution mode' set to 'Interactive'.\n" + "The application may display an error in a popup window.\n"
	        + "\n" + "Q: What report file formats does this ${BridgeLib.import_bridge_name} support?\n"
	        + "A: This ${BridgeLib.import_bridge_name} can read the report formats supported by BusinessObjects Desktop Intelligence:\n" + "- BusinessObjects documents (*.rep)\n"
	        + "- BusinessObjects document templates (*.ret)\n" + "- BusinessQuery Files (*.bqy)\n" + "- WebIntelligence 2.x documents (*.wqy)\n" + "\n" + "Q: What report file formats are not supported?\n"
	        + "A: BusinessObjects Desktop Intelligence and this ${BridgeLib.import_bridge_name} do not support:\n" + "- WebIntelligence 6.x documents (*.wid)\n"
	        + "- Crystal reports (*.rpt)\n" + "- Crystal OLAP Analysis reports (*.car)\n" + "\n"
	        + "Q: Can this ${BridgeLib.import_bridge_name} run from an application server as a Windows service?\n"
	        + "A: No, BO Designer is a desktop application, running the Designer COM API and this ${BridgeLib.import_bridge_name} as a service is not supported.  Please make sure that if running from a remote ${BridgeLib.import_bridge_name} server, it is configured to run as a regular desktop application, not as a service.\n"
	        + "\n" + "${BridgeLib.bridge_spec_common_limitations_header}\n" + "\n" + "${BridgeLib.bridge_spec_common_support_header}\n" + "\n"
	        + "Q: How do I provide metadata to the support team to reproduce an issue?\n"
	        + "A: For BusinessObjects 6.x, save the universe(s) as UNV file(s) and document(s) as REP file(s) with check the check-box 'Save for all users' enabled.");

	/**
	 * Label of the 56 family's version parameter. BP_VERSION11_NAME carries the same text
	 * 'Version' under its own key, so either label can change without touching the other.
	 */
	public static final TextLiteral			BP_VERSION56_NAME									= COLLECTION.new TextLiteral(
	    "bp_version56_name", "Version");

	/**
	 * Description for the 56 version parameter. Its choices are the five BP_VERSION_ENUM_6_*
	 * literals that follow, and it offers no 'Auto detect' sentence, unlike the 11 description.
	 */
	public static final TextLiteral			BP_VERSION56_DESC									= COLLECTION.new TextLiteral(
	    "bp_version56_desc",
	    "The BusinessObjects software version.\nThis software version must be installed on the computer that runs this ${BridgeLib.import_bridge_name}.");

	/**
	 * Choice texts for the 56 version list run newest first, from 6.5.1 down to 6.0. Each key
	 * repeats the version with underscores in place of dots, for example bp_version_enum_6_5_1 for
	 * '6.5.1'.
	 */
	public static final TextLiteral			BP_VERSION_ENUM_6_5_1								= COLLECTION.new TextLiteral("bp_version_enum_6_5_1",
	    "6.5.1");

	public static final TextLiteral			BP_VERSION_ENUM_6_1_3								= COLLECTION.new TextLiteral("bp_version_enum_6_1_3",
	    "6.1.3");

	/**
	 * The lettered 6.1b entry sits between 6.1.3 and 6.1, and its key keeps the letter as
	 * bp_version_enum_6_1b. The list stays newest first.
	 */
	public static final TextLiteral			BP_VERSION_ENUM_6_1B								= COLLECTION.new TextLiteral("bp_version_enum_6_1b",
	    "6.1b");

	public static final TextLiteral			BP_VERSION_ENUM_6_1									= COLLECTION.new TextLiteral("bp_version_enum_6_1",
	    "6.1");

	public static final TextLiteral			BP_VERSION_ENUM_6_0									= COLLECTION.new TextLiteral("bp_version_enum_6_0",
	    "6.0");

	/**
	 * Label of the 11 family's version parameter, with the same text as BP_VERSION56_NAME but a
	 * separate key.
	 */
	public static final TextLiteral			BP_VERSION11_NAME									= COLLECTION.new TextLiteral(
	    "bp_version11_name", "Version");

	/**
	 * Description for the 11 version parameter. It names the 'Auto detect' choice by its exact
	 * display text, which is the text of BP_VERSION_ENUM_AUTO_DETECT below, so the two must change
	 * together.
	 */
	public static final TextLiteral			BP_VERSION11_DESC									= COLLECTION.new TextLiteral(
	    "bp_version11_desc",
	    "The BusinessObjects software version.\nThis software version must be installed on the computer that runs this ${BridgeLib.import_bridge_name}.\nNote that applying different SAP BusinessObjects Service Packs may or may not change the version number.\nUse 'Auto detect' for the ${BridgeLib.import_bridge_name} to try to detect the version of the BusinessObjects client software installed locally.");

	/**
	 * This is the only non-numeric choice in the 11 version list. BO_VERSION_NOT_SUPPORTED further
	 * down asks the user to specify the version explicitly, which by its wording means one of the
	 * numbered choices rather than this one.
	 */
	public static final TextLiteral			BP_VERSION_ENUM_AUTO_DETECT							= COLLECTION.new TextLiteral(
	    "bp_version_enum_auto_detect", "Auto detect");

	/**
	 * Choice texts for the 11 version list run newest first, from 14.3 down to 11.0. Each pairs a
	 * numeric release with its XI label in parentheses, and the key holds only the numeric part.
	 */
	public static final TextLiteral			BP_VERSION_ENUM_14_3								= COLLECTION.new TextLiteral("bp_version_enum_14_3",
	    "14.3 (XI R4.3)");

	public static final TextLiteral			BP_VERSION_ENUM_14_2								= COLLECTION.new TextLiteral("bp_version_enum_14_2",
	    "14.2 (XI R4.2)");

	public static final TextLiteral			BP_VERSION_ENUM_14_1								= COLLECTION.new TextLiteral("bp_version_enum_14_1",
	    "14.1 (XI R4.1)");

	/**
	 * The 14.0.6 and 14.0 choices split one release at service pack 6. This matches the split the
	 * 11 import description draws at SP6 between two report SDKs, so the description and these two
	 * texts describe the same boundary.
	 */
	public static final TextLiteral			BP_VERSION_ENUM_14_0_6								= COLLECTION.new TextLiteral(
	    "bp_version_enum_14_0_6", "14.0.6 (XI R4.0 SP6 and above)");

	/**
	 * Covers 14.0 only up to SP5; anything from SP6 on belongs to BP_VERSION_ENUM_14_0_6 above.
	 * The key has no SP suffix even though the text names one.
	 */
	public static final TextLiteral			BP_VERSION_ENUM_14_0								= COLLECTION.new TextLiteral("bp_version_enum_14_0",
	    "14.0 (XI R4.0 up to SP5)");

	public static final TextLiteral			BP_VERSION_ENUM_12_1								= COLLECTION.new TextLiteral("bp_version_enum_12_1",
	    "12.1 (XI R3.1)");

	public static final TextLiteral			BP_VERSION_ENUM_12_0								= COLLECTION.new TextLiteral("bp_version_enum_12_0",
	    "12.0 (XI R3)");

	public static final TextLiteral			BP_VERSION_ENUM_11_5								= COLLECTION.new TextLiteral("bp_version_enum_11_5",
	    "11.5 (XI R2)");

	/**
	 * Oldest 11-family choice. BP_JAVA_API_PATH_DESC further down lists a library directory for
	 * the 11.0, 11.5, 12.x and 14.x groups, so a version added here is not covered by that list
	 * unless the list is extended too.
	 */
	public static final TextLiteral			BP_VERSION_ENUM_11_0								= COLLECTION.new TextLiteral("bp_version_enum_11_0",
	    "11.0 (XI)");

	/**
	 * Label of the dependent-objects switch. The 11 import description quotes it as 'Add dependent
	 * objects = True', so renaming this text leaves that FAQ answer out of step.
	 */
	public static final TextLiteral			BP_ADD_DEPENDENT_OBJECTS_NAME						= COLLECTION.new TextLiteral(
	    "bp_add_dependent_objects_name", "Add dependent objects");

	/**
	 * Description of a two-valued parameter. The 'True' and 'False' it quotes are plain words in
	 * the text, not TextLiteral choices of this class, unlike the enum parameters that follow. Its
	 * warning paragraph repeats, nearly word for word, an FAQ answer in the 11 import description.
	 */
	public static final TextLiteral			BP_ADD_DEPENDENT_OBJECTS_DESC						= COLLECTION.new TextLiteral(
	    "bp_add_dependent_objects_desc",
	    "Add documents dependent on selected universes:\n\n'True'\nThe documents dependent on selected universes are imported.\n\n'False'\nThe documents dependent on selected universes are not imported.\n\nWARNING: This feature relies on the BO Repository metadata cache of dependency between universes and report documents,  and therefore works well on production environments where all reports are actively used.  However, in the context of BO Repositories in development and test environments,  some universes and/or report documents may have been redesigned or moved leaving inaccurate dependency information in the BO Repository cache.  In such case, all dependent report documents of a given universe may not be detected.  The BO repository cache can be refreshed by loading such modified or moved report documents and refreshing the queries.");

	/**
	 * Label of the specific-objects parameter, which unlike the dependent-objects switch has named
	 * choices of its own below.
	 */
	public static final TextLiteral			BP_ADD_SPECIFIC_OBJECTS_NAME						= COLLECTION.new TextLiteral(
	    "bp_add_specific_objects_name", "Add specific objects");

	/**
	 * Quotes both choices by display text. 'Universe independent Documents' and 'None' must match
	 * BP_ADD_SPECIFIC_OBJECTS_ENUM_UNIVERSE_INDEPENDENT_DOCUMENTS and
	 * BP_ADD_SPECIFIC_OBJECTS_ENUM_NONE exactly, including the capital D.
	 */
	public static final TextLiteral			BP_ADD_SPECIFIC_OBJECTS_DESC						= COLLECTION.new TextLiteral(
	    "bp_add_specific_objects_desc",
	    "Add documents that do not depend on any universe:\n\n'Universe independent Documents'\nThe documents that do not depend on any universe are imported.\n\n'None'");

	public static final TextLiteral			BP_ADD_SPECIFIC_OBJECTS_ENUM_NONE					= COLLECTION.new TextLiteral(
	    "bp_add_specific_objects_enum_none", "None");

	/**
	 * The display text uses a lower-case i and a capital D, the exact spelling quoted in the
	 * description above. The field and key are the longest in the class, and the key is still the
	 * field name in lower case.
	 */
	public static final TextLiteral			BP_ADD_SPECIFIC_OBJECTS_ENUM_UNIVERSE_INDEPENDENT_DOCUMENTS	= COLLECTION.new TextLiteral(
	    "bp_add_specific_objects_enum_universe_independent_documents",
	    "Universe independent Documents");

	/**
	 * Server parameter of the 56 family. Its label 'Repository name' differs from the 11 family's
	 * 'System', although both descriptions call the value the server name used to connect.
	 */
	public static final TextLiteral			BP_REPOSITORY56_NAME_NAME							= COLLECTION.new TextLiteral(
	    "bp_repository56_name_name", "Repository name");

	/**
	 * The example value in the text is the same string as BP_REPOSITORY56_NAME_DEFAULT that
	 * follows, so the description and the default agree. If either changes, the other should
	 * change with it.
	 */
	public static final TextLiteral			BP_REPOSITORY56_NAME_DESC							= COLLECTION.new TextLiteral(
	    "bp_repository56_name_desc",
	    "The BusinessObjects Repository server name used to connect.\n\nFor BusinessObjects version 6.x it is the name of the repository defined by the Supervisor application.  For example: bomain");

	public static final TextLiteral			BP_REPOSITORY56_NAME_DEFAULT						= COLLECTION.new TextLiteral(
	    "bp_repository56_name_default", "bomain");

	/**
	 * Label 'System' for the 11 family's server parameter. The description below names the server
	 * behind it.
	 */
	public static final TextLiteral			BP_REPOSITORY11_NAME_NAME							= COLLECTION.new TextLiteral(
	    "bp_repository11_name_name", "System");

	/**
	 * Describes the value as a server name with a default port, plus an optional port-and-cluster
	 * form written as cms:port@cluster. The plain example host in the text is the same string as
	 * BP_REPOSITORY11_NAME_DEFAULT below.
	 */
	public static final TextLiteral			BP_REPOSITORY11_NAME_DESC							= COLLECTION.new TextLiteral(
	    "bp_repository11_name_desc",
	    "The BusinessObjects Repository server name used to connect.\n\nFor BusinessObjects version 11.x and 12.x (XI), it is the name of the Central Management Server.  This server will be used to login, by default on port 6400. For example: localhost  If the CMS server is configured in a Cluster environment, the cluster name can be specified with the following syntax: cms:port@cluster.  For example: localhost:6400@MYCLUSTER");

	public static final TextLiteral			BP_REPOSITORY11_NAME_DEFAULT						= COLLECTION.new TextLiteral(
	    "bp_repository11_name_default", "localhost");

	/**
	 * Login label of the 56 family. The 11 family uses the shorter 'User name'.
	 */
	public static final TextLiteral			BP_REPOSITORY56_USER_NAME_NAME						= COLLECTION.new TextLiteral(
	    "bp_repository56_user_name_name", "Repository user name");

	/**
	 * The example login it gives is the same string as BP_REPOSITORY56_USER_NAME_DEFAULT below,
	 * and it is marked as applying to version 6.x.
	 */
	public static final TextLiteral			BP_REPOSITORY56_USER_NAME_DESC						= COLLECTION.new TextLiteral(
	    "bp_repository56_user_name_desc",
	    "The BusinessObjects user name used to connect.\n\nA repository installation of BusinessObjects (BO) requires the user to identify himself/herself using a login.\nFor example: supervisor (version 6.x)\nIf you are not sure about which username and password to use, you should contact your BO system administrator.\n\nThis import ${BridgeLib.import_bridge_name} is warrantied to be read only and will never affect the Repository contents. It is therefore safe to attempt the initial metadata harvesting  as 'Administrator' in order to ensure that the entire Repository content is extracted without any access permission issue. Eventually, the administrator can set up a 'read only' user.\n\nRefer to the tool documentation on permissions and security for more details.");

	public static final TextLiteral			BP_REPOSITORY56_USER_NAME_DEFAULT					= COLLECTION.new TextLiteral(
	    "bp_repository56_user_name_default", "supervisor");

	/**
	 * Login label of the 11 family. It shares no literal with the 56 label, so the two can be
	 * worded differently.
	 */
	public static final TextLiteral			BP_REPOSITORY11_USER_NAME_NAME						= COLLECTION.new TextLiteral(
	    "bp_repository11_user_name_name", "User name");

	/**
	 * Lists the two group memberships an 11-family user needs. The same list appears word for word
	 * in the 11 import description's FAQ, so updating one means updating the other.
	 */
	public static final TextLiteral			BP_REPOSITORY11_USER_NAME_DESC						= COLLECTION.new TextLiteral(
	    "bp_repository11_user_name_desc",
	    "The BusinessObjects user name used to connect.\n \nA repository installation of BusinessObjects (BO) requires the user to identify himself/herself using a login.\nFor example: Administrator (versions 11.x and 12.x)\nIf you are not sure about which username and password to use, you should contact your company BO system administrator (supervisor).\nFor version 11.x and 12.x (XI), the user should be a member of BusinessObjects groups:\n- 'Universe Designer Users' to be able to open universes.\n- 'Administrators' to be able to access favorite folders.");

	/**
	 * Default login of the 11 family, the same string as the example named in
	 * BP_REPOSITORY11_USER_NAME_DESC above.
	 */
	public static final TextLiteral			BP_REPOSITORY11_USER_NAME_DEFAULT					= COLLECTION.new TextLiteral(
	    "bp_repository11_user_name_default", "Administrator");

	/**
	 * The two password parameters have different labels, 'Repository user password' and
	 * 'Password'. Their description texts are identical, and both share one default literal,
	 * BP_REPOSITORY_USER_PASSWORD_DEFAULT, whose name has no 56 or 11.
	 */
	public static final TextLiteral			BP_REPOSITORY56_USER_PASSWORD_NAME					= COLLECTION.new TextLiteral(
	    "bp_repository56_user_password_name", "Repository user password");

	public static final TextLiteral			BP_REPOSITORY56_USER_PASSWORD_DESC					= COLLECTION.new TextLiteral(
	    "bp_repository56_user_password_desc", "The BusinessObjects user password used to connect.");

	/**
	 * Shared by both password parameters, so one edit here changes the default of both families.
	 * BP_REPOSITORY_SUBSET_DEFAULT below is shared the same way.
	 */
	public static final TextLiteral			BP_REPOSITORY_USER_PASSWORD_DEFAULT					= COLLECTION.new TextLiteral(
	    "bp_repository_user_password_default", "");

	public static final TextLiteral			BP_REPOSITORY11_USER_PASSWORD_NAME					= COLLECTION.new TextLiteral(
	    "bp_repository11_user_password_name", "Password");

	public static final TextLiteral			BP_REPOSITORY11_USER_PASSWORD_DESC					= COLLECTION.new TextLiteral(
	    "bp_repository11_user_password_desc", "The BusinessObjects user password used to connect.");

	/**
	 * ODBC settings come as name, description and default triples for the DSN, the user and the
	 * password, with no 56 or 11 suffix. The three descriptions repeat the same purpose clause and
	 * the same closing sentence and differ only in which field they name.
	 */
	public static final TextLiteral			BP_REPOSITORY_ODBC_DSN_NAME							= COLLECTION.new TextLiteral(
	    "bp_repository_odbc_dsn_name", "Repository ODBC DSN");

	public static final TextLiteral			BP_REPOSITORY_ODBC_DSN_DESC							= COLLECTION.new TextLiteral(
	    "bp_repository_odbc_dsn_desc",
	    "The BusinessObjects Repository server ODBC Data Source Name (DSN) name used to connect (in order to list domains, categories and documents).\nUse the ODBC Administrator to configure the DSN for the repository database.");

	public static final TextLiteral			BP_REPOSITORY_ODBC_DSN_DEFAULT						= COLLECTION.new TextLiteral(
	    "bp_repository_odbc_dsn_default", "");

	public static final TextLiteral			BP_REPOSITORY_ODBC_USER_NAME_NAME					= COLLECTION.new TextLiteral(
	    "bp_repository_odbc_user_name_name", "Repository ODBC user name");

	public static final TextLiteral			BP_REPOSITORY_ODBC_USER_NAME_DESC					= COLLECTION.new TextLiteral(
	    "bp_repository_odbc_user_name_desc",
	    "The BusinessObjects Repository server ODBC Data Source Name (DSN) user name used to connect (in order to list domains, categories and documents).\nUse the ODBC Administrator to configure the DSN for the repository database.");

	public static final TextLiteral			BP_REPOSITORY_ODBC_USER_NAME_DEFAULT				= COLLECTION.new TextLiteral(
	    "bp_repository_odbc_user_name_default", "");

	public static final TextLiteral			BP_REPOSITORY_ODBC_USER_PASSWORD_NAME				= COLLECTION.new TextLiteral(
	    "bp_repository_odbc_user_password_name", "Repository ODBC user password");

	public static final TextLiteral			BP_REPOSITORY_ODBC_USER_PASSWORD_DESC				= COLLECTION.new TextLiteral(
	    "bp_repository_odbc_user_password_desc",
	    "The BusinessObjects Repository server ODBC Data Source Name (DSN) user password used to connect (in order to list domains, categories and documents).\nUse the ODBC Administrator to configure the DSN for the repository database.");

	public static final TextLiteral			BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT			= COLLECTION.new TextLiteral(
	    "bp_repository_odbc_user_password_default", "");

	/**
	 * Subset parameter of the 11 family. Its description gives only the semicolon-separated ID
	 * list, while the 56 description adds a domain/name path format with an example.
	 */
	public static final TextLiteral			BP_REPOSITORY_SUBSET11_NAME							= COLLECTION.new TextLiteral(
	    "bp_repository_subset11_name", "Repository subset");

	public static final TextLiteral			BP_REPOSITORY_SUBSET11_DESC							= COLLECTION.new TextLiteral(
	    "bp_repository_subset11_desc",
	    "The subset of the BusinessObjects repository to import defined as a semicolon (;) separated list of IDs of universes, reports and/or folders.");

	/**
	 * The one default shared by the 11 and 56 subset parameters. BOREPO_I_NO_UNIVERSE and
	 * NO_UNIVERSE below quote a value after 'Repository subset'= through their {0}, so a wrong
	 * subset is shown back to the user in those messages.
	 */
	public static final TextLiteral			BP_REPOSITORY_SUBSET_DEFAULT						= COLLECTION.new TextLiteral(
	    "bp_repository_subset_default", "");

	/**
	 * The subset label text is the same for both families, 'Repository subset', which is the label
	 * the no-universe messages quote.
	 */
	public static final TextLiteral			BP_REPOSITORY_SUBSET56_NAME							= COLLECTION.new TextLiteral(
	    "bp_repository_subset56_name", "Repository subset");

	/**
	 * The example in the text separates two UniverseDomain/UniverseName paths with a semicolon
	 * followed by a space. It is the only subset text that documents path entries rather than
	 * plain IDs.
	 */
	public static final TextLiteral			BP_REPOSITORY_SUBSET56_DESC							= COLLECTION.new TextLiteral(
	    "bp_repository_subset56_desc",
	    "The subset of the BusinessObjects repository to import defined as a semicolon (;) separated list of IDs of universes, reports and/or folders.\n\nFor BusinessObjects version 6.x, the format of universes path is: UniverseDomain/UniverseName. Example: Universe/beach; Universe/efashion");

	/**
	 * Label of the browsing-mode parameter. Its choices are the three ENUM literals after the
	 * description.
	 */
	public static final TextLiteral			BP_REPOSITORY_BROWSING_MODE_NAME					= COLLECTION.new TextLiteral(
	    "bp_repository_browsing_mode_name", "Repository browsing mode");

	/**
	 * Names the three modes by display text and calls 'All' the default. 'Universes only',
	 * 'Connections only' and 'All' must match the ENUM literals that follow exactly.
	 */
	public static final TextLiteral			BP_REPOSITORY_BROWSING_MODE_DESC					= COLLECTION.new TextLiteral(
	    "bp_repository_browsing_mode_desc",
	    "The mode of browsing for available objects in the BusinessObjects repository:\n\n'Universes only'\nThe tree of Universes and Folders is retrieved. No documents are retrieved.\n\n'Connections only'\nThe list of Connections is retrieved.\n\n'All'\nThe tree of Universes, Folders and Documents is retrieved. This mode requires more time to complete on large repositories. This is the default.");

	/**
	 * Choices are in the order the description lists them: universes only, connections only, then
	 * all.
	 */
	public static final TextLiteral			BP_REPOSITORY_BROWSING_MODE_ENUM_UNIVERSES			= COLLECTION.new TextLiteral(
	    "bp_repository_browsing_mode_enum_universes", "Universes only");

	public static final TextLiteral			BP_REPOSITORY_BROWSING_MODE_ENUM_CONNECTIONS		= COLLECTION.new TextLiteral(
	    "bp_repository_browsing_mode_enum_connections", "Connections only");

	public static final TextLiteral			BP_REPOSITORY_BROWSING_MODE_ENUM_ALL				= COLLECTION.new TextLiteral(
	    "bp_repository_browsing_mode_enum_all", "All");

	/**
	 * Label of the authentication-mode parameter. Its choices are the three ENUM literals after
	 * the description.
	 */
	public static final TextLiteral			BP_REPOSITORY_AUTHENTICATION_MODE_NAME				= COLLECTION.new TextLiteral(
	    "bp_repository_authentication_mode_name", "Authentication mode");

	/**
	 * Quotes three modes, 'Enterprise', 'LDAP' and 'Windows AD', which must match the ENUM
	 * literals below. The text is split into several + operands but is still one compile-time
	 * constant. The Windows AD part explains a JVM option line for Kerberos configuration files
	 * rather than a parameter of this class.
	 */
	public static final TextLiteral			BP_REPOSITORY_AUTHENTICATION_MODE_DESC				= COLLECTION.new TextLiteral(
	    "bp_repository_authentication_mode_desc", "The BusinessObjects Repository server authentication mode used to connect:\n\n'Enterprise'\nBusinessObjects Enterprise login.\n\n'LDAP'\nLogin using an LDAP server.\n\n"
	        + "'Windows AD'\nLogin using a Windows Active Directory server.\nNote: Windows AD authentication can be configured using " + "Kerberos configuration files.\n"
	        + "Update the file $MetaIntegration/conf/conf.properties to specify the Java virtual machine parameters:\n"
	        + "M_JAVA_OPTIONS=-Djava.security.auth.login.config=C:\\Windows\\bscLogin.conf -Djava.security.krb5.conf=C:\\Windows\\krb5.ini\n"
	        + "For details, see SAP Note 1621106:\n" + "http://service.sap.com/sap/support/notes/1621106");

	/**
	 * Choice texts for authentication mode. ERR_WRONG_AUTH_METHOD further down reports a method
	 * that was not accepted through its {0}.
	 */
	public static final TextLiteral			BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE	= COLLECTION.new TextLiteral(
	    "bp_repository_authentication_mode_enum_enterprise", "Enterprise");

	public static final TextLiteral			BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP			= COLLECTION.new TextLiteral(
	    "bp_repository_authentication_mode_enum_ldap", "LDAP");

	public static final TextLiteral			BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD	= COLLECTION.new TextLiteral(
	    "bp_repository_authentication_mode_enum_windows_ad", "Windows AD");

	/**
	 * Label of the library path parameter. COULD_NOT_DETECT_BO_JAVA_SDK quotes this exact text,
	 * 'Java API path'.
	 */
	public static final TextLiteral			BP_JAVA_API_PATH_NAME								= COLLECTION.new TextLiteral(
	    "bp_java_api_path_name", "Java API path");

	/**
	 * Lists a typical library directory for four version groups and states that leaving the value
	 * unset lets the bridge auto-detect the location. DETECTED_BO_JAVA_SDK and
	 * COULD_NOT_DETECT_BO_JAVA_SDK below are the messages whose text reports each outcome.
	 */
	public static final TextLiteral			BP_JAVA_API_PATH_DESC								= COLLECTION.new TextLiteral(
	    "bp_java_api_path_desc",
	    "The BusinessObjects Enterprise Server Java API patch directory used to connect via BusinessObjects remote access Java JAR libraries.\nIf the value is left empty (by default), the ${BridgeLib.import_bridge_name} will try to autodetect the location of the BusinessObjects JAR libraries.\nThe client installation usually provides the libraries in the following directory:\n\n"
	        + "'BusinessObjects 14.x'\nC:\\Program Files (x86)\\SAP BusinessObjects\\SAP BusinessObjects Enterprise XI 4.0\\java\\lib\n\n"
	        + "'BusinessObjects 12.0 and 12.1'\nC:\\Program Files\\Business Objects\\common\\4.0\\java\\lib\n\n" + "'BusinessObjects 11.5'\nC:\\Program Files\\Business Objects\\common\\3.5\\java\\lib\n\n"
	        + "'BusinessObjects 11.0'\nC:\\Program Files\\Common Files\\Business Objects\\3.0\\java\\lib");

	public static final TextLiteral			BP_JAVA_API_PATH_DEFAULT							= COLLECTION.new TextLiteral(
	    "bp_java_api_path_default", "");

	/**
	 * From here on the literals are messages rather than parameter texts. They carry numbered
	 * placeholders such as {0} and {1}, and their key names use prefixes such as BOREPO_I_, ERR_,
	 * STS_ and WRN_, while several have no prefix at all.
	 */
	public static final TextLiteral			OBJECT_NOT_FOUND									= COLLECTION.new TextLiteral(
	    "object_not_found", "Could not find object '{0}'");

	/**
	 * Takes two arguments in order: {0} is the detected client version and {1} is the version the
	 * user specified. Unlike SERVER_VERSION_CONFLICT, its text ends with 'Trying anyway.'.
	 */
	public static final TextLiteral			CLIENT_VERSION_CONFLICT								= COLLECTION.new TextLiteral(
	    "client_version_conflict",
	    "The detected BusinessObjects client version '{0}' does not match with the specified version '{1}'. Trying anyway.");

	/**
	 * The '2 or more' is fixed text, not a placeholder, so the message reads the same whatever the
	 * real count is. {0} is the shared universe name.
	 */
	public static final TextLiteral			MANY_UNIVERSES_WITH_NAME							= COLLECTION.new TextLiteral(
	    "many_universes_with_name", "Detected ambiguity, there are 2 or more universes with name '{0}'");

	/**
	 * {0} follows a colon and is the detected path. It is the success counterpart of
	 * COULD_NOT_DETECT_BO_JAVA_SDK below.
	 */
	public static final TextLiteral			DETECTED_BO_JAVA_SDK								= COLLECTION.new TextLiteral(
	    "detected_bo_java_sdk", "Detected BusinessObjects Java API path: {0}");

	/**
	 * Points the user at the 'Java API path' parameter by the exact label in
	 * BP_JAVA_API_PATH_NAME. Renaming that label would leave this hint stale.
	 */
	public static final TextLiteral			COULD_NOT_DETECT_BO_JAVA_SDK						= COLLECTION.new TextLiteral(
	    "could_not_detect_bo_java_sdk",
	    "Could not detect BusinessObjects installation. Please specify a value for the 'Java API path' parameter.");

	/**
	 * Opens with the same sentence as COULD_NOT_DETECT_BO_JAVA_SDK but advises checking the client
	 * installation instead of setting a parameter. The two keys carry different advice for the
	 * same opening failure.
	 */
	public static final TextLiteral			COULD_NOT_DETECT_BO_INSTALLATION					= COLLECTION.new TextLiteral(
	    "could_not_detect_bo_installation",
	    "Could not detect BusinessObjects installation. Please verify the BusinessObjects client software is correctly installed.");

	/**
	 * Progress line with no placeholders.
	 */
	public static final TextLiteral			BOREPO_I_POST_PROCESSING							= COLLECTION.new TextLiteral(
	    "borepo_i_post_processing", "Post-processing the imported metadata...");

	/**
	 * Fixed text with no version argument. DETECTED_BO_VERSION below is the success counterpart
	 * and takes the version as {0}.
	 */
	public static final TextLiteral			COULD_NOT_DETECT_BO_VERSION							= COLLECTION.new TextLiteral(
	    "could_not_detect_bo_version", "Could not detect BusinessObjects client version.");

	public static final TextLiteral			DETECTED_BO_VERSION									= COLLECTION.new TextLiteral(
	    "detected_bo_version", "Detected BusinessObjects client version '{0}'");

	/**
	 * {0} is the version string that was not recognized. The advice to specify the version
	 * explicitly refers to choosing one of the numbered BP_VERSION_ENUM choices.
	 */
	public static final TextLiteral			BO_VERSION_NOT_SUPPORTED							= COLLECTION.new TextLiteral(
	    "bo_version_not_supported",
	    "BusinessObjects version '{0}' is not recognized by this bridge. Please specify the version explicitly.");

	/**
	 * Has the same two-argument shape as CLIENT_VERSION_CONFLICT, but here {1} is called the
	 * expected version rather than the specified one, and the text does not say the import
	 * continues.
	 */
	public static final TextLiteral			SERVER_VERSION_CONFLICT								= COLLECTION.new TextLiteral(
	    "server_version_conflict", "The detected BusinessObjects server version '{0}' does not match with the expected version '{1}'");

	/**
	 * Progress and error pairs follow for DESIGNER, REPORTER, WEBI and CRYSTAL imports. In these
	 * four pairs, each progress text ends with '...' and each error text does not. Both sides take
	 * {0} as the quoted name and {1} in parentheses after it, so callers pass the same two
	 * arguments to either side of a pair.
	 */
	public static final TextLiteral			BOREPO_I_DESIGNER_IMPORT							= COLLECTION.new TextLiteral(
	    "borepo_i_designer_import", "Importing universe: '{0}' ({1})...");

	public static final TextLiteral			BOREPO_I_DESIGNER_IMPORT_ERROR						= COLLECTION.new TextLiteral(
	    "borepo_i_designer_import_error", "An error occurred while importing universe '{0}' ({1})");

	public static final TextLiteral			BOREPO_I_REPORTER_IMPORT							= COLLECTION.new TextLiteral(
	    "borepo_i_reporter_import", "Importing Desktop Intelligence document: '{0}' ({1})...");

	public static final TextLiteral			BOREPO_I_REPORTER_IMPORT_ERROR						= COLLECTION.new TextLiteral(
	    "borepo_i_reporter_import_error", "An error occurred while importing Desktop Intelligence document '{0}' ({1})");

	public static final TextLiteral			BOREPO_I_WEBI_IMPORT								= COLLECTION.new TextLiteral(
	    "borepo_i_webi_import", "Importing Web Intelligence document: '{0}' ({1})...");

	public static final TextLiteral			BOREPO_I_WEBI_IMPORT_ERROR							= COLLECTION.new TextLiteral(
	    "borepo_i_webi_import_error", "An error occurred while importing Web Intelligence document '{0}' ({1})");

	public static final TextLiteral			BOREPO_I_CRYSTAL_IMPORT								= COLLECTION.new TextLiteral(
	    "borepo_i_crystal_import", "Importing Crystal Reports document: '{0}' ({1})...");

	public static final TextLiteral			BOREPO_I_CRYSTAL_IMPORT_ERROR						= COLLECTION.new TextLiteral(
	    "borepo_i_crystal_import_error", "An error occurred while importing Crystal Reports document '{0}' ({1})");

	/**
	 * Fixed text with no placeholders, unlike most of the error literals around it.
	 */
	public static final TextLiteral			BOREPO_I_FAILED_INITIALIZATION						= COLLECTION.new TextLiteral(
	    "borepo_i_failed_initialization", "Failed during bridge initialization");

	/**
	 * Its whole text is {0}, so the message is exactly the first argument. ERR_LOGIN_ERROR and
	 * EXCEPTION have the same text, and only their keys tell the three apart.
	 */
	public static final TextLiteral			BOREPO_I_DB_CONNECTION_FAILED						= COLLECTION.new TextLiteral(
	    "borepo_i_db_connection_failed", "{0}");

	/**
	 * {0} follows the word DSN and is quoted. This is the success message of the database
	 * connection whose failure text is BOREPO_I_DB_CONNECTION_FAILED above.
	 */
	public static final TextLiteral			BOREPO_I_DB_CONNECTION_SUCCESS						= COLLECTION.new TextLiteral(
	    "borepo_i_db_connection_success", "Successfully connected to the database via DSN '{0}'");

	/**
	 * Fixed text with no placeholders, between the connection and statement messages of the
	 * database group.
	 */
	public static final TextLiteral			BOREPO_I_DB_TRANSACTION_FAILED						= COLLECTION.new TextLiteral(
	    "borepo_i_db_transaction_failed", "Could not create a transaction");

	/**
	 * Takes two arguments: {0} follows the word 'statement' and {1} follows the colon as the
	 * detail.
	 */
	public static final TextLiteral			BOREPO_I_DB_STATEMENT_FAILED						= COLLECTION.new TextLiteral(
	    "borepo_i_db_statement_failed", "Failed to execute statement {0}: {1}");

	/**
	 * Takes three arguments: {0} and {1} are joined by a dot inside the quotes to name a column,
	 * and {2} follows the colon as the detail.
	 */
	public static final TextLiteral			BOREPO_I_DB_BIND_FAILED								= COLLECTION.new TextLiteral(
	    "borepo_i_db_bind_failed", "Failed to retrieve column value '{0}.{1}': {2}");

	/**
	 * {0} is named as a table in the text, and {1} trails after the colon as the detail.
	 */
	public static final TextLiteral			BOREPO_I_DB_FETCH_FAILED							= COLLECTION.new TextLiteral(
	    "borepo_i_db_fetch_failed", "Failed to retrieve column values of table '{0}': {1}");

	/**
	 * Fixed texts for the two domain kinds, universe domains here and document domains next.
	 * Neither takes an argument.
	 */
	public static final TextLiteral			BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND				= COLLECTION.new TextLiteral(
	    "borepo_i_db_universe_domain_not_found", "The repository does not contain any universe domain");

	public static final TextLiteral			BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND				= COLLECTION.new TextLiteral(
	    "borepo_i_db_document_domain_not_found", "The repository does not contain any document domain");

	/**
	 * {0} is the universe name, quoted. OBJECT_NOT_FOUND above has the same shape for any object.
	 */
	public static final TextLiteral			BOREPO_I_UNIVERSE_NOT_FOUND							= COLLECTION.new TextLiteral(
	    "borepo_i_universe_not_found", "Could not retrieve universe '{0}'");

	/**
	 * Takes three arguments in order: the document name {0}, the value in parentheses {1}, and the
	 * universe name {2}. BOREPO_I_STITCHING below is the matching progress line.
	 */
	public static final TextLiteral			BOREPO_I_STITCHING_FAILED							= COLLECTION.new TextLiteral(
	    "borepo_i_stitching_failed", "Could not connect document '{0}' ({1}) with universe '{2}'");

	/**
	 * BOREPO_I_NO_UNIVERSE and NO_UNIVERSE further down differ only in 'universes' versus
	 * 'model(s)'. Both quote the subset parameter by its label 'Repository subset', the text of
	 * both subset _NAME literals.
	 */
	public static final TextLiteral			BOREPO_I_NO_UNIVERSE								= COLLECTION.new TextLiteral(
	    "borepo_i_no_universe", "No universes could be retrieved. Check parameter 'Repository subset'='{0}'");

	/**
	 * {0} is the target named in the quotes. It is the only progress line in this group that takes
	 * an argument before the count messages below.
	 */
	public static final TextLiteral			BOREPO_I_INITIALIZATION								= COLLECTION.new TextLiteral(
	    "borepo_i_initialization", "Connecting to '{0}'");

	public static final TextLiteral			BOREPO_I_BROWSING									= COLLECTION.new TextLiteral(
	    "borepo_i_browsing", "Importing folder structure");

	/**
	 * {0} is a count placed before a fixed plural noun. Substituted by index, 12 gives 'Importing
	 * 12 universes', and a count of 1 still reads 'universes'. BOREPO_I_IMPORTING_DOCUMENTS works
	 * the same way for documents.
	 */
	public static final TextLiteral			BOREPO_I_IMPORTING_UNIVERSES						= COLLECTION.new TextLiteral(
	    "borepo_i_importing_universes", "Importing {0} universes");

	public static final TextLiteral			BOREPO_I_IMPORTING_DOCUMENTS						= COLLECTION.new TextLiteral(
	    "borepo_i_importing_documents", "Importing {0} documents");

	/**
	 * Progress text for the stitching step whose failure message is BOREPO_I_STITCHING_FAILED
	 * above.
	 */
	public static final TextLiteral			BOREPO_I_STITCHING									= COLLECTION.new TextLiteral(
	    "borepo_i_stitching", "Connecting documents to universes");

	/**
	 * {0} is the method that was refused, to be read against the three authentication-mode choices
	 * defined earlier.
	 */
	public static final TextLiteral			ERR_WRONG_AUTH_METHOD								= COLLECTION.new TextLiteral(
	    "err_wrong_auth_method", "Login failed: the authentication method {0} is not supported");

	public static final TextLiteral			ERR_LOGIN_ERROR										= COLLECTION.new TextLiteral(
	    "err_login_error", "{0}");

	/**
	 * Fixed text without placeholders, unlike ERR_LOGIN_FAILED next, which names the user and the
	 * server.
	 */
	public static final TextLiteral			ERR_EXPIRED_PASSWORD								= COLLECTION.new TextLiteral(
	    "err_expired_password", "Login failed: password is expired");

	/**
	 * ERR_LOGIN_FAILED and STS_LOGIN_SUCCESS share the order {0} user, then {1} server. The
	 * success text adds {2} for the version, so it takes one more argument than the failure text.
	 */
	public static final TextLiteral			ERR_LOGIN_FAILED									= COLLECTION.new TextLiteral(
	    "err_login_failed", "Failed to login as {0} on server {1}");

	public static final TextLiteral			STS_LOGIN_SUCCESS									= COLLECTION.new TextLiteral(
	    "sts_login_success", "Successfully logged in as {0} on server {1} (version {2})");

	public static final TextLiteral			EXCEPTION											= COLLECTION.new TextLiteral(
	    "exception", "{0}");

	/**
	 * {0} is the document name. The text gives special characters in the folder path as the reason
	 * for skipping, so the message explains itself without a second argument.
	 */
	public static final TextLiteral			SKIPPING_DESKI_DOCUMENT								= COLLECTION.new TextLiteral(
	    "skipping_deski_document", "Skipping Desktop Intelligence document '{0}'. Its folder path has special characters.");

	/**
	 * Four fixed root-folder messages, for enterprise, favorite and universe folders here and for
	 * connection folders further down. None of them takes an argument.
	 */
	public static final TextLiteral			COULD_NOT_RETRIEVE_ROOT_ENTERPRISE_FOLDER			= COLLECTION.new TextLiteral(
	    "could_not_retrieve_root_enterprise_folder", "Could not retrieve the root enterprise folder.");

	public static final TextLiteral			COULD_NOT_RETRIEVE_ROOT_FAVORITE_FOLDER				= COLLECTION.new TextLiteral(
	    "could_not_retrieve_root_favorite_folder", "Could not retrieve the root favorite folder.");

	public static final TextLiteral			COULD_NOT_RETRIEVE_ROOT_UNIVERSE_FOLDER				= COLLECTION.new TextLiteral(
	    "could_not_retrieve_root_universe_folder", "Could not retrieve the root universe folder.");

	/**
	 * The argument order differs from the reading order: {0} is the success count, {2} the
	 * document kind and {1} the failure count. Substituted by index, arguments 7, 1 and X read
	 * 'Imported 7 X documents successfully, 1 failed.'. UNIVERSE_STATISTICS uses the same layout.
	 */
	public static final TextLiteral			DOCUMENT_STATISTICS									= COLLECTION.new TextLiteral(
	    "document_statistics", "Imported {0} {2} documents successfully, {1} failed.");

	public static final TextLiteral			UNIVERSE_STATISTICS									= COLLECTION.new TextLiteral(
	    "universe_statistics", "Imported {0} {2} universes successfully, {1} failed.");

	/**
	 * Has only the duration as {0}. The two timing messages that follow add a share of it.
	 */
	public static final TextLiteral			TOTAL_EXECUTION_TIME								= COLLECTION.new TextLiteral(
	    "total_execution_time", "Total execution time: {0}");

	/**
	 * QUERY_EXECUTION_TIME and MIMB_EXECUTION_TIME take the duration as {0} and a share as {1}
	 * followed by a literal percent sign, so {1} is a bare number: 25 reads as (25%).
	 */
	public static final TextLiteral			QUERY_EXECUTION_TIME								= COLLECTION.new TextLiteral(
	    "query_execution_time", "Queries execution time: {0} ({1}%)");

	public static final TextLiteral			MIMB_EXECUTION_TIME									= COLLECTION.new TextLiteral(
	    "mimb_execution_time", "MIMB execution time: {0} ({1}%)");

	/**
	 * The text uses {1} before {0}: {0} is the derived universe and {1} the core universe. Because
	 * {0} appears twice, both arguments are needed even though the first name read is {1}.
	 */
	public static final TextLiteral			DERIVED_UNIVERSE_OLDER_THAN_CORE_UNIVERSE			= COLLECTION.new TextLiteral(
	    "derived_universe_older_than_core_universe",
	    "The core universe '{1}' has been updated more recently than the derived universe '{0}'. It is recommended that the derived universe '{0}' be updated to avoid inconsistencies.");

	/**
	 * {0} is the document name and {1} the detail after the colon.
	 * BOREPO_I_ANALYTIC_DOWNLOAD_ERROR below has the same two-argument layout.
	 */
	public static final TextLiteral			BOREPO_I_REPORTER_DOWNLOAD_ERROR					= COLLECTION.new TextLiteral(
	    "borepo_i_reporter_download_error", "An error occurred while downloading Desktop Intelligence document '{0}': {1}");

	/**
	 * Differs from BOREPO_I_NO_UNIVERSE only by saying 'model(s)'. It takes the same single
	 * argument after 'Repository subset'=.
	 */
	public static final TextLiteral			NO_UNIVERSE											= COLLECTION.new TextLiteral(
	    "no_universe", "No model(s) could be retrieved. Check parameter 'Repository subset'='{0}'");

	/**
	 * {0} is the quoted object, in the same single-argument shape as OBJECT_NOT_FOUND.
	 */
	public static final TextLiteral			OBJECT_NOT_SUPPORTED								= COLLECTION.new TextLiteral(
	    "object_not_supported", "Object '{0}' is not supported");

	public static final TextLiteral			BOREPO_I_ANALYTIC_DOWNLOAD_ERROR					= COLLECTION.new TextLiteral(
	    "borepo_i_analytic_download_error", "An error occurred while downloading Analytic document '{0}': {1}");

	/**
	 * The ANALYTIC progress and error pair, and the IDT pair below, keep the layout of the earlier
	 * DESIGNER, REPORTER, WEBI and CRYSTAL pairs: {0} name, {1} in parentheses, and '...' only on
	 * the progress side.
	 */
	public static final TextLiteral			BOREPO_I_ANALYTIC_IMPORT							= COLLECTION.new TextLiteral(
	    "borepo_i_analytic_import", "Importing Analytic document: '{0}' ({1})...");

	public static final TextLiteral			BOREPO_I_ANALYTIC_IMPORT_ERROR						= COLLECTION.new TextLiteral(
	    "borepo_i_analytic_import_error", "An error occurred while importing Analytic document '{0}' ({1})");

	/**
	 * {0} shows the rejected port value between quotes.
	 */
	public static final TextLiteral			INVALID_PORT_NUMBER									= COLLECTION.new TextLiteral(
	    "invalid_port_number", "The specified port number '{0}' is not valid.");

	/**
	 * Progress line with no placeholders.
	 */
	public static final TextLiteral			RETRIEVING_FILES									= COLLECTION.new TextLiteral(
	    "retrieving_files", "Retrieving files...");

	/**
	 * The IDT universe pair follows the universe pair's argument layout but is keyed without the
	 * BOREPO_I_ prefix.
	 */
	public static final TextLiteral			UNIVERSE_IDT_IMPORT									= COLLECTION.new TextLiteral(
	    "universe_idt_import", "Importing information design tool universe: '{0}' ({1})...");

	public static final TextLiteral			UNIVERSE_IDT_IMPORT_ERROR							= COLLECTION.new TextLiteral(
	    "universe_idt_import_error", "An error occurred while importing information design tool universe '{0}' ({1})");

	/**
	 * Connection counterpart of the root-folder messages above. Connections also have their own
	 * browsing mode, 'Connections only'.
	 */
	public static final TextLiteral			COULD_NOT_RETRIEVE_ROOT_CONNECTION_FOLDER			= COLLECTION.new TextLiteral(
	    "could_not_retrieve_root_connection_folder", "Could not retrieve the root connection folder.");

	/**
	 * The only key with a wrn_ prefix. {0} is the connection type text that was not recognized,
	 * quoted.
	 */
	public static final TextLiteral			WRN_CONNECTION_TYPE_UNKNOWN							= COLLECTION.new TextLiteral(
	    "wrn_connection_type_unknown", "Unknown connection type '{0}'");

}
