package MITI.BiBridgeLib;

import MITI.MIRException;
import MITI.sdk.MIRConnection;
import MITI.sdk.MIRContent;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRFolderContent;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRStoreContent;
import MITI.sdk.mix.MIRMixManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Summarizes the BI models of a hub. A report reads its data through queries: the contents it is
 * connected to that are themselves connected to their own sources (such as a QVD file loaded from
 * other files). The summary connects the report to the sources of those queries as well, under the
 * name and usage of the query's connection.
 */
public class MIRBiSummarizer {
	public void run(MIRDirectoryStructureModel dsm, MIRMixManager mixManager) throws MIRException {
		List<MIRContent> contents = new ArrayList<MIRContent>();
		collect(dsm.getFolderContents(), contents);
		boolean connected = false;
		for (MIRContent report : contents) {
			for (MIRConnection query : new ArrayList<MIRConnection>(connections(report))) {
				for (MIRConnection source : connections(query.<MIRContent>linked("SupplierStoreContent"))) {
					MIRStoreContent supplier = source.linked("SupplierStoreContent");
					if (supplier != report && !suppliers(report).contains(supplier)) {
						MIRConnection summary = new MIRConnection();
						summary.copyAttributes(source);
						summary.addClientContent(report);
						summary.addSupplierStoreContent(supplier);
						connected = true;
					}
				}
			}
		}
		if (connected)
			mixManager.saveDirectoryStructure(dsm);
	}

	private static Collection<MIRConnection> connections(MIRContent content) {
		return content.children("Connection");
	}

	private static List<MIRObject> suppliers(MIRContent content) {
		List<MIRObject> suppliers = new ArrayList<MIRObject>();
		for (MIRConnection connection : connections(content))
			suppliers.add(connection.linked("SupplierStoreContent"));
		return suppliers;
	}

	/** The contents of the folders, depth first. */
	private static void collect(Collection<MIRFolderContent> folderContents, List<MIRContent> contents) {
		for (MIRFolderContent content : folderContents) {
			if (content instanceof MIRFolder)
				collect(((MIRFolder) content).getFolderContents(), contents);
			else if (content instanceof MIRContent)
				contents.add((MIRContent) content);
		}
	}
}
