// Stand-in for Play Core's app update requests, answered by the store stand-in in UpdateService.
package appupdate;

import playcore.ServiceClient;
import tasks.ResultSource;

public final class UpdateTask implements Runnable {
    private final UpdateService service;
    private final ResultSource source;
    private final String packageName;
    private final Runnable request;
    private final int kind;

    /** Asks for the update info of packageName. */
    public UpdateTask(UpdateService service, ResultSource source, String packageName, ResultSource target) {
        this(service, source, packageName, null, 0);
    }

    /** Runs request on the connection (kind 2). */
    public UpdateTask(ServiceClient connection, ResultSource source, ResultSource target, UpdateTask request, int kind) {
        this((UpdateService) null, source, null, request, kind);
    }

    /** Completes the downloaded update (kind 1). */
    public UpdateTask(UpdateService service, ResultSource source, ResultSource target, String packageName, int kind) {
        this(service, source, packageName, null, kind);
    }

    private UpdateTask(UpdateService service, ResultSource source, String packageName, Runnable request, int kind) {
        this.service = service;
        this.source = source;
        this.packageName = packageName;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            source.setResult(service.info(packageName));
        } else if (kind == 1) {
            UpdateService.logger.log("Update of %s completed", packageName);
            source.setResult(null);
        } else {
            request.run();
        }
    }
}
