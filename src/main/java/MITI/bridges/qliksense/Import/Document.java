package MITI.bridges.qliksense.Import;

import MITI.bridges.cache.MIMBCacheResourceFile;
import MITI.sdk.MIRStoreContent;

import java.io.File;

/**
 * An app to import (id, name, modified date as ISO 8601 text, stream, description) or an imported
 * file or app (its content in the hub, its cache entry, its file).
 */
public class Document {
	public String id;
	public String name;
	public String modifiedDate;
	/** "" for an app published to no stream. */
	public String streamName;
	public String streamId;
	public String description;

	public MIRStoreContent content;
	public MIMBCacheResourceFile resource;
	public File file;
}
