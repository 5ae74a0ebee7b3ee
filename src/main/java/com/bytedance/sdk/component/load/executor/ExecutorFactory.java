/*
 * Creates a thread pool with one thread per available processor and an unbounded queue, so extra
 * tasks wait instead of being rejected.
 */
package com.bytedance.sdk.component.load.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 线程池工厂类
 */
public class ExecutorFactory {

    private static final TimeUnit timeUnit = TimeUnit.SECONDS;

    public static ExecutorService createExecutor() {
        int cpus = Runtime.getRuntime().availableProcessors();
        return new java.util.concurrent.ThreadPoolExecutor(cpus, cpus, 30, timeUnit,
                new java.util.concurrent.LinkedBlockingQueue<Runnable>());
    }
}
