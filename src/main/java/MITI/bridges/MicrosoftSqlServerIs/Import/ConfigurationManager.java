/*
 * Resolves SSIS project, package and server parameters and package and task variables, then writes
 * them into the MIR model. The read methods parse XML (or a Project.params file) into the maps and
 * lists below. addParametersToProject and addVariablesToModel then turn that state into design
 * contents, parameter definitions and variable features. Values are resolved in a fixed order: a
 * global override from the model loaded by readGlobalParameters, then a server override, then the
 * file value or design value, and finally an expression whose @[name] references are substituted
 * recursively and run through a Nashorn JavaScript engine. Results are memoized in evaluatedCache,
 * and the clear methods reset each collection separately between scopes.
 */
package MITI.bridges.MicrosoftSqlServerIs.Import;

import MITI.MIRException;
import MITI.messages.MIRMicrosoftSqlServerIs.MBC_SSISDX;
import MITI.sdk.MIRConnection;
import MITI.sdk.MIRConnectionDataAttribute;
import MITI.sdk.MIRConnectionDataSet;
import MITI.sdk.MIRDate;
import MITI.sdk.MIRDiDesignContent;
import MITI.sdk.MIRDiModel;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRFolderContent;
import MITI.sdk.MIRNamedParameterContext;
import MITI.sdk.MIRParameterContext;
import MITI.sdk.MIRParameterDefinition;
import MITI.sdk.MIRStoreContent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral.MessageLevel;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;
import org.w3c.dom.Element;

/**
 * One instance keeps its state across calls, so values read for one package stay visible until the
 * matching clear method runs; evaluatedCache in particular keeps resolved values that later
 * lookups return without re-evaluating.
 */
public class ConfigurationManager {

    /**
     * The lazy match stops at the first closing bracket, so "@[User::A] + @[$Project::B]" yields
     * the two matches "@[User::A]" and "@[$Project::B]"; only the whole match is used later, not
     * group 1.
     */
    private final Pattern variableExpressionPattern = Pattern.compile("@\\[(.*?)\\]");

    /**
     * Created on the first executeExpression call and reused; engineInitError is set once when the
     * factory returns null, so that every later call returns the expression unevaluated.
     */
    private ScriptEngine engine;
    private boolean engineInitError;

    /**
     * Set by readGlobalParameters and passed to Util.getMirParameterValue on each global override
     * lookup.
     */
    private MIRDiModel globalParameters;

    /**
     * A list rather than a map because the same parameter name can appear once per package;
     * getServerValue returns the first match in insertion order.
     */
    private List<Parameter> serverParameters = new ArrayList<>();
    /**
     * Keyed by the plain parameter name without the "$Project::" or "$Package::" prefix; a
     * repeated name replaces the earlier entry.
     */
    private Map<String, Parameter> projectParameters = new HashMap<>();
    private Map<String, Parameter> packageParameters = new HashMap<>();

    /**
     * Keyed by the namespaced name, e.g. "User::Count", which is the same form that @[...]
     * references use.
     */
    private Map<String, Variable> packageVariables = new HashMap<>();
    /**
     * Keyed by namespace, parent tasks, task name and plain name joined with "::" (see
     * readVariables), while Variable.name holds only namespace::name.
     */
    private Map<String, Variable> taskVariables = new HashMap<>();
    /**
     * A TreeMap keeps the keys sorted, so entries of the same package and task sit next to each
     * other, which logUsedParametersAndVariables relies on when it groups its output.
     */
    private Map<String, String> evaluatedCache = new TreeMap<>();

    private String projectName;

    /**
     * Loads global parameters from file into model
     *
     * @throws MIRException
     */
    public void readGlobalParameters(File globalParametersFile, MIRDiModel globalParametersModel) throws MIRException {

        // The processor parses the file into the given model; that model is then kept as the
        // source for every global override lookup.
        ParameterProcessor parameterProcessor = new ParameterProcessor(globalParametersModel, null);
        parameterProcessor.loadFile(MicrosoftSqlServerIsImport.logger, globalParametersFile);

        this.globalParameters = globalParametersModel;
    }


    /**
     * Used in the global parameter lookup and in log messages; null leaves the project out of both
     * messages.
     */
    public void setProjectName(String name) {
        this.projectName = name;
    }

    public void clearProjectParameters() {
        this.projectParameters.clear();
    }

    public void clearServerParameters() {
        this.serverParameters.clear();
    }

    public void clearPackageParameters() {
        this.packageParameters.clear();
    }

    public void clearPackageVariables() {
        this.packageVariables.clear();
    }

    public void clearTaskVariables() {
        this.taskVariables.clear();
    }

    public void clearEvaluatedCache() {
        this.evaluatedCache.clear();
    }


    /**
     * Reads project parameters from file in SSIS format
     */
    public void readProjectParametersFromFile(Path projectPath, MIRLogger logger) {
        // Only a Project.params file directly in the project directory is read; if it is missing,
        // nothing changes and earlier project parameters stay in place.
        File paramsFile = new File(projectPath.toString(), "Project.params");
        if (!paramsFile.exists() || !paramsFile.isFile()) {
            return;
        }

        MBC_SSISDX.MSG_PROCESSING_PARAMS.log(paramsFile.toPath().getFileName().toString());

        Element root = Util.loadXmlFile(paramsFile, logger);
        readProjectParameters(root);
    }

