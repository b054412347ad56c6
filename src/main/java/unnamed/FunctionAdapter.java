/*
 * Adapts a task-client owner into a FutureFunction. apply builds a ClientTask from the owner's
 * client and the stored input, submits it on that client's executor, registers the future with the
 * owner's tracker under 20303 and returns it.
 */
package unnamed;

import java.util.List;

public final class FunctionAdapter
    implements FutureFunction {
  public final byte mode;
  public final TaskClientOwner owner;
  public final TaskInput input;

  public FunctionAdapter(TaskClientOwner owner, TaskInput input, byte mode) {
    this.mode = mode;
    this.owner = owner;
    this.input = input;
  }

  @Override
  public final CallbackFuture apply(Object from) {
    // Mode 0 casts the argument to Void and any other mode casts it to List; both branches then
    // perform the same submission.
    switch (this.mode) {
      case 0: {
        Void ignored = (Void) from;
        TaskClient clientSide = owner.client;

        // getClass() throws NullPointerException here when the owner has no client.
        clientSide.getClass();
        TaskFuture task =
            FutureOps.submit(
                new ClientTask(
                    clientSide,
                    input,
                    (byte) 12),
                clientSide.executor
            );

        owner.tracker.track(20303, task);
        return task;
      }
      default: {
        List entries = (List) from;
        TaskClient clientSide = owner.client;
        clientSide.getClass();
        TaskFuture task =
            FutureOps.submit(
                new ClientTask(
                    clientSide,
                    input,
                    (byte) 12),
                clientSide.executor
            );

        owner.tracker.track(20303, task);
        return task;
      }
    }
  }
}
