// Stand-in for Play Core's Task: a result or an error, and the listeners waiting for it.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class ResultTask {
    public final List<ListenerEntry> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Gives null before completion or after an error; Play Core's task throws in both cases.
     */
    public synchronized Object getResult() {
        return result;
    }

    /**
     * A second result or error overwrites the first here; Play Core's task throws once it is
     * complete.
     */
    public void setResult(Object result) {
        synchronized (this) {
            this.result = result;
            complete = true;
        }
        notifyListeners();
    }

    public void setException(Exception exception) {
        synchronized (this) {
            this.exception = exception;
            complete = true;
        }
        notifyListeners();
    }

    public ResultTask addOnCompleteListener(CompleteListener listener) {
        synchronized (this) {
            listeners.add(new ListenerEntry(DefaultExecutors.main, listener));
        }
        notifyListeners();
        return this;
    }

    /** Once the task is complete, hands each waiting listener to its executor, each once. */
    public void notifyListeners() {
        List<ListenerEntry> due;
        synchronized (this) {
            if (!complete) {
                return;
            }
            due = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ListenerEntry entry : due) {
            entry.executor.execute(() -> entry.listener.onComplete(this));
        }
    }
}