    /**
     * Reads project parameters from XML element in SSIS format
     */
    public void readProjectParameters(Element params) {
        // Accepts either the SSIS:Parameters element itself or an element from which it is reached
        // through Project.params.
        if (!"SSIS:Parameters".equals(params.getTagName())) {
            params = Util.getChildElementsFirst(params, "Project.params", "SSIS:Parameters");
        }

        for (Element param : Util.getElements(params, "SSIS:Parameter")) {
            Parameter v = new Parameter();
            v.name = param.getAttribute("SSIS:Name");
            v.value = Util.getProjectParameterValue(param, "Value");
            v.description = Util.getProjectParameterValue(param, "Description");
            // The integer is a DTS data type code, converted to a database type name by
            // Util.convertDTSEnumToDBType when values are resolved.
            v.dataType = Util.getInt(Util.getProjectParameterValue(param, "DataType"));
            projectParameters.put(v.name, v);
        }
    }

    /**
     * Reads project parameters from XML element in SSISDB format
     */
    public void readServerParameters(Element params) {
        // Makes sure the auto-selection warning is logged once per call instead of once per
        // referencing parameter.
        boolean environmentAutoSelected = false;
        // Surrounding double quotes are stripped, so an option value of "\"Env1\"" becomes Env1;
        // an empty value means no environment was named.
        String environment = MicrosoftSqlServerIsImport.bridgeInstance.getMiscellaneous("-environment", "").replaceAll("^\"|\"$", "");
        // Environments are read before the loop because any parameter may reference one of their
        // variables.
        Map<String, Map<String, String>> environments = readEnvironmentVariables(params);

        // loop all parameters and read server values and store them in "serverParameters" list
        for (Element param : Util.getChildElements(params, "Parameters", "Parameter")) {

            // Only parameters whose set attribute parses as true are kept; a missing attribute is
            // the empty string, which parseBoolean treats as false.
            if (!Boolean.parseBoolean(param.getAttribute("set"))) {
                continue;
            }
            Parameter v = new Parameter();
            v.name = param.getAttribute("name");
            v.value = param.getAttribute("defaultValue");
            // objectType 20 is project, anything else is treated as package
            v.scope = param.getAttribute("objectType").equals("20") ? Scope.PROJECT : Scope.PACKAGE;

            // try resolving parameter value from projects environment
            String referencedParam = param.getAttribute("referencedParameter");
            if (!referencedParam.isEmpty()) {
                // The design value is the fallback that stays in place when no environment value
                // is found.
                v.value = param.getAttribute("designValue");

                // Without a named environment, a value is taken only when exactly one environment
                // exists; with none or several, the warning is logged and the design value is
                // kept.
                if (environment.isEmpty() && environments.size() != 1) {
                    MBC_SSISDX.WRN_ENVIRONMENT_NAME_MISSING.log(v.name, v.value);
                } else {
                    String value;
                    if (environment.isEmpty()) {
                        if (!environmentAutoSelected) {
                            environmentAutoSelected = true;
                            // use first environment found
                            Map.Entry<String, Map<String, String>> environmentFound = environments.entrySet().iterator().next();
                            value = environmentFound.getValue().get(referencedParam);
                            MBC_SSISDX.WRN_ENVIRONMENT_AUTO_SELECTED.log(environmentFound.getKey(),
                                    this.projectName == null ? "" : (" to project \"" + this.projectName + "\""));

                        } else {
                            // use first environment in our list
                            value = environments.values().iterator().next().get(referencedParam);
                        }
                    } else {
                        // Resolve the provided parameter value using the provided environment name
                        Map<String, String> variables = environments.get(environment);
                        value = variables == null ? null : variables.get(referencedParam);
                    }

                    // Null means the environment or its variable is absent; a variable that is
                    // present with an empty value is still applied.
                    if (value == null) {
                        MBC_SSISDX.WRN_ENVIRONMENT_OVERRIDE_MISSING.log(v.name, environment, v.value);
                    } else {
                        v.value = value;
                        MBC_SSISDX.MSG_ENVIRONMENT_OVERRIDE_APPLIED.log(v.name, v.value);
                    }
                }
            }

            v.object = param.getAttribute("object");

            // only the package name is wanted, so strip everything after the first dot
            if (v.object.contains(".")) {
                // For example "Load.dtsx" becomes "Load", which getServerValue compares with the
                // package name of package-scoped parameters.
                v.object = v.object.substring(0, v.object.indexOf("."));
            }
            // Project-scoped parameters are added too; their object value is kept but not used for
            // matching.
            serverParameters.add(v);
        }
    }


    /**
     * Maps each environment name to its variable name/value pairs; a repeated environment name
     * replaces the earlier map, and a sensitive variable contributes its sensitiveValue attribute
     * instead of value.
     */
    private Map<String, Map<String, String>> readEnvironmentVariables(Element params) {

        Map<String, Map<String, String>> environments = new HashMap<>();

        for (Element environmentVariables : Util.getChildElements(params, "Parameters", "EnvironmentVariables")) {

            String envName = environmentVariables.getAttribute("name");
            Map<String, String> variables = new HashMap<>();
            environments.put(envName, variables);


            for (Element variable : Util.getElements(environmentVariables, "Variable")) {
                String key = variable.getAttribute("name");
                String value = variable.getAttribute("value");

                if (Boolean.parseBoolean(variable.getAttribute("sensitive")))
                    value = variable.getAttribute("sensitiveValue");

                variables.put(key, value);
            }
        }
        return environments;
    }


