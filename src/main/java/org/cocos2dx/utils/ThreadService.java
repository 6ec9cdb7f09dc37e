/*
 * Process-wide executor: a lazily loaded holder class creates a single fixed pool sized to the CPU
 * core count, and execute queues tasks while every thread is busy.
 */
package org.cocos2dx.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadService {
    private ExecutorService mExecutorService;
    
    
    private static class Singleton {
        private static final ThreadService mInstance = new ThreadService();
    }
    
    public static ThreadService getInstance() {
        return Singleton.mInstance;
    }
    
    
    private ThreadService() {
        int nThreads = Runtime.getRuntime().availableProcessors();//获取cpu核数
        mExecutorService = Executors.newFixedThreadPool(nThreads); // 线程池的最大线程个数为cpu核数
    }
    
    public void execute(Runnable command) {
        mExecutorService.execute(command);
    }
    
}
