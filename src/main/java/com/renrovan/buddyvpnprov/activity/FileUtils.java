/*
 * Path-based file helpers that print stack traces instead of throwing. copyFile checks the source,
 * has createFile make the target and its parent folders, then streams the bytes across.
 * copyAndDelete removes the source through deleteRecursively only when copyFile returns true;
 * deleteRecursively clears a folder bottom-up before deleting it.
 */
package com.renrovan.buddyvpnprov.activity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

	/**
	 * Overwrites dest with source's bytes. Returns false if source is missing. I/O errors are
	 * printed, not thrown, and return false, so true means the copy finished.
	 */
	public static boolean copyFile(String source, String dest) {
		FileInputStream is = null;
		FileOutputStream os = null;
		if (!exists(source))
			return false;
		createFile(dest);
		try {
			is = new FileInputStream(source);
			os = new FileOutputStream(dest, false);
			byte[] buffer = new byte[1024];
			int length;
			// read returns -1 at end of stream, which stops the loop, and each pass writes only
			// the length actually read rather than the whole 1024-byte buffer.
			while ((length = is.read(buffer)) > 0) {
				os.write(buffer, 0, length);
			}
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			if (is != null)
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			if (os != null)
				try {
					os.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return true;
	}

	private static void createFile(String fileName) {
		int slashIndex = fileName.lastIndexOf(File.separator);
		// Only an index above zero makes parent folders: for "/data/x/y.bin"
		// makeDirectories("/data/x") runs, while "y.bin" (-1) and "/y.bin" (0) skip it.
		if (slashIndex > 0) {
			String dirName = fileName.substring(0, slashIndex);
			makeDirectories(dirName);
		}
		File file = new File(fileName);
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void deleteRecursively(String dirPath) {
		File f = new File(dirPath);
		if (!f.exists()) {
			return;
		}
		if (f.isFile()) {
			f.delete();
			return;
		}
		File[] listFiles = f.listFiles();
		if (listFiles != null) {
			for (File child : listFiles) {
				if (child.isDirectory()) {
					deleteRecursively(child.getAbsolutePath());
				}
				if (child.isFile()) {
					child.delete();
				}
			}
		}
		// The folder itself goes last, after its files and subfolders have been removed.
		f.delete();
	}

	public static boolean exists(String fileName) {
		return new File(fileName).exists();
	}

	public static void makeDirectories(String dirName) {
		if (!exists(dirName)) {
			new File(dirName).mkdirs();
		}
	}

	public static void copyAndDelete(String source, String dest) {
		if (copyFile(source, dest))
			deleteRecursively(source);
	}

}