    /**
     * Reads package parameters from XML element in SSIS format
     */
    public void readPackageParameters(Element params) {

        for (Element param : Util.getChildElements(params, "DTS:PackageParameters", "DTS:PackageParameter")) {
            Parameter v = new Parameter();
            // Keyed by the plain name, and the description is never set here, so definitions built
            // from these parameters get whatever null description the Parameter holds.
            v.name = Util.getName(param);
            v.value = Util.getSSISPropertyValue(param, "ParameterValue");
            v.dataType = Util.getInt(param.getAttribute("DTS:DataType"));
            packageParameters.put(v.name, v);
        }
    }

    /**
     * Reads base level variables from XML element in SSIS format
     */
    public void readPackageVariables(Element params) {

        // Package variables carry no task name or parent context and are stored by namespaced
        // name.
        readVariables(params, Scope.PACKAGE, null);
    }

    /**
     * Reads taskVariables from XML element in SSIS format
     */
    public void readTaskVariables(Element task, ArrayList<String> parentTasks) {

        // readVariables copies parentTasks into each variable's parentContext, so the caller can
        // reuse or change its list afterwards.
        readVariables(task, Scope.TASK, parentTasks);
    }


    // Adds the parameters from the parameter properties from design-time and run-time as well as server configuration
    public MIRDiDesignContent addParametersToProject(MIRFolder databaseFolder, MIRFolder projectFolder,
                                                     MIRDate modificationTime, String packageName) {

        // Server parameters
        MIRDiDesignContent serverParametersContent = null;
        // Server parameter content is created once per database folder: if a "Parameters" content
        // of that native type already exists, nothing is built and serverParametersContent stays
        // null, so it is not linked to this control flow.
        if (!serverParameters.isEmpty()) {
            MIRFolderContent folderContent = databaseFolder.getFolderContent("Parameters");
            if (folderContent == null || !"Parameters".equals(folderContent.getNativeType())) {
                // Create server parameters content
                serverParametersContent = new MIRDiDesignContent();
                serverParametersContent.setName("Parameters");
                serverParametersContent.setNativeType("Parameters");
                serverParametersContent.setDescription("Server parameters override for project");
                databaseFolder.addFolderContentUniqueName(serverParametersContent);
                {
                    // Create server parameters model
                    MIRDiModel serverParametersModel = new MIRDiModel();
                    serverParametersModel.setName(serverParametersContent.getName());
                    serverParametersContent.addModel(serverParametersModel);

                    for (Parameter parameter : serverParameters) {
                        // Project-scoped overrides become plain definitions on the model, named
                        // the same way as design-time ones, e.g. "$Project::Conn".
                        if (parameter.scope == Scope.PROJECT) {
                            MIRParameterDefinition parameterDefinition = new MIRParameterDefinition();
                            parameterDefinition.setName("$Project::" + parameter.name);
                            parameterDefinition.setValue(parameter.value);
                            parameterDefinition.setDescription(parameter.description);
                            serverParametersModel.addParameterDefinition(parameterDefinition);
                        } else {
                            // Package-scoped overrides are grouped into one named context per
                            // package; looking the context up by the stripped object name lets
                            // several parameters of the same package share it.
                            MIRParameterContext parameterContext = serverParametersModel.getParameterContext(parameter.object);

                            if (parameterContext == null) {
                                parameterContext = new MIRNamedParameterContext();
                                parameterContext.setName(parameter.object);
                                parameterContext.setDescription("Server parameters override for package " + parameter.object);
                                parameterContext.setNativeType("Package");
                                serverParametersModel.addParameterContext(parameterContext);
                            }

                            MIRParameterDefinition parameterDefinition = new MIRParameterDefinition();
                            parameterDefinition.setName("$Package::" + parameter.name);
                            parameterDefinition.setValue(parameter.value);
                            parameterDefinition.setDescription(parameter.description);
                            parameterContext.addParameterDefinition(parameterDefinition);
                        }
                    }
                }
            }
        }

        // Design-time configuration
        MIRDiDesignContent controlFlowContent = new MIRDiDesignContent();
        // The control flow content is created on every call, even with no parameters, and returned
        // so the caller can attach task models to it.
        controlFlowContent.setExecutable(true);
        controlFlowContent.setNativeType("ControlFlow");
        controlFlowContent.setName("Control Flow");
        controlFlowContent.setDescription("Project parameters");
        controlFlowContent.setLastModificationTime(modificationTime);
        projectFolder.addFolderContentUniqueName(controlFlowContent);

        // Link the server parameters if any were created
        if (serverParametersContent != null)
            serverParametersContent.addParameterOfDiDesignContent(controlFlowContent);

        // Control flow content exist for sure, thus create always the model
        MIRDiModel controlFlowModel = new MIRDiModel();
        controlFlowModel.setName(controlFlowContent.getName());
        controlFlowModel.setNativeType(controlFlowContent.getNativeType());
        controlFlowContent.addModel(controlFlowModel);

        if (!projectParameters.isEmpty()) {
            // HashMap iteration order is unspecified, so definitions are added in no particular
            // order.
            for (Parameter parameter : projectParameters.values()) {
                MIRParameterDefinition parameterDefinition = new MIRParameterDefinition();
                parameterDefinition.setName("$Project::" + parameter.name);
                parameterDefinition.setValue(parameter.value);
                parameterDefinition.setDescription(parameter.description);
                controlFlowModel.addParameterDefinition(parameterDefinition);
            }
        }

        if (packageParameters.size() > 0) {
            // All package parameters go into a single context named after packageName.
            MIRNamedParameterContext parameterContext = new MIRNamedParameterContext();
            parameterContext.setName(packageName);
            parameterContext.setDescription("Package parameters");
            parameterContext.setNativeType("Package");
            controlFlowModel.addParameterContext(parameterContext);

            for (Parameter parameter : packageParameters.values()) {
                MIRParameterDefinition parameterDefinition = new MIRParameterDefinition();
                parameterDefinition.setName("$Package::" + parameter.name);
                parameterDefinition.setDescription(parameter.description);
                parameterDefinition.setValue(parameter.value);
                parameterContext.addParameterDefinition(parameterDefinition);
            }
        }
        return controlFlowContent;
    }

