/*
 * A decoder that accepts every File and, in decode, wraps it unchanged in a FileFetcher. It
 * ignores width, height and options.
 */
package app.file;

import loader.LoadData;

import io.intercom.com.bumptech.glide.load.ResourceDecoder;

import java.io.File;

import app.transform.Options;

public class FileModelLoader implements ResourceDecoder<File, File> {
	@Override
	public LoadData<File> decode(File file, int width, int height, Options options) {
		return new FileFetcher(file);
	}

	@Override
	public boolean handles(File file, Options options) {
		// Returns true for any file and options, so this decoder never declines a file.
		return true;
	}
}
