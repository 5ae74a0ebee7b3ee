package com.bytedance.sdk.component.load.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 线程池工厂类
 */
public class ExecutorFactory {

    private static final TimeUnit timeUnit = null;

    public static ExecutorService createExecutor() {
        return null;
    }
}
