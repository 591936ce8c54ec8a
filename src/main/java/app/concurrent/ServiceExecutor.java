package app.concurrent;

import M1.b_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * ServiceExecutor — {@link Executor}, передающий задачи в оборачиваемый {@link ExecutorService}.
 */
public final class ServiceExecutor implements Executor {

    // === Поля ===

    /** Оборачиваемый ExecutorService. */
    public final ExecutorService service;

    public final b_2 taskRunner;

    // === Конструктор ===

    public ServiceExecutor(ExecutorService service, b_2 taskRunner) {
        this.service = service;
        this.taskRunner = taskRunner;
    }

    // === Executor ===

    /**
     * Выполняет задачу в оборачиваемом ExecutorService.
     */
    @Override
    public final void execute(Runnable runnable) {
        // Every task goes straight to the wrapped service, and any exception it throws on
        // submission reaches the caller unchanged.
        service.execute(runnable);
    }
}
