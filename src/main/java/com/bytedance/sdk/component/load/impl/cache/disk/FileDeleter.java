package com.bytedance.sdk.component.load.impl.cache.disk;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

final class FileDeleter {

    static final Charset utf8 = null;

    static final Charset utf16 = null;

    static void deleteContents(File directory) throws IOException { }
}