    /*
     * Add all package and applicable task scoped variables to taskModel
     */
    public void addVariablesToModel(MIRDiModel taskModel, String packageName, String taskName, ArrayList<String> parentTasks) throws MIRException {
        // Map keys differ between scopes, so nothing is shadowed here; shadowing happens at the
        // feature check below, where the first variable with a given name in search order wins.
        Map<String, Variable> variables = filterRelevantVariables(taskName, parentTasks);

        if (variables.isEmpty())
            return;

        MIRConnectionDataSet dataSet = taskModel.getVariableConnectionDataSet();

        // The data set is created once per task model and reused by later calls for the same
        // model.
        if (dataSet == null)
            dataSet = createVariableDataSet(taskModel);

        for (Entry<String, Variable> entry : variables.entrySet()) {

            Variable v = entry.getValue();

            // add the parameter as a feature if it's not already there
            if (dataSet.getFeature(v.name) == null) {
                // The same type name is used as the stereotype and, below, to type the copy that
                // is actually added.
                String dataType = Util.convertDTSEnumToDBType(v.dataType);
                MIRConnectionDataAttribute connectionDataAttribute = new MIRConnectionDataAttribute();
                connectionDataAttribute.setName(v.name);
                connectionDataAttribute.setDescription(v.expression);
                connectionDataAttribute.setInitialValue(v.designValue);
                connectionDataAttribute.setStereotype(dataType);
                // The physical name is the full map key, e.g. "User::Task1::Count" for a top-level
                // task variable or "User::Count" for a package variable.
                connectionDataAttribute.setPhysicalName(entry.getKey());

                // see if we can find a value for the variable from the cache or global override without further expression evaluation
                String cacheKey = buildCacheKey(packageName, taskName, parentTasks, v.name, Scope.UNDEFINED, /* escape */false);

                if (evaluatedCache.containsKey(cacheKey)) {
                    connectionDataAttribute.setInitialValue(evaluatedCache.get(cacheKey));

                } else {
                    // An empty string means no global definition was found, so an empty global
                    // value is treated the same as no override.
                    String globalValue = getGlobalValue(packageName, taskName, v.name, parentTasks);

                    if (!globalValue.isEmpty()) {
                        connectionDataAttribute.setInitialValue(globalValue);
                        MBC_SSISDX.MSG_GLOBAL_OVERRIDE_APPLIED.log(v.name, globalValue);
                        // Caching the override lets later lookups for this task skip the global
                        // search.
                        evaluatedCache.put(cacheKey, globalValue);
                    } else {
                        // On failure the initial value stays at the design value set above.
                        try {
                            // check if we can fetch a value for the variable by resolving the expression
                            String initialValue = evaluateParameterOrVariable(packageName, taskName, entry.getKey(), Scope.UNDEFINED, /* escape */false, parentTasks, new HashSet<>());
                            connectionDataAttribute.setInitialValue(initialValue);

                        } catch (ExpressionExecutionFailure failure) {
                            // ignore
                        }
                    }
                }

                // add a copy of the attribute typed with the variable's data type
                MIRConnectionDataAttribute copy = new MIRConnectionDataAttribute(connectionDataAttribute);
                copy.addType(Util.getType(dataSet.getRootModel(), "", dataType, 0, 0));
                dataSet.addFeature(copy);

            }
        }
    }


    /**
     * Use this to fetch values for variables.
     */
    public String evaluateParameterOrVariable(MIRDiModel model, String initialValue, ArrayList<String> parentTasks) {
        if (initialValue == null || initialValue.isEmpty())
            return initialValue;

        String packageName = Util.getParentContent("Package", model.getContent()).getName();
        String taskName = model.getName();

        String value = null;
        try {
            value = evaluateParameterOrVariable(packageName, taskName, initialValue, Scope.UNDEFINED, /* escape */false, parentTasks, new HashSet<>());
        } catch (ExpressionExecutionFailure failure) {
            value = initialValue;
        }
        return value;
    }

    /**
     * Use this to evaluate expressions
     */
    public String evaluateExpression(String expression, String packageName, String taskName, String parameterName, String defaultExpression, ArrayList<String> parentTasks) {
        String value;

        if (expression == null || expression.isEmpty())
            return defaultExpression;

        try {
            String expr = evaluateExpression(expression, packageName, taskName, Scope.UNDEFINED, /* escape */true, parentTasks, new HashSet<>());
            value = executeExpression(expr, parameterName);
        } catch (ExpressionExecutionFailure failure) {
            value = defaultExpression;
        }
        return value;
    }


