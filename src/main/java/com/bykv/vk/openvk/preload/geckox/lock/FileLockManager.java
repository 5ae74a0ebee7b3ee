/*
 * Counts locks on files by name within the process. The first lock call for a name takes a
 * FileLock, and later calls only raise its counter. unlock lowers the counter and releases the
 * FileLock at zero. delete drops the entry whatever its count and removes the file.
 */
package com.bykv.vk.openvk.preload.geckox.lock;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.utils.FileLock;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class FileLockManager {
    /**
     * Maps a file name to its FileLock and the number of lock calls not yet undone. Every method
     * holds this map's monitor for its whole run, including while FileLock.lock runs.
     */
    private static final Map<String, Pair<FileLock, AtomicLong>> locks = new HashMap<>();

    /**
     * Locks are counted: the file lock is taken on the first lock and released on the last unlock.
     */
    public static void lock(String fileName) throws Exception {
        synchronized (locks) {
            Pair<FileLock, AtomicLong> entry = locks.get(fileName);
            if (entry == null) {
                entry = new Pair<>(FileLock.lock(fileName), new AtomicLong());
                locks.put(fileName, entry);
            }
            entry.second.incrementAndGet();
        }
    }

    public static void unlock(String fileName) throws Exception {
        synchronized (locks) {
            Pair<FileLock, AtomicLong> entry = locks.get(fileName);
            // After lock, lock, unlock the count is 1 and the file stays locked; the second unlock
            // reaches 0. An unlock for a name never locked, or already deleted, does nothing.
            if (entry != null && entry.second.decrementAndGet() <= 0) {
                locks.remove(fileName);
                entry.first.unlock();
            }
        }
    }

    public static void delete(String fileName) throws Exception {
        synchronized (locks) {
            Pair<FileLock, AtomicLong> entry = locks.remove(fileName);
            if (entry != null) {
                entry.first.unlock();
            }
            new File(fileName).delete();
        }
    }

}
