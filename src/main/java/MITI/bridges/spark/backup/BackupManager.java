/*
 * Backs up the scripts listed in a directory-structure model, plus an optional parameters file,
 * into a destination folder. It then packs that folder into backup.zip and removes the copies,
 * leaving the archive behind. createBackup fixes the order: the script tree is copied under
 * Scripts, the parameters file goes to the folder root, everything is zipped, and the copies are
 * deleted. Every step builds its paths from the same absolute directoryPath. Each copy failure is
 * only logged, while a failure to create the archive stops the run before anything is deleted.
 */
package MITI.bridges.spark.backup;

import MITI.messages.MIRModelBridge.BLIB;
import MITI.sdk.MIRDiDesignContent;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRFolderContent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.SortedSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class BackupManager {

    private String directoryPath;
    private String parametersPath;
    MIRDirectoryStructureModel dsModel;

    public BackupManager(String path, String parametersPath, MIRDirectoryStructureModel dirModel) {
        // The destination must already exist, because nothing here creates it and all later copies
        // go inside it.
        if(path == null || path.isEmpty() || new File(path).exists() == false)
            throw new IllegalStateException("error: -backup option has wrong destination folder [" + path + "]");

        // An absolute path is stored so that the later match against the zip's own folder and the
        // relativize call give consistent results.
        this.directoryPath = new File(path).getAbsolutePath();
        this.parametersPath = parametersPath;
        dsModel = dirModel;
    }

    public  void createBackup(){
        saveScript();
        saveParameters();
        zipBackup();
        deleteContents();
    }

    private void processFolder(MIRFolder node, String parentPath){
        // The cast assumes the model returns a SortedSet, so entries are visited in the set's
        // order.
        final SortedSet<MIRFolderContent> contents = (SortedSet<MIRFolderContent>) node.getFolderContents();
        for (MIRFolderContent content : contents) {
            // 157: folder, 278: DI design content
            if (content.getElementType() == 157) {
                final MIRFolder cont = (MIRFolder) content;
                final String path = parentPath + File.separator + cont.getName();
                // The mkdir result is ignored, so a folder that already exists is simply reused
                // and its files are overwritten.
                new File(path).mkdir();
                processFolder((MIRFolder)content, path);
            }
            else if(content.getElementType() == 278){
                final MIRDiDesignContent cont = (MIRDiDesignContent) content;
                processDiDesignContent(cont, parentPath + File.separator + cont.getName());
            }
        }
    }

    private void processDiDesignContent(MIRDiDesignContent node, String path){
        final File targetFile = new File(path);
        // The copy source is the content's native id, used as a file path, while the target name
        // comes from the content's model name.
        final String srcPath = node.getNativeId();
        final File origFile = new File(srcPath);
        try {
            // A failed copy is logged and skipped, so one missing script does not stop the rest of
            // the backup.
            Files.copy(origFile.toPath(), targetFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        catch (IOException ex){
            BLIB.DBG_DEBUG.log(ex, "IO Exception while script '" + srcPath + "' is copied.");
        }
    }

    /**
     * Applies the same dispatch as processFolder to the model's top-level contents, rooted at
     * <destination>/Scripts.
     */
    private void saveScript(){
        final File scriptsTargetDir = new File(directoryPath + File.separator + "Scripts");
        scriptsTargetDir.mkdir();
        final String scriptsPath = scriptsTargetDir.getAbsolutePath();
        final SortedSet<MIRFolderContent> contents = (SortedSet<MIRFolderContent>) dsModel.getFolderContents();
        for (MIRFolderContent content : contents) {
            // 157: folder, 278: DI design content
            if (content.getElementType() == 157) {
                final MIRFolder cont = (MIRFolder) content;
                final String path = scriptsPath + File.separator + cont.getName();
                new File(path).mkdir();
                processFolder((MIRFolder)content, path);
            }
            else if(content.getElementType() == 278){
                final MIRDiDesignContent cont = (MIRDiDesignContent) content;
                processDiDesignContent(cont, scriptsPath + File.separator + cont.getName());
            }
        }
    }

    private void saveParameters(){
        if(parametersPath != null){
            final File importParamFile = new File(parametersPath);
            final String paramFileName = importParamFile.getName();
            final File backupParamFile = new File(directoryPath + File.separator + paramFileName);
            try {
                Files.copy(importParamFile.toPath(), backupParamFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            catch (IOException ex){
                BLIB.DBG_DEBUG.log(ex, "IO Exception while parameter yaml file is copied.");
            }
        }
    }

    private void zipBackup(){
        // The archive is written inside the folder being archived, which is why addDirectoryToZip
        // has to skip it.
        try (final FileOutputStream fos = new FileOutputStream(directoryPath + File.separator + "backup.zip");
             final ZipOutputStream zipOut = new ZipOutputStream(fos)) {
            addDirectoryToZip(new File(directoryPath), zipOut);
        }
        catch (IOException ex){
            BLIB.DBG_DEBUG.log(ex, "IO Exception while adding backup to zip archive.");
            // Rethrown unchecked, so createBackup stops before deleteContents and the copied files
            // stay on disk.
            throw new UncheckedIOException("IO Exception while adding backup to zip archive.", ex);
        }
    }

    private void deleteContents(){
            // Only the Scripts tree and the parameters copy are removed, so backup.zip and any
            // files already in the destination remain.
            deleteDirectory(new File(directoryPath + File.separator + "Scripts"));
            if(parametersPath != null){
                final File importParamFile = new File(parametersPath);
                final String paramFileName = importParamFile.getName();
                final File backupParamFile = new File(directoryPath + File.separator + paramFileName);
                backupParamFile.delete();
            }
    }

    /**
     * Deletes depth-first because File.delete fails on a non-empty folder; for a plain file
     * listFiles returns null, so only the file itself is deleted.
     */
    private void deleteDirectory (File dir){
        final File[] files = dir.listFiles();
        if (files != null) {
             for (final File file : files)
                  deleteDirectory(file);
        }
        dir.delete();
    }

    private void addDirectoryToZip (File dir, ZipOutputStream zipOut) {
        for(final File file : dir.listFiles()) {
            // The archive is skipped only at the top level, and the name match ignores case.
            if (dir.getAbsolutePath().equalsIgnoreCase(directoryPath) && file.getName().equalsIgnoreCase("backup.zip"))
                continue;
            if (file.isDirectory())
                addDirectoryToZip(file, zipOut);
            else {
                try {
                    // Entry names are relative to the destination and use '/' separators, so
                    // <destination>\Scripts\f\a.py becomes Scripts/f/a.py. Only files get entries,
                    // so empty folders are not stored.
                    final Path rel = Paths.get(directoryPath).relativize(Paths.get(file.getAbsolutePath()));
                    final ZipEntry zipEntry = new ZipEntry(rel.toString().replace(File.separatorChar, '/'));
                    // putNextEntry closes the previous entry, so no explicit closeEntry is needed
                    // between files.
                    zipOut.putNextEntry(zipEntry);
                    // normal file
                    writeFile(file, zipOut);
                }
                catch (IOException ex){
                    BLIB.DBG_DEBUG.log(ex, "IO Exception while writing script '" + file.getAbsolutePath() + "' to zip archive.");
                }
            }
        }
    }

    /**
     * Streams the file in 1024-byte chunks. On a read failure the error is logged and the entry
     * keeps whatever bytes were already written.
     */
    private void writeFile (File src, ZipOutputStream zipOut) {
        try (final FileInputStream fis = new FileInputStream(src)) {
            final byte[] bytes = new byte[1024];
            int length = 0;
            while ((length = fis.read(bytes)) != -1) {
                zipOut.write(bytes, 0, length);
            }
        }
        catch (IOException ex){
            BLIB.DBG_DEBUG.log(ex, "IO Exception while writing script '" + src.getAbsolutePath() + "' to zip archive.");
        }
    }
}