    /**
     * Outputs the parameters and variables used in the package
     *
     * @param packageName optional to only output information of the given package
     */
    public void logUsedParametersAndVariables(String packageName) {
        // Returns unless the logger level is at least the DEBUG level value, and when nothing has
        // been resolved.
        if (MIRLogger.getLogger().getLevel() < MessageLevel.DEBUG.getLevel() || evaluatedCache.isEmpty())
            return;

        String lastPackageName = null;
        String lastTaskName = null;
        StringBuilder sb = null;

        for (Entry<String, String> entry : evaluatedCache.entrySet()) {
            String[] params = entry.getKey().split("\\.");

            // only log selected package if provided
            if (packageName != null) {
                if (!params[0].equals(packageName))
                    continue;

                // With a package filter, the header is logged once on the first matching entry;
                // because the keys are sorted, all matching entries follow it.
                if (lastPackageName == null) {
                    lastPackageName = packageName;

                    MBC_SSISDX.MSG_PARAMETER_OR_VARIABLE_USED.log(projectName == null ? "package: " + lastPackageName
                            : String.format("project: '%s', package: '%s'", projectName, lastPackageName));
                }
            } else if (!params[0].equals(lastPackageName)) {
                if (sb != null) {
                    MBC_SSISDX.DEBUG_MSG.log(sb.toString());
                }
                lastPackageName = params[0];
                lastTaskName = null;
                MBC_SSISDX.MSG_PARAMETER_OR_VARIABLE_USED.log(projectName == null ? "package: " + lastPackageName
                        : String.format("project: '%s', package: '%s'", projectName, lastPackageName));
            }

            if (!params[1].equals(lastTaskName)) {
                // The lastTaskName check skips a second flush right after a package change,
                // because the package branch has already logged the block.
                if (sb != null && lastTaskName != null) {
                    MBC_SSISDX.DEBUG_MSG.log(sb.toString());
                }
                lastTaskName = params[1];
                sb = new StringBuilder("task: ").append(lastTaskName).append(System.lineSeparator());
            }

            sb.append("\t").append(params[2]).append("=").append(entry.getValue()).append(System.lineSeparator());
        }

        // Flushes the final block, which no later package or task change would log.
        if (sb != null) {
            MBC_SSISDX.DEBUG_MSG.log(sb.toString());
        }
    }


    /**
     * Recursively searches and evaluates the value for parameter or variable specified
     */
    private String evaluateParameterOrVariable(String packageName, String taskName, String v, Scope initialScopeFilter, boolean escape,
                                               ArrayList<String> parentTasks, Set<String> expressionPath)
    {
        // If encountered this again, prevent infinite loop
        if (expressionPath.contains(v))
            return v;

        expressionPath.add(v);

        String key = buildCacheKey(packageName, taskName, parentTasks, v, initialScopeFilter, escape);
        // A cached value is returned whatever the current expressionPath holds.
        if (evaluatedCache.containsKey(key))
            return evaluatedCache.get(key);

        // initialize method variables
        String value = v;
        String dataType = null;
        // Only a "::" after the first character counts, so the parameter and variable branches
        // below need a prefix before it.
        int scopeMarker = v.indexOf("::");

        // see if we can override the parameter with global parameter value
        String globalValue = getGlobalValue(packageName, taskName, v, parentTasks);

        if (!globalValue.isEmpty()) {
            MBC_SSISDX.MSG_GLOBAL_OVERRIDE_APPLIED.log(v, globalValue);
            value = escape ? Util.escapeString(globalValue) : globalValue;

        } else if (scopeMarker > 0) {
            // The name after the first "::" is the lookup key, e.g. "$Project::Conn" gives "Conn".
            String name = v.substring(scopeMarker + 2);

            if (v.startsWith("$Project") || v.startsWith("$Package")) {

                // see if this is project or package parameter, and try to fetch the parameter by the name from either server or file parameters
                Scope scope = v.startsWith("$Project") ? Scope.PROJECT : Scope.PACKAGE;
                Parameter p = scope == Scope.PROJECT ? projectParameters.get(name) : packageParameters.get(name);

                if (p != null) {
                    // A server override is consulted only when the parameter also exists at design
                    // time.
                    String serverValue = getServerValue(name, scope, packageName);
                    if (serverValue != null) {
                        value = serverValue;
                        MBC_SSISDX.MSG_SERVER_OVERRIDE_APPLIED.log(v, serverValue);
                    } else {
                        value = p.value;
                    }
                    dataType = Util.convertDTSEnumToDBType(p.dataType);
                }

            } else if (v.startsWith("User")) {

                // search for task variable, and package variable unless one is already found
                Variable varDef = null;
                // The scope filter starts the search: a PACKAGE filter, which is set while
                // evaluating a package variable's expression, skips task variables entirely.
                Scope scope = initialScopeFilter;

                if (scope != Scope.PACKAGE) {
                    // if scope isn't package level, search for task scope
                    varDef = searchTaskVariable(taskName, v, parentTasks);
                    if (varDef != null) {
                        scope = Scope.TASK;
                    }
                }

                if (varDef == null) {
                    // search for package level parameters
                    varDef = packageVariables.get(v);

                    if (varDef != null) {
                        scope = Scope.PACKAGE;
                    }
                }

                // Last resort: any task variable of the same task with this name, whatever its
                // parent context.
                if (varDef == null && scope != Scope.PACKAGE) {
                    // search task variables for package level evaluation
                    for (Variable val : taskVariables.values()) {
                        if (val.name.equals(v) && val.taskName.equals(taskName)) {
                            varDef = val;
                            scope = Scope.TASK;
                            break;
                        }
                    }
                }

                if (varDef != null) {
                    // A variable without an expression resolves to its stored design value.
                    if (varDef.expression.isEmpty()) {
                        value = varDef.designValue;
                        dataType = Util.convertDTSEnumToDBType(varDef.dataType);
                    } else {
                        try {
                            // replace all expressions (@[Parameter]) using the proper scope for each variable (initial or the scope found)
                            String expr = evaluateExpression(varDef.expression, packageName, taskName, scope, /* escape */true, parentTasks, expressionPath);
                            value = executeExpression(expr, v);
                            value = escape ? Util.escapeString(value) : value;

                        } catch (ExpressionExecutionFailure failure) {
                            // With no design value to fall back on, the failure reaches the
                            // caller, which catches it; failed results are never cached.
                            if (varDef.designValue == null || varDef.designValue.isEmpty()) {
                                throw failure;
                            } else {
                                value = varDef.designValue;
                                dataType = Util.convertDTSEnumToDBType(varDef.dataType);
                                MBC_SSISDX.MSG_DESIGN_VALUE_USED.log(varDef.designValue);
                            }
                        }
                    }
                }
            }

            // String-typed values are escaped so they can appear inside a script; a value taken
            // from an expression has a null dataType here and was already escaped above.
            if (escape && ("ui2".equals(dataType) || "str".equals(dataType))) {
                value = Util.escapeString(value);
            }
        }

        evaluatedCache.put(key, value);
        return value;
    }

