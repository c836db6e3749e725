/*
 * Reads the run options, loads the directory structure from the cached multi-model file, runs an
 * SSIS design tree processor over it and then logs the parse error counts per connection.
 */
package MITI.bridges.MicrosoftSqlServerIs.Import;

import MITI.MIRException;
import MITI.processor.Processor;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRObjectCollections;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.MIRLogger;

public class SummaryProcessor extends Processor
{
  @Override
  protected void run() throws MIRException
  {
    String sCaseSensitive = (String) options.get("sdkCaseSensitive");
    // Only the exact string "false" switches off SDK case sensitivity; a missing or other value
    // leaves the default.
    if ("false".equals(sCaseSensitive))
    {
      MIRObjectCollections.__setSdkCaseSensitive(false);
    }

    String project = (String)options.get("Miscellaneous");
    // A missing "Miscellaneous" option becomes an empty project name, so the processor never
    // receives null.
    if (project == null)
      project = "";
    MIRMixManager mix = new MIRMixManager(cache.getMultiModelFile());
    MIRDirectoryStructureModel directory = mix.loadDirectoryStructure();
    SsisDesignTreeProcessor processor = new SsisDesignTreeProcessor(MIRLogger.getLogger(), mix, directory, project);
    processor.execute();
    processor.logParseErrorEntriesSSIS();
  }
}
