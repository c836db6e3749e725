/*
 * Resolves Maven artifacts to local jar files through Ivy. The get method reads the repository
 * settings from MIRSetup, getProxySettings reads an optional proxy from the Miscellaneous option,
 * and download builds a resolver chain from both. That chain resolves a synthetic module whose
 * dependencies are the requested artifacts. The proxy is applied as JVM-wide system properties, so
 * it stays in effect for the rest of the process.
 */
package MITI.bridges.maven;

import MITI.MIRException;
import MITI.bridges.javabridgeinterface.MimbOptions;
import MITI.bridges.mimb.MIRSetup;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.util.text.BridgeOptionLiteral;

import org.apache.ivy.Ivy;
import org.apache.ivy.core.module.descriptor.DefaultDependencyDescriptor;
import org.apache.ivy.core.module.descriptor.DefaultModuleDescriptor;
import org.apache.ivy.core.module.id.ModuleRevisionId;
import org.apache.ivy.core.report.ArtifactDownloadReport;
import org.apache.ivy.core.report.ResolveReport;
import org.apache.ivy.core.resolve.ResolveOptions;
import org.apache.ivy.core.settings.IvySettings;
import org.apache.ivy.plugins.resolver.ChainResolver;
import org.apache.ivy.plugins.resolver.IBiblioResolver;
import org.apache.ivy.util.DefaultMessageLogger;
import org.apache.ivy.util.Message;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Finds Maven artifacts and their dependencies in a local Maven repository folder (setting
 * MAVEN_LOCAL_REPOSITORY of conf/conf.properties, default &lt;home&gt;/maven). Artifacts missing there
 * are fetched only from the repository that the setting MAVEN_REMOTE_REPOSITORY names (a URL);
 * without it nothing is fetched.
 */
public class MavenLibrary
{
	public static final String LOCAL_REPOSITORY = "MAVEN_LOCAL_REPOSITORY";
	public static final String REMOTE_REPOSITORY = "MAVEN_REMOTE_REPOSITORY";

	/**
	 * The proxy for a fetch, from -Dhttps.proxyHost=... and -Dhttps.proxyPort=... in a
	 * miscellaneous option; a null host means none.
	 */
	public static class ProxySettings
	{
		private String host;
		/**
		 * Kept as text; when it is null and a host is set, download uses 443.
		 */
		private String port;
	}

	private final File localRepository;
	private final String remoteRepository;
	private final ProxySettings proxy;

	private MavenLibrary(File localRepository, String remoteRepository, ProxySettings proxy)
	{
		this.localRepository = localRepository;
		this.remoteRepository = remoteRepository;
		this.proxy = proxy;
	}

	public static MavenLibrary get(MIRSetup setup, ProxySettings proxy)
	{
		String local = setup.getSetting(LOCAL_REPOSITORY);
		// Without the local setting the repository is <home>/maven. A null remote setting leaves
		// download with the local resolver alone.
		return new MavenLibrary(local == null ? new File(setup.getHomeDirectory(), "maven") : new File(local), setup.getSetting(REMOTE_REPOSITORY), proxy);
	}

	public static ProxySettings getProxySettings(MimbOptions options, BridgeOptionLiteral miscellaneous) throws MIRException
	{
		ProxySettings proxy = new ProxySettings();
		// Tokens are split on whitespace and the value is everything after the first '='. A
		// repeated option keeps its last value. An option with no such tokens leaves host null, so
		// download sets no proxy.
		for (String token : options.getOptionValue(miscellaneous.getParameterId(), false).trim().split("\\s+"))
		{
			if (token.startsWith("-Dhttps.proxyHost="))
				proxy.host = token.substring(token.indexOf('=') + 1);
			else if (token.startsWith("-Dhttps.proxyPort="))
				proxy.port = token.substring(token.indexOf('=') + 1);
		}
		return proxy;
	}

	/**
	 * The jar files of the artifacts and, if withDependencies, of their dependencies. What cannot
	 * be found is only logged.
	 */
	public Collection<File> download(boolean withDependencies, ArtifactId... ids) throws MIRException
	{
		// Ivy's default logger is process-wide, so every later Ivy use in this JVM reports errors
		// only.
		Message.setDefaultLogger(new DefaultMessageLogger(Message.MSG_ERR));
		IvySettings settings = new IvySettings();
		// The cache lives under the temp folder and is shared by every download in that folder.
		settings.setDefaultCache(new File(System.getProperty("java.io.tmpdir"), "mimb-maven-cache"));
		ChainResolver chain = new ChainResolver();
		chain.setName("chain");
		// The chain tries its resolvers in order, so an artifact found locally is never fetched
		// remotely.
		chain.add(resolver("local", localRepository.toURI().toString()));
		if (remoteRepository != null)
		{
			chain.add(resolver("remote", remoteRepository));
			if (proxy != null && proxy.host != null)
			{
				// The proxy properties are only set when a remote repository exists.
				System.setProperty("https.proxyHost", proxy.host);
				System.setProperty("https.proxyPort", proxy.port == null ? "443" : proxy.port);
			}
		}
		settings.addResolver(chain);
		settings.setDefaultResolver("chain");
		Ivy ivy = Ivy.newInstance(settings);

		DefaultModuleDescriptor module = DefaultModuleDescriptor.newDefaultInstance(ModuleRevisionId.newInstance("MITI", "bridge", "working"));
		for (ArtifactId id : ids)
		{
			DefaultDependencyDescriptor dependency = new DefaultDependencyDescriptor(module,
					ModuleRevisionId.newInstance(id.getGroupId(), id.getArtifactId(), id.getVersion()), false, false, withDependencies);
			// Maps the working module's default configuration to each artifact's default
			// configuration.
			dependency.addDependencyConfiguration("default", "default");
			module.addDependency(dependency);
		}
		List<File> files = new ArrayList<File>();
		try
		{
			// Only the default configuration is resolved, and no report file is written.
			ResolveReport report = ivy.resolve(module, new ResolveOptions().setConfs(new String[] { "default" }).setOutputReport(false));
			// An artifact whose download failed has no local file and is skipped, so the list may
			// be partial.
			for (ArtifactDownloadReport artifact : report.getAllArtifactsReports())
				if (artifact.getLocalFile() != null)
					files.add(artifact.getLocalFile());
			// Problems are logged joined by "; ", but the files that were found are still
			// returned.
			if (report.hasError())
				BLIB.MAVEN_ARTIFACTS_NOT_FOUND.log(String.join("; ", report.getAllProblemMessages()));
		}
		catch (ParseException | IOException e)
		{
			throw new MIRException(e);
		}
		return files;
	}

	private static IBiblioResolver resolver(String name, String root)
	{
		IBiblioResolver resolver = new IBiblioResolver();
		resolver.setName(name);
		// Uses the Maven layout, in which group "org.a" with artifact "b" and version "1" is read
		// from org/a/b/1/b-1.jar under the root.
		resolver.setM2compatible(true);
		resolver.setRoot(root);
		return resolver;
	}
}