    /**
     * Returns the task variables visible to the task, taskName first, then its parent tasks, followed by the package variables:
     * known variables in search order, key is the variable id and value object Variable
     */
    private Map<String, Variable> filterRelevantVariables(String taskName, ArrayList<String> parentTasks) {

        Map<String, Variable> filteredVars = new LinkedHashMap<>();

        boolean hasParentTasks = parentTasks != null && !parentTasks.isEmpty();

        // Check the task itself first, then walk up through its parent tasks to the top level
        for (int i = hasParentTasks ? parentTasks.size() : 0; i >= 0; i--) {

            List<String> tasks = hasParentTasks ? parentTasks.subList(0, i) : Collections.emptyList();
            String tn = taskName;

            if (hasParentTasks && i != parentTasks.size()) {
                tn = parentTasks.get(i);
            }

            // search task variables, first preference going to variable scoped in the closest parent container.
            for (Entry<String, Variable> taskVar : taskVariables.entrySet()) {

                if (taskVar.getValue().taskName.equals(tn) &&
                        (tasks.isEmpty() ? taskVar.getValue().parentContext == null : tasks.equals(taskVar.getValue().parentContext))) {
                    // putIfAbsent keeps the entry found in the closest container when a key shows
                    // up again in a later pass.
                    filteredVars.putIfAbsent(taskVar.getKey(), taskVar.getValue());
                }
            }
        }

        // Package variables come last, so task-scoped variables precede them in the returned
        // order.
        packageVariables.forEach(filteredVars::putIfAbsent);

        return filteredVars;
    }


    /**
     * Search the task variables walking the parent tasks in search order
     */
    private Variable searchTaskVariable(String taskName, String parameterName, ArrayList<String> parentTasks) {

        // A full task variable key such as "User::T::X" is matched directly before any walking.
        Variable ret = taskVariables.get(parameterName);
        if (ret != null)
            return ret;

        if (parentTasks == null || parentTasks.isEmpty()) {
            return null;
        }

        int idx = parameterName.lastIndexOf("::");
        if (idx <= 0 || idx == parameterName.length() + 2) {
            return null;
        }
        // A leading 'U' selects the User namespace and any other first character selects System.
        String vartype = parameterName.charAt(0) == 'U' ? "User::" : "System::";

        // reduce the name to the User:: or System:: namespace followed by the plain variable name
        parameterName = vartype + parameterName.substring(idx + 2);

        // Check the task itself first, then walk up through its parent tasks to the top level
        for (int i = parentTasks.size(); i >= 0; i--) {

            List<String> tasks = parentTasks.subList(0, i);
            String tn = i == parentTasks.size() ? taskName : parentTasks.get(i);

            // search task variables, first preference going to variable scoped in the closest parent container.
            for (Variable taskVariable : taskVariables.values()) {

                if (taskVariable.name.equals(parameterName) && taskVariable.taskName.equals(tn) &&
                        (tasks.isEmpty() ? taskVariable.parentContext == null : tasks.equals(taskVariable.parentContext))) {
                    return taskVariable;
                }
            }
        }

        return null;
    }

