/*
 * Declares three accessors that return RxJava Scheduler instances: ui, computation and io.
 */
package com.syterel.user.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler ui();

    Scheduler computation();

    Scheduler io();

}
