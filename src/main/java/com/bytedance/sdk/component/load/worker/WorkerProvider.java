/*
 * Each call creates a new single-thread executor, which runs tasks one at a time in order.
 */
package com.bytedance.sdk.component.load.worker;

import com.bytedance.sdk.component.load.TaskWorker;

/**
 * 任务工作者 工厂类
 */
public class WorkerProvider {

    public static TaskWorker createWorker() {
        return java.util.concurrent.Executors.newSingleThreadExecutor()::execute;
    }
}