    /**
     * Takes the expression, finds @[name] style parameter names and replaces them with values from recursive evaluation
     */
    private String evaluateExpression(final String expression, String packageName, String taskName, Scope scope, boolean escape,
                                      ArrayList<String> path, Set<String> expressionPath)
    {
        // Matching runs on the unchanged input while replacements go into result, so substituted
        // values are never scanned again for references.
        String result = expression;
        Matcher m = variableExpressionPattern.matcher(expression);

        while (m.find()) {
            String s = m.group();
            // replace @[ ] or @[ ]] cases
            String name = Util.trimAny(s.substring(2), "[\\[\\]\"`]");
            // each reference gets its own copy of the path, so a variable that two references share is no cycle
            String value = evaluateParameterOrVariable(packageName, taskName, name, scope, escape, path, new HashSet<>(expressionPath));
            // String.replace replaces every occurrence of the matched text, so a reference that
            // appears twice is substituted in one step.
            result = result.replace(s, value);
        }
        return result;
    }

    /**
     * Reads package or task level variables from XML element in SSIS format
     */
    private void readVariables(Element variables, Scope scope, ArrayList<String> parentTasks) {

        for (Element variable : Util.getSSISElements(variables, "DTS:Variables", "DTS:Variable")) {
            Variable v = new Variable();
            // The plain name is kept for the task key, while v.name gets the namespace prefix
            // below.
            String plainName = v.name = Util.getName(variable);
            v.expression = Util.getSSISPropertyValue(variable, "Expression");
            String namespace = Util.getSSISPropertyValue(variable, "Namespace");

            if (!namespace.isEmpty()) {
                // For example namespace "User" and name "Count" give "User::Count"; an empty
                // namespace leaves the bare name.
                v.name = namespace + "::" + v.name;
            }

            // Without a value element, designValue stays null and dataType stays 0.
            Element variableValue = Util.getElementsFirst(variable, "DTS:VariableValue");
            if (variableValue != null) {
                v.designValue = variableValue.getTextContent();
                v.dataType = Util.getInt(variableValue.getAttribute("DTS:DataType"));
            }

            if (scope == Scope.PACKAGE) {
                packageVariables.put(v.name, v);
            } else {
                // Task variables are tagged with the ObjectName of the element that holds them.
                String taskName = Util.getSSISPropertyValue(variables, "ObjectName");
                v.taskName = taskName;

                String key;

                if (parentTasks != null && !parentTasks.isEmpty()) {
                    // we are in parent task/event handler scope, so add all parents to the search as key
                    v.parentContext = new ArrayList<>(parentTasks);
                    String parents = String.join("::", parentTasks);
                    // For example namespace User, parents [Seq], task T and variable X give
                    // "User::Seq::T::X".
                    key = String.format("%s::%s::%s::%s", namespace, parents, taskName, plainName);
                } else {
                    // Add namespace, task name and variable name into the key to uniquely identify the variable in the package
                    key = String.format("%s::%s::%s", namespace, taskName, plainName);
                }
                taskVariables.put(key, v);
            }
        }

        // a Foreach Loop container may map its enumerator values to variables
        if ("STOCK:FOREACHLOOP".equals(Util.getSSISPropertyValue(variables, "ExecutableType"))) {

            Element enumerator = Util.getChildElementsFirst(variables, "DTS:ForEachEnumerator", "DTS:ObjectData");

            if (enumerator != null) {

                // add all via foreach enumerable value mappings
                // check only if iterating files
                Map<String, String> properties = new HashMap<>();

                // The first attribute of each property element is taken as a name/value pair, e.g.
                // FileSpec or Folder.
                for (Element pe : Util.getSSISElements(enumerator, "ForEachFileEnumeratorProperties", "FEFEProperty")) {
                    if (pe.getAttributes().getLength() > 0)
                        properties.put(pe.getAttributes().item(0).getNodeName(), pe.getAttributes().item(0).getNodeValue());
                }

                String fileSpec = properties.getOrDefault("FileSpec", "");
                String fileNameRetrievalType = properties.getOrDefault("FileNameRetrievalType", "");
                String folder = properties.getOrDefault("Folder", "");

                for (Element map : Util.getSSISElements(variables, "DTS:ForEachVariableMappings", "DTS:ForEachVariableMapping")) {

                    // consider only the primary value
                    if ("0".equals(map.getAttribute("DTS:ValueIndex"))) {
                        String variableName = map.getAttribute("DTS:VariableName");

                        // The mapping's variable name is looked up as a task variable key first,
                        // then as a package variable name.
                        Variable v = taskVariables.containsKey(variableName) ? taskVariables.get(variableName) : packageVariables.get(variableName);

                        if (v == null)
                            break;

                        // Each branch that sets a value ends the loop, so at most one mapped
                        // variable gets a design value; other retrieval types move on to the next
                        // mapping.
                        if (fileNameRetrievalType.equals("1")) {
                            // the actual file name isn't known, so use the file spec as the value
                            v.designValue = fileSpec;
                            break;

                        } else if (fileNameRetrievalType.equals("0")) {
                            // For example folder "C:\in" and spec "*.csv" give "C:\in\*.csv".
                            v.designValue = folder + "\\" + fileSpec;
                            break;
                        }
                    }
                }
            }
        }
    }

    // Returns the value defined in the global parameters, or an empty string if there is none
    private String getGlobalValue(String packageName, String taskName, String parameterName, ArrayList<String> parentTasks) {

        // The lookup is narrowed by project, package, task and parent tasks, so a global override
        // can target one specific task.
        MIRParameterDefinition mirParameterDefinition = Util.getMirParameterValue(globalParameters, projectName, packageName, taskName, parameterName, parentTasks);

        return mirParameterDefinition != null ? mirParameterDefinition.getValue() : "";
    }

