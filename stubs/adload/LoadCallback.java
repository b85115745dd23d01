// Stand-in for the ads SDK's load callback.
package adload;

import adcore.LoadFailure;

public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onFailedToLoad(LoadFailure failure);
}
