/*
 * Single-method contract for submitting a Runnable task.
 */
package com.bytedance.sdk.component.load;

public interface TaskWorker {
    void submit(Runnable task);
}
