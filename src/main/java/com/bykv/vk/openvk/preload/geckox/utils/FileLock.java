/*
 * Holds an exclusive whole-file lock: lock(path) opens the file read-write and blocks until the
 * lock is granted, and unlock() releases it and closes the channel.
 */
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

public class FileLock {
    private final FileChannel channel;
    private final java.nio.channels.FileLock lock;

    private FileLock(FileChannel channel) throws IOException {
        this.channel = channel;
        this.lock = channel.lock();
    }

    public static FileLock lock(String path) throws IOException {
        return new FileLock(new RandomAccessFile(path, "rw").getChannel());
    }

    public void unlock() throws IOException {
        try {
            lock.release();
        } finally {
            // Runs in finally so the channel is closed even if release throws.
            channel.close();
        }
    }
}
