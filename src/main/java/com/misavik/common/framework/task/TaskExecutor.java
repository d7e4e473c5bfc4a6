/*
 * Hands each Task to one process-wide cached thread pool, which reuses idle threads and starts new
 * ones, without limit, when all are busy.
 */
package com.misavik.common.framework.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on a shared pool of background threads.
 */
public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Task task) {
        executor.execute(task);
    }
}
