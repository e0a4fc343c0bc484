// Stand-in for Huawei HMF's Tasks (com.huawei.hmf:tasks, not served here).
package com.huawei.hmf.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> fromException(Exception exception) {
        return new Task<>(null, exception);
    }
}
