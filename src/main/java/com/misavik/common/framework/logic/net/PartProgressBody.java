package com.misavik.common.framework.logic.net;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;

/**
 * Factory for a file RequestBody that reports upload progress while it streams the file.
 */
public abstract class PartProgressBody {

    public static RequestBody create(final MediaType contentType, final File file,
                                     final IProgress progress) {
        if (file == null) throw new NullPointerException("content == null");

        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // Read from the file on every call, so the total follows the file's current size.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                FileInputStream stream = null;
                try {
                    stream = new FileInputStream(file);
                    // 10 KB chunks. A 25 KB file reports 10240, 20480, then 25600 of 25600.
                    final byte[] bytes = new byte[10 * 1024];
                    long bufferTotal = 0;
                    int len;
                    while ((len = stream.read(bytes)) != -1) {
                        sink.write(bytes, 0, len);
                        if (progress != null) {
                            bufferTotal += len;
                            progress.onProgress(bufferTotal, contentLength());
                        }
                    }
                } finally {
                    // Closed even when reading the file or writing to the sink throws.
                    Util.closeQuietly(stream);
                }
            }
        };
    }
}
