/*
 * Asks an ordered list of image header parsers for an image's orientation or type and stops at the
 * first parser that gives a definite answer: anything other than -1 for orientation, or other than
 * UNKNOWN for type. Each public entry point wraps its source in an operation object that hands one
 * parser a fresh or restored view of the data. The shared runIntParsers or runTypeParsers loop
 * then drives those operations in list order. File-descriptor sources get a new buffered stream
 * per parser and are rewound afterwards, streams are marked once and reset after every parser, and
 * buffers have their position restored. A null stream or buffer returns the not-found value
 * without calling any parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.ScratchPool;

/**
 * 图像头解析工具类
 */
public final class ImageHeaderParserUtils {
    /**
     * Each parser reads through its own buffered stream opened on the rewound descriptor, so no
     * parser sees another's read position. Returns -1 when the list is empty or every parser
     * returns -1.
     */
    public static int getOrientation(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder,
                                     final ScratchPool byteArrayPool) throws IOException {

        return runIntParsers(parsers, new ParserIntOperation() {
            @Override
            public int parseOrientation(ImageHeaderParser parser) throws IOException {
                InputStream bufferedIs = null;
                /*
                 * No need to reset the stream, because it is a new Stream based on the file descriptor, that is not
                 * shared.
                 */
                try {
                    // rewindAndGet moves the descriptor back to the start before the stream is
                    // opened. The wrapper takes its buffer arrays from byteArrayPool, which is why
                    // it is closed in the finally block.
                    bufferedIs = new RecyclableBufferedInputStream(new FileInputStream(
                            rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getOrientation(bufferedIs, byteArrayPool);
                } finally {
                    if (bufferedIs != null) {
                        // A failure while closing is swallowed, so it cannot replace the parser's
                        // result or an exception that is already propagating.
                        try {
                            bufferedIs.close();
                        } catch (IOException e) {
                        }
                    }
                    // Rewind the file descriptor for the next parser
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * 获取图片方向
     */
    public static int getOrientationFromStream(List<ImageHeaderParser> parsers, InputStream is,
                                               final ScratchPool byteArrayPool) throws IOException {
        // Returns -1 for a null stream, the same value runIntParsers uses for "no orientation
        // found".
        if (is == null) {
            return -1;
        }

        // If we can't mark the stream, wrap the InputStream
        final InputStream toUse;
        // A stream without mark/reset support is wrapped in a buffering stream that adds it. A
        // stream that already supports it is used directly, so the mark is set on the caller's own
        // stream.
        if (!is.markSupported()) {
            toUse = new RecyclableBufferedInputStream(is, byteArrayPool);
        } else {
            toUse = is;
        }

        // Mark the stream so that each parser can reset it
        toUse.mark(5 * 1024 * 1024);
        // The mark's readlimit is 5 * 1024 * 1024 = 5,242,880 bytes. Because reset runs in finally
        // after every parser, whether it returned or threw, each parser starts at the marked
        // position, and the caller gets the stream back at that position too.
        return runIntParsers(parsers, new ParserIntOperation() {
			@Override
			public int parseOrientation(ImageHeaderParser parser) throws IOException {
				try {
                    return parser.getOrientation(toUse, byteArrayPool);
                } finally {
                    /* reset the stream to its original state */
                    toUse.reset();
                }
			}
        });
    }

    /**
     * Calls parsers in list order and returns the first result other than -1; later parsers are
     * not called. An exception from any operation propagates at once and skips the rest. Example:
     * results [-1, 6, 3] return 6 after two calls, and an empty list returns -1.
     */
    private static int runIntParsers(List<ImageHeaderParser> parsers, ParserIntOperation operation)
            throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int result = operation.parseOrientation(parser);
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    /**
     * 使用给定的解析器尝试确定图像类型
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers,
                                                      final ParcelFileDescriptorRewinder rewinder,
                                                      final ScratchPool byteArrayPool) throws IOException {

        // Uses the same fresh-stream-per-parser and rewind scheme as the descriptor-based
        // getOrientation. Here only the stream reaches parser.getType, so the pool serves only the
        // buffer wrapper.
        return runTypeParsers(parsers, new ParserTypeOperation() {
            @Override
            public ImageHeaderParser.ImageType parseType(ImageHeaderParser parser) throws IOException {
                InputStream bufferedIs = null;
                /*
                 * No need to reset the stream, because it is a new Stream based on the file descriptor, that is not
                 * shared.
                 */
                try {
                    bufferedIs = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
                            byteArrayPool);

                    return parser.getType(bufferedIs);
                } finally {
                    if (bufferedIs != null) {
                        try {
                            bufferedIs.close();
                        } catch (IOException e) {
                        }
                    }
                    // Rewind the file descriptor for the next parser
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * 使用给定的解析器尝试确定图像类型，不支持mark/reset的流会先被包装。
     * 可以安全地传递未封装的inputStream。
     */
    public static ImageHeaderParser.ImageType getTypeFromStream(List<ImageHeaderParser> parsers, InputStream is,
                                          final ScratchPool byteArrayPool) throws IOException {
        // Returns UNKNOWN for a null stream, the value runTypeParsers treats as "no answer".
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        final InputStream toUse;
        if (!is.markSupported()) {
            toUse = new RecyclableBufferedInputStream(is, byteArrayPool);
        } else {
            toUse = is;
        }

        // 确保我们能够读取到实际输出类型所需的最大图像头部尺寸
        toUse.mark(5 * 1024 * 1024);

        // The reset in finally puts the stream back at the mark for the next parser. It also runs
        // after a definite answer, so the caller gets the stream back at its marked position.
        return runTypeParsers(parsers, new ParserTypeOperation() {
			@Override
			public ImageHeaderParser.ImageType parseType(ImageHeaderParser parser) throws IOException {
				try {
					return parser.getType(toUse);
				} finally {
					/* reset the stream to its original state */
					toUse.reset();
				}
			}
        });
    }

    /**
     * The buffer needs no wrapping. Its position is saved once and restored after each parser, so
     * every parser and then the caller see the original position.
     */
    public static ImageHeaderParser.ImageType getTypeFromBuffer(
            List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
        // Returns UNKNOWN for a null buffer without calling any parser.
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        // The buffer is handed to each parser as is. Its starting position is restored after
        // each parser.
        final int startPosition = buffer.position();
        return runTypeParsers(parsers,
                new ParserTypeOperation() {
                    @Override
                    public ImageHeaderParser.ImageType parseType(ImageHeaderParser parser) throws IOException {
                        try {
                            return parser.getType(buffer);
                        } finally {
                            buffer.position(startPosition);
                        }
                    }
                });
    }

    /**
     * Type counterpart of runIntParsers: the first result other than UNKNOWN wins. Example:
     * [UNKNOWN, X, Y] returns X after two calls, and an empty list or all UNKNOWN returns UNKNOWN.
     */
    private static ImageHeaderParser.ImageType runTypeParsers(
            List<ImageHeaderParser> parsers, ParserTypeOperation operation)
            throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType result = operation.parseType(parser);
            if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                return result;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Keeps runTypeParsers independent of the data source. Each entry point supplies an
     * implementation that prepares the source for one parser and restores it afterwards.
     */
    private interface ParserTypeOperation {
        ImageHeaderParser.ImageType parseType(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Integer counterpart used by runIntParsers, where a result of -1 means the parser had no
     * answer.
     */
    private interface ParserIntOperation {
    	int parseOrientation(ImageHeaderParser parser) throws IOException;
    }
}
