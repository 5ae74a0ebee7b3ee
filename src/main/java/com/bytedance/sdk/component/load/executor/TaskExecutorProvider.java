/*
 * Each call starts a new processor-sized pool and exposes only its execute method as a
 * TaskExecutor.
 */
package com.bytedance.sdk.component.load.executor;

import com.bytedance.sdk.component.load.TaskExecutor;

/**
 * TaskExecutor工厂类
 */
public class TaskExecutorProvider {
    public static TaskExecutor createTaskExecutor() {
        return ExecutorFactory.createExecutor()::execute;
    }
}
