/*
 * Single-method contract for running a Runnable task.
 */
package com.bytedance.sdk.component.load;

public interface TaskExecutor {
    void execute(Runnable task);
}
