/*
 * Import bridge that checks the report file named in the options and returns a store model named
 * after that file. The model carries a metadata origin with the XDO format and the BI Publisher
 * report profile. Both test and run decode the options first and then resolve the file. Either one
 * fails with the same MIRException when the file is missing or unreadable.
 */
package MITI.bridges.oracle.bipublisher.report.Import;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.bridges.profiles.ProfileIds;
import MITI.messages.MIROracleBIPublisher.MBI_OBIP;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRStoreModel;

import java.io.File;

public class MIROracleBIPublisherReportImport extends JavaBridge implements ModelImport, ModelTest {
    private String bo_reportFilePath;

    private MIRStoreModel model;

    private void decodeOptions(BridgeOptions bridgeOptions) {
        bo_reportFilePath = bridgeOptions.getValue(MBI_OBIP.BP_REPORT_FILE);
    }

    /**
     * Throws instead of returning null, so callers can use the result directly.
     */
    private File getReportFile() throws MIRException {
        File file = new File(bo_reportFilePath);

        if (!file.exists() || !file.canRead()) {
            throw new MIRException(MBI_OBIP.UNABLE_TO_OPEN_INPUT_FILE.getMessage(bo_reportFilePath));
        } else {
            return file;
        }
    }

    @Override
    public boolean test(BridgeOptions bridgeOptions) throws MIRException {
        decodeOptions(bridgeOptions);
        
        // The returned File is discarded; the call only proves that the file exists and can be
        // read.
        getReportFile();

        return true;
    }

    @Override
    public MIRStoreModel run(BridgeOptions bridgeOptions) throws MIRException {
        decodeOptions(bridgeOptions);
        
        File reportFile = getReportFile();

        // The model is stored in a field as well as returned, so the last run's model stays
        // reachable from this object.
        model = new MIRStoreModel();
        model.setName(reportFile.getName());
        model.setStoreType((byte) 4);

        MIRBridgeLib.deleteEmptyDesignPackages(model);

        MIRMetadataOrigin   current_mo = generateMetadataOrigin();
        model.addMetadataOrigin(current_mo);
        current_mo.setFormatName("XDO");
        current_mo.setProfileId(ProfileIds.ORACLE_BUSINESS_INTELLIGENCE__PUBLISHER_REPORT);

        return model;
    }
}
