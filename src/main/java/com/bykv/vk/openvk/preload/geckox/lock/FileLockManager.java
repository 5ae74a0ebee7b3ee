package com.bykv.vk.openvk.preload.geckox.lock;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.utils.FileLock;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Every member is static, so all callers share one lock table keyed by String.
 */
public final class FileLockManager {
    private static final Map<String, Pair<FileLock, AtomicLong>> locks = null;

    public static void lock(String fileName) throws Exception {
    }

    public static void unlock(String fileName) throws Exception {
    }

    public static void delete(String fileName) throws Exception {
    }

}
