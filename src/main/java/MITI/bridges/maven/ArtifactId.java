/*
 * Holds one immutable group, artifact and version triple; MavenLibrary.download turns each one
 * into an Ivy module revision and a dependency of its working module.
 */
package MITI.bridges.maven;

/**
 * Maven coordinates of an artifact: group, artifact and version.
 */
public class ArtifactId
{
	private final String groupId;
	private final String artifactId;
	private final String version;

	public ArtifactId(String groupId, String artifactId, String version)
	{
		this.groupId = groupId;
		this.artifactId = artifactId;
		this.version = version;
	}

	public String getGroupId()
	{
		return groupId;
	}

	public String getArtifactId()
	{
		return artifactId;
	}

	public String getVersion()
	{
		return version;
	}
}
