/*
 * Immutable settings: a dbName string, a list of LogSink receivers and a reportConfig string, with
 * the list stored as given.
 */
package com.bytedance.sdk.component.log.core;

import java.util.List;

public class LogConfig {

    public final String dbName;
    public final List<LogSink> sinks;
    public final String reportConfig;

    public LogConfig(String dbName, List<LogSink> sinks, String reportConfig) {
        this.dbName = dbName;
        this.sinks = sinks;
        this.reportConfig = reportConfig;
    }
}
