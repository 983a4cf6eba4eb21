/*
 * Supplies the RxJava schedulers for UI, computation and IO work behind one interface.
 */
package com.brivezo.inventorymanagement.util.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler ui();

    Scheduler computation();

    Scheduler io();
}