    /**
     * Returns the first server parameter in list order with the same name and scope; project scope
     * matches on the name alone, and null means no override.
     */
    private String getServerValue(String parameterName, Scope scope, String packageName) {
        for (Parameter p : serverParameters) {
            if (p.name.equals(parameterName) && p.scope == scope) {
                // apply server parameter override if same scope and if package then the package has to match too
                if (scope != Scope.PACKAGE || p.object.equals(packageName))
                    return p.value;
            }
        }
        return null;
    }


    // Create variable data set
    private MIRConnectionDataSet createVariableDataSet(MIRDiModel taskModel) throws MIRException {
        // The casts expect the enclosing "Package" content to be a folder and the internal store
        // model's content to be a store content.
        MIRFolder packageFolder = (MIRFolder) Util.getParentContent("Package", taskModel.getContent());
        MIRStoreContent storageContent = (MIRStoreContent) Util.getInternalStoreModel(packageFolder, "Internal SSIS Variables Store", (byte) 0, "").getContent();

        MIRConnectionDataSet variableDataSet = new MIRConnectionDataSet();
        variableDataSet.setName("Variables DataSet");
        variableDataSet.setNativeType("Variables");
        // The data set is registered on the task model before it is classified, so
        // getVariableConnectionDataSet finds it on the next call.
        taskModel.addVariableConnectionDataSet(variableDataSet);

        // add classifier to model and connection package
        Util.getConnectionPackage(taskModel, "Task Variables Store", "Task Variables").addClassifier(variableDataSet);

        // connect the variables store to the task content
        MIRConnection connection = new MIRConnection();
        // The connection ties the shared internal variables store, as supplier, to this task's
        // content, as client.
        connection.setName("Task Variables Store");
        connection.addSupplierStoreContent(storageContent);
        connection.addClientContent(taskModel.getContent());

        return variableDataSet;
    }


    /**
     * Executes the expression as JavaScript.
     */
    private String executeExpression(String expression, String parameterName) {

        if (engineInitError) {
            // don't try to execute if previous attempt returned script engine initialization error
            return expression;
        }
        // Read on each call with a default of true; when it is true a script error throws
        // ExpressionExecutionFailure, and when it is false the raw expression is returned instead.
        boolean getParameterFailIfError = MicrosoftSqlServerIsImport.bridgeInstance.getMiscellaneousBoolean("-parameters.failifanyerror", true);

        try {
            if (engine == null) {
                // no Java class is visible to the expression's script
                engine = new NashornScriptEngineFactory().getScriptEngine(className -> false);
                if (engine == null) {
                    engineInitError = true;
                    MBC_SSISDX.ERR_SCRIPT_ENGINE_INITIALIZATION_FAILED.log();
                    return expression;
                }
            }

            // The expression runs inside a with block over a JavaImporter of java.lang, and eval
            // returns the value of its last statement.
            String script = "var javaLang = new JavaImporter(java.lang);with (javaLang){" + expression + "}";
            Object o = engine.eval(script);
            // A null result leaves the expression text as the value.
            return o == null ? expression : o.toString();

        } catch (ScriptException e) {
            MBC_SSISDX.DEBUG_MSG.log(String.format("Expression execution error: expressionName '%s', expression '%s'", parameterName, expression), e);

            if (getParameterFailIfError) {
                throw new ExpressionExecutionFailure(e);
            }
            return expression;
        }
    }


    /**
     * For example package "Pkg", task "T", parents [A, B], name "User::X", scope UNDEFINED and no
     * escaping give "Pkg.T.A::B::User::X.UNDEFINED.false"; scope and escaping are part of the key
     * because both change the resolved value.
     */
    private String buildCacheKey(String packageName, String taskName, ArrayList<String> parentTasks, String v, Scope initialScopeFilter, boolean escape) {

        String pt = parentTasks != null && !parentTasks.isEmpty() ?  String.join("::", parentTasks) + "::" : "";
        return String.format("%s.%s.%s%s.%s.%s", packageName, taskName, pt, v, initialScopeFilter, escape);
    }

    /**
     * Unchecked, so it passes through the recursive evaluation without declarations; each public
     * entry point catches it and falls back to a default.
     */
    private class ExpressionExecutionFailure extends RuntimeException {

        private static final long serialVersionUID = 1L;

        ExpressionExecutionFailure(Throwable e) {
            super(e);
        }
    }

    /**
     * scope and object are set only for server parameters, where object holds the package name
     * with everything from the first dot removed.
     */
    private class Parameter {

        private String name;
        private String value;
        private String description;
        private int dataType;
        private Scope scope;
        private String object;
    }

    /**
     * taskName and parentContext are set only for task variables; parentContext is null for a task
     * without parent tasks, which the search loops compare against an empty context.
     */
    private class Variable {

        private String name;
        private String expression;
        private String designValue;
        private int dataType;
        private String taskName;
        private ArrayList<String> parentContext;
    }

    /**
     * UNDEFINED is the filter callers pass when no scope restricts the search.
     */
    private enum Scope {
        PROJECT, PACKAGE, TASK, UNDEFINED
    }

}
