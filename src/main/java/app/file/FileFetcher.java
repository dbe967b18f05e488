/*
 * Thin subclass that hands the given File to BaseFetcher.
 */
package app.file;

import java.io.File;

public class FileFetcher extends resource.BaseFetcher<File> {
	public FileFetcher(File file) {
		super(file);
	}
}
