// Stand-in for helpers of the Play Core and ads SDKs: a failed task, and arrays joined end to end.
package com.bumptech.glide;

import java.io.ByteArrayOutputStream;

import tasks.ResultTask;

public final class SdkHelpers {
    public static ResultTask forException(Exception exception) {
        ResultTask task = new ResultTask();
        task.setException(exception);
        return task;
    }

    public static byte[] concat(byte[][] parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }
}
