package com.misavik.common.framework.task;

/**
 * A unit of background work run by TaskExecutor.
 */
public interface Task extends Runnable {
}
