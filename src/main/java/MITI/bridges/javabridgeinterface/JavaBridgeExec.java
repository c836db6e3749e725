package MITI.bridges.javabridgeinterface;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRConnectionManager;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelBrowse;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.bridges.mimb.MIRSetup;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.providers.log.LogLineParser;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.mix.MIRMixManager;
import MITI.server.services.common.LogEvent;
import MITI.util.log.LogEventHandler;
import MITI.util.log.MIRLogger;
import MITI.util.log.XmlLogEventHandler;
import MITI.util.text.BridgeOptionLiteral;

import org.xml.sax.InputSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.xml.parsers.SAXParserFactory;

/**
 * Runs a bridge class, named by its binary class name, in a child JVM. The class path of the child
 * is the ClassPath entries, then the program's own. The options go to the child in a properties
 * file; the child logs its events, at the parent logger's level, on its standard output as one-line
 * XML events, which the parent reads with LogLineParser and relays to its logger, and writes its
 * error message, if any, on its standard error. The child's setup is the parent's home (the
 * system property miti.mimb.dir). A non-zero exit of the child is a MIRException; an interrupt of
 * the calling thread kills the child and is a MIRException too.
 */
public class JavaBridgeExec
{
	private final MIRLogger logger;
	private final String bridgeClassName;
	private final ClassPath classPath;
	private final BridgeEnvironment environment;
	private final List<String> jvmOptions = new ArrayList<String>();

	public JavaBridgeExec(MIRLogger logger, String bridgeClassName, ClassPath classPath, BridgeEnvironment environment)
	{
		this.logger = logger;
		this.bridgeClassName = bridgeClassName;
		this.classPath = classPath;
		this.environment = environment;
	}

	/**
	 * Passes the -D... and -X... tokens of the miscellaneous option to the child JVM.
	 */
	public void configureMiscellaneousOptions(MimbOptions options, BridgeOptionLiteral miscellaneous) throws MIRException
	{
		for (String token : options.getOptionValue(miscellaneous.getParameterId(), false).trim().split("\\s+"))
			if (token.startsWith("-D") || token.startsWith("-X"))
				jvmOptions.add(token);
	}

	/** Runs the bridge's import; the child writes the model it returns to modelFile. */
	public boolean javaImport(File modelFile, MimbOptions options, BridgeSpecification specification) throws MIRException
	{
		return exec("import", options, specification.getName(), modelFile.getAbsolutePath());
	}

	public boolean javaTest(MimbOptions options) throws MIRException
	{
		return exec("test", options, "", "");
	}

	/** Runs the bridge's browse of that kind; the child writes the directory model to modelFile. */
	public boolean javaBrowse(File modelFile, MimbOptions options, BridgeSpecification specification, String kind) throws MIRException
	{
		return exec("browse", options, specification.getName(), modelFile.getAbsolutePath(), kind);
	}

