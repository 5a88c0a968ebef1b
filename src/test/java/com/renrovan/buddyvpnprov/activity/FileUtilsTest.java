/*
 * Exercises FileUtils copy, move and recursive delete against real files in a JUnit
 * TemporaryFolder, which is made fresh for each test and removed after it. Paths are passed as
 * strings, and results are checked by reading the files back or testing whether they exist.
 */
package com.renrovan.buddyvpnprov.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes text to a file under the temp root. Any subfolders in the name must already exist,
     * because Files.writeString does not create parent folders.
     */
    private File write(String name, String text) throws IOException {
        File f = new File(tmp.getRoot(), name);
        Files.writeString(f.toPath(), text);
        return f;
    }

    @Test
    public void copyFileMakesParentsAndOverwrites() throws IOException {
        File src = write("src.txt", "new");
        // The two missing parent levels check that copyFile creates the folders it needs.
        File fresh = new File(tmp.getRoot(), "a/b/fresh.txt");
        FileUtils.copyFile(src.getPath(), fresh.getPath());
        assertEquals("new", Files.readString(fresh.toPath()));

        // A longer existing destination checks that the copy replaces the old content instead of
        // leaving its trailing bytes.
        File old = write("old.txt", "older and longer");
        FileUtils.copyFile(src.getPath(), old.getPath());
        assertEquals("new", Files.readString(old.toPath()));
    }

    @Test
    public void copyFileFromMissingSourceDoesNothing() {
        File dest = new File(tmp.getRoot(), "dest.txt");
        // A missing source must neither throw nor create the destination.
        FileUtils.copyFile(new File(tmp.getRoot(), "missing").getPath(), dest.getPath());
        assertFalse(dest.exists());
    }

    @Test
    public void copyAndDeleteMovesTheFile() throws IOException {
        File src = write("src.txt", "moved");
        File dest = new File(tmp.getRoot(), "out/dest.txt");
        FileUtils.copyAndDelete(src.getPath(), dest.getPath());
        assertFalse(src.exists());
        assertEquals("moved", Files.readString(dest.toPath()));
    }

    @Test
    public void copyAndDeleteKeepsSourceWhenCopyFails() throws IOException {
        File src = write("src.txt", "kept");
        // An existing folder as the destination makes the copy fail, and the source must then
        // survive untouched.
        File dir = tmp.newFolder("taken");
        FileUtils.copyAndDelete(src.getPath(), dir.getPath());
        assertEquals("kept", Files.readString(src.toPath()));
    }

    @Test
    public void deleteRecursivelyRemovesTheTree() throws IOException {
        // Folders are made first because write cannot create them.
        new File(tmp.getRoot(), "tree/a/b").mkdirs();
        write("tree/top.txt", "1");
        write("tree/a/b/deep.txt", "2");
        FileUtils.deleteRecursively(new File(tmp.getRoot(), "tree").getPath());
        assertFalse(new File(tmp.getRoot(), "tree").exists());
    }
}
