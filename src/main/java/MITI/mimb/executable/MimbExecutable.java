package MITI.mimb.executable;

import MITI.MIRException;
import MITI.bridges.javabridgeinterface.BridgeEnvironment;
import MITI.bridges.javabridgeinterface.BridgeInterface;
import MITI.bridges.javabridgeinterface.MimbOptions;
import MITI.bridges.javabridgeinterface.Parameter;
import MITI.bridges.mimb.MIRModelBridges;
import MITI.bridges.mimb.MIRSetup;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.mimb.executable.requests.Request;
import MITI.mimb.executable.responses.ErrorResponse;
import MITI.mimb.executable.responses.Response;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.file.FileUtil;
import MITI.util.log.LogEventHandler;
import MITI.util.log.MIRLogger;
import MITI.util.log.XmlLogEventHandler;
import MITI.util.text.MessageLiteral;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Runs bridge requests: from the command line (main) and from the web service (executeRequest).
 */
public class MimbExecutable
{
	/**
	 * Runs the request's bridge with the program's home directory, at the log level MIR_LOG_LEVEL
	 * of its conf/conf.properties if set; errors are logged and returned as an ErrorResponse. The
	 * OEM partner token is accepted as given.
	 */
	public static Response executeRequest(Request request, MIRLogger logger, File home, String oemPartnerToken)
	{
		File work = null;
		try
		{
			MIRSetup setup = MIRSetup.init(home);
			if (setup.getSetting("MIR_LOG_LEVEL") != null)
				logger.setLevel(Integer.parseInt(setup.getSetting("MIR_LOG_LEVEL").trim()));
			BridgeEnvironment environment = new BridgeEnvironment(setup);
			String bridgeId = request.getBridgeId();
			BridgeInterface bridge = MIRModelBridges.getBridgeInterface(bridgeId);
			MimbOptions options = new MimbOptions(bridge.getParameters(), request.getOptions());
			MessageLiteral done;
			if (Request.TEST.equals(request.getOperation()))
			{
				bridge.test(bridgeId, options, environment, logger);
				done = MBCM.TEST_SUCCEEDED;
			}
			else
			{
				work = Files.createTempDirectory("mimb").toFile();
				if (Request.BROWSE.equals(request.getOperation()))
					bridge.browse(bridgeId, work, request.getBrowseKind(), options, environment, logger);
				else
					bridge.run(bridgeId, work, options, environment, logger);
				copyResult(work, request.getOutput());
				done = MBCM.MODEL_WRITTEN;
			}
			done.log(logger, bridgeId, request.getOutput());
			return new Response(done.getMessage(bridgeId, request.getOutput()));
		}
		catch (MIRException | IOException | NumberFormatException e)
		{
			String message = e instanceof MIRException ? e.getMessage() : e.toString();
			MBCM.REQUEST_FAILED.log(logger, message);
			return new ErrorResponse(message);
		}
		finally
		{
			if (work != null)
				FileUtil.delete(work);
		}
	}

	/**
	 * Copies the model that a bridge imported into work to output: a single model, or a multi-model
	 * directory model with the folder of its contents' models, laid out beside output as
	 * MIRMixManager lays it out.
	 */
	private static void copyResult(File work, File output) throws IOException
	{
		File multiModel = MIRMixManager.getMultiModelFile(work);
		if (!multiModel.exists())
		{
			Files.copy(MIRMixManager.getModelFile(work).toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return;
		}
		Files.copy(multiModel.toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
		File models = new File(work, "multimodel.models");
		File target = new File(output.getPath().replaceFirst("\\.xml$", "") + ".models");
		if (target.exists())
			FileUtil.delete(target);
		if (models.isDirectory())
		{
			try (Stream<java.nio.file.Path> paths = Files.walk(models.toPath()))
			{
				for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) paths::iterator)
					Files.copy(path, target.toPath().resolve(models.toPath().relativize(path)), StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	/**
	 * MimbExecutable -list | -bridge &lt;id&gt; (-import -out &lt;model file&gt; | -test | -browse &lt;kind&gt; -out &lt;model file&gt;)
	 * [-home &lt;dir&gt;] [ParameterId=Value ...].
	 * The home defaults to the system property miti.mimb.dir, else the current folder. Exit code:
	 * 0 done, 1 the request failed, 2 wrong arguments.
	 */
	public static void main(String[] args)
	{
		MIRLogger logger = MIRLogger.init(new LogEventHandler[] { new XmlLogEventHandler(System.out) });
		String operation = null;
		String bridgeId = null;
		String browseKind = null;
		File output = null;
		File home = new File(System.getProperty("miti.mimb.dir", "."));
		Map<String, String> options = new LinkedHashMap<String, String>();
		for (int i = 0; i < args.length; i++)
		{
			String arg = args[i];
			boolean hasValue = i + 1 < args.length;
			if (arg.equals("-list") || arg.equals("-import") || arg.equals("-test"))
				operation = arg.substring(1);
			else if (arg.equals("-browse") && hasValue)
			{
				operation = Request.BROWSE;
				browseKind = args[++i];
			}
			else if (arg.equals("-bridge") && hasValue)
				bridgeId = args[++i];
			else if (arg.equals("-out") && hasValue)
				output = new File(args[++i]);
			else if (arg.equals("-home") && hasValue)
				home = new File(args[++i]);
			else if (!arg.startsWith("-") && arg.indexOf('=') > 0)
				options.put(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
			else
				usage(logger, arg);
		}
		if ("list".equals(operation))
		{
			list();
			System.exit(0);
		}
		if (operation == null || bridgeId == null || (!operation.equals(Request.TEST) && output == null))
			usage(logger, operation == null ? "-import | -test | -browse" : bridgeId == null ? "-bridge" : "-out");
		Request request = browseKind == null ? new Request(operation, bridgeId, options, output) : new Request(bridgeId, options, output, browseKind);
		Response response = executeRequest(request, logger, home, null);
		System.exit(response instanceof ErrorResponse ? 1 : 0);
	}

	private static void usage(MIRLogger logger, String argument)
	{
		MBCM.INVALID_ARGUMENTS.log(logger, argument);
		System.exit(2);
	}

	/** Prints each bridge id with its description's first line and its parameters. */
	private static void list()
	{
		for (String bridgeId : MIRModelBridges.getBridgeIds())
		{
			try
			{
				BridgeInterface bridge = MIRModelBridges.getBridgeInterface(bridgeId);
				System.out.println(bridgeId + ": " + bridge.getSpecification(bridgeId).getDescription().split("\n")[0]);
				for (Parameter parameter : bridge.getParameters().getParameters())
					System.out.println("  " + parameter.getLiteral().getParameterId() + (parameter.isRequired() ? " (required): " : ": ") + parameter.getLiteral().getName());
			}
			catch (MIRException e)
			{
				System.out.println(bridgeId + ": " + e.getMessage());
			}
		}
	}
}