	/** arguments: the spec name, the model file and, for a browse, its kind. */
	private boolean exec(String operation, MimbOptions options, String... arguments) throws MIRException
	{
		File optionsFile = null;
		File errorFile = null;
		Process process = null;
		try
		{
			optionsFile = File.createTempFile("mimb", ".properties");
			errorFile = File.createTempFile("mimb", ".err");
			Properties properties = new Properties();
			properties.putAll(options.getValues());
			try (Writer out = new OutputStreamWriter(new FileOutputStream(optionsFile), StandardCharsets.UTF_8))
			{
				properties.store(out, null);
			}
			List<String> command = new ArrayList<String>();
			command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
			command.addAll(jvmOptions);
			command.add("-DMIR_LOG_LEVEL=" + logger.getLevel());
			command.add("-Dmiti.mimb.dir=" + environment.getSetup().getHomeDirectory().getAbsolutePath());
			command.add("-cp");
			command.add(classPath + System.getProperty("java.class.path"));
			command.add(JavaBridgeExec.class.getName());
			command.add(operation);
			command.add(bridgeClassName);
			command.add(optionsFile.getPath());
			command.addAll(Arrays.asList(arguments));
			process = new ProcessBuilder(command).redirectError(errorFile).start();
			Process child = process;
			// The child's events are read on a thread of their own, so that an interrupt of this
			// thread (a stopped run) ends the wait and the child is killed below.
			FutureTask<Void> reader = new FutureTask<Void>(() -> {
				try (BufferedReader in = new BufferedReader(new InputStreamReader(child.getInputStream(), StandardCharsets.UTF_8)))
				{
					for (String line = in.readLine(); line != null; line = in.readLine())
						relay(line);
				}
				return null;
			});
			new Thread(reader).start();
			reader.get();
			int exitCode = process.waitFor();
			if (exitCode != 0)
			{
				String error = new String(Files.readAllBytes(errorFile.toPath()), StandardCharsets.UTF_8).trim();
				throw new MIRException(error.isEmpty() ? MBCM.BRIDGE_PROCESS_FAILED.getMessage(exitCode) : error);
			}
			return true;
		}
		catch (IOException e)
		{
			throw new MIRException(e);
		}
		catch (ExecutionException e)
		{
			throw e.getCause() instanceof MIRException ? (MIRException) e.getCause() : new MIRException(e.getCause());
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			throw new MIRException(e);
		}
		finally
		{
			if (process != null)
				process.destroyForcibly();
			if (optionsFile != null)
				optionsFile.delete();
			if (errorFile != null)
				errorFile.delete();
		}
	}

	/** Parses one event line of the child and hands it to the logger. */
	private void relay(String line) throws MIRException
	{
		try
		{
			LogEvent event = new LogEvent();
			SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(line)), new LogLineParser(event));
			logger.log(event);
		}
		catch (Exception e)
		{
			throw new MIRException(e);
		}
	}

	/**
	 * The child: arguments operation (import, test or browse), bridge class, options file, spec name,
	 * model file and the kind of a browse. Standard output carries only the log events; anything else a bridge prints goes
	 * to standard error.
	 */
	public static void main(String[] args)
	{
		PrintStream events = System.out;
		System.setOut(System.err);
		MIRLogger.init(new LogEventHandler[] { new XmlLogEventHandler(events) }).setLevel(Integer.getInteger("MIR_LOG_LEVEL"));
		try
		{
			MIRSetup.init(new File(System.getProperty("miti.mimb.dir")));
			Properties properties = new Properties();
			try (Reader in = new InputStreamReader(new FileInputStream(args[2]), StandardCharsets.UTF_8))
			{
				properties.load(in);
			}
			Map<String, String> values = new HashMap<String, String>();
			for (String key : properties.stringPropertyNames())
				values.put(key, properties.getProperty(key));
			BridgeOptions options = new BridgeOptions(values);
			Object bridge = Class.forName(args[1]).getDeclaredConstructor().newInstance();
			if (bridge instanceof JavaBridge)
				((JavaBridge) bridge).setSpecificationName(args[3]);
			if (args[0].equals("test"))
			{
				if (bridge instanceof ModelTest)
					((ModelTest) bridge).test(options);
			}
			else if (args[0].equals("browse"))
				new MIRMixManager(new File(args[4])).saveDirectoryStructure(((ModelBrowse) bridge).browse(args[5], options));
			else if (bridge instanceof MultiModelImport)
			{
				MIRMixManager manager = new MIRMixManager(new File(args[4]));
				manager.saveDirectoryStructure(((MultiModelImport) bridge).run(options, manager));
			}
			else
			{
				MIRStoreModel model = ((ModelImport) bridge).run(options);
				// The connection rules (-connection.*) of the bridge's Miscellaneous option apply to
				// the imported model before it is written.
				MIRConnectionManager.init(values.get("Miscellaneous"));
				MIRConnectionManager.getInstance().processConnections(model);
				MIRMixManager.saveModel(model, new File(args[4]));
			}
			events.flush();
			System.exit(0);
		}
		catch (MIRException e)
		{
			System.err.println(e.getMessage());
		}
		catch (Throwable e)
		{
			System.err.println(e);
		}
		events.flush();
		System.exit(1);
	}
}
