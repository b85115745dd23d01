// Stand-in for Play Core's review OnCompleteListener.
package reviewflow;

import tasks.CompleteListener;

public interface TaskCompleteListener extends CompleteListener {
}
