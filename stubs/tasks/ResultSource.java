// Stand-in for Play Core's TaskCompletionSource.
package tasks;

public class ResultSource {
    public final ResultTask task = new ResultTask();

    public void setResult(Object result) {
        task.setResult(result);
    }
}
